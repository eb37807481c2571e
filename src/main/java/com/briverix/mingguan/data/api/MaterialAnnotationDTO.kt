/*
 * Holds a term and its explanation, both defaulting to empty strings.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MaterialAnnotationDTO(
    val term: String = "",
    val explanation: String = "",
)
