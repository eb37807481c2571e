/*
 * Draws a calendar card that shows one day's timeline pillars either as a horizontal day rail
 * (collapsed) or as a month grid (expanded), with a header, a compare chip and a mode toggle.
 * FlowCalendarCard fixes the font scale and passes everything to FlowCalendarContent, which holds
 * the selection state and chooses the loading, retry, grid or rail body. The grid and the rail
 * only report taps, page steps, scroll stops and edge hits through callbacks; the content state
 * decides the highlighted day, the date the header follows, and the visible month. Pillar glyphs
 * are coloured by elementColor, and each optional ten-god tag comes from
 * TimelineDates.abbreviateTenGod.
 */
@file:JvmName("FlowCalendarKt")

package app.ui.input

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRight
import androidx.compose.material.icons.outlined.KeyboardArrowDown
import androidx.compose.material.icons.outlined.KeyboardArrowUp
import androidx.compose.material.icons.outlined.Link
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home2.TimelineDates
import app.home2.TodayUiState
import app.ui.theme.AppTextStyles
import app.ui.theme.CalendarColors
import app.ui.theme.CardTokens
import app.settings.ElementColors
import app.ui.compose.LocalAppColors
import com.briverix.mingguan.domain.TimelineItem
import com.szxqxz.tjxz.R
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlin.math.abs

private fun mixHash(value: Any?): Int {
    val hash0 = (value?.hashCode() ?: 0) * -862048943L
    return (Integer.rotateLeft(hash0.toInt(), 15) * 461845907L).toInt()
}

/**
 * Entry point for the card; a null selectedDate falls back to today, so the content below always
 * has a concrete date to highlight.
 */
@Composable
 fun FlowCalendarCard(state: TodayUiState, today: LocalDate, selectedDate: LocalDate?, isDark: Boolean, onCompare: () -> Unit, onMonthChange: (LocalDate) -> Unit, onReachedEdge: (LocalDate) -> Unit, onRetry: () -> Unit, onSelect: ((LocalDate) -> Unit)?) {
    // The calendar keeps the screen density but ignores the user's font scale.
    val density = LocalDensity.current.density
    CompositionLocalProvider(LocalDensity provides Density(density, 1f)) { FlowCalendarContent(state, today, selectedDate ?: today, isDark, onCompare, onMonthChange, onReachedEdge, onRetry, onSelect) }
}

/**
 * Holds the card's selection state and picks its body: a spinner while loading with no cases, a
 * tap-to-retry box when there are still no cases, the month grid when expanded, or the pillar
 * columns and day rail when collapsed. Taps and scroll stops from the children update the local
 * dates before they are forwarded to the caller's callbacks.
 */
