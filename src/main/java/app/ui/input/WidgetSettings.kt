/*
 * Builds the widget settings screen from small reusable rows and cards, and wires them to a
 * settings view model and a membership view model. WidgetSettingsScreen collects the view model's
 * state flows, derives one vip flag from sign-in plus membership, passes that flag back into the
 * view model, and hands the rest to WidgetSettingsContent. The row composables only render the
 * values they are given and report taps through callbacks. The preview, pin and picker flags are
 * remembered MutableState objects owned by the screen, so the content and the comparison dialog
 * share them. openComparisonPicker chooses between opening the picker and sending the user to
 * membership, and logWidgetConfigChanged logs each setting's change event only when the
 * OnceTracker allows it.
 */
package app.ui.input

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import app.cases.WidgetKind
import app.prefs.AppPreferences
import app.widget.PublicWidgetConfiguration
import com.briverix.mingguan.core.widgets.CalendarWidgetProvider
import com.briverix.mingguan.core.widgets.KnowledgeWidgetProvider
import com.briverix.mingguan.core.widgets.MonthWidgetProvider
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.UnfoldMore
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.SimpleTelemetryEvent as AnalyticsEvent
import app.analytics.AnalyticsScreen
import app.analytics.SettingToggle as ConfigSetting
import app.analytics.ClaimedKeys as OnceTracker
import app.analytics.TrackScreen
import app.analytics.rememberTelemetryOnce as rememberOnceTracker
import app.membership.MembershipViewModel
import app.ui.compose.LocalAppColors
import app.ui.compose.TypographyStyles.regular14Point5 as RowTitleStyle
import app.ui.compose.TypographyStyles.regular13 as RowValueStyle
import app.ui.compose.TypographyStyles.regular11 as CaptionStyle
import app.ui.compose.TypographyStyles.semiBold10Lh12 as BadgeStyle
import app.ui.compose.LocalDarkTheme
import app.ui.compose.AppearanceOption as ThemeMode
import app.widget.WidgetRenderer as WidgetPinner
import app.widget2.WidgetSettingsContent as WidgetSettingsBody
import app.widget2.WidgetSettingsViewModel
import app.widget2.caseChartLoader
import com.briverix.mingguan.domain.ClientCase
import com.szxqxz.tjxz.R
import dagger.hilt.EntryPoints
import kotlinx.coroutines.launch
import app.analytics.AnalyticsModule

@Composable
@JvmName("appearanceRow")
fun AppearanceRow(
    appearance: ThemeMode,
    dark: Boolean,
    onSelect: (ThemeMode) -> Unit,
) {
    // Menu visibility is local to this row: tapping anywhere on the row opens it, and both
    // choosing an item and dismissing close it again.
    var expanded by remember { mutableStateOf(false) }
    val options = listOf(
        ThemeMode.SYSTEM to R.string.widget_system,
        ThemeMode.LIGHT to R.string.widget_light,
        ThemeMode.DARK to R.string.widget_dark,
    )
    Row(
        Modifier
            .fillMaxWidth()
            .clickable { expanded = true }
            .padding(horizontal = 18.dp, vertical = 15.dp)
            .testTag("widget-appearance"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            stringResource(R.string.widget_appearance),
            Modifier.weight(1f),
            color = Color(if (dark) 0xFFECECEC else 0xFF1A1A1A),
            style = RowTitleStyle,
        )
        Box {
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // first throws NoSuchElementException when appearance is not one of the three
                // listed modes, so every ThemeMode value shown here must also have an entry in
                // options.
                Text(
                    stringResource(options.first { it.first == appearance }.second),
                    color = if (dark) Color(0xFF4A4A4A) else Color(0xFFB5B5B5),
                    style = RowValueStyle,
                )
                Icon(
                    Icons.Outlined.UnfoldMore,
                    null,
                    Modifier.size(14.dp),
                    tint = if (dark) Color(0xFF4A4A4A) else Color(0xFFB5B5B5),
                )
            }
            // The menu sits inside the Box around the value text, so it is anchored there rather
            // than to the whole row.
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                // The row never changes its own displayed value; it calls onSelect, closes the
                // menu, and shows the new mode only once the caller passes it back in as
                // appearance.
                options.forEach { (mode, label) ->
                    DropdownMenuItem(
                        text = { Text(stringResource(label)) },
                        onClick = {
                            onSelect(mode)
                            expanded = false
                        },
                    )
                }
            }
        }
    }
}

/**
 * Renders the comparison name or a placeholder and leaves the meaning of a tap to onClick; the VIP
 * badge is always drawn here, whether or not the user has VIP.
 */
