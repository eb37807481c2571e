/*
 * The luck-cycle strip of the chart screen (大运, 流年, 流月, 流日, 流时): its spacing, the
 * five-element lookups its cells fall back on when the timeline gives no element, and the small
 * pieces its rows share (the hairline between rows, the expand chevron), and the rows themselves.
 *
 * The strip works on the screen's selection states: the luck pillar (dayun index, 0 for the xiaoyun
 * years before the first pillar), the year, and the indexes of the month, day and hour in the
 * liuyue, liuri and liushi lists, plus whether the day and hour rows are open. A tap writes the
 * states and reports its level through the onPick callback, which the strip hands its rows in
 * [LocalStripPick]; the screen loads the lists of the picked level.
 */
@file:JvmName("DayunLiunianStripKt")

package app.pillar.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.LocalDarkMode
import com.briverix.mingguan.domain.Chart
import com.briverix.mingguan.domain.DayunTransition
import com.briverix.mingguan.domain.LiunianCell
import com.briverix.mingguan.domain.TimelineItem
import com.briverix.mingguan.domain.XiaoYun
import com.szxqxz.tjxz.R
import java.time.Duration
import java.time.OffsetDateTime
import java.time.Year

/** Space in dp between the cells of a strip row; the year pager scrolls by cell width plus this. */
@JvmField
val stripSpacing: Float = 6f

private val stemElements = mapOf(
    "\u7532" to "\u6728", "\u4e59" to "\u6728",
    "\u4e19" to "\u706b", "\u4e01" to "\u706b",
    "\u620a" to "\u571f", "\u5df1" to "\u571f",
    "\u5e9a" to "\u91d1", "\u8f9b" to "\u91d1",
    "\u58ec" to "\u6c34", "\u7678" to "\u6c34",
)

private val branchElements = mapOf(
    "\u5bc5" to "\u6728", "\u536f" to "\u6728",
    "\u5df3" to "\u706b", "\u5348" to "\u706b",
    "\u8fb0" to "\u571f", "\u620c" to "\u571f", "\u4e11" to "\u571f", "\u672a" to "\u571f",
    "\u7533" to "\u91d1", "\u9149" to "\u91d1",
    "\u4ea5" to "\u6c34", "\u5b50" to "\u6c34",
)

/** The element (木, 火, 土, 金, 水) of a heavenly stem; "" for anything else. */
fun stemElement(stem: String): String = stemElements[stem] ?: ""

/** The element (木, 火, 土, 金, 水) of an earthly branch; "" for anything else. */
fun branchElement(branch: String): String = branchElements[branch] ?: ""

/** The hairline between two rows of the strip, a little lighter on the dark theme. */
@Composable
fun ThinSep(isDark: Boolean) {
    Box(
        Modifier.fillMaxWidth().height(0.5.dp)
            .background(if (isDark) Color(0x0BFFFFFF) else Color(0x0A000000)),
    )
}

/**
 * The chevron at the end of a strip row that opens or closes the next level: pointing down when
 * [expanded] is false, up when true, drawn in [color] (a packed Compose Color).
 */
@Composable
fun StripExpandChevron(expanded: Boolean, color: Long, modifier: Modifier) {
    val tint = Color(color.toULong())
    Canvas(modifier.size(12.dp)) {
        val w = size.width
        val h = size.height
        val stroke = 1.5.dp.toPx()
        val top = h * 0.35f
        val bottom = h * 0.65f
        val (edgeY, tipY) = if (expanded) bottom to top else top to bottom
        drawLine(tint, Offset(w * 0.2f, edgeY), Offset(w * 0.5f, tipY), stroke, StrokeCap.Round)
        drawLine(tint, Offset(w * 0.5f, tipY), Offset(w * 0.8f, edgeY), stroke, StrokeCap.Round)
    }
}

/** The level-picked callback of the enclosing strip; the rows report every tap through it. */
private val LocalStripPick = staticCompositionLocalOf<(CycleLevel) -> Unit> { {} }

/**
 * The whole strip for [chart]. [years] are the flowing years of the selected luck pillar, [liuyue],
 * [liuri] and [liushi] the months of the selected year, the days of the selected month and the
 * hours of the selected day; [liuyueNotice] tells on which side the month list was cut at a pillar
 * change. [onLoadDays] loads the days of the selected month again, [lockedDays] and [lockedHours]
 * stand in for the day and hour rows when the membership hides them. [showHeader] puts the title
 * line above the rows. A pick clears the finer selections before [onPick] hears of it.
 */
