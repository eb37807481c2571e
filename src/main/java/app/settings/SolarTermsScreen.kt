/*
 * Shows a screen of solar terms: a dot wheel, a scrolling row of term names and a detail card for
 * the chosen term. SolarTermsScreen reads state from NoteSyncViewModel, records screen, error and
 * tab-select telemetry, and passes plain values and callbacks to SolarTermsContent.
 * SolarTermsContent keeps the selected id in saveable state and finds the selected term in the
 * sorted items. It passes that term to SolarTermWheel and SolarTermDetail. When there is no cycle
 * or no items, it shows a spinner while loading and a retry button otherwise.
 */
package app.settings

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.briverix.mingguan.data.api.SolarTermCycleDTO
import com.briverix.mingguan.data.api.SolarTermDTO
import com.szxqxz.tjxz.R
import app.ui.compose.LocalAppColors
import app.ui.compose.LocalDarkMode
import app.ui.compose.TypographyStyles
import app.ui.learn.NoteSyncViewModel
import app.analytics.ErrorTarget
import app.analytics.MethodEvent
import app.analytics.ScreenTarget
import app.analytics.TrackScreen
import app.analytics.rememberTelemetryOnce
import app.analytics.trackErrorShown
import app.ui.learn.AnalyticsEventHandler
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/**
 * Builds a new Density that keeps the current pixel density, so dp sizes stay the same. Only the
 * font scale is pinned to 1 for the content inside.
 */
@Composable
@JvmName("fixedSolarText")
fun FixedSolarText(content: @Composable () -> Unit) {
    // Keeps text at its design size whatever the system font scale is.
    CompositionLocalProvider(
        LocalDensity provides Density(LocalDensity.current.density, 1f),
        content = content,
    )
}

/**
 * Any value other than "summer", "autumn" or "winter" falls back to the spring label, so "monsoon"
 * would show as spring.
 */
@Composable
fun solarSeasonLabel(season: String): String = stringResource(
    when (season) {
        "summer" -> R.string.solar_terms_season_summer
        "autumn" -> R.string.solar_terms_season_autumn
        "winter" -> R.string.solar_terms_season_winter
        else -> R.string.solar_terms_season_spring
    },
)

/** The term's moment in the cycle's time zone, in [pattern]; null when the data gives none. */
private fun solarTermTime(term: SolarTermDTO, zone: String, pattern: String): String? =
    term.occursAt?.let { OffsetDateTime.parse(it).atZoneSameInstant(ZoneId.of(zone)).format(DateTimeFormatter.ofPattern(pattern)) }

/**
 * The compact flag picks the short label and tighter padding. The label is drawn in the accent on
 * the accent's tint (its container colour); in dark mode the tint's alpha is raised by 0.04.
 */
@JvmName("solarCurrentBadge")
@Composable
fun SolarCurrentBadge(compact: Boolean, dark: Boolean) {
    val label = stringResource(if (compact) R.string.solar_terms_current_short else R.string.solar_terms_current)
    val style = TypographyStyles.caption
    val textColor = LocalAppColors.current.textPrimary
    val accent = LocalAppColors.current.highlight
    Text(
        text = label,
        modifier = Modifier
            .clip(CircleShape)
            .background(accent.copy(alpha = accent.alpha + if (dark) 0.04f else 0f))
            .padding(horizontal = if (compact) 4.dp else 7.dp, vertical = if (compact) 2.dp else 3.dp),
        color = textColor,
        style = style,
    )
}

@Composable
fun SolarTermsScreen(
    onBack: () -> Unit,
    onOpenEntry: (String) -> Unit,
    vm: NoteSyncViewModel = hiltViewModel(),
) {
    // Every new state from the view model recomposes this screen and passes fresh cycle, loading
    // and revision values down.
    val state by vm.state.collectAsState()
    TrackScreen(ScreenTarget.SOLAR_TERMS)
    trackErrorShown(ErrorTarget.CONTENT_LOAD, state.errorKind)
    val context = LocalContext.current
    // The same remembered value is passed to every tabSelect event sent from this screen instance.
    val claimed = rememberTelemetryOnce()
    // The callbacks are remembered against their inputs, so recomposition hands SolarTermsContent
    // the same lambda instances until vm, context or claimed change.
    SolarTermsContent(
        cycle = state.cycle,
        loading = state.loading,
        revision = state.revision,
        onBack = onBack,
        onOpenEntry = onOpenEntry,
        onRefresh = remember(vm) { { vm.reload() } },
        onSelect = remember(context, claimed) {
            { _: String -> AnalyticsEventHandler(context, claimed, 0).invoke(MethodEvent.TAP) }
        },
    )
}

