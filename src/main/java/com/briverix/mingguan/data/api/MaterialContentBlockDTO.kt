/*
 * Holds one content block that MaterialContentBlockDTOJsonAdapter decodes from and encodes to
 * JSON.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Defaults apply only when a key is absent; an explicit null for id, original, annotations,
 * references or position throws in the adapter.
 */
@JsonClass(generateAdapter = true)
data class MaterialContentBlockDTO(
    @JvmField val id: String = "",
    @JvmField val original: String = "",
    val translation: String? = null,
    val annotations: List<MaterialAnnotationDTO> = emptyList(),
    @Json(name = "teacher_interpretation") val teacherInterpretation: MaterialTeacherInterpretationDTO? = null,
    val references: List<MaterialReferenceDTO> = emptyList(),
    val background: MaterialBackgroundDTO? = null,
    @JvmField val position: Int = 0,
)