@Composable
@JvmName("comparisonRow")
fun ComparisonRow(
    comparisonName: String?,
    dark: Boolean,
    onClick: () -> Unit,
) {
    Row(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 18.dp, vertical = 15.dp)
            .testTag("widget-comparison"),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            stringResource(R.string.widget_compare),
            color = Color(if (dark) 0xFFECECEC else 0xFF1A1A1A),
            style = RowTitleStyle,
        )
        VipBadge(dark)
        Spacer(Modifier.weight(1f))
        // A null name selects both the placeholder string and the dimmer color. The weighted
        // Spacer pushes this text to the end, and a long name is cut to one line with an ellipsis.
        Text(
            comparisonName ?: stringResource(R.string.widget_compare_none),
            color = if (comparisonName == null) {
                if (dark) Color(0xFF4A4A4A) else Color(0xFFB5B5B5)
            } else {
                Color(if (dark) 0xFFA8A8A8 else 0xFF555555)
            },
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = RowValueStyle,
        )
        Icon(
            Icons.AutoMirrored.Filled.KeyboardArrowRight,
            null,
            Modifier.size(16.dp),
            tint = if (dark) Color(0xFF4A4A4A) else Color(0xFFB5B5B5),
        )
    }
}

/**
 * The bottom padding comes before clip and background, so the gap lies outside the tinted card.
 * clickable comes after clip, so the ripple keeps the rounded shape, and the inner padding comes
 * after clickable, so the whole padded area takes the tap.
 */
@Composable
@JvmName("membershipHint")
fun MembershipHint(dark: Boolean, onClick: () -> Unit) {
    val accent = Color(if (dark) 0xFFD1B68C else 0xFF80623B)
    Row(
        Modifier
            .fillMaxWidth()
            .padding(bottom = 14.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(Color(if (dark) 0xFF29251F else 0xFFF7F3EC))
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 13.dp)
            .testTag("widget-membership-hint"),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(Icons.Filled.Star, null, Modifier.size(12.dp), tint = accent)
        Text(
            stringResource(R.string.widget_membership_hint),
            Modifier.weight(1f),
            color = accent,
            style = RowValueStyle,
        )
        Text(
            stringResource(R.string.widget_membership_open),
            color = accent,
            style = RowTitleStyle,
        )
    }
}

/**
 * A half-dp line in a translucent color, so the same divider works over any row background in each
 * theme.
 */
@Composable
@JvmName("d")
fun RowDivider(dark: Boolean) {
    Box(
        Modifier
            .fillMaxWidth()
            .height(0.5.dp)
            .background(Color(if (dark) 0x14FFFFFF else 0x14000000)),
    )
}

/**
 * title and description are string resource ids. When onClick is null the card only displays: it
 * handles no clicks and reports no selected state to accessibility services.
 */
@Composable
@JvmName("e")
fun SpecCard(
    title: Int,
    description: Int,
    previewWidth: Dp,
    selected: Boolean,
    dark: Boolean,
    modifier: Modifier,
    vip: Boolean = false,
    onClick: (() -> Unit)?,
) {
    val colors = LocalAppColors.current
    Column(
        modifier
            .drawBehind {
                if (selected) {
                    // The outline is drawn before the clipped background, so the background covers
                    // the inner half of the 2dp stroke and only the part outside the card edge
                    // stays visible.
                    drawRoundRect(
                        color = colors.accent,
                        cornerRadius = CornerRadius(18.dp.toPx()),
                        style = Stroke(width = 2.dp.toPx()),
                    )
                }
            }
            .clip(RoundedCornerShape(18.dp))
            .background(Color(if (dark) 0xFF1C1C1F else 0xFFFFFFFF))
            .then(
                if (onClick != null) {
                    Modifier
                        .clickable(onClick = onClick)
                        .semantics { this.selected = selected }
                } else {
                    Modifier
                },
            )
            .padding(horizontal = 16.dp, vertical = 14.dp),
    ) {
        // A placeholder bar whose width comes from previewWidth, so sibling cards can show
        // different sizes; it takes the soft accent tint only while the card is selected.
        Box(
            Modifier
                .padding(bottom = 10.dp)
                .width(previewWidth)
                .height(26.dp)
                .background(
                    if (selected) colors.primaryContainer else Color(if (dark) 0xFF0E0E10 else 0xFFEFEFF1),
                    RoundedCornerShape(6.dp),
                ),
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                stringResource(title),
                color = if (selected) colors.accent else Color(if (dark) 0xFFECECEC else 0xFF1A1A1A),
                style = RowTitleStyle,
            )
            // Here vip only adds the badge; it neither locks the card nor changes how it reacts to
            // clicks.
            if (vip) {
                VipBadge(dark)
            }
        }
        Text(
            stringResource(description),
            Modifier.padding(top = 2.dp),
            color = Color(if (dark) 0xFF6E6E6E else 0xFF8B8B8B),
            style = CaptionStyle,
        )
    }
}