/**
 * Takes all data and events as parameters and reads no view model, so it can be driven directly
 * with any cycle, loading flag and revision.
 */
@Composable
fun SolarTermsContent(
    cycle: SolarTermCycleDTO?,
    loading: Boolean,
    revision: Int,
    onBack: () -> Unit,
    onOpenEntry: (String) -> Unit,
    onRefresh: () -> Unit,
    onSelect: (String) -> Unit,
) {
    val dark = LocalDarkMode.current
    // A null cycle or null items gives an empty list. Sorting by index sets both the dot order on
    // the wheel and the order of the tab row. The list is rebuilt only when the cycle instance
    // changes.
    val items = remember(cycle) { cycle?.items.orEmpty().sortedBy { it.sequence } }
    // Selection survives configuration changes and process recreation through rememberSaveable.
    // Only selectedId is read to choose the shown term.
    var selectedId by rememberSaveable { mutableStateOf<String?>(null) }
    var selectedIndex by rememberSaveable { mutableIntStateOf(0) }
    var hasManualSelection by rememberSaveable { mutableStateOf(false) }
    // The effect is keyed only on revision, so this check runs on the first composition and
    // whenever revision changes. It reads the cycle and items from that composition. A null cycle
    // leaves the selection untouched.
    LaunchedEffect(revision) {
        // A reload drops a selection that is no longer part of the cycle.
        if (cycle != null && items.none { it.id == selectedId }) {
            selectedId = null
            selectedIndex = 0
            hasManualSelection = false
        }
    }
    // Falls back to the first term when nothing (or an unknown id) is selected.
    val selected = items.firstOrNull { it.id == selectedId } ?: items.firstOrNull()

    // The background colour is chosen once from dark mode and passed to Scaffold as its container
    // colour.
    val background = Color(if (dark) 0xFF131316 else 0xFFF2F2F4)
    Scaffold(
        topBar = {
            Row(
                Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(onClick = onBack) {
                    Icon(
                        Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = stringResource(R.string.icon_back_accessibility),
                        tint = if (dark) Color.White else Color.Black,
                    )
                }
                Text(
                    stringResource(R.string.solar_terms_title),
                    color = if (dark) Color.White else Color.Black,
                    style = TypographyStyles.sectionTitle,
                )
            }
        },
        containerColor = background,
    ) { padding ->
        if (cycle == null || selected == null) {
            // This box is reached when the cycle is null or has no items, because an empty list
            // makes selected null. While loading it shows a spinner; otherwise the retry button
            // calls onRefresh.
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                if (loading) {
                    CircularProgressIndicator()
                } else {
                    TextButton(onClick = onRefresh) {
                        Text(stringResource(R.string.solar_terms_retry))
                    }
                }
            }
        } else {
            // The label is resolved once here and shared by the wheel centre and the detail card.
            val seasonLabel = solarSeasonLabel(selected.season)
            Column(
                Modifier
                    .fillMaxSize()
                    .padding(padding)
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // The wheel gets the same sorted list as the tab row, so dot positions match the
                // order of the tabs.
                SolarTermWheel(items, selected, seasonLabel, dark)
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Using the id as the lazy key requires ids to be unique within a cycle. A
                    // click sets selectedId, which recomposes this screen with the new selected
                    // term, and then reports the id through onSelect.
                    items(items, key = { it.id }) { term ->
                        TextButton(
                            onClick = {
                                selectedId = term.id
                                hasManualSelection = true
                                onSelect(term.id)
                            },
                        ) {
                            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                Text(
                                    term.title,
                                    color = if (term.id == selected.id) {
                                        LocalAppColors.current.accent
                                    } else {
                                        LocalAppColors.current.textPrimary
                                    },
                                )
                                solarTermTime(term, cycle.timezone, "M/d")?.let {
                                    Text(it, color = Color(if (dark) 0xFF9A9A9A else 0xFF8B8B8B), style = TypographyStyles.caption)
                                }
                            }
                        }
                    }
                }
                SolarTermDetail(selected, seasonLabel, dark, onOpenEntry, selected.code == cycle.currentTermCode, solarTermTime(selected, cycle.timezone, "yyyy-MM-dd HH:mm"))
            }
        }
    }
}

