/*
 * Parcelable wrapper around a list of RechargeModel entries.
 */
package com.alnetro.common.model.response

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * list may be null, which is distinct from an empty list.
 */
@Parcelize
data class RechargeResponse(
    val list: List<RechargeModel>?
) : Parcelable
