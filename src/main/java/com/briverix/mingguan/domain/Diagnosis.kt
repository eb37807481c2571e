/*
 * Holds a strength plus optional geju and yongshen; Moshi generates its JSON adapter.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Diagnosis(
    val strength: DiagnosisStrength,
    val geju: String? = null,
    val yongshen: String? = null,
)