@Composable
 fun FlowCalendarContent(state: TodayUiState, today: LocalDate, selectedDate: LocalDate, isDark: Boolean, onCompare: () -> Unit, onMonthChange: (LocalDate) -> Unit, onReachedEdge: (LocalDate) -> Unit, onRetry: () -> Unit, onSelect: ((LocalDate) -> Unit)?) {
    // Not keyed, so the expanded/collapsed mode survives changes to today or selectedDate, while
    // the three dates below reset to selectedDate when either key changes.
    var expanded by remember { mutableStateOf(false) }
    // The day drawn as selected in the grid and the rail.
    var pendingDate by remember(today, selectedDate) { mutableStateOf(selectedDate) }
    // The date the collapsed header columns follow; scrolling the rail moves it without changing
    // pendingDate.
    var lastAxisDate by remember(today, selectedDate) { mutableStateOf(selectedDate) }
    // Always the first day of a month, because every write uses withDayOfMonth(1) or plusMonths on
    // such a value.
    var visibleMonth by remember(today, selectedDate) { mutableStateOf(selectedDate.withDayOfMonth(1)) }
    // True when the selected day lies inside the month the grid is showing.
    val isNewMonth = pendingDate.withDayOfMonth(1) == visibleMonth
    val currentMonth = visibleMonth.withDayOfMonth(1)
    val todayMonth = today.withDayOfMonth(1)
    // Collapsed mode uses the rail date. Expanded mode uses the selected day if it is in the
    // visible month, otherwise today if the visible month is today's month, otherwise day 15 of
    // the visible month. For example, after paging two months past both the selection and today,
    // displayMonth is the 15th of that visible month.
    val displayMonth = if (!expanded) { lastAxisDate } else if (isNewMonth) pendingDate else if (currentMonth == todayMonth) today else currentMonth.withDayOfMonth(15)
    val lunarFlow = state.flowYears
    val allCases = state.flowDays
    val currentRecord = state.linkedCase
    // Both header pillars are looked up by displayMonth, the first in state.flowYears and the
    // second in state.flowMonths; either can be null, which the pillar composables render as empty
    // text or a spinner.
    val latestBefore = TimelineDates.latestBefore(displayMonth, lunarFlow)
    val latestBefore2 = TimelineDates.latestBefore(displayMonth, state.flowMonths)
    // Passed down to the pillar columns, where it switches on the ten-god tags; the tags show only
    // while state.linkedDayMaster is not blank.
    val contentVisible = !state.linkedDayMaster.isNullOrBlank()
    Column(Modifier.fillMaxWidth().clip(CardTokens.shape).background(if (isDark) Color(0xFF1C1C1F) else Color(0xFFFFFFFF)).padding(CardTokens.contentPadding)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = if (expanded) 8.dp else 4.dp).height(if (expanded) 44.dp else 28.dp), verticalAlignment = Alignment.CenterVertically) {
            Row(Modifier.weight(1f), horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
                // The expanded title formats the visible month's year and month number; the
                // collapsed title is a fixed label.
                val sectionLabelText = if (expanded) stringResource(R.string.academy_flow_month_title, visibleMonth.year, visibleMonth.monthValue) else stringResource(R.string.academy_flow)
                Text(sectionLabelText, color = CalendarColors.primaryText(isDark), maxLines = 1, style = AppTextStyles.title.copy(letterSpacing = 0.sp))
                if (expanded) {
                    Row(Modifier.alpha(0.5f), horizontalArrangement = Arrangement.spacedBy(5.dp), verticalAlignment = Alignment.Top) {
                        FlowHeaderPillar(latestBefore, isDark)
                        FlowHeaderPillar(latestBefore2, isDark)
                    }
                }
            }
            // The compare chip has two looks: when a case is linked it gets an accent fill, a
            // filled link icon and the case's display name; otherwise it gets a faint border, an
            // outlined icon and the compare label. Either way, a tap calls onCompare, and the
            // width is capped at 150dp with the name ellipsized.
            val linked = currentRecord != null
            val chipBackground = if (linked) LocalAppColors.current.accentContainer else Color.Transparent
            Row(
                Modifier.widthIn(max = 150.dp).clip(CircleShape).background(chipBackground)
                    .then(if (!linked) Modifier.border(0.5.dp, Color(if (isDark) 0x14FFFFFF else 0x14000000), CircleShape) else Modifier)
                    .clickable(role = Role.Button) { onCompare() }
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val iconColor = if (linked) LocalAppColors.current.accent else CalendarColors.primaryText(isDark)
                Box(Modifier.size(14.dp).clip(CircleShape).then(if (linked) Modifier.background(iconColor) else Modifier.border(0.8.dp, iconColor, CircleShape)), contentAlignment = Alignment.Center) {
                    Icon(Icons.Outlined.Link, contentDescription = null, modifier = Modifier.size(9.dp).rotate(-45f), tint = if (linked) { if (isDark) Color(0xFF1C1C1F) else Color(0xFFFFFFFF) } else iconColor)
                }
                Text(currentRecord?.displayName ?: stringResource(R.string.academy_compare), color = if (linked) LocalAppColors.current.accent else CalendarColors.primaryText(isDark), overflow = TextOverflow.Ellipsis, maxLines = 1, style = AppTextStyles.chip)
            }
            Spacer(Modifier.width(8.dp))
            Box(Modifier.height(28.dp), contentAlignment = Alignment.Center) {
                Row(
                    Modifier.widthIn(min = 44.dp).clickable(role = Role.Button) {
                        // Collapsing commits the date the grid was showing as the rail's date and
                        // reports it through onSelect. Because displayMonth falls back to day 15
                        // or today when the selection is outside the visible month, collapsing
                        // after paging away selects that fallback day.
                        if (expanded) {
                            lastAxisDate = displayMonth
                            onSelect?.invoke(displayMonth)
                        } else {
                            // Expanding seeds the grid from the rail's current date (displayMonth
                            // equals lastAxisDate while collapsed), so the grid opens on the month
                            // the rail was showing, with that day selected.
                            pendingDate = displayMonth
                            visibleMonth = displayMonth.withDayOfMonth(1)
                        }
                        expanded = !expanded
                    },
                    horizontalArrangement = Arrangement.spacedBy(3.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val toggleColor = if (isDark) Color(0xFF4A4A4A) else Color(0xFFB5B5B5)
                    Text(stringResource(if (expanded) R.string.academy_collapse else R.string.academy_month), color = toggleColor, style = AppTextStyles.caption)
                    Icon(if (expanded) Icons.Outlined.KeyboardArrowUp else Icons.Outlined.KeyboardArrowDown, contentDescription = stringResource(if (expanded) R.string.academy_flow_collapse else R.string.academy_flow_expand), modifier = Modifier.size(8.dp), tint = toggleColor)
                }
            }
        }
        Spacer(Modifier.height(12.dp))
        // The spinner and retry boxes keep the body height of the mode they replace (190dp
        // expanded, 96dp collapsed). In the grid, a page step moves visibleMonth first and then
        // reports the new month. A grid tap sets only pendingDate; lastAxisDate catches up when
        // the card collapses.
        if (state.flowLoading && allCases.isEmpty()) Box(Modifier.fillMaxWidth().height(if (expanded) 190.dp else 96.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator(Modifier.size(18.dp), color = LocalAppColors.current.accent, strokeWidth = 2.dp) } else if (allCases.isEmpty()) Box(Modifier.fillMaxWidth().height(if (expanded) 190.dp else 96.dp).clickable(onClick = onRetry), contentAlignment = Alignment.Center) {
            Row(horizontalArrangement = Arrangement.spacedBy(7.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Outlined.Refresh, contentDescription = null, modifier = Modifier.size(12.dp), tint = CalendarColors.primaryText(isDark))
                Text(stringResource(R.string.academy_flow_retry), color = CalendarColors.primaryText(isDark), style = AppTextStyles.caption)
            }
        } else if (expanded) FlowMonthGrid(visibleMonth, allCases, pendingDate, today, isDark, onMonthChange = { step ->
            visibleMonth = visibleMonth.plusMonths(step.toLong())
            onMonthChange(visibleMonth)
        }, onSelect = { specificDate ->
            pendingDate = specificDate
            onSelect?.invoke(specificDate)
        }) else Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
            Row(horizontalArrangement = Arrangement.spacedBy(2.dp), verticalAlignment = Alignment.Top) {
                FlowPillarColumn(stringResource(R.string.academy_year_format, displayMonth.year), latestBefore, isDark, contentVisible, true)
                FlowPillarColumn(stringResource(R.string.academy_month_format, displayMonth.monthValue), latestBefore2, isDark, contentVisible, true)
            }
            // A tap on the rail moves both the highlight and the header date. A scroll stop
            // reported through onCenterDate moves only the header date, so the collapsed year and
            // month columns follow whatever day sits in the middle.
            FlowDayRail(allCases, today, pendingDate, isDark, contentVisible, onSelect = { specificDate ->
                pendingDate = specificDate
                lastAxisDate = specificDate
                onSelect?.invoke(specificDate)
            }, onCenterDate = { specificDate -> lastAxisDate = specificDate }, onReachedEdge = onReachedEdge, modifier = Modifier.weight(1f))
        }
    }
}

