/*
 * Holds a courses id and a price, the price kept as text.
 */
package com.alnetro.common.model.request

data class OrderCreateRequest(
    val coursesId:String,
    val price:String
)
