/*
 * Update details made Parcelable by @Parcelize, so Android intents and bundles can carry them.
 */
package com.alnetro.common.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateModel(
    val newVersion: String,
    val minVersion: String,
    val url: String,
    val description: String?
) : Parcelable
