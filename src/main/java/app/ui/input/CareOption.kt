package app.ui.input

import androidx.compose.ui.graphics.Color
import com.briverix.mingguan.domain.ProfileRelation

/**
 * Care settings handed to the relation picker sheet: the care toggle's starting value, whether the
 * care value is locked (already set by hand, so picking a relation suggests nothing), and the
 * suggestion for a newly picked relation.
 */
class CareOption(
    @JvmField val initial: Boolean,
    @JvmField val locked: Boolean,
    private val suggestion: (ProfileRelation) -> Boolean
) {
    fun suggest(relation: ProfileRelation): Boolean = suggestion(relation)
}

/** Fill of the care star when care is on. */
val CareStarColor = Color(0xFFFFC107)