@Composable
fun DayunLiunianStrip(
    chart: Chart,
    years: List<Int>,
    selectedDay: MutableState<Int?>,
    selectedMonth: MutableState<Int?>,
    selectedDayun: MutableState<Int?>,
    modifier: Modifier?,
    liuyue: List<TimelineItem>,
    liuyueNotice: DayunTransition.NoticeSide?,
    liuyueLoad: LoadState,
    onLoadDays: () -> Unit,
    lockedDays: (@Composable () -> Any?)? = null,
    lockedHours: (@Composable () -> Any?)? = null,
    liuri: List<TimelineItem>,
    liushi: List<TimelineItem>,
    selectedYear: MutableState<Int?>,
    selectedHour: MutableState<Int?>,
    daysShown: MutableState<Boolean>,
    hoursShown: MutableState<Boolean>,
    showHeader: Boolean,
    onPick: (CycleLevel) -> Unit,
) {
    val pick: (CycleLevel) -> Unit = { level ->
        if (level < CycleLevel.LIUYUE) {
            selectedMonth.value = null
            daysShown.value = false
        }
        if (level < CycleLevel.LIURI) {
            selectedDay.value = null
            hoursShown.value = false
        }
        if (level < CycleLevel.LIUSHI) selectedHour.value = null
        if (level == CycleLevel.LIUYUE) daysShown.value = true
        if (level == CycleLevel.LIURI) hoursShown.value = true
        onPick(level)
    }
    Column(modifier ?: Modifier) {
        if (showHeader) {
            Text(
                stringResource(R.string.timeline_dayun) + " · " + stringResource(R.string.timeline_liunian),
                Modifier.padding(bottom = 4.dp),
                fontSize = 12.sp,
                color = mutedColor(LocalDarkMode.current),
            )
        }
        CompositionLocalProvider(LocalStripPick provides pick) {
            DayunLiunianStripContent(
                chart, years, selectedDay, selectedMonth, selectedDayun, liuyue, liuyueNotice, liuyueLoad,
                onLoadDays, lockedDays, lockedHours, liuri, liushi, selectedYear, selectedHour, daysShown, hoursShown,
            )
        }
    }
}

/** The rows of [DayunLiunianStrip], one under the other with a hairline between them. */
@Composable
fun DayunLiunianStripContent(
    chart: Chart,
    years: List<Int>,
    selectedDay: MutableState<Int?>,
    selectedMonth: MutableState<Int?>,
    selectedDayun: MutableState<Int?>,
    liuyue: List<TimelineItem>,
    liuyueNotice: DayunTransition.NoticeSide?,
    liuyueLoad: LoadState,
    onLoadDays: () -> Unit,
    lockedDays: (@Composable () -> Any?)? = null,
    lockedHours: (@Composable () -> Any?)? = null,
    liuri: List<TimelineItem>,
    liushi: List<TimelineItem>,
    selectedYear: MutableState<Int?>,
    selectedHour: MutableState<Int?>,
    daysShown: MutableState<Boolean>,
    hoursShown: MutableState<Boolean>,
) {
    val dark = LocalDarkMode.current
    val pick = LocalStripPick.current
    val currentYear = remember { Year.now().value }
    // The xiaoyun years run up to the first luck pillar; the strip shows them as pillar 0.
    val xiaoyun = remember(chart) {
        val first = chart.dayun.firstOrNull()?.startYear ?: Int.MAX_VALUE
        chart.xiaoyun.filter { it.year < first }
    }
    Column(Modifier.fillMaxWidth()) {
        DayunRow(chart, xiaoyun, selectedDayun, currentYear, dark)
        ThinSep(dark)
        LiunianRow(chart, years, selectedDayun, selectedYear, xiaoyun, currentYear, dark)
        ThinSep(dark)
        if (liuyue.isEmpty() && liuyueNotice == null) {
            EmptyLiuyueRow(selectedYear, selectedDayun, liuyueLoad, { pick(CycleLevel.LIUNIAN) }, selectedMonth, dark)
        } else {
            LiuyueRow(chart, liuyue, liuyueNotice, selectedDayun, selectedYear, selectedMonth, selectedDay, selectedHour, daysShown, dark)
        }
        if (daysShown.value && selectedMonth.value != null) {
            ThinSep(dark)
            if (liuri.isEmpty() && lockedDays == null) {
                // No days yet and nothing locked in their place: a tap asks for them again.
                StripRow(stringResource(R.string.timeline_liuri)) {
                    StripMessage(stringResource(R.string.dayun_strip_load_days), dark, onLoadDays)
                }
            } else {
                LiuriRow(liuri, lockedDays, selectedDay, selectedHour, hoursShown, daysShown, dark)
            }
            if (hoursShown.value && selectedDay.value != null) {
                ThinSep(dark)
                LiushiRow(liushi, lockedHours, selectedHour, dark)
            }
        }
    }
}

