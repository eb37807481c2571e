/*
 * Draws the flow calendar screen: a top bar over the flow calendar card (FlowCalendarCard), fed
 * by the chart view model's state, and, while comparison mode is on, a sheet listing client cases
 * to compare against. FlowCalendarScreen collects the chart and account view model states and
 * drives loading through effects keyed on the view model and the date; flowCalendarScreen is the
 * name the Java callers (the nav host, the insight panel) use. Comparing is for members: the
 * compare chip and a compare request check membership first and otherwise open the membership
 * screen. ComparisonSheet only renders rows and forwards taps back as callbacks. */
@file:JvmName("TodayScreens")

package app.ui.input

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.analytics.ActionEvent
import app.analytics.ClaimedKeys
import app.analytics.ErrorTarget
import app.analytics.MembershipTrigger
import app.analytics.trackErrorShown
import app.home2.ChartViewModel
import app.home2.copy
import app.home2.trackingLabel
import app.ui.compose.LocalAppColors
import app.ui.compose.LocalDarkMode
import app.ui.compose.TypographyStyles
import app.ui.compose2.AccountViewModel
import app.ui.compose3.CaseSearch.formatBirth
import app.ui.learn.AnalyticsEventHandler
import com.briverix.mingguan.domain.ClientCase
import com.briverix.mingguan.domain.RequestDates
import com.szxqxz.tjxz.R
import java.time.LocalDate
import java.util.AbstractList
import java.util.RandomAccess
import kotlinx.coroutines.launch

/**
 * Lists each case as a tappable row of name and formatted birth date, with a check mark on the row
 * whose id equals selectedId. highlighted only switches between the dark and light text colours.
 * An empty list replaces the rows with a message and a button that calls onEmptyAction.
 */
@Composable
fun ComparisonSheet(
    cases: List<ClientCase>,
    selectedId: String?,
    highlighted: Boolean,
    onCaseClick: (ClientCase) -> Unit,
    onAction: () -> Unit,
    onEmptyAction: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, top = 8.dp, end = 20.dp, bottom = 24.dp),
    ) {
        Text(
            text  = stringResource(R.string.academy_compare),
            style = TypographyStyles.textStyle34Wide.copy(fontSize = 26.sp),
            color = if (highlighted) Color(0xFFF2F2F2) else Color(0xFF1A1A1A),
        )
        Text(
            text     = stringResource(R.string.academy_compare_description),
            modifier = Modifier.padding(top = 6.dp, bottom = 16.dp),
            style    = TypographyStyles.textStyle13Plain,
            color    = if (highlighted) Color(0xFF9A9A9A) else Color(0xFF8B8B8B),
        )

        // The exit button exists only while some case is selected, so with a null selectedId the
        // sheet shows just the title, description and list.
        if (selectedId != null) {
            TextButton(onClick = onAction) {
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                )
                Text(
                    text = "退出对比",
                    style = TypographyStyles.textStyle13,
                )
            }
        }

        if (cases.isEmpty()) {
            Text(
                text = stringResource(R.string.academy_compare_empty),
                color = if (highlighted) Color(0xFF9A9A9A) else Color(0xFF8B8B8B),
                modifier = Modifier.padding(vertical = 24.dp),
            )
            TextButton(onClick = onEmptyAction) {
                Icon(
                    imageVector = Icons.Filled.Add,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                )
                Text(
                    text = "新增身份",
                    style = TypographyStyles.textStyle13,
                )
            }
        } else {
            cases.forEach { case ->
                val isSelected = case.id == selectedId
                // clip comes before clickable so the ripple follows the rounded corners. padding
                // comes after clickable, so the touch target includes the 4dp and 13dp insets.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(14.dp))
                        .clickable { onCaseClick(case) }
                        .padding(horizontal = 4.dp, vertical = 13.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) gives the name all leftover width, pushing the birth date and any
                    // check mark to the row's end.
                    Text(
                        text     = case.displayName,
                        modifier = Modifier.weight(1f),
                        style    = TypographyStyles.textStyle11,
                        color    = if (highlighted) Color(0xFFF2F2F2) else Color(0xFF1A1A1A),
                    )
                    Text(
                        text  = formatBirth(case.birth),
                        style = TypographyStyles.textStyle10Wide2,
                        color = if (highlighted) Color(0xFF9A9A9A) else Color(0xFF8B8B8B),
                    )
                    if (isSelected) {
                        Text(
                            text     = "✓",
                            modifier = Modifier.padding(start = 10.dp),
                            color    = LocalAppColors.current.accent,
                        )
                    }
                }
            }
        }
    }
}

// ── Flow calendar root ────────────────────────────────────────────────────

/**
 * The flow_calendar destination as the nav host and the insight panel call it from Java: a null
 * accountViewModel is taken from Hilt, as the Kotlin default would.
 */
