/*
 * Splits a share entry's text into segments, each tagged with an element, and picks a fixed window
 * of share items around a label. A lookup from ten-star names to elements is built from the
 * chart's pillars. The text is then matched greedily against that lookup, and elementOf is the
 * fallback for single characters.
 */
package ui.share

import app.notebook.NotebookChartContext
import com.briverix.mingguan.domain.ShareIdentityEntry
import com.briverix.mingguan.domain.ShareItem
import com.briverix.mingguan.domain.ShareSegment

object ShareIdentityBuilder {
    fun buildSegments(entry: ShareIdentityEntry, context: NotebookChartContext): ShareIdentityEntry {
        val map = mutableMapOf<String, String?>()
        context.chart.pillars.forEach { pillar ->
            map[pillar.stemTenStar] = pillar.stemElement
            pillar.hiddenStems.forEach { map[it.tenStar] = elementOf(it.stem) }
        }
        // A short alias gets an element only when its long name was found in the chart, so aliases
        // never override with null.
        listOf("七杀" to "杀", "正印" to "印", "偏印" to "印", "正官" to "官", "正财" to "财").forEach { (long, short) ->
            val e = map[long]
            if (e != null) map[short] = e
        }

        // Longest tokens come first, so a longer name wins over its own prefix during the greedy
        // match.
        val allTokens = map.keys.filter { it.isNotBlank() }.sortedByDescending { it.length }
        val segments = mutableListOf<ShareSegment>()
        var remaining = entry.text
        while (remaining.isNotEmpty()) {
            val match = allTokens.firstOrNull { remaining.startsWith(it) }
            // With no match, one whole code point is consumed, which keeps surrogate pairs intact
            // and guarantees the loop advances.
            val token = match ?: remaining.codePointAt(0).let { String(Character.toChars(it)) }
            val element = map[token] ?: elementOf(token)
            segments.add(ShareSegment(token, element))
            remaining = remaining.drop(token.length)
        }

        // The entry takes the first segment's element that is not null, and keeps its old element
        // only if no segment has one.
        val primaryElement = segments.firstNotNullOfOrNull { it.element } ?: entry.element
        return entry.copy(segments = segments, element = primaryElement)
    }

    fun elementOf(value: String): String? = when (value) {
        "甲", "乙" -> "木"
        "丙", "丁" -> "火"
        "戊", "己", "辰", "戌", "丑", "未" -> "土"
        "庚", "辛", "申", "酉" -> "金"
        "壬", "癸", "子", "亥" -> "水"
        "寅", "卯" -> "木"
        "巳", "午" -> "火"
        else -> null
    }

    fun sliceAroundLabel(label: String?, list: List<ShareItem>): List<ShareItem> {
        val index = list.indexOfFirst { it.label == label }
        // The window of 8 starts 3 before the label and is clamped to the list, e.g. size 20 with
        // the label at 18 gives start 12; a missing label (-1) gives start 0.
        val start = (index - 3).coerceIn(0, (list.size - 8).coerceAtLeast(0))
        return list.drop(start).take(8)
    }
}
