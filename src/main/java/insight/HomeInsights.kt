/*
 * Joins the server's daily insights to the today screen's cards: each care card gets the care
 * insight of its case's server bazi id, and a timeline day becomes the pillar glyphs the cards show.
 */
package insight

import app.home2.HomeCareItem
import com.briverix.mingguan.data.api.DailyInsightsDTO
import com.briverix.mingguan.domain.TimelineItem
import com.briverix.mingguan.ui.today.HomePillarGlyphs

/**
 * The care cards in their order, each with the insight whose bid is its case's server bazi id, or
 * none when the case is not on the server or the insights have no entry for it.
 */
fun mergeInsights(insights: DailyInsightsDTO?, care: List<HomeCareItem>): ArrayList<HomeCareItem> {
    val byBid = insights?.care.orEmpty().associateBy { it.bid }
    val merged = ArrayList<HomeCareItem>(care.size)
    for (item in care) {
        val bid = item.clientCase.serverBaziId
        val server = bid?.let { byBid[it.toLong()] }
        merged.add(HomeCareItem(item.clientCase, item.dayMaster, item.tenGod, server))
    }
    return merged
}

/** The day's stem and branch; null for no item or when either is unknown. */
fun TimelineItem?.toGlyphs(): HomePillarGlyphs? {
    val item = this ?: return null
    val stem = item.stem
    val branch = item.branch
    if (stem.isEmpty() || branch.isEmpty()) return null
    return HomePillarGlyphs(stem, branch)
}