@Composable
fun flowCalendarScreen(
    date: LocalDate?,
    compare: String?,
    isPremium: Boolean,
    awaitPremium: suspend () -> Boolean,
    onUpgrade: (MembershipTrigger) -> Unit,
    onNewCase: () -> Unit,
    onBack: () -> Unit,
    chartViewModel: ChartViewModel,
    accountViewModel: AccountViewModel?,
) {
    FlowCalendarScreen(date, compare, isPremium, awaitPremium, onUpgrade, onNewCase, onBack, chartViewModel, accountViewModel ?: hiltViewModel())
}

/**
 * The flow calendar page: a top bar and the calendar card over the chart view model's state, with
 * the comparison sheet on top while it is open. date is the day the card opens on (today when
 * null); a non-empty compare opens the sheet once. Comparing is for members: the chip, the compare
 * request and a tapped row first check membership (awaitPremium when isPremium is not yet known
 * true) and otherwise send the user to the membership screen. Without membership the card also
 * leaves out the ten-god tags.
 */
@Composable
fun FlowCalendarScreen(
    date: LocalDate?,
    compare: String?,
    isPremium: Boolean,
    awaitPremium: suspend () -> Boolean,
    onUpgrade: (MembershipTrigger) -> Unit,
    onNewCase: () -> Unit,
    onBack: () -> Unit,
    chartViewModel: ChartViewModel,
    accountViewModel: AccountViewModel = hiltViewModel(),
) {
    val context  = LocalContext.current
    val dark        = LocalDarkMode.current
    val chartState  by chartViewModel.uiState.collectAsState()
    val accountState by accountViewModel.uiState.collectAsState()
    val scope       = rememberCoroutineScope()
    val today       = RequestDates.today()

    // Decides whether the sheet is shown.
    val isInComparison = remember { mutableStateOf(false) }
    // Reset whenever the compare request changes, survives configuration changes.
    val compareResolved = rememberSaveable(compare) { mutableStateOf(false) }
    // Remembering ClaimedKeys keeps one instance across recompositions. markComparisonSeen is
    // rebuilt only when the context or that instance changes.
    val claimedKeys = remember { ClaimedKeys() }
    val markComparisonSeen: () -> Unit = remember(context, claimedKeys) {
        { AnalyticsEventHandler(context, claimedKeys, 1).invoke(ActionEvent.COMPARISON) }
    }
    // Members get the sheet, everyone else the membership screen.
    val openComparison: suspend () -> Unit = {
        if (isPremium || awaitPremium()) {
            isInComparison.value = true
            markComparisonSeen()
        } else {
            onUpgrade(MembershipTrigger.CHART_LIURI)
        }
    }

    trackErrorShown(ErrorTarget.CONTENT_LOAD, chartState.trackingLabel, true)

    // load runs once per view model instance, while setMonth reruns each time date changes.
    LaunchedEffect(chartViewModel) { chartViewModel.load() }
    LaunchedEffect(date) { chartViewModel.setMonth(date ?: today) }
    LaunchedEffect(compare) {
        if (!compare.isNullOrEmpty() && !compareResolved.value) {
            compareResolved.value = true
            openComparison()
        }
    }

    Scaffold(
        topBar = {
            TopAppBar.MgSecondaryTopBar(stringResource(R.string.academy_flow), onBack, stringResource(R.string.academy_back), dark = dark)
        },
        containerColor = if (dark) Color(0xFF131316) else Color(0xFFF2F2F4),
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(padding)
        ) {
            // Without membership the day master is left out, so the card shows no ten-god tags.
            Box(Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
                FlowCalendarCard(
                    state = if (isPremium) chartState else chartState.copy(linkedDayMaster = ""),
                    today = today,
                    selectedDate = date,
                    isDark = dark,
                    onCompare = { scope.launch { openComparison() } },
                    onMonthChange = chartViewModel::setMonth,
                    onReachedEdge = chartViewModel::setMonth,
                    onRetry = chartViewModel::load,
                    onSelect = null,
                )
            }
            if (isInComparison.value) {
                // The sheet's palette follows the screen's dark mode; seeded sample cases are
                // left out of its rows.
                Box(Modifier.fillMaxWidth().background(if (dark) Color(0xFF1C1C1F) else Color.White)) {
                    ComparisonSheet(
                        cases      = chartState.allCases.filterNot { it.id.startsWith("seed-") },
                        selectedId = chartState.linkedCase?.id,
                        highlighted = dark,
                        onCaseClick = { case ->
                            scope.launch {
                                if (isPremium || awaitPremium()) chartViewModel.linkCase(case.id)
                                isInComparison.value = false
                            }
                        },
                        onAction       = {
                            chartViewModel.linkCase(null)
                            isInComparison.value = false
                        },
                        onEmptyAction  = {
                            isInComparison.value = false
                            onNewCase()
                        },
                    )
                }
            }
        }
    }
}

// ── Utility ───────────────────────────────────────────────────────────────────

// Random-access input gets the random-access wrapper, anything else the sequential one.
fun transformList(list: List<*>, function: ListTransformFunction): AbstractList<*> =
    if (list is RandomAccess) TransformingRandomAccessList(list, function) else TransformingSequentialList(list, function)
