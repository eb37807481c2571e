/*
 * Request body that carries a non-null list of BaziProfileStarredUpdate entries under list.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BatchBaziProfileStarredBody(val list: List<BaziProfileStarredUpdate>)
