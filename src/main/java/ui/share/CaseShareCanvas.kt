/*
 * The share card of a case, drawn from a CaseSharePayload. The sheet lays it out 1080 px wide
 * (its density is 1080 / heightForStyle(style)) and records it into a graphics layer for the
 * exported image. The appearance style picks the card: "chart" (the whole chart with relations,
 * timelines and notes), "annotation" (stems and branches with the first note), "letterpress"
 * (identity entries written vertically), "tinted_banners" (identity entries on element-tinted
 * banners) and "pattern_map" (the pattern weights as a treemap). The theme ("dark"/"light") picks
 * the palette. link is the share's link (the sheet makes it), shown as the card's code by the
 * brand; null leaves the card without one.
 */
package ui.share

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.pillar.ui.ToolbarAndCanvasContent
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.settings.ElementColors
import app.ui.compose.FontFamilies
import com.briverix.mingguan.domain.CaseSharePayload
import com.briverix.mingguan.domain.ShareCell
import com.briverix.mingguan.domain.ShareIdentityEntry
import com.briverix.mingguan.domain.ShareNote
import com.briverix.mingguan.domain.SharePatternWeight
import com.szxqxz.tjxz.R

private val natalRoles = listOf("year", "month", "day", "hour")

/** The card's colours for one theme. */
private class SharePalette(val dark: Boolean) {
    val ink = Color(if (dark) 0xFFECECEF else 0xFF1C1C1F)
    val muted = Color(if (dark) 0xFF9A9AA2 else 0xFF7A7A83)
    val line = Color(if (dark) 0xFF2E2E33 else 0xFFE3E3E8)
    val panel = Color(if (dark) 0xFF232328 else 0xFFF2F2F4)
    val accent = Color(if (dark) 0xFFD1B68C else 0xFF80623B)
}

private fun isDark(payload: CaseSharePayload) = payload.appearance.theme == "dark"

private fun elementColor(element: String?, dark: Boolean, fallback: Color): Color =
    if (element.isNullOrEmpty()) fallback else ElementColors.colorFor(element, dark)

private val serif: FontFamily get() = FontFamilies.serifBoldFontFamily

/** Width in dp of the style's canvas; the sheet scales it to 1080 px. */
fun heightForStyle(style: String): Float = when (style) {
    "chart" -> 400f
    "annotation", "pattern_map" -> 390f
    else -> 360f
}

/** The share card: a column of the style's width on the style's background, holding its card. */
@Composable
fun CaseShareCanvas(payload: CaseSharePayload, modifier: Modifier, link: String?, natalFirst: Boolean) {
    ToolbarAndCanvasContent(modifier, payload, isDark(payload), link, natalFirst).invoke(currentComposer, 0)
}

/** The subject's name and 乾造/坤造 at fontSize sp in the theme's ink. */
@Composable
fun renderSubject(payload: CaseSharePayload, fontSize: Int) {
    identitySubject(payload, fontSize, SharePalette(isDark(payload)).ink)
}

/** The subject's name (the alias or the display name) and 乾造/坤造, in color. */
@Composable
@JvmName("identitySubject")
fun identitySubject(payload: CaseSharePayload, fontSize: Int, color: Color) {
    val subject = payload.subject
    val name = subject.alias?.takeIf { it.isNotBlank() }
        ?: subject.displayName?.takeIf { it.isNotBlank() }
    val gender = when (subject.gender) {
        "male" -> stringResource(R.string.notebook_share_qian)
        "female" -> stringResource(R.string.notebook_share_kun)
        else -> null
    }
    val text = listOfNotNull(name, gender).joinToString("  ")
    if (text.isNotEmpty()) {
        Text(text, color = color, fontSize = fontSize.sp, fontFamily = serif, fontWeight = FontWeight.SemiBold)
    }
}

/** The app's name after a short rule of width, in color (the palette's accent when unspecified). */
@Composable
@JvmName("brand")
fun brand(width: Dp = 24.dp, color: Color = Color.Unspecified) {
    val ink = if (color == Color.Unspecified) Color(0xFF80623B) else color
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Box(Modifier.width(width).height(1.dp).background(ink))
        Text(stringResource(R.string.app_name), color = ink, fontSize = 13.sp, fontFamily = serif, letterSpacing = 3.sp)
    }
}

/** The app's name written top to bottom, for the letterpress card's margin. */
@Composable
fun verticalBrand() {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        stringResource(R.string.app_name).forEach {
            Text(it.toString(), color = Color(0xFF9A8466), fontSize = 12.sp, fontFamily = serif, lineHeight = 15.sp)
        }
    }
}