/**
 * The luck pillars of [chart], led by one cell for the [xiaoyun] years when there are any
 * (pillar 0). [currentYear]'s pillar is marked; a tap selects the pillar in [selectedDayun].
 */
@Composable
fun DayunRow(chart: Chart, xiaoyun: List<XiaoYun>, selectedDayun: MutableState<Int?>, currentYear: Int, isDark: Boolean) {
    val pick = LocalStripPick.current
    val state = rememberLazyListState()
    val lead = if (xiaoyun.isEmpty()) 0 else 1
    val selected = selectedDayun.value
    ScrollTo(state, if (selected == 0) 0 else chart.dayun.indexOfFirst { it.index == selected }.takeIf { it >= 0 }?.plus(lead))
    StripRow(stringResource(R.string.timeline_dayun)) {
        LazyRow(state = state, horizontalArrangement = Arrangement.spacedBy(stripSpacing.dp)) {
            if (xiaoyun.isNotEmpty()) {
                item {
                    val firstAge = (xiaoyun.first().age - 1).coerceAtLeast(0)
                    val lastAge = (xiaoyun.last().age - 1).coerceAtLeast(0)
                    val ages = if (firstAge == lastAge) stringResource(R.string.timeline_age, firstAge)
                    else stringResource(R.string.timeline_age_range, firstAge, lastAge)
                    StripCell(xiaoyun.first().year, ages, "", "", "", "", "", "", false, selected == 0, xiaoyun = true) {
                        selectedDayun.value = 0
                        pick(CycleLevel.DAYUN)
                    }
                }
            }
            itemsIndexed(chart.dayun, key = { _, d -> d.index }) { _, d ->
                StripCell(
                    d.startYear, stringResource(R.string.timeline_age, d.startAge), d.stem, d.branch, d.shen,
                    d.branchShen, d.resolvedStemElement, d.resolvedBranchElement,
                    currentYear >= d.startYear && currentYear < d.startYear + 10, selected == d.index,
                ) {
                    selectedDayun.value = d.index
                    pick(CycleLevel.DAYUN)
                }
            }
        }
    }
}

/**
 * The flowing years of the selected pillar: the xiaoyun years for pillar 0, else the liunian cells
 * of [years]. Keeps [selectedYear] on a shown year (this year when shown, else the first one).
 */
@Composable
fun LiunianRow(
    chart: Chart,
    years: List<Int>,
    selectedDayun: MutableState<Int?>,
    selectedYear: MutableState<Int?>,
    xiaoyun: List<XiaoYun>,
    currentYear: Int,
    isDark: Boolean,
) {
    val pick = LocalStripPick.current
    val dayun = selectedDayun.value
    val cells = remember(chart) { chart.liunian.associateBy { it.year } }
    val shown: List<Int> = when (dayun) {
        null -> emptyList()
        0 -> xiaoyun.map { it.year }
        else -> years
    }
    LaunchedEffect(dayun, shown) {
        if (dayun == null) {
            selectedYear.value = null
        } else if (shown.isNotEmpty() && selectedYear.value !in shown) {
            selectedYear.value = if (currentYear in shown) currentYear else shown.first()
        }
    }
    val state = rememberLazyListState()
    ScrollTo(state, shown.indexOf(selectedYear.value).takeIf { it >= 0 })
    StripRow(stringResource(R.string.timeline_liunian)) {
        LazyRow(state = state, horizontalArrangement = Arrangement.spacedBy(stripSpacing.dp)) {
            itemsIndexed(shown, key = { _, y -> y }) { i, year ->
                val cell: LiunianCell? = cells[year]
                val ganZhi = if (dayun == 0) xiaoyun[i].ganZhi else cell?.ganZhi ?: ""
                val stem = cell?.stem ?: ganZhi.take(1)
                val branch = cell?.branch ?: ganZhi.drop(1).take(1)
                val age = ((if (dayun == 0) xiaoyun[i].age else cell?.age ?: 0) - 1).coerceAtLeast(0)
                StripCell(
                    year, stringResource(R.string.timeline_age, age), stem, branch, cell?.shen ?: "",
                    cell?.branchShen ?: "", cell?.resolvedStemElement ?: stemElement(stem),
                    cell?.resolvedBranchElement ?: branchElement(branch), year == currentYear, selectedYear.value == year,
                ) {
                    selectedYear.value = year
                    pick(CycleLevel.LIUNIAN)
                }
            }
        }
    }
}

