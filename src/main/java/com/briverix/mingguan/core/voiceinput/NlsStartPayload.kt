/*
 * Start payload in which every field has a default, so JSON may omit any key; the Json annotations
 * map snake_case keys such as sample_rate onto camelCase properties.
 */
package com.briverix.mingguan.core.voiceinput

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class NlsStartPayload(
    val format: String = "pcm",
    @Json(name = "sample_rate") val sampleRate: Int = 16000,
    @Json(name = "enable_intermediate_result") val enableIntermediateResult: Boolean = true,
    @Json(name = "enable_punctuation_prediction") val enablePunctuationPrediction: Boolean = true,
    @Json(name = "enable_inverse_text_normalization") val enableInverseTextNormalization: Boolean = true,
)