/** A thin full-width rule between the card's sections. */
@Composable
fun renderRule() {
    Box(Modifier.fillMaxWidth().padding(vertical = 10.dp).height(1.dp).background(Color(0x33808080)))
}

/** A small muted caption above a section of the card. */
@Composable
fun ShareLabel(text: String) {
    Text(text, color = Color(0xFF8A8A93), fontSize = 11.sp, letterSpacing = 1.sp)
}

/**
 * The text the share is reached by (its link or short code), set small in a corner box of size
 * side: maxLines lines at weight's font size in color. No QR encoder is on the class path, so the
 * code is shown as text.
 */
@Composable
@JvmName("cornerQrCode")
fun cornerQrCode(text: String, maxLines: Int = 2, size: Dp = 72.dp, fontSize: Int = 9, color: Color = Color(0xFF7A7A83)) {
    Box(Modifier.width(size).border(1.dp, color.copy(alpha = 0.4f), RoundedCornerShape(4.dp)).padding(4.dp)) {
        Text(text, color = color, fontSize = fontSize.sp, maxLines = maxLines, lineHeight = (fontSize + 2).sp)
    }
}

/**
 * The stems and branches of the snapshot's columns, one column per pillar with its label on top;
 * showAll adds every other row the payload carries. Highlighted cells (a note's anchors) get a
 * tinted panel.
 */
@Composable
fun compactPillars(payload: CaseSharePayload, fontSize: Int = 26, showAll: Boolean = false) {
    val palette = SharePalette(isDark(payload))
    val columns = payload.chart?.columns ?: return
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
        for (column in columns) {
            Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(column.label, color = palette.muted, fontSize = 11.sp)
                for (cell in column.cells) {
                    if (!showAll && cell.row != "stem" && cell.row != "branch") continue
                    val big = cell.row == "stem" || cell.row == "branch"
                    Text(
                        cell.value,
                        modifier = if (cell.highlighted) Modifier.clip(RoundedCornerShape(4.dp)).background(palette.accent.copy(alpha = 0.18f)).padding(horizontal = 4.dp) else Modifier,
                        color = elementColor(cell.element, palette.dark, palette.ink),
                        fontSize = if (big) fontSize.sp else 11.sp,
                        fontFamily = if (big) serif else null,
                    )
                }
            }
        }
    }
}

/** One identity entry written top to bottom, each segment in its element's colour. */
@Composable
fun verticalEntry(entry: ShareIdentityEntry, fontSize: Int = 22, dark: Boolean = false) {
    val ink = Color(if (dark) 0xFFE6E1D8 else 0xFF2B2622)
    val segments = entry.segments.ifEmpty { listOf(com.briverix.mingguan.domain.ShareSegment(entry.text, entry.element)) }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        for (segment in segments) {
            val color = elementColor(segment.element, dark, ink)
            for (cp in segment.text.codePoints().toArray()) {
                Text(String(Character.toChars(cp)), color = color, fontSize = fontSize.sp, lineHeight = (fontSize * 1.2f).sp, fontFamily = serif)
            }
        }
    }
}

/** One identity entry on a banner tinted by its element: the text, then its detail. */
@Composable
fun ShareIdentityRow(entry: ShareIdentityEntry, dark: Boolean, modifier: Modifier) {
    val palette = SharePalette(dark)
    val tint = elementColor(entry.element, dark, palette.accent)
    Column(
        modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)).background(tint.copy(alpha = if (dark) 0.22f else 0.12f))
            .padding(horizontal = 14.dp, vertical = 10.dp),
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(2.dp)) {
            val segments = entry.segments.ifEmpty { listOf(com.briverix.mingguan.domain.ShareSegment(entry.text, entry.element)) }
            for (segment in segments) {
                Text(segment.text, color = elementColor(segment.element, dark, palette.ink), fontSize = 18.sp, fontFamily = serif, fontWeight = FontWeight.SemiBold)
            }
        }
        if (entry.detail.isNotBlank()) {
            Text(entry.detail, color = palette.muted, fontSize = 12.sp, lineHeight = 17.sp, modifier = Modifier.padding(top = 4.dp))
        }
    }
}