/**
 * The months of the selected year. When [notice] says the year's months were cut at a pillar
 * change, a [TransitionNoticeCell] before or after them leads to the neighbouring pillar. The
 * side label opens and closes the day row ([daysShown]).
 */
@Composable
fun LiuyueRow(
    chart: Chart,
    months: List<TimelineItem>,
    notice: DayunTransition.NoticeSide?,
    selectedDayun: MutableState<Int?>,
    selectedYear: MutableState<Int?>,
    selectedMonth: MutableState<Int?>,
    selectedDay: MutableState<Int?>,
    selectedHour: MutableState<Int?>,
    daysShown: MutableState<Boolean>,
    isDark: Boolean,
) {
    val pick = LocalStripPick.current
    val now = remember(months) { currentIndex(months) }
    val state = rememberLazyListState()
    val scrolled = remember { mutableStateOf(false) }
    LaunchedEffect(selectedMonth.value, months, notice) { DayunNoticeScroll(selectedMonth, months, notice, state, 2, scrolled) }
    StripRow(
        stringResource(R.string.timeline_liuyue),
        expanded = daysShown.value,
        enabled = selectedMonth.value != null,
        onToggle = { daysShown.value = !daysShown.value },
    ) {
        LazyRow(state = state, horizontalArrangement = Arrangement.spacedBy(stripSpacing.dp)) {
            if (notice == DayunTransition.NoticeSide.BEFORE_CURRENT_SLICE) {
                item { TransitionNoticeCell(notice, chart, selectedDayun, { selectedYear.value }, selectedMonth, isDark) }
            }
            if (months.isEmpty() && notice != null) {
                item {
                    val empty = if (notice == DayunTransition.NoticeSide.AFTER_CURRENT_SLICE) R.string.timeline_transition_empty_after
                    else R.string.timeline_transition_empty_before
                    StripMessage(stringResource(empty), isDark)
                }
            }
            itemsIndexed(months, key = { _, m -> m.id }) { i, m ->
                StripCell(
                    0, m.label, m.stem, m.branch, m.shen ?: "", m.branchShen ?: "",
                    m.stemElement ?: stemElement(m.stem), m.branchElement ?: branchElement(m.branch),
                    i == now, selectedMonth.value == i,
                ) {
                    selectedMonth.value = i
                    selectedDay.value = null
                    selectedHour.value = null
                    pick(CycleLevel.LIUYUE)
                }
            }
            if (notice == DayunTransition.NoticeSide.AFTER_CURRENT_SLICE) {
                item { TransitionNoticeCell(notice, chart, selectedDayun, { selectedYear.value }, selectedMonth, isDark) }
            }
        }
    }
}

/**
 * Stands in for [LiuyueRow] while the months of the selected year are loading, failed or absent;
 * [onRetry] asks for them again. A selected month in [selectedMonth] is kept for when they come.
 */
@Composable
fun EmptyLiuyueRow(
    selectedYear: MutableState<Int?>,
    selectedDayun: MutableState<Int?>,
    load: LoadState,
    onRetry: () -> Unit,
    selectedMonth: MutableState<Int?>,
    isDark: Boolean,
) {
    StripRow(stringResource(R.string.timeline_liuyue)) {
        when {
            selectedDayun.value == null || selectedYear.value == null ->
                StripMessage(stringResource(R.string.dayun_strip_pick_year), isDark)
            load == LoadState.LOADING ->
                Box(Modifier.height(DayunStripCellKt.cellHeight.dp).padding(start = 12.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 1.5.dp)
                }
            load == LoadState.FAILED -> StripMessage(stringResource(R.string.dayun_strip_load_failed), isDark, onRetry)
            else -> StripMessage(stringResource(R.string.dayun_strip_liuyue_empty), isDark)
        }
    }
}