/**
 * Shows a card with the season, the current badge, name, the term's moment, summary, optional alias
 * and a link to the full entry, in that order.
 */
@Composable
private fun SolarTermDetail(
    term: SolarTermDTO,
    seasonLabel: String,
    dark: Boolean,
    onOpenEntry: (String) -> Unit,
    current: Boolean,
    time: String?,
) {
    Column(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(Color(if (dark) 0xFF1C1C1F else 0xFFFFFFFF))
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        FixedSolarText {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text(
                    seasonLabel,
                    color = Color(if (dark) 0xFF9A9A9A else 0xFF8B8B8B),
                    style = TypographyStyles.caption,
                )
                // The compact badge appears only for the term flagged as current.
                if (current) SolarCurrentBadge(compact = true, dark = dark)
            }
        }
        // The term name sits outside FixedSolarText, so unlike the caption row and summary it
        // still follows the system font scale.
        Text(
            term.title,
            color = Color(if (dark) 0xFFC8C8C8 else 0xFF555555),
            style = TypographyStyles.sectionTitle,
        )
        if (time != null) {
            Text(time, color = Color(if (dark) 0xFF9A9A9A else 0xFF8B8B8B), style = TypographyStyles.caption)
        }
        HorizontalDivider(thickness = 0.5.dp, color = Color(if (dark) 0x14FFFFFF else 0x14000000))
        FixedSolarText {
            Text(
                term.summary,
                color = Color(if (dark) 0xFFC8C8C8 else 0xFF555555),
            )
        }
        // An empty alias is treated like a null one, so no empty quote line is drawn.
        val alias = term.quote?.takeIf { it.isNotEmpty() }
        if (alias != null) {
            // The alias is shown between the two escaped quotation marks in the quote style.
            Text(
                "\u300c$alias\u300d",
                color = Color(if (dark) 0xFF9A9A9A else 0xFF8B8B8B),
                style = TypographyStyles.textStyle13Bold,
            )
        }
        FixedSolarText {
            // Only the term's id is passed to onOpenEntry; the caller decides where that leads.
            TextButton(onClick = { onOpenEntry(term.id) }) {
                Text(
                    stringResource(R.string.solar_terms_open_entry),
                    color = LocalAppColors.current.accent,
                )
            }
        }
    }
}

/**
 * Draws a ring with one dot per term and the season label in the centre. The content description
 * gives the drawing a single accessible label.
 */
@Composable
private fun SolarTermWheel(
    items: List<SolarTermDTO>,
    selected: SolarTermDTO,
    seasonLabel: String,
    dark: Boolean,
) {
    val textColor = LocalAppColors.current.textPrimary
    val description = stringResource(R.string.solar_terms_wheel_accessibility)
    Box(
        Modifier
            .fillMaxWidth()
            .height(280.dp)
            .clip(RoundedCornerShape(20.dp))
            .background(Color(if (dark) 0xFF1C1C1F else 0xFFFFFFFF))
            .semantics { contentDescription = description },
        contentAlignment = Alignment.Center,
    ) {
        Canvas(Modifier.fillMaxSize().padding(24.dp)) {
            // The radius is half the smaller side of the canvas after 24 dp of padding. The ring
            // and the dots on it therefore stay inside the box on a wide screen.
            val radius = size.minDimension / 2f
            val ring = if (dark) Color(0x29FFFFFF) else Color(0x1F000000)
            drawCircle(ring, radius, style = Stroke(1.dp.toPx()))
            // One dot per term, clockwise from the top; the selected term is highlighted.
            items.forEachIndexed { index, term ->
                val angle = (index * 2 * PI / items.size - PI / 2).toFloat()
                // center is the middle of the padded canvas, so each point lies on the drawn ring.
                val point = center + Offset(cos(angle) * radius, sin(angle) * radius)
                // Matching by id rather than by index keeps the highlight on the right dot after
                // the list is re-sorted.
                val isSelected = term.id == selected.id
                drawCircle(
                    if (isSelected) textColor else ring,
                    if (isSelected) 6.dp.toPx() else 3.dp.toPx(),
                    point,
                )
            }
        }
        // The label is drawn as a Text over the Canvas, centred by the Box.
        Text(seasonLabel, color = textColor, style = TypographyStyles.sectionTitle)
    }
}
