/*
 * Renders a scrollable list of place rows, optionally preceded by a block of primary rows, and
 * groups long lists into letter sections with a side index bar for jumping between them.
 * PlaceIndexedList builds the sections from each row's sortKey and works out where each section
 * header sits in the LazyColumn. It hands IndexBar a callback that animates the shared list state
 * to that position. IndexedRow and PlaceTitleLine draw each entry, and formatCoordinate turns a
 * signed longitude into a label with a hemisphere suffix. Selections are reported as indices into
 * the caller's lists, not into the order shown on screen.
 */
@file:JvmName("PlaceIndexedListKt")

package ui.input

import android.view.HapticFeedbackConstants
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale
import kotlinx.coroutines.launch
import app.ui.compose.LocalAppColors
import typography.textStyleOf

/**
 * Start padding shared by rows, headers and divider insets, and the base end padding of each row.
 */
@get:JvmName("getRowPadding")
val rowPadding = 16.dp
val sectionGap = 14.dp
/**
 * Used both as the index bar's vertical padding and as the touch offset that compensates for that
 * padding.
 */
@get:JvmName("getGapSmall")
val gapSmall = 4.dp

/**
 * Reports a tap through onSelect with the row's index in rows, or through onSelectPrimary with its
 * index in primaryRows. Here enabled is passed to every child, where it only selects colours.
 */
@Composable
@JvmName("placeIndexedList")
fun PlaceIndexedList(
    rows: List<PlaceIndexRow>,
    onSelect: (Int) -> Unit,
    enabled: Boolean,
    primaryLabel: String? = null,
    primaryRows: List<PlaceIndexRow> = emptyList(),
    onSelectPrimary: (Int) -> Unit = onSelect,
) {
    // Only lists with more than 15 rows are split into letter sections.
    val sections = remember(rows) {
        // Keyed on rows, so grouping and sorting run again only when a different list is passed;
        // an empty result makes withIndex false and the flat list is drawn.
        if (rows.size <= 15) emptyList() else {
            // Within a section, rows are ordered by sortKey, and name breaks ties between equal
            // keys.
            val rowOrder = compareBy<PlaceIndexRow>(PlaceIndexRow::sortKey, PlaceIndexRow::name)
            // Sections are then sorted so "#" comes last, because false sorts before true, and the
            // rest follow alphabetically by label.
            rows.groupBy { row ->
                val first = row.sortKey.firstOrNull()
                // A sortKey starting with a character from a to z is labelled with that letter in
                // upper case, so "zurich" goes under "Z". An empty key or any other first
                // character, such as "1st", goes under "#".
                if (first != null && first in 'a'..'z') first.uppercaseChar().toString() else "#"
            }
                .entries
                .sortedWith(compareBy({ it.key == "#" }, { it.key }))
                .map { entry -> PlaceIndexSection(entry.key, entry.value.sortedWith(rowOrder)) }
        }
    }
    val withIndex = sections.isNotEmpty()
    // Number of list items that come before the first section.
    val primaryOffset = if (primaryRows.isEmpty()) 0 else if (primaryLabel == null) 1 else 2
    // Each offset is the LazyColumn index of that section's header. For example, a labelled
    // primary block gives a start of 2, so sections A with 3 rows and B with 5 rows yield [2, 6]:
    // A's header is item 2, its rows are items 3 to 5, and B's header is item 6.
    val sectionOffsets = remember(sections, primaryOffset) {
        ArrayList<Int>(sections.size).also { offsets ->
            var idx = primaryOffset
            for (section in sections) {
                offsets += idx
                // The extra 1 counts the header item itself.
                idx += 1 + section.rows.size
            }
        }
    }
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // When the index bar is shown, each row adds this gutter to its end padding so its trailing
    // text stays clear of the bar.
    val indexGutter = if (withIndex) sectionGap else 0.dp

    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
        ) {
            // The items emitted here must match primaryOffset: an optional header item, then one
            // item that holds every primary row.
            if (primaryRows.isNotEmpty()) {
                if (primaryLabel != null) {
                    item { SectionHeader(primaryLabel, enabled) }
                }
                // All primary rows share one item so that the section offsets stay fixed.
                item {
                    Column {
                        primaryRows.forEachIndexed { i, row ->
                            IndexedRow(
                                row = row,
                                touchRightGutter = indexGutter,
                                onClick = { onSelectPrimary(i) },
                                enabled = enabled,
                            )
                        }
                    }
                }
            }
            // Each section emits one header item followed by one item per row, which is the count
            // sectionOffsets assumes.
            if (withIndex) {
                sections.forEach { section ->
                    item { SectionHeader(section.label, enabled) }
                    items(section.rows) { row ->
                        val globalIndex = rows.indexOf(row)
                        IndexedRow(
                            row = row,
                            touchRightGutter = indexGutter,
                            onClick = { onSelect(globalIndex) },
                            enabled = enabled,
                        )
                    }
                }
            } else {
                // Without sections, rows keep the caller's order and the item index is the
                // selection index.
                itemsIndexed(rows) { i, row ->
                    IndexedRow(
                        row = row,
                        touchRightGutter = indexGutter,
                        onClick = { onSelect(i) },
                        enabled = enabled,
                    )
                }
            }
        }
        if (withIndex) {
            IndexBar(
                letters = sections.mapTo(ArrayList()) { it.label },
                itemHeight = 22.dp,
                onSelectLetter = { i ->
                    scope.launch {
                        // i is a position in letters, which matches sections one to one, so it
                        // indexes sectionOffsets directly; the launched coroutine lets the scroll
                        // animate after the callback returns.
                        listState.animateScrollToItem(sectionOffsets[i])
                    }
                },
                enabled = enabled,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .fillMaxHeight(),
            )
        }
    }
}

