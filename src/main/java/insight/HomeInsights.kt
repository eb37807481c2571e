/*
 * A timeline day as the pillar glyphs the today screen's cards show (the insights are joined to the
 * care cards by app/ui/input/InsightMerger).
 */
package insight

import com.briverix.mingguan.domain.TimelineItem
import com.briverix.mingguan.ui.today.HomePillarGlyphs

/** The day's stem and branch; null for no item or when either is unknown. */
fun TimelineItem?.toGlyphs(): HomePillarGlyphs? {
    val item = this ?: return null
    val stem = item.stem
    val branch = item.branch
    if (stem.isEmpty() || branch.isEmpty()) return null
    return HomePillarGlyphs(stem, branch)
}
