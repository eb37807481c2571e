/*
 * Five ordered strength grades, from extremely weak to extremely strong; each constant's @Json
 * name, which is used in JSON, equals its raw string.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.Json

enum class DiagnosisStrength(val raw: String) {
    /** 极弱 */
    @Json(name = "极弱") EXTREMELY_WEAK("极弱"),

    /** 偏弱 */
    @Json(name = "偏弱") WEAK("偏弱"),

    /** 中和 */
    @Json(name = "中和") BALANCED("中和"),

    /** 偏强 */
    @Json(name = "偏强") STRONG("偏强"),

    /** 极强 */
    @Json(name = "极强") EXTREMELY_STRONG("极强");
}
