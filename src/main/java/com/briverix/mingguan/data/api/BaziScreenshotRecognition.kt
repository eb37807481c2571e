/*
 * Result of recognizing a screenshot: the upload id, status and pillars are required. The person
 * fields stay as raw JSON values and are checked only when they are read through the valid
 * getters.
 */
package com.briverix.mingguan.data.api

import app.remote.JsonValues.parseJsonValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BaziScreenshotRecognition(
    @Json(name = "upload_id") val uploadId: String,
    val status: String,
    val pillars: BaziScreenshotPillars,
    @Json(name = "name") val nameJson: Any? = null,
    @Json(name = "relation") val relationJson: Any? = null,
    @Json(name = "gender") val genderJson: Any? = null,
    @Json(name = "birth_date") val birthDateJson: Any? = null,
    @Json(name = "birth_time") val birthTimeJson: Any? = null,
    @Json(name = "birth_place") val birthPlaceJson: Any? = null,
) {
    /**
     * Returns the trimmed name only if it has 1 to 20 code points, so an emoji counts as one; a
     * value that is not a string gives null.
     */
    val validName: String?
        get() = (nameJson as? String)
            ?.trim()
            ?.takeIf { it.isNotEmpty() && it.codePointCount(0, it.length) <= 20 }

    val validRelation: BirthInfoRelation?
        get() = (parseJsonValue(BirthInfoRelation::class.java, relationJson) as BirthInfoRelation?)
            ?.takeIf { it.code.isNotBlank() && it.raw.isNotBlank() }

    /**
     * Only the exact lowercase strings male and female pass; Male or any other value gives null.
     */
    val validGender: String?
        get() = when (val value = genderJson as? String) {
            "male", "female" -> value
            else -> null
        }

    override fun toString() = "BaziScreenshotRecognition(status=$status)"
}