/**
 * Lays out one month as Monday-first weeks of 34dp cells, with the day number and, when an item
 * exists for that date, its stem and branch mini-pillars. The left and right arrows ask for a step
 * of -1 or +1 month, and a tapped day goes out through onSelect.
 */
@Composable
fun FlowMonthGrid(currentMonth: LocalDate, items: List<TimelineItem>, currentAxisDate: LocalDate, today: LocalDate, isDark: Boolean, onMonthChange: (Int) -> Unit, onSelect: (LocalDate) -> Unit) {
    // Rebuilt only when currentMonth changes. A null entry is an empty leading cell, so the list
    // holds leadingSkips nulls followed by every day of the month.
    val cellDates = remember(currentMonth) {
        val monthStart = currentMonth.withDayOfMonth(1)
        // Blank cells put the first day under its weekday column (weeks start on Monday).
        val leadingSkips = monthStart.dayOfWeek.value - 1
        val dayCells = ArrayList<LocalDate?>(leadingSkips)
        var dayIndex = 0
        while (dayIndex < leadingSkips) {
            dayCells.add(null)
            dayIndex = dayIndex + 1
        }
        // For a 31-day month starting on a Saturday, 5 blanks plus 31 days make 36 cells, which
        // chunked(7) below splits into 6 rows, the last holding one day.
        val days = currentMonth.lengthOfMonth()
        val monthDays = ArrayList<LocalDate?>(days)
        var dayOffset = 0L
        while (dayOffset < days) {
            monthDays.add(monthStart.plusDays(dayOffset))
            dayOffset = dayOffset + 1L
        }
        dayCells + monthDays
    }
    // Items are indexed by their parsed date; if two items share a date, associateBy keeps the
    // last one.
    val hourlyByDate = remember(items) { items.associateBy { hourly -> TimelineDates.parseDate(hourly) } }
    Box(Modifier.fillMaxWidth()) {
        Column(Modifier.fillMaxWidth().background(Color(if (isDark) 0xFF0E0E10 else 0xFFF5F5F7), CardTokens.innerShape).padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 10.dp)) {
            Row(Modifier.fillMaxWidth().padding(bottom = 6.dp), horizontalArrangement = Arrangement.spacedBy(2.dp), verticalAlignment = Alignment.Top) {
                listOf(R.string.academy_weekday_mon, R.string.academy_weekday_tue, R.string.academy_weekday_wed, R.string.academy_weekday_thu, R.string.academy_weekday_fri, R.string.academy_weekday_sat, R.string.academy_weekday_sun).forEach { weekdayRes ->
                    Text(stringResource(weekdayRes), modifier = Modifier.weight(1f), color = Color(if (isDark) 0xFF4A4A4A else 0xFFB5B5B5), textAlign = TextAlign.Center, style = AppTextStyles.label)
                }
            }
            Column(verticalArrangement = Arrangement.spacedBy(5.dp)) {
                // The last week is padded with nulls to seven entries, so every row's weighted
                // cells line up with the weekday header.
                cellDates.chunked(7).forEach { week -> Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(2.dp), verticalAlignment = Alignment.Top) {
                    (week + List(7 - week.size) { null }).forEach { weekday ->
                        val isSelected = weekday != null && weekday == currentAxisDate
                        // The Box aligns to the top centre, so the selection bar drawn after the
                        // day content sits on the cell's top edge.
                        Box(Modifier.weight(1f).height(34.dp), contentAlignment = Alignment.TopCenter) {
                            if (weekday != null) {
                                val column0 = hourlyByDate[weekday]
                                Row(
                                    Modifier.fillMaxSize()
                                        .shadow(if (isSelected) 4.dp else 0.dp, RoundedCornerShape(9.dp))
                                        .background(if (isSelected) Color(if (isDark) 0xFF1C1C1F else 0xFFFFFFFF) else Color.Transparent, RoundedCornerShape(9.dp))
                                        .clickable(role = Role.Button) { onSelect(weekday) }
                                        .semantics { selected = isSelected }
                                        .padding(vertical = 5.dp),
                                    horizontalArrangement = Arrangement.spacedBy(3.dp, Alignment.CenterHorizontally),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // Neither selected nor today: past days get a dimmer grey and
                                    // future days a stronger one. Today and the selected day use
                                    // the highlight colour and the emphasis style.
                                    val plainDay = !isSelected && weekday != today
                                    Text(weekday.dayOfMonth.toString(), color = if (plainDay) { if (weekday < today) Color(if (isDark) 0xFF6E6E6E else 0xFF8B8B8B) else Color(if (isDark) 0xFFA8A8A8 else 0xFF555555) } else LocalAppColors.current.highlight, style = if (plainDay) AppTextStyles.day else AppTextStyles.dayEmphasis)
                                    if (column0 != null) {
                                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                            FlowMiniPillar(column0.stem, column0.stemElement, isDark)
                                            FlowMiniPillar(column0.branch, column0.branchElement, isDark)
                                        }
                                    }
                                }
                                // Draws an 18dp by 2.5dp bar whose bottom corners are rounded by
                                // 2.5dp.
                                if (isSelected) FlowSelectionIndicator(18f, 2.5f)
                            }
                        }
                    }
                } }
            }
        }
        // The 44dp buttons are aligned to the box's edges and shifted 19dp outward, so they
        // straddle the sides of the inner panel.
        IconButton(onClick = { onMonthChange(-1) }, modifier = Modifier.align(Alignment.CenterStart).offset(x = (-19).dp).size(44.dp)) {
            Icon(Icons.AutoMirrored.Outlined.KeyboardArrowLeft, contentDescription = null, tint = CalendarColors.primaryText(isDark))
        }
        IconButton(onClick = { onMonthChange(1) }, modifier = Modifier.align(Alignment.CenterEnd).offset(x = 19.dp).size(44.dp)) {
            Icon(Icons.AutoMirrored.Outlined.KeyboardArrowRight, contentDescription = null, tint = CalendarColors.primaryText(isDark))
        }
    }
}

