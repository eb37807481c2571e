/*
 * The today screen's small views that HomeViews hands out: the brand header, the search bar, the
 * self card, the care cards and chips, the copy block with its yi/ji lines and the section titles.
 */
package app.home2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.briverix.mingguan.data.api.DailyInsightCopyDTO
import com.briverix.mingguan.data.api.DailyInsightStateDTO
import com.briverix.mingguan.data.api.DailyInsightTodayDTO
import com.briverix.mingguan.ui.today.HomePillarGlyphs
import com.briverix.mingguan.ui.today.DailyInsightCatalog
import com.szxqxz.tjxz.R

private val cardShape = RoundedCornerShape(12.dp)
private val muted = Color(0xFF8A8A8A)

/** The app's name over the header date line. */
@Composable
fun HomeBrandHeader(date: String) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(stringResource(R.string.app_name), fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
        Text(date, fontSize = 13.sp, color = muted)
    }
}

/** A rounded bar with the hint text; a tap opens the search. Dimmed while loading. */
@Composable
fun HomeSearchBar(hint: String, onClick: () -> Unit, loading: Boolean) {
    Box(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)
            .background(Color(0x14000000), RoundedCornerShape(20.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 10.dp)
            .alpha(if (loading) 0.5f else 1f)
    ) {
        Text(hint, fontSize = 14.sp, color = muted)
    }
}

/** A section's title line. */
@Composable
fun HomeSectionTitle(text: String) {
    Text(text, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
}

/** The header over the special care list. */
@Composable
fun HomeSpecialCareHeader() {
    HomeSectionTitle(stringResource(R.string.home_care_picker_title))
}

/** Underlined text in the given colour. */
@Composable
fun HomeLinkText(text: String, color: Long) {
    Text(text, color = Color(color.toULong()), fontSize = 13.sp, textDecoration = TextDecoration.Underline)
}

/** A pill tinted with the colour, around the content. */
@Composable
fun HomeCareChip(color: Long, content: @Composable () -> Unit) {
    val tint = Color(color.toULong())
    Box(
        Modifier.background(tint.copy(alpha = 0.12f), RoundedCornerShape(50)).padding(horizontal = 8.dp, vertical = 3.dp)
    ) { content() }
}

/** The day master glyph in a ring of its colour. */
@Composable
fun HomeDayMasterSymbol(glyph: String, color: Long, modifier: Modifier) {
    val tint = Color(color.toULong())
    Box(modifier.size(28.dp).border(1.dp, tint, CircleShape), contentAlignment = Alignment.Center) {
        Text(glyph, color = tint, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    }
}

/** A yi or ji label in its colour followed by the text. */
@Composable
fun HomeCopyYiJi(label: String, text: String, color: Long) {
    Row(Modifier.padding(vertical = 2.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(label, color = Color(color.toULong()), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        Text(text, fontSize = 13.sp)
    }
}

/** A relation's name in its colour over the line that explains it. */
@Composable
fun HomeRelationRow(title: String, text: String, color: Long) {
    Column(Modifier.padding(vertical = 3.dp)) {
        Text(title, color = Color(color.toULong()), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        if (text.isNotEmpty()) Text(text, fontSize = 12.sp, color = muted)
    }
}

/** The day's copy: headline, detail, then the yi and ji lines when present. */
@Composable
fun HomeCopyBlock(copy: DailyInsightCopyDTO) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        if (copy.headline.isNotEmpty()) Text(copy.headline, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        if (copy.detail.isNotEmpty()) Text(copy.detail, fontSize = 13.sp)
        if (copy.yi.isNotEmpty()) HomeCopyYiJi(stringResource(R.string.home_today_copy_yi), copy.yi.joinToString("、"), Color(0xFF4C7A4C).value.toLong())
        if (copy.ji.isNotEmpty()) HomeCopyYiJi(stringResource(R.string.home_today_copy_ji), copy.ji.joinToString("、"), Color(0xFF9A5B3C).value.toLong())
    }
}

/** The items of one sentence, run together on a line. */
@Composable
fun HomeInlineSentence(items: List<*>) {
    Text(items.joinToString("") { it.toString() }, fontSize = 13.sp)
}

/** The detail parts, one to a line. */
@Composable
fun HomeCopyDetailParts(items: List<*>) {
    Column { items.forEach { Text(it.toString(), fontSize = 13.sp) } }
}

/** A title over a row of entries; the entries in highlighted are drawn bold. */
@Composable
fun HomePillarGroup(entries: List<*>, highlighted: Set<*>) {
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        entries.forEach {
            Text(it.toString(), fontSize = 14.sp, fontWeight = if (it in highlighted) FontWeight.Bold else FontWeight.Normal)
        }
    }
}

/** A ten god label beside its pillars. */
@Composable
fun HomeTenGodPair(pillars: List<*>, tenGod: String) {
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(tenGod, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        pillars.forEach { Text(it.toString(), fontSize = 13.sp, color = muted) }
    }
}

/**
 * One cared-for person's card for today: name, day master, ten god and the server's insight of its
 * own case (state and today are the self case's).
 */
@Composable
fun HomeCareCard(item: HomeCareItem, state: DailyInsightStateDTO?, today: DailyInsightTodayDTO?, error: InsightErrorInfo?, onClick: () -> Unit) {
    val own = item.serverInsight?.state
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)
            .border(1.dp, Color(0x1F000000), cardShape).clickable(onClick = onClick).padding(12.dp)
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(item.clientCase.displayName, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            Text(item.dayMaster, fontSize = 13.sp, color = muted)
            if (item.tenGod != null) Text(item.tenGod, fontSize = 13.sp)
        }
        if (own != null && error == InsightErrorInfo.LOADED) {
            if (own.tag.isNotEmpty()) Text(own.tag, fontSize = 13.sp)
            if (own.suitable.isNotEmpty()) Text(own.suitable.joinToString("、"), fontSize = 12.sp, color = muted)
        }
    }
}

/**
 * The self card: the day's pillars (the selected one bold, a tap goes through onPillar), the
 * self case's ten god and the catalog's greeting; a retry when the load failed and a pick prompt
 * while no self case is set.
 */
@Composable
fun HomeTodayCard(
    state: CaseLoadState, pillars: List<*>, catalog: DailyInsightCatalog?, server: InsightErrorInfo?, selected: Int,
    onPillar: () -> Unit, onDismiss: (Any?) -> Unit, onRetry: () -> Unit,
) {
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
            .border(1.dp, Color(0x1F000000), cardShape).padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            pillars.forEachIndexed { i, p ->
                val text = if (p is HomePillarGlyphs) p.stem + p.branch else "—"
                Text(text, Modifier.clickable(onClick = onPillar), fontSize = 18.sp,
                    fontWeight = if (i == selected) FontWeight.Bold else FontWeight.Normal)
            }
        }
        when (state) {
            is ReadyState -> {
                val insight = state.insight
                if (insight != null) {
                    Text(insight.clientCase.displayName + " · " + insight.dayMaster, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                    if (insight.tenGod != null) Text(insight.tenGod, fontSize = 13.sp)
                    val stem = (pillars.getOrNull(2) as? HomePillarGlyphs)?.stem
                    val line = if (stem != null && catalog != null) catalog.composeInsight(stem) else null
                    if (line != null) Text(line, fontSize = 13.sp, color = muted)
                }
            }
            is FailedState -> Text(stringResource(R.string.common_retry), Modifier.clickable(onClick = onRetry), fontSize = 13.sp, color = muted)
            SelfMissingState -> Text(stringResource(R.string.home_chat_new), fontSize = 13.sp, color = muted)
            else -> Unit
        }
    }
}