/** A note of the share: title, body, tags as chips and its citations. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun noteContent(payload: CaseSharePayload, note: ShareNote, dark: Boolean = isDark(payload)) {
    val palette = SharePalette(dark)
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(palette.panel).padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        if (note.title.isNotBlank()) Text(note.title, color = palette.ink, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        if (note.body.isNotBlank()) Text(note.body, color = palette.ink, fontSize = 13.sp, lineHeight = 20.sp)
        if (note.tags.isNotEmpty()) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                for (tag in note.tags) {
                    Text(
                        tag,
                        modifier = Modifier.clip(RoundedCornerShape(5.dp)).background(palette.accent.copy(alpha = 0.15f)).padding(horizontal = 7.dp, vertical = 4.dp),
                        color = palette.accent,
                        fontSize = 10.5.sp,
                    )
                }
            }
        }
        for (citation in note.citations) {
            Column(Modifier.padding(start = 8.dp)) {
                Text("\u300c" + citation.quote + "\u300d", color = palette.muted, fontSize = 12.sp, lineHeight = 18.sp)
                val source = listOfNotNull(citation.sourceTitle, citation.sectionTitle).filter { it.isNotBlank() }.joinToString(" \u00b7 ")
                if (source.isNotEmpty()) Text("\u2014\u2014 $source", color = palette.muted, fontSize = 11.sp)
            }
        }
    }
}

/** The brand, and the share's link as its code at the right when there is one. */
@Composable
private fun cardFooter(palette: SharePalette, link: String? = null) {
    Spacer(Modifier.height(20.dp))
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Bottom) {
        brand(24.dp, palette.accent)
        if (link != null) cornerQrCode(link, 3, 96.dp, 8, palette.muted)
    }
}

/**
 * The whole chart: subject, the pillar grid row by row (natal columns first when natalFirst,
 * else the running pillars first), relations, the timelines with their selected entry marked,
 * then the notes.
 */
@Composable
fun longChart(payload: CaseSharePayload, link: String?, natalFirst: Boolean) {
    val palette = SharePalette(isDark(payload))
    Column(Modifier.fillMaxWidth().padding(22.dp)) {
        identitySubject(payload, 22, palette.ink)
        Spacer(Modifier.height(14.dp))
        val chart = payload.chart
        if (chart != null) {
            val (natal, running) = chart.columns.partition { it.role in natalRoles }
            val columns = if (natalFirst) natal + running else running + natal
            val rows = columns.flatMap { column -> column.cells.map { it.row to it.label } }.distinctBy { it.first }
            Row(Modifier.fillMaxWidth()) {
                Spacer(Modifier.width(44.dp))
                for (column in columns) {
                    Text(column.label, Modifier.weight(1f), color = palette.muted, fontSize = 11.sp, textAlign = TextAlign.Center)
                }
            }
            for ((row, rowLabel) in rows) {
                Row(Modifier.fillMaxWidth().padding(vertical = 3.dp), verticalAlignment = Alignment.Top) {
                    Text(rowLabel, Modifier.width(44.dp), color = palette.muted, fontSize = 10.sp)
                    for (column in columns) {
                        Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                            for (cell in column.cells.filter { it.row == row }) chartCell(cell, palette)
                        }
                    }
                }
            }
            if (chart.relations.isNotEmpty()) {
                renderRule()
                for (relation in chart.relations) {
                    Text(relation.text, color = elementColor(relation.element, palette.dark, palette.ink), fontSize = 12.sp, lineHeight = 18.sp)
                }
            }
            for (timeline in chart.timeline) {
                if (timeline.items.isEmpty()) continue
                renderRule()
                ShareLabel(timeline.title)
                Row(Modifier.fillMaxWidth().padding(top = 6.dp)) {
                    for (item in timeline.items) {
                        val selected = item.label == timeline.selected
                        Column(
                            Modifier.weight(1f).clip(RoundedCornerShape(6.dp))
                                .background(if (selected) palette.accent.copy(alpha = 0.15f) else Color.Transparent).padding(vertical = 4.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Text(item.label, color = palette.muted, fontSize = 9.sp)
                            Text(item.value, color = palette.ink, fontSize = 14.sp, fontFamily = serif)
                            item.stemTenStar?.let { Text(it, color = palette.muted, fontSize = 9.sp) }
                        }
                    }
                }
            }
        }
        for (note in payload.notes) {
            Spacer(Modifier.height(12.dp))
            noteContent(payload, note, palette.dark)
        }
        cardFooter(palette, link)
    }
}

@Composable
private fun chartCell(cell: ShareCell, palette: SharePalette) {
    val big = cell.row == "stem" || cell.row == "branch"
    Text(
        cell.value,
        color = elementColor(cell.element, palette.dark, palette.ink),
        fontSize = if (big) 22.sp else 11.sp,
        fontFamily = if (big) serif else null,
        textAlign = TextAlign.Center,
    )
    cell.detail?.takeIf { it.isNotBlank() }?.let { Text(it, color = palette.muted, fontSize = 9.sp) }
}