/**
 * Full-width label band for a letter section or the primary block; its background and text colours
 * depend on enabled.
 */
@Composable
@JvmName("sectionHeader")
fun SectionHeader(label: String, enabled: Boolean) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(if (enabled) 0xFF131316 else 0xFFF2F2F4))
            .padding(horizontal = rowPadding, vertical = 6.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        Text(
            text = label,
            color = Color(if (enabled) 0xFF9A9A9A else 0xFF8B8B8B),
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/**
 * One tappable place entry followed by a divider. Because clickable comes before padding, the
 * padded area also responds to taps.
 */
@Composable
@JvmName("indexedRow")
fun IndexedRow(row: PlaceIndexRow, touchRightGutter: Dp, onClick: () -> Unit, enabled: Boolean) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(start = rowPadding, top = 12.dp, end = rowPadding + touchRightGutter, bottom = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        PlaceTitleLine(
            title = row.name,
            subtitle = row.description,
            enabled = enabled,
            modifier = Modifier.weight(1f),
        )
        androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(8.dp))
        // Read once into a local, so the null check and the later use see the same value and it
        // can be smart cast.
        val longitude = row.longitude
        if (longitude != null) {
            // A row with a longitude shows it as a label such as "12.50°E"; a row without one
            // shows a chevron instead.
            Text(
                text = formatCoordinate("E", longitude, "W"),
                style = textStyleOf(11.sp, Color(if (enabled) 0xFF9A9A9A else 0xFF8B8B8B), 2),
            )
        } else {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = Color(if (enabled) 0xFF707070 else 0xFFB5B5B5),
            )
        }
    }
    // Drawn outside the Row, so the divider is not part of the clickable area.
    HorizontalDivider(
        modifier = Modifier.padding(start = rowPadding),
        color = if (enabled) Color(0x0AFFFFFF) else Color(0x0A000000),
    )
}

/**
 * Vertical strip of section labels; touching or dragging selects the slot under the finger.
 * letters must not be empty, because coerceIn(0, letters.size - 1) throws when its upper bound is
 * below zero; the caller only shows the bar when sections exist.
 */
