/*
 * Request body that wraps a non-null list of BaziProfileDTO entries under the key list.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BatchBaziBody(val list: List<BaziProfileDTO>)