/** Stems and branches with the cells the note is anchored to marked, then the note. */
@Composable
fun annotationCard(payload: CaseSharePayload, link: String?) {
    val palette = SharePalette(isDark(payload))
    Column(Modifier.fillMaxWidth().padding(22.dp)) {
        identitySubject(payload, 20, palette.ink)
        Spacer(Modifier.height(14.dp))
        compactPillars(payload, 26, false)
        payload.notes.firstOrNull()?.let {
            Spacer(Modifier.height(16.dp))
            noteContent(payload, it, palette.dark)
        }
        cardFooter(palette, link)
    }
}

/** Identity entries set top to bottom side by side, right to left, beside the vertical brand. */
@Composable
fun letterpress(payload: CaseSharePayload, link: String?) {
    val palette = SharePalette(isDark(payload))
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        identitySubject(payload, 20, palette.ink)
        Spacer(Modifier.height(10.dp))
        compactPillars(payload, 22, false)
        renderRule()
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            verticalBrand()
            Row(horizontalArrangement = Arrangement.spacedBy(14.dp)) {
                for (entry in payload.identityEntries.asReversed()) verticalEntry(entry, 22, palette.dark)
            }
        }
        if (link != null) {
            Spacer(Modifier.height(12.dp))
            cornerQrCode(link, 3, 96.dp, 8, palette.muted)
        }
    }
}

/** Identity entries one under another on banners tinted by their element. */
@Composable
fun tintedBanners(payload: CaseSharePayload, link: String?) {
    val palette = SharePalette(isDark(payload))
    Column(Modifier.fillMaxWidth().padding(22.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        identitySubject(payload, 20, palette.ink)
        compactPillars(payload, 22, false)
        for (entry in payload.identityEntries) ShareIdentityRow(entry, palette.dark, Modifier)
        cardFooter(palette, link)
    }
}

/**
 * Lays out weights as a treemap in a w by h box: the list (heaviest first) is split into two
 * parts of near-equal sums, cut across the longer side, and each part laid out the same way.
 */
private fun treemap(weights: List<Pair<Int, Double>>, x: Double, y: Double, w: Double, h: Double, total: Double, out: MutableList<Tile>) {
    if (weights.isEmpty()) return
    val sum = weights.sumOf { it.second }
    if (weights.size == 1) {
        out.add(Tile(weights[0].first, if (total > 0) sum / total else 0.0, x, y, w, h))
        return
    }
    var split = 1
    var acc = weights[0].second
    while (split < weights.size - 1 && acc + weights[split].second <= sum / 2) acc += weights[split++].second
    val share = if (sum > 0) acc / sum else 0.5
    if (w >= h) {
        treemap(weights.subList(0, split), x, y, w * share, h, total, out)
        treemap(weights.subList(split, weights.size), x + w * share, y, w * (1 - share), h, total, out)
    } else {
        treemap(weights.subList(0, split), x, y, w, h * share, total, out)
        treemap(weights.subList(split, weights.size), x, y + h * share, w, h * (1 - share), total, out)
    }
}

/** The pattern weights as a treemap: each tile shows the pattern's name vertically and its share. */
@Composable
fun renderPatternMap(payload: CaseSharePayload) {
    val palette = SharePalette(isDark(payload))
    val weights: List<SharePatternWeight> = payload.patternWeights.orEmpty().filter { it.weight > 0 }
    val side = heightForStyle("pattern_map").toDouble() - 44
    val tiles = ArrayList<Tile>()
    treemap(weights.mapIndexed { i, it -> i to it.weight }.sortedByDescending { it.second }, 0.0, 0.0, side, side, weights.sumOf { it.weight }, tiles)
    val tints = listOf(0xFF80623B, 0xFF2B5C8A, 0xFF2E7D4F, 0xFFC0392B, 0xFF8D6E3F, 0xFF6B5B95)
    Column(Modifier.fillMaxWidth().padding(22.dp)) {
        renderSubject(payload, 20)
        Spacer(Modifier.height(14.dp))
        Box(Modifier.size(side.dp)) {
            for (tile in tiles) {
                val weight = weights[tile.index]
                val tint = Color(tints[tile.index % tints.size])
                val fontSize = (minOf(tile.w, tile.h) / 5).coerceIn(10.0, 26.0)
                Box(
                    Modifier.offset(tile.x.dp, tile.y.dp).size(tile.w.dp, tile.h.dp).padding(2.dp)
                        .clip(RoundedCornerShape(6.dp)).background(tint.copy(alpha = if (palette.dark) 0.35f else 0.18f)),
                    contentAlignment = Alignment.Center,
                ) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        PatternNameLambda(weight, fontSize, palette.ink.value.toLong()).invoke(currentComposer, 0)
                        Text("%.0f%%".format(tile.f * 100), color = palette.muted, fontSize = 10.sp)
                    }
                }
            }
        }
        cardFooter(palette)
    }
}
