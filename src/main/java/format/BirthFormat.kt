/*
 * Short text of a birth for prompts: the solar time and, when known, the birthplace.
 */
package format

import com.briverix.mingguan.domain.BirthInfo

object BirthFormat {
    fun describe(birth: BirthInfo): String {
        val place = birth.birthplace?.takeIf { it.isNotBlank() }
        return if (place == null) birth.solarTimeString else birth.solarTimeString + " " + place
    }
}
