/*
 * Pillars handed to the case form by another screen; the form takes them once when it opens.
 */
package handoff

import com.briverix.mingguan.domain.Gender

object PillarsHandoff {
    @Volatile
    var pending: PillarsIntent? = null
}

data class PillarsIntent(
    val stems: List<String>,
    val branches: List<String>,
    val gender: Gender? = null,
)