/**
 * Stacks stem over branch in a 10dp column for the expanded header; a null item gives two empty
 * texts.
 */
@Composable
fun FlowHeaderPillar(item: TimelineItem?, isDark: Boolean) {
    Column(Modifier.width(10.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(item?.stem ?: "", color = elementColor(item?.stemElement, item?.stem ?: "", isDark), style = AppTextStyles.headerGlyph)
        Text(item?.branch ?: "", color = elementColor(item?.branchElement, item?.branch ?: "", isDark), style = AppTextStyles.headerGlyph)
    }
}

/**
 * The 12dp slot is fixed, and unbounded wrapContentHeight lets the glyph measure at its natural
 * height and overflow the slot instead of being squeezed. Two slots fill the 24dp left inside a
 * 34dp cell after its 5dp vertical padding.
 */
@Composable
private fun FlowMiniPillar(text: String, element: String?, isDark: Boolean) {
    Text(text, Modifier.height(12.dp).wrapContentHeight(unbounded = true), color = elementColor(element, text, isDark), softWrap = false, maxLines = 1, style = AppTextStyles.miniGlyph)
}

/**
 * Shows a label over a stem glyph and a branch glyph. selected gives a fixed 42dp column with a
 * muted label, and big gives the highlight label, which the rail uses for the current day. pd is
 * forwarded to the glyphs, where it turns on the ten-god tags.
 */
@Composable
fun FlowPillarColumn(char: String, hourly: TimelineItem?, isDark: Boolean, pd: Boolean, selected: Boolean = false, big: Boolean = false) {
    Column(if (selected) Modifier.width(42.dp).padding(vertical = 6.dp) else Modifier, verticalArrangement = Arrangement.spacedBy(6.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(Modifier.height(14.dp), contentAlignment = Alignment.Center) {
            Text(char, color = if (big) LocalAppColors.current.highlight else if (selected) { if (isDark) Color(0xFF4A4A4A) else Color(0xFFB5B5B5) } else { if (isDark) Color(0xFF6E6E6E) else Color(0xFF8B8B8B) }, maxLines = 1, style = if (big) AppTextStyles.labelEmphasis else AppTextStyles.label)
        }
        // The spinner box is 63.5dp tall, equal to two 28.75dp glyph boxes plus the 6dp gap, so
        // the column keeps its height while an item is missing.
        if (hourly == null) Box(Modifier.height(63.5.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator(Modifier.size(12.dp), color = LocalAppColors.current.highlight, strokeWidth = 1.dp) } else {
            FlowPillarGlyph(hourly.stem, hourly.stemElement, hourly.shen, isDark, big, pd, true)
            FlowPillarGlyph(hourly.branch, hourly.branchElement, hourly.branchShen, isDark, big, pd, false)
        }
    }
}

/**
 * Draws one glyph, coloured by its element, in a 25dp by 28.75dp box. When rgb is set and a tag
 * exists, a small ten-god tag is hung off its right edge: above the middle for the stem call
 * (packageIgnore true) and below for the branch call.
 */
@Composable
private fun FlowPillarGlyph(char: String, runtimeEntry: String?, lifecyclesValue: String?, mutex: Boolean, migrationName: Boolean, rgb: Boolean, packageIgnore: Boolean) {
    // Leaves room for the ten-god tag next to a highlighted glyph.
    val endPadding = if (migrationName && rgb) 9.dp else 0.dp
    Box(Modifier.padding(end = endPadding).size(25.dp, 28.75.dp), contentAlignment = Alignment.Center) {
        Text(char, Modifier.wrapContentHeight(unbounded = true), color = elementColor(runtimeEntry, char, mutex), softWrap = false, maxLines = 1, style = AppTextStyles.glyph)
        if (rgb) {
            // A null result from abbreviateTenGod leaves the glyph without a tag.
            val textInfo = TimelineDates.abbreviateTenGod(lifecyclesValue)
            if (textInfo != null) {
                // The 10dp x offset pushes the tag past the box's end, into the 9dp padding
                // reserved above when migrationName is also set. A y offset of -2dp or 1dp nudges
                // it off the top or bottom edge.
                Text(textInfo, Modifier.align(if (packageIgnore) Alignment.TopEnd else Alignment.BottomEnd).offset(10.dp, if (packageIgnore) (-2).dp else 1.dp), color = if (migrationName) LocalAppColors.current.highlight else Color(if (mutex) 0xFF6E6E6E else 0xFF8B8B8B), style = AppTextStyles.glyphTag)
            }
        }
    }
}

/**
 * A horizontally scrolling list of day columns, one per item. It scrolls the current day into view
 * whenever it changes, and after the user lets go of a drag it reports the day nearest the centre
 * and whether that day is the first or last item.
 */
@Composable
private fun FlowDayRail(year: List<TimelineItem>, today: LocalDate, currentDate: LocalDate, isDark: Boolean, showTenGods: Boolean, onSelect: (LocalDate) -> Unit, onCenterDate: (LocalDate) -> Unit, onReachedEdge: (LocalDate) -> Unit, modifier: Modifier) {
    val listState = rememberLazyListState()
    val isDragged by listState.interactionSource.collectIsDraggedAsState()
    // Set during the scroll started by the code, so the drag-end effect below skips reports while
    // that animation runs.
    var programmaticScroll by remember { mutableStateOf(false) }
    // The drag effect lives across recompositions, so it reads the latest list and callbacks
    // through these wrappers rather than the values captured when it started.
    val currentItems by rememberUpdatedState(year)
    val currentOnCenterDate by rememberUpdatedState(onCenterDate)
    val currentOnReachedEdge by rememberUpdatedState(onReachedEdge)
    // Used as an effect key, so the scroll is retried once the loaded list first contains
    // currentDate.
    val forEdit = year.any { future -> TimelineDates.parseDate(future) == currentDate }
    // Brings the selected day into view; drag handling ignores this scroll.
    LaunchedEffect(currentDate, forEdit) {
        // If currentDate is not in the list, the index is -1 and nothing scrolls.
        val index = year.indexOfFirst { TimelineDates.parseDate(it) == currentDate }
        if (index >= 0) {
            programmaticScroll = true
            try {
                listState.animateScrollToItem(index)
            } finally {
                // In finally so the flag is cleared even when the animation is cancelled by a
                // newer date or a user drag.
                programmaticScroll = false
            }
        }
    }
    // When the user stops dragging, reports the centred day and whether an end of the rail was reached.
    LaunchedEffect(isDragged) {
        // Also runs once on entering composition, while isDragged is false; it bails out when a
        // drag has just begun or a programmatic scroll is in flight.
        if (isDragged || programmaticScroll) return@LaunchedEffect
        // Waits for any fling to settle so the day reported is the one that finally sits centred.
        snapshotFlow { listState.isScrollInProgress }.first { !it }
        val layoutInfo = listState.layoutInfo
        // The viewport midpoint. With offsets 0 to 300 the centre is 150, and an item at offset
        // 120 with size 42 has its middle at 141, 9px away.
        val center = (layoutInfo.viewportStartOffset + layoutInfo.viewportEndOffset) / 2
        // The visible item whose middle is closest to the centre wins; an empty viewport returns
        // early.
        val centered = layoutInfo.visibleItemsInfo.minByOrNull { abs(it.offset + it.size / 2 - center) } ?: return@LaunchedEffect
        val centeredItem = currentItems.getOrNull(centered.index) ?: return@LaunchedEffect
        val centeredDate = TimelineDates.parseDate(centeredItem)
        currentOnCenterDate(centeredDate)
        // Only the first and last indices count as edges, so the caller hears about an edge only
        // when the centred day is an end item.
        if (centered.index == 0 || centered.index == currentItems.lastIndex) currentOnReachedEdge(centeredDate)
    }
    val railColor = if (isDark) Color(0xFF0E0E10) else Color(0xFFF5F5F7)
    // The two gradient boxes are drawn after the LazyRow, so they fade the rail's ends on top of
    // the scrolling content: 40dp on the left and 56dp on the right, at 85% of the rail colour.
    Box(modifier.height(104.dp).clip(CardTokens.innerShape).background(railColor)) {
        LazyRow(Modifier.fillMaxSize(), state = listState, contentPadding = PaddingValues(start = 6.dp, top = 4.dp, bottom = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            items(year) { item ->
                val date = TimelineDates.parseDate(item)
                Box(Modifier.clickable { onSelect(date) }) {
                    FlowPillarColumn(date.dayOfMonth.toString(), item, isDark, showTenGods, big = date == currentDate)
                }
            }
        }
        val edgeColor = railColor.copy(alpha = 0.85f)
        Box(Modifier.align(Alignment.CenterStart).fillMaxHeight().width(40.dp).background(Brush.horizontalGradient(listOf(edgeColor, Color.Transparent))))
        Box(Modifier.align(Alignment.CenterEnd).fillMaxHeight().width(56.dp).background(Brush.horizontalGradient(listOf(Color.Transparent, edgeColor))))
    }
}

/**
 * leftPadding sets the bar's width and selectionY sets both its height and the radius of its
 * bottom corners.
 */
@Composable
 private fun FlowSelectionIndicator(leftPadding: Float, selectionY: Float) {
    Box(Modifier.size(leftPadding.dp, selectionY.dp).background(LocalAppColors.current.highlight, RoundedCornerShape(bottomEnd = selectionY.dp, bottomStart = selectionY.dp)))
}

/**
 * Maps a glyph to a colour: an explicit element wins; otherwise the stem glyph is mapped to one of
 * the five element names.
 */
private fun elementColor(element: String?, stemOrBranch: String, dark: Boolean): Color {
    // Without an explicit element, the element follows from the heavenly stem.
    val item = element ?: when (stemOrBranch) {
        "\u7532", "\u4e59" -> "\u6728"
        "\u4e19", "\u4e01" -> "\u706b"
        "\u620a", "\u5df1" -> "\u571f"
        "\u5e9a", "\u8f9b" -> "\u91d1"
        "\u58ec", "\u7678" -> "\u6c34"
        else -> ""
    }
    // Only the five listed element names get an ElementColors colour; any other value, including
    // an unmatched stem or branch with no element, falls back to a neutral grey for the theme.
    return if (listOf("\u6728", "\u706b", "\u571f", "\u91d1", "\u6c34").contains(item)) ElementColors.colorFor(item, dark) else Color(if (dark) 0xFFA8A8A8 else 0xFF555555)
}
