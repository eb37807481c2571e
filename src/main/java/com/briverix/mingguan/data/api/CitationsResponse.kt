/*
 * Wraps the citations list of a response object; that key is required.
 */
package com.briverix.mingguan.data.api

import com.briverix.mingguan.domain.Citation
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CitationsResponse(val citations: List<Citation>)