/**
 * value is an optional string resource id shown before the switch, and null hides it. When enabled
 * is false the switch is disabled and taps on the row go to onDisabledClick instead.
 */
@Composable
@JvmName("f")
fun ToggleRow(
    title: Int,
    value: Int?,
    checked: Boolean,
    dark: Boolean,
    vip: Boolean = false,
    enabled: Boolean = true,
    onDisabledClick: () -> Unit = {},
    onCheckedChange: (Boolean) -> Unit,
) {
    val accent = LocalAppColors.current.accent
    // The test tag is attached only when vip is true, so only VIP rows carry it.
    Row(
        Modifier
            .fillMaxWidth()
            // A locked row reacts to taps on the whole row instead of the switch.
            .then(if (enabled) Modifier else Modifier.clickable(onClick = onDisabledClick))
            .heightIn(min = 50.dp)
            .padding(horizontal = 18.dp, vertical = 6.dp)
            .then(if (vip) Modifier.testTag("widget-tengods") else Modifier),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            stringResource(title),
            color = Color(if (dark) 0xFFECECEC else 0xFF1A1A1A),
            style = RowTitleStyle,
        )
        if (vip) {
            VipBadge(dark)
        }
        Spacer(Modifier.weight(1f))
        if (value != null) {
            Text(
                stringResource(value),
                Modifier.padding(end = 4.dp),
                color = if (dark) Color(0xFF4A4A4A) else Color(0xFFB5B5B5),
                style = RowValueStyle,
            )
        }
        // The switch is shown as on only when the setting is checked and the row is enabled. For
        // example, checked true with enabled false renders off, so a locked feature never looks
        // active even if its stored value is true.
        Switch(
            checked = checked && enabled,
            onCheckedChange = onCheckedChange,
            enabled = enabled,
            colors = SwitchDefaults.colors(
                checkedThumbColor = Color.White,
                checkedTrackColor = accent,
                uncheckedThumbColor = Color.White,
                uncheckedTrackColor = if (dark) Color(0xFF4A4A4A) else Color(0xFFB5B5B5),
                uncheckedBorderColor = Color.Transparent,
            ),
        )
    }
}

/**
 * Read-only row: both arguments are string resource ids, and it has no click handling.
 */
@Composable
@JvmName("valueRow")
fun ValueRow(title: Int, value: Int, dark: Boolean) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 18.dp, vertical = 15.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            stringResource(title),
            Modifier.weight(1f),
            color = Color(if (dark) 0xFFECECEC else 0xFF1A1A1A),
            style = RowTitleStyle,
        )
        Text(
            stringResource(value),
            color = Color(if (dark) 0xFFA8A8A8 else 0xFF555555),
            style = RowValueStyle,
        )
    }
}

/**
 * The description is resolved here because stringResource is composable and cannot be called
 * inside the semantics block below.
 */
@Composable
@JvmName("VipBadge")
fun VipBadge(dark: Boolean) {
    val description = stringResource(R.string.widget_vip_description)
    Text(
        stringResource(R.string.widget_vip),
        Modifier
            .background(Color(if (dark) 0xFF29251F else 0xFFF7F3EC), RoundedCornerShape(4.dp))
            .padding(horizontal = 5.dp, vertical = 2.dp)
            .semantics { contentDescription = description },
        color = Color(if (dark) 0xFFD1B68C else 0xFF80623B),
        style = BadgeStyle,
    )
}

