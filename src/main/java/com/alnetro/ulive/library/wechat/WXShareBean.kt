/*
 * Parcelable share content, so a title, description, image URL and page URL can travel in an
 * Intent or Bundle.
 */
package com.alnetro.ulive.library.wechat

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class WXShareBean(
    val title: String,
    val description: String,
    val imageUrl: String,
    val url: String,
) : Parcelable
