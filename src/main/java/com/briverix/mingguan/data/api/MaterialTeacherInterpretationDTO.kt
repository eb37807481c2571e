/*
 * Teacher interpretation read from JSON, with three properties mapped from snake_case keys. The
 * nullable ones default to null and the rest to blank strings.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MaterialTeacherInterpretationDTO(
    @Json(name = "teacher_name")
    val teacherName: String = "",
    @Json(name = "teacher_role")
    val teacherRole: String? = null,
    val title: String = "",
    val content: String = "",
    @Json(name = "reflection_prompt")
    val reflectionPrompt: String? = null,
)