@Composable
@JvmName("WidgetSettingsScreen")
fun WidgetSettingsScreen(
    membershipVm: MembershipViewModel,
    onBack: () -> Unit,
    onLogin: (String) -> Unit,
    onMembership: () -> Unit,
    root: Boolean,
    vm: WidgetSettingsViewModel = hiltViewModel(),
) {
    TrackScreen(AnalyticsScreen.WIDGET_SETTINGS)
    val context = LocalContext.current
    val dark = LocalDarkTheme.current
    val accent = LocalAppColors.current.accent
    val settings = vm.settingsState.collectAsState()
    val preview = vm.chartState.collectAsState()
    val widgets = vm.modeState.collectAsState()
    val pinState = remember { mutableStateOf(false) }
    // The State object is kept as well as its value, so openComparisonPicker and the content read
    // the sign-in status current at the time of a tap rather than a value captured earlier.
    val loggedInState = vm.signedInState.collectAsState()
    val isLoggedIn by loggedInState
    val premium by membershipVm.isMember.collectAsState()
    val comparison = vm.visibleState.collectAsState()
    val comparisonCandidates by vm.casesState.collectAsState()
    val options = vm.errorState.collectAsState()
    // VIP features need both a signed-in account and an active membership.
    val vip = isLoggedIn && premium
    // These flags use plain remember, so they reset when the screen is recreated;
    // membershipPrompted uses rememberSaveable, so the automatic prompt is not repeated after a
    // configuration change.
    val previewVisible = remember { mutableStateOf(true) }
    val pinRequested = remember { mutableStateOf(false) }
    val showPinGuide = remember { mutableStateOf(false) }
    val showComparisonPicker = remember { mutableStateOf(false) }
    var membershipPrompted by rememberSaveable { mutableStateOf(false) }
    // The pinner is created again only when the context changes, not on every recomposition.
    val pinner = remember(context) { WidgetPinner(context) }
    val once = rememberOnceTracker()
    // Runs on the first composition and whenever vip changes; losing VIP also closes an open
    // comparison picker, so a non-VIP user cannot keep using it.
    LaunchedEffect(vip) {
        vm.visibleFlow.value = vip
        if (!vip) showComparisonPicker.value = false
    }
    // The effect below is keyed only on root, so it reads vip through this updated state and gets
    // the value from the latest composition instead of one captured when the effect started.
    val latestVip by rememberUpdatedState(vip)
    // When root is true and no prompt has run yet, the flag is set before the call, so a later
    // launch of this effect does nothing. The call then opens the picker for VIP users and
    // otherwise invokes onMembership.
    LaunchedEffect(root) {
        if (root && !membershipPrompted) {
            membershipPrompted = true
            openComparisonPicker(latestVip, vm, onMembership, loggedInState, showComparisonPicker)
        }
    }
    Scaffold(
        topBar = { TopAppBar.MgSecondaryTopBar(stringResource(R.string.academy_me), onBack, stringResource(R.string.academy_back), dark = dark) },
        containerColor = Color(if (dark) 0xFF131316 else 0xFFF2F2F4),
    ) { padding ->
        // The body is the decompiled content lambda; its argument order is the constructor's.
        WidgetSettingsBody(
            dark, vip, loggedInState, onLogin, onMembership, context, vm, widgets, accent.value.toLong(),
            once, previewVisible, pinRequested, settings, pinner, preview, comparison, showComparisonPicker,
            pinState, options, showPinGuide,
        ).invoke(padding, currentComposer, 0)
    }
    // The dialog is composed after the Scaffold, so it overlays the screen. selectedName is null
    // when no comparison snapshot exists, and choosing a candidate both stores it and closes the
    // dialog.
    if (showComparisonPicker.value) {
        LinkedCasePickerUi.LinkedCasePickerSheet(
            comparisonCandidates,
            comparison.value.comparison?.caseId,
            { it: ClientCase? ->
                vm.launchAction { caseChartLoader(vm, it?.id) }
                showComparisonPicker.value = false
            },
            { showComparisonPicker.value = false },
            currentComposer, 0,
        )
    }
}

/**
 * The event is built on every call but logged only when the tracker allows this setting's key.
 * Because this is a plain function with no injection, the analytics instance is fetched from the
 * application context through Hilt EntryPoints.
 */
@JvmName("sendWidgetConfigChanged")
fun logWidgetConfigChanged(context: Context, once: OnceTracker, setting: ConfigSetting) {
    val key = setting.key
    val event = AnalyticsEvent("widget_config_changed", mapOf("setting" to key))
    if (once.claim(key)) {
        EntryPoints.get(context.applicationContext, AnalyticsModule::class.java).eventTracker.get().track(event)
    }
}

/**
 * Both the current sign-in state and vip must be true to open the picker; if either is false,
 * nothing is loaded and onMembership runs instead.
 */
@JvmName("openComparison")
fun openComparisonPicker(
    vip: Boolean,
    vm: WidgetSettingsViewModel,
    onMembership: () -> Unit,
    loggedIn: State<Boolean>,
    showPicker: MutableState<Boolean>,
) {
    if (loggedIn.value && vip) {
        // The view model lists the cases when it is created, so the picker is shown at once and
        // lists the candidates as they arrive through casesState.
        showPicker.value = true
        return
    }
    onMembership()
}

