/*
 * Request body holding one integer bid, which Moshi serializes through its generated
 * BidBodyJsonAdapter.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BidBody(val bid: Int)
