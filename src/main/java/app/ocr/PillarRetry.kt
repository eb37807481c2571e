package app.ocr

import android.net.Uri

/**
 * A page of the import whose pillars are read again: its screenshot, what the first reading gave,
 * and the page's slot in the import's page list.
 */
data class PillarRetry(val image: Uri, val draft: PillarDraft, val index: Int)

/**
 * The first reading of a page: the case it parsed, the stem and branch read for each of the four
 * pillars (null or empty where unread), and where the page came from.
 */
data class PillarDraft(
    val template: ParsedCase,
    val stems: List<String?>,
    val branches: List<String?>,
    val source: String,
)

/** Builds parsed cases from what a list page gave. */
object ListParser {
    /**
     * The [template] case with the four pillars put together from [stems] and [branches], or null
     * when the year, month or day pillar is incomplete. A missing hour pillar stays null. The
     * pillars are new, so the case's hour candidates, chosen hour and exact-time state are reset.
     */
    @JvmStatic
    fun fromPillars(template: ParsedCase, stems: List<String?>, branches: List<String?>, source: String): ParsedCase? {
        val pillars = (0 until 4).map { index ->
            val stem = stems.getOrNull(index)
            val branch = branches.getOrNull(index)
            if (stem.isNullOrEmpty() || branch.isNullOrEmpty()) null else stem + branch
        }
        val year = pillars[0] ?: return null
        val month = pillars[1] ?: return null
        val day = pillars[2] ?: return null
        return ParsedCase(
            template.caseId, template.displayName, template.gender, template.year, template.month, template.day,
            template.solarHour, template.solarMinute, year, month, day, pillars[3],
            emptyList<Any>(), null, template.isHourUnknown, ExactTimeValidationNone,
            template.isExisting, template.needsAttention, template.needsAttentionReasons, template.sourceConfidence,
        )
    }
}
