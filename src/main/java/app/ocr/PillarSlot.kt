package app.ocr

import com.szxqxz.tjxz.R

/**
 * The pillar a PillarDiff is about; [index] is the string resource of the pillar's name, which
 * the import reason text puts before the recognized and derived values.
 */
enum class PillarSlot(@JvmField val index: Int) {
    YEAR(R.string.input_pillars_year),
    MONTH(R.string.input_pillars_month),
    DAY(R.string.input_pillars_day),
}