/**
 * The cell beside the months of a year cut at a pillar change: the months [side] of the shown
 * ones belong to the neighbouring pillar, which a tap selects (keeping the year [year] gives, the
 * month in [selectedMonth] cleared).
 */
@Composable
fun TransitionNoticeCell(
    side: DayunTransition.NoticeSide?,
    chart: Chart,
    selectedDayun: MutableState<Int?>,
    year: () -> Int?,
    selectedMonth: MutableState<Int?>,
    isDark: Boolean,
) {
    val pick = LocalStripPick.current
    val current = selectedDayun.value
    val target = if (side == null || current == null) null else DayunTransition.adjacentDayunIndex(current, side)
    val dayun = chart.dayun.firstOrNull { it.index == target }
    val text = when {
        dayun == null -> ""
        side == DayunTransition.NoticeSide.AFTER_CURRENT_SLICE -> stringResource(R.string.dayun_strip_transition_after, dayun.ganZhi)
        else -> stringResource(R.string.dayun_strip_transition_before, dayun.ganZhi)
    }
    Box(
        Modifier.width(DayunStripCellKt.cellWidth.dp).height(DayunStripCellKt.cellHeight.dp)
            .clickable(enabled = dayun != null) {
                if (year() != null && dayun != null) {
                    selectedMonth.value = null
                    selectedDayun.value = dayun.index
                    pick(CycleLevel.DAYUN)
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        Text(text.toList().joinToString("\n"), fontSize = 10.sp, lineHeight = 12.sp, textAlign = TextAlign.Center, color = mutedColor(isDark))
    }
}

/**
 * The days of the selected month, or [locked] in their place when the membership hides them. Shown
 * while [daysShown]; the side label opens and closes the hour row ([hoursShown]).
 */
@Composable
fun LiuriRow(
    days: List<TimelineItem>,
    locked: (@Composable () -> Any?)?,
    selectedDay: MutableState<Int?>,
    selectedHour: MutableState<Int?>,
    hoursShown: MutableState<Boolean>,
    daysShown: MutableState<Boolean>,
    isDark: Boolean,
) {
    if (!daysShown.value) return
    val pick = LocalStripPick.current
    StripRow(
        stringResource(R.string.timeline_liuri),
        expanded = hoursShown.value,
        enabled = selectedDay.value != null,
        onToggle = { hoursShown.value = !hoursShown.value },
    ) {
        if (days.isEmpty() && locked != null) {
            locked()
        } else {
            TimelineCells(days, selectedDay.value) { i ->
                selectedDay.value = i
                selectedHour.value = null
                pick(CycleLevel.LIURI)
            }
        }
    }
}

/** The hours of the selected day, or [locked] in their place when the membership hides them. */
@Composable
private fun LiushiRow(hours: List<TimelineItem>, locked: (@Composable () -> Any?)?, selectedHour: MutableState<Int?>, isDark: Boolean) {
    val pick = LocalStripPick.current
    StripRow(stringResource(R.string.dayun_strip_liushi)) {
        if (hours.isEmpty() && locked != null) {
            locked()
        } else {
            TimelineCells(hours, selectedHour.value) { i ->
                selectedHour.value = i
                pick(CycleLevel.LIUSHI)
            }
        }
    }
}

/** A lazy row of timeline cells (days or hours), the running one marked. */
@Composable
private fun TimelineCells(items: List<TimelineItem>, selected: Int?, onTap: (Int) -> Unit) {
    val state = rememberLazyListState()
    val now = remember(items) { currentIndex(items) }
    ScrollTo(state, selected ?: now.takeIf { it >= 0 })
    LazyRow(state = state, horizontalArrangement = Arrangement.spacedBy(stripSpacing.dp)) {
        itemsIndexed(items, key = { _, item -> item.id }) { i, item ->
            StripCell(
                0, item.label, item.stem, item.branch, item.shen ?: "", item.branchShen ?: "",
                item.stemElement ?: stemElement(item.stem), item.branchElement ?: branchElement(item.branch),
                i == now, selected == i,
            ) { onTap(i) }
        }
    }
}

/** One row of the strip: the level's side label (with its open/close chevron when [onToggle] is given) and the cells. */
@Composable
private fun StripRow(
    label: String,
    expanded: Boolean = false,
    enabled: Boolean = false,
    onToggle: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        SideLabel(label, onToggle ?: {}, expanded, enabled && onToggle != null, onToggle != null)
        Box(Modifier.weight(1f)) { content() }
    }
}

@Composable
private fun SideLabel(text: String, onClick: () -> Unit, expanded: Boolean, enabled: Boolean, chevron: Boolean) {
    val color = mutedColor(LocalDarkMode.current)
    Column(
        Modifier.width(24.dp).clickable(enabled = enabled, onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text.toList().joinToString("\n"), fontSize = 11.sp, lineHeight = 13.sp, textAlign = TextAlign.Center, color = color)
        if (chevron) StripExpandChevron(expanded, color.value.toLong(), Modifier.padding(top = 2.dp))
    }
}

/**
 * Java form of the side label with the open/close chevron, in the argument order its restart
 * lambda uses: change flags and composer first, then the label, the click action, whether the
 * next row is open and whether the label can be tapped.
 */
@Suppress("UNCHECKED_CAST")
fun SideLabelExpand(changed: Int, composer: Composer, text: String, onClick: () -> Unit, expanded: Boolean, enabled: Boolean) {
    val content: @Composable () -> Unit = { SideLabel(text, onClick, expanded, enabled, true) }
    (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}

/** A short grey line in place of a row's cells, tappable when [onClick] is given. */
@Composable
private fun StripMessage(text: String, isDark: Boolean, onClick: (() -> Unit)? = null) {
    Text(
        text,
        Modifier.padding(horizontal = 12.dp, vertical = 8.dp).let { if (onClick != null) it.clickable(onClick = onClick) else it },
        fontSize = 10.sp,
        color = mutedColor(isDark),
    )
}

/** One cell of a row, drawn by [DayunStripCellKt.dayunStripCell]; [top] 0 shows no number above the label. */
@Composable
private fun StripCell(
    top: Int,
    label: String,
    stem: String,
    branch: String,
    stemShen: String,
    branchShen: String,
    stemWx: String,
    branchWx: String,
    current: Boolean,
    selected: Boolean,
    xiaoyun: Boolean = false,
    onTap: () -> Unit,
) {
    DayunStripCellKt.dayunStripCell(
        top, label, stem, branch, stemShen, branchShen, stemWx, branchWx, current, selected, onTap, null, xiaoyun, true,
        currentComposer, 0, 0, 0,
    )
}

/** Brings item [index] of a row into view when it changes (the first time without animation). */
@Composable
private fun ScrollTo(state: LazyListState, index: Int?) {
    LaunchedEffect(index) {
        if (index == null || index < 0) return@LaunchedEffect
        state.scrollToIndex(index, state.firstVisibleItemIndex != 0 || state.firstVisibleItemScrollOffset != 0, 2)
    }
}

/** The items of the month row, as DayunNoticeScroll names them. */
typealias DayunStackItem = TimelineItem

/** Brings item [index] into view with [stepIndex] items before it, animated or at once. */
internal suspend fun LazyListState.scrollToIndex(index: Int, animate: Boolean, stepIndex: Int) {
    val target = (index - stepIndex).coerceAtLeast(0)
    if (animate) animateScrollToItem(target) else scrollToItem(target)
}

/**
 * The index of the item whose time span holds now: started, with the next one not yet started;
 * the last one ends as long after its start as the one before it lasted.
 */
private fun currentIndex(items: List<TimelineItem>): Int {
    val now = OffsetDateTime.now()
    val starts = items.map { runCatching { OffsetDateTime.parse(it.startTime) }.getOrNull() }
    return starts.indices.firstOrNull { i ->
        val start = starts[i]
        val next = if (i > 0 && i == starts.lastIndex) start?.plus(Duration.between(starts[i - 1] ?: start, start)) else starts.getOrNull(i + 1)
        start != null && !start.isAfter(now) && next != null && next.isAfter(now)
    } ?: -1
}

private fun mutedColor(isDark: Boolean): Color = Color(if (isDark) 0xFF9A9A9A else 0xFF8B8B8B)
