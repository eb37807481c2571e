/*
 * What one voice input gave: the transcript and the birth details read from it, if any.
 */
package voice

import com.briverix.mingguan.data.api.BirthInfoExtraction

data class VoiceResult(
    val text: String,
    val parse: BirthInfoExtraction?,
)
