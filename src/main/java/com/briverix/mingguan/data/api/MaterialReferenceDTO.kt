/*
 * Holds one reference decoded from JSON, with every text field defaulting to an empty string.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MaterialReferenceDTO(
    val quote: String = "",
    val source: String = "",
    val relation: String = "",
    val explanation: String = "",
)