/* Java forms of the rows and state reads, under the names and argument orders their callers use. */
fun readBoolean(state: State<*>): Boolean = state.value as Boolean
fun readMutableBoolean(state: MutableState<*>): Boolean = state.value as Boolean
fun k(state: MutableState<*>): Boolean = readMutableBoolean(state)

@Suppress("UNCHECKED_CAST")
private fun runRow(composer: Composer, changed: Int, row: @Composable () -> Unit) =
    (row as (Composer, Int) -> Unit).invoke(composer, changed)

fun a(changed: Int, composer: Composer, appearance: ThemeMode, onSelect: (ThemeMode) -> Unit, dark: Boolean) =
    runRow(composer, changed) { AppearanceRow(appearance, dark, onSelect) }
fun appearanceRow(changed: Int, composer: Composer, appearance: ThemeMode, onSelect: (ThemeMode) -> Unit, dark: Boolean) = a(changed, composer, appearance, onSelect, dark)
fun b(changed: Int, composer: Composer, name: String?, onClick: () -> Unit, dark: Boolean) =
    runRow(composer, changed) { ComparisonRow(name, dark, onClick) }
fun comparisonRow(changed: Int, composer: Composer, name: String?, onClick: () -> Unit, dark: Boolean) = b(changed, composer, name, onClick, dark)
fun c(changed: Int, composer: Composer, onClick: () -> Unit, dark: Boolean) =
    runRow(composer, changed) { MembershipHint(dark, onClick) }
fun membershipHint(changed: Int, composer: Composer, onClick: () -> Unit, dark: Boolean) = c(changed, composer, onClick, dark)
fun g(title: Int, value: Int, changed: Int, composer: Composer, dark: Boolean) =
    runRow(composer, changed) { ValueRow(title, value, dark) }
fun valueRow(title: Int, value: Int, changed: Int, composer: Composer, dark: Boolean) = g(title, value, changed, composer, dark)
fun rowDivider(dark: Boolean, composer: Composer, changed: Int) = runRow(composer, changed) { RowDivider(dark) }
fun specCard(title: Int, description: Int, previewWidth: Float, selected: Boolean, dark: Boolean, modifier: Modifier, vip: Boolean, onClick: (() -> Unit)?, composer: Composer, changed: Int, defaults: Int) =
    runRow(composer, changed) { SpecCard(title, description, previewWidth.dp, selected, dark, modifier, vip && (defaults and 64) == 0, onClick) }
fun toggleRow(title: Int, value: Int?, checked: Boolean, dark: Boolean, vip: Boolean, enabled: Boolean, onDisabledClick: (() -> Unit)?, onCheckedChange: (Boolean) -> Unit, composer: Composer, changed: Int, defaults: Int) =
    runRow(composer, changed) { ToggleRow(title, value, checked, dark, vip && (defaults and 16) == 0, enabled || (defaults and 32) != 0, onDisabledClick ?: {}, onCheckedChange) }

/**
 * The appearance row's choice: the change is logged only when the appearance really changes, but
 * the widget appearance preference is written in either case.
 */
fun appearanceSelected(config: PublicWidgetConfiguration, vm: WidgetSettingsViewModel, context: Context, once: OnceTracker): (ThemeMode) -> Unit = { mode ->
    if (mode != config.appearance) logWidgetConfigChanged(context, once, ConfigSetting.APPEARANCE)
    vm.launchUpdate { vm.updates.preferences.editAndCache { it[AppPreferences.widgetAppearanceKey] = mode.name } }
}

/**
 * The add-to-home-screen action: asks the launcher to pin the selected kind's widget (the month
 * calendar when the calendar's month size is chosen). unsupported is set unless the launcher both
 * supports pin requests and accepts this one, and the result is reported as widget_add_requested.
 */
fun requestPinWidget(context: Context, vm: WidgetSettingsViewModel, kind: State<*>, month: MutableState<*>, unsupported: MutableState<Boolean>): () -> Unit = {
    val manager = AppWidgetManager.getInstance(context)
    var refused = true
    if (manager.isRequestPinAppWidgetSupported) {
        val provider = when {
            kind.value != WidgetKind.CALENDAR -> KnowledgeWidgetProvider::class.java
            month.value == true -> MonthWidgetProvider::class.java
            else -> CalendarWidgetProvider::class.java
        }
        if (manager.requestPinAppWidget(ComponentName(context, provider), null, null)) refused = false
    }
    unsupported.value = refused
    val event = AnalyticsEvent("widget_add_requested", mapOf("result" to if (unsupported.value) "unsupported" else "requested"))
    EntryPoints.get(context.applicationContext, AnalyticsModule::class.java).eventTracker.get().track(event)
}