@Composable
@JvmName("indexBar")
fun IndexBar(
    letters: ArrayList<String>,
    itemHeight: Dp,
    onSelectLetter: (Int) -> Unit,
    enabled: Boolean,
    modifier: Modifier,
) {
    // Slot currently under the finger, or null when no drag is active; it highlights that letter
    // and suppresses repeat callbacks while the finger stays in one slot.
    var activeIndex by remember { mutableStateOf<Int?>(null) }
    val hapticView = LocalView.current
    val density = LocalDensity.current
    val slotHeightPx = with(density) { itemHeight.toPx() }
    // The vertical padding is applied after pointerInput, so touch coordinates include the top
    // padding; subtracting this value aligns y with the first slot.
    val halfLettersPx = with(density) { (gapSmall).toPx() }
    // pointerInput is keyed only on letters and sizes, so gestures read the callback through this
    // state to reach the latest one without restarting detection.
    val onSelectLetterState by rememberUpdatedState(onSelectLetter)
    val normalColor = LocalAppColors.current.textColor
    // Letter size follows dp, so it ignores the system font scale.
    val letterSize = with(density) { 11.dp.toSp() }
    val activeColor = Color(if (enabled) 0xFFF2F2F2 else 0xFF1A1A1A)

    Column(
        modifier = modifier
            .padding(end = 2.dp)
            .clearAndSetSemantics { }
            .pointerInput(letters, slotHeightPx, halfLettersPx) {
                // The slot is the adjusted y divided by the slot height, truncated toward zero. At
                // density 2, slots are 44 px and the pad is 8 px, so a touch at y = 100 gives 92 /
                // 44 = 2.09, which is slot 2. A touch above the first slot gives a value of 0 or
                // less and becomes 0, and points past the end are clamped to the last slot.
                detectVerticalDragGestures(
                    onDragStart = { offset ->
                        val y = offset.y - halfLettersPx
                        val index = (y / slotHeightPx).toInt().coerceIn(0, letters.size - 1)
                        if (activeIndex != index) {
                            activeIndex = index
                            // The haptic tick and the scroll fire only when the slot changes, not
                            // on every drag event.
                            hapticView.performHapticFeedback(HapticFeedbackConstants.SEGMENT_TICK)
                            onSelectLetterState(index)
                        }
                    },
                    onVerticalDrag = { change, _ ->
                        val y = change.position.y - halfLettersPx
                        val index = (y / slotHeightPx).toInt().coerceIn(0, letters.size - 1)
                        if (activeIndex != index) {
                            activeIndex = index
                            hapticView.performHapticFeedback(HapticFeedbackConstants.SEGMENT_TICK)
                            onSelectLetterState(index)
                        }
                    },
                    onDragEnd = { activeIndex = null },
                    onDragCancel = { activeIndex = null },
                )
            }
            .padding(vertical = gapSmall),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Each label gets a fixed box of itemHeight, the same height the gesture math divides by,
        // so a touched slot lines up with its drawn letter.
        letters.forEachIndexed { index, letter ->
            Box(
                modifier = Modifier.size(width = 20.dp, height = itemHeight),
                contentAlignment = Alignment.Center,
            ) {
                androidx.compose.material3.Text(
                    text = letter,
                    color = if (activeIndex == index) activeColor else normalColor,
                    fontSize = letterSize,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
    }
}

/**
 * A title on one line, with an optional subtitle that gets only the width the title leaves.
 */
@Composable
@JvmName("placeTitleLine")
fun PlaceTitleLine(
    title: String,
    subtitle: String?,
    enabled: Boolean,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = title,
            color = Color(if (enabled) 0xFFF2F2F2 else 0xFF1A1A1A),
            fontSize = 15.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // The subtitle's weight, with fill set to false, keeps it from stretching while still
        // letting it shrink and ellipsize in the remaining space.
        if (subtitle != null) {
            androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(6.dp))
            Text(
                text = subtitle,
                modifier = Modifier.weight(1f, fill = false),
                color = Color(if (enabled) 0xFF9A9A9A else 0xFF8B8B8B),
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}

/**
 * Formats the absolute value with two decimals and appends positive for values of zero or more, or
 * negative otherwise. For example, -3.14159 gives "3.14°W" and 0.0 gives "0.00°E". The sign is
 * taken from the unrounded value, so -0.001 gives "0.00°W".
 */
fun formatCoordinate(positive: String, value: Double, negative: String): String {
    // Locale.ROOT keeps "." as the decimal separator whatever the device locale.
    val magnitude = "%.2f°".format(Locale.ROOT, kotlin.math.abs(value))
    return magnitude + if (value >= 0) positive else negative
}
