/*
 * Pairs a course id with a price, both kept as strings.
 */
package com.alnetro.ulive.model.request

data class OrderCreateRequest(
    val coursesId: String,
    val price: String
)
