/*
 * The case form screen, as the navigation host opens it for "input?caseId=..." (create, or edit
 * when a case id is given; the view model reads the id from the route's saved state). The screen
 * keeps the form's holders (scroll, focus, sheets and dialogs, the bottom bar's height, the open
 * quick-fill sheet) and lays out a scaffold: the first commit's top bar (DialogContentWrapper),
 * snackbar host (ComposeLambda, where CollectorAdapter shows the form's error) and body
 * (ui.input.InputScreenContent: the name, birth date and place sections, the bottom bar, the
 * sheets and dialogs). Below are the form's composables whose bodies no file holds, written from
 * their callers: the sections and cards the body draws (NameSection, BirthDateSection and its
 * DateTimeContent or PillarContent, BirthPlaceSection),
 * the banners, the leave and daylight saving dialogs, and the solar and lunar date wheels on the
 * first commit's WheelPicker with its handlers.
 */
@file:JvmName("InputScreenKt")

package app.ui.input

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.outlined.LocationOn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.feature.input.CollectorAdapter
import app.model.FocusField
import app.pillar.ui.DialogContentWrapper
import app.ui.compose.ComposeLambda
import app.ui.compose.LocalAppColors
import app.ui.compose.LocalDarkMode
import app.ui.compose2.ActionRunner
import app.ui.compose3.ComposableSection
import app.util.WheelPickerKt
import com.briverix.mingguan.domain.Gender
import com.briverix.mingguan.domain.ProfileRelation
import com.briverix.mingguan.domain.TimeAccuracy
import com.szxqxz.tjxz.R
import com.tyme.lunar.LunarMonth
import com.tyme.lunar.LunarYear
import com.tyme.solar.SolarDay
import kotlinx.coroutines.flow.filterNotNull
import ui.input.ArchiveEventHandler
import ui.input.CalendarMode
import ui.input.CardLambda
import ui.input.CaseFormViewModel
import ui.input.ComposeBlockContent
import ui.input.DateSource
import ui.input.DaylightSavingConfirmSheetContent
import ui.input.DaylightSavingPrompt
import ui.input.ImagePickerHandler
import ui.input.InputComposables3
import ui.input.InputScreenContent
import ui.input.InputUiState
import ui.input.LunarYMD
import ui.input.NameCardContent
import ui.input.PickerChangeHandler
import ui.input.RecentBirthplace
import ui.input.SelectionToggle
import ui.input.TimeAdjuster
import ui.input.copy

@OptIn(ExperimentalFoundationApi::class, ExperimentalLayoutApi::class)
@Composable
fun InputScreen(
    caseId: String?,
    onSaved: (String) -> Unit,
    onBack: () -> Unit,
    onLoginRequired: () -> Unit,
    viewModel: CaseFormViewModel?,
    onScreenshotPick: (android.net.Uri) -> Unit,
) {
    val vm = viewModel ?: hiltViewModel<CaseFormViewModel>()
    val uiState = vm.formState.collectAsState()
    val savedId by vm.savedCaseId.collectAsState()
    val relationConfigState = vm.relationDrafts.collectAsState()
    // Cloud recognition and voice input need a signed-in session.
    val cloudRecognitionEnabled = vm.sessionState.collectAsState()
    // No file keeps the recent birthplaces of the form (BirthplaceLoader stays left out): the
    // picker shows no recent row.
    val recentPlaces = remember { mutableStateOf(emptyList<RecentBirthplace>()) }
    val scrollState = rememberScrollState()
    val focusManager = LocalFocusManager.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val nameFocusRequester = remember { FocusRequester() }
    val nameBringIntoView = remember { BringIntoViewRequester() }
    val placeBringIntoView = remember { BringIntoViewRequester() }
    val isNameEditing = remember { mutableStateOf(false) }
    val relationChecked = remember { mutableStateOf(false) }
    val focusedField = remember { mutableStateOf<FocusField?>(null) }
    val showRelationSheet = remember { mutableStateOf(false) }
    // Set while a date wheel is being turned: the form's column then stops scrolling.
    val dateWheelActive = remember { mutableStateOf(false) }
    val timeWheelActive = remember { mutableStateOf(false) }
    val showDaylightSavingGuide = remember { mutableStateOf(false) }
    val showPlacePicker = remember { mutableStateOf(false) }
    val bottomBarHeight = remember { mutableIntStateOf(0) }
    // The open quick-fill sheet: its starting source and the profile label; null while closed.
    val quickFillResult = remember { mutableStateOf<Pair<DateSource, String?>?>(null) }
    val pendingRelation = remember { mutableStateOf<Any?>(null) }
    val selectedRelation = remember { mutableStateOf<ProfileRelation?>(null) }
    val showLeaveDialog = remember { mutableStateOf(false) }
    val dark = LocalDarkMode.current
    LaunchedEffect(savedId) { savedId?.let(onSaved) }
    // The form's own messages (a name too long, no birth time picked) go to its snackbar.
    LaunchedEffect(vm) { snapshotFlow { uiState.value.error }.filterNotNull().collect(CollectorAdapter(snackbarHostState, 8)) }
    val back = { if (uiState.value.touched) setFlag(showLeaveDialog, true) else onBack() }
    BackHandler(onBack = back)
    // The bottom bar's hint jumps to the first missing field: the name takes the focus, the
    // relation opens its sheet, the place its picker.
    val onJump: (FocusField) -> Unit = remember {
        { field ->
            focusedField.value = field
            when (field) {
                FocusField.NAME -> nameFocusRequester.requestFocus()
                FocusField.RELATION -> showRelationSheet.value = true
                FocusField.PLACE -> showPlacePicker.value = true
            }
        }
    }
    val onSubmit = remember(vm) { ActionRunner(onJump, vm, uiState, isNameEditing, relationChecked, 5) }
    val openPaste = remember { { quickFillResult.value = DateSource.PASTE to null } }
    val openScreenshot = remember { { quickFillResult.value = DateSource.SCREENSHOT to null } }
    // Voice input needs a session; signed out, it goes to the login page.
    val openVoice = { if (cloudRecognitionEnabled.value) quickFillResult.value = DateSource.VOICE to null else onLoginRequired() }
    // The body asks a modifier for its fields by key (name, paste, quick); none is marked apart.
    val fieldModifier: (String) -> Modifier = remember { { _ -> Modifier } }
    val careOnHint = stringResource(R.string.care_sheet_detail)
    val careOffHint = stringResource(R.string.input_care_off_hint)
    val timeHint = stringResource(R.string.archive_place_empty_hint)
    val content = InputScreenContent(
        vm, onBack, relationConfigState, caseId, scrollState, !dateWheelActive.value && !timeWheelActive.value,
        uiState.value.touched, WindowInsets.isImeVisible, onSubmit, onJump, focusManager, openPaste, openScreenshot, openVoice,
        nameFocusRequester, fieldModifier, nameBringIntoView, scope, careOnHint, careOffHint, timeHint, placeBringIntoView,
        uiState, isNameEditing, relationChecked, focusedField, showRelationSheet, snackbarHostState, dateWheelActive,
        timeWheelActive, showDaylightSavingGuide, showPlacePicker, bottomBarHeight, recentPlaces, quickFillResult,
        onScreenshotPick, context, pendingRelation, selectedRelation, cloudRecognitionEnabled, showLeaveDialog,
    )
    val topBar = DialogContentWrapper(caseId, back, dark, 2)
    val snackbar = ComposeLambda(3, snackbarHostState, bottomBarHeight)
    Scaffold(
        topBar = { topBar.invoke(currentComposer, 0) },
        snackbarHost = { snackbar.invoke(currentComposer, 0) },
        containerColor = Color(if (dark) 0xFF131316 else 0xFFF3F4F7),
    ) { padding -> content.invoke(padding, currentComposer, 0) }
}

/** The same screen for callers that have no screenshot review to open (InsightContentLambda's restart). */
@Composable
fun InputScreen(caseId: String?, onSaved: (String) -> Unit, onBack: () -> Unit, onLoginRequired: () -> Unit, viewModel: CaseFormViewModel?) =
    InputScreen(caseId, onSaved, onBack, onLoginRequired, viewModel, {})

/** Sets a flag held in a MutableState, such as the leave dialog's. */
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** The birthplace pin, filled once a place is chosen. */
@Composable
fun placeIcon(selected: Boolean) {
    Icon(if (selected) Icons.Filled.LocationOn else Icons.Outlined.LocationOn, contentDescription = null)
}

/** Tells that the form was filled from the last unsaved draft. */
@Composable
fun DraftRestoredNotice(onDismiss: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.input_draft_restored), modifier = Modifier.weight(1f), fontSize = 13.sp)
        TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_got_it)) }
    }
}

/** Tells which quick-fill source filled the form; undo puts the form back as it was before. */
@Composable
fun QuickFillUndoBanner(origin: DateSource, onUndo: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth().testTag("bazi-editor-quick-fill-banner")) {
        Text(
            stringResource(R.string.archive_recognized) + " · " + stringResource(origin.labelRes),
            modifier = Modifier.weight(1f),
            fontSize = 13.sp,
        )
        TextButton(onClick = onUndo) { Text(stringResource(R.string.input_quick_fill_undo)) }
    }
}

/**
 * The name card: the name field with the gender selector, the relation row with its chips and
 * care chip (NameCardContent), highlighted while the bottom bar's hint points at the name.
 */
@Composable
fun NameSection(
    state: InputUiState,
    nameError: Boolean,
    relationError: Boolean,
    focused: Boolean,
    focusRequester: FocusRequester,
    fieldModifier: Modifier,
    bringIntoView: Modifier,
    onNameChanged: (String) -> Unit,
    onGenderSelected: (Gender) -> Unit,
    relations: List<ProfileRelation>,
    onPickRelation: (ProfileRelation) -> Unit,
    onOpenRelationSheet: () -> Unit,
    onCareToggle: () -> Unit,
) {
    val dark = LocalDarkMode.current
    val errorColor = Color(if (dark) 0xFFFF6B6B else 0xFFE5484D).value.toLong()
    val content = NameCardContent(
        nameError, errorColor, relationError, state, dark, focusRequester, fieldModifier, onNameChanged, onGenderSelected,
        relations, onPickRelation, onOpenRelationSheet, onCareToggle,
    )
    ArchiveFormComponents.ArchiveCard(bringIntoView, 16f, 0f, 0f, focused, content, currentComposer, 0, 0b1100)
}

/** The birth card: its header, the calendar mode selector and the date editor (ComposableSection). */
@Composable
fun BirthDateSection(
    state: InputUiState,
    viewModel: CaseFormViewModel,
    fieldModifier: (String) -> Modifier,
    onTimeAction: () -> Unit,
    onDateWheel: (Boolean) -> Unit,
    onTimeWheel: (Boolean) -> Unit,
    onShowGuide: () -> Unit,
) {
    val content = ComposableSection(state, viewModel, fieldModifier, onTimeAction, onDateWheel, onTimeWheel, onShowGuide, 1)
    ArchiveFormComponents.ArchiveCard(Modifier, 16f, 0f, 0f, false, content, currentComposer, 0, 0b11100)
}

/**
 * The solar or lunar date editor: the wheels (a turning wheel is reported to onDateWheel), the
 * accuracy selector, and the notes on true solar time (a tap on it shows onTimeAction's hint) and
 * daylight saving (its link opens the guide).
 */
@Composable
fun DateTimeContent(
    state: InputUiState,
    viewModel: CaseFormViewModel,
    modifier: Modifier,
    onTimeAction: () -> Unit,
    onDateWheel: (Boolean) -> Unit,
    onTimeWheel: (Boolean) -> Unit,
    onShowGuide: () -> Unit,
) {
    val dark = LocalDarkMode.current
    val muted = Color(if (dark) 0xFF8A8A90 else 0xFF75757F)
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        val wheels = ComposeBlockContent(state, viewModel, lunarOf(state), onDateWheel, 0)
        Row(Modifier.fillMaxWidth().testTag("bazi-editor-wheels"), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            wheels.invoke(this, currentComposer, 0)
        }
        ArchiveFormComponents.ArchiveSegmented(
            listOf(TimeAccuracy.PRECISE, TimeAccuracy.HOUR_ONLY, TimeAccuracy.DAY_ONLY), state.accuracy,
            InputComposables3.accuracyLabelLambda, { accuracy: TimeAccuracy -> viewModel.updateState { it.copy(accuracy = accuracy) } },
            Modifier.testTag("bazi-editor-accuracy"), 0f, 0L, false, null, false, currentComposer, 0, 0b1111100000,
        )
        if (state.trueSolarTime.isNotEmpty()) {
            Text(
                stringResource(R.string.chart_header_true_solar) + " " + state.trueSolarTime,
                fontSize = 12.sp, color = muted, modifier = Modifier.clickable(onClick = onTimeAction),
            )
        } else if (!state.hasBirthplace()) {
            Text(stringResource(R.string.archive_place_empty_hint), fontSize = 12.sp, color = muted, modifier = Modifier.clickable(onClick = onTimeAction))
        }
        if (state.isDaylightSavingActive()) {
            Text(
                stringResource(R.string.archive_dst_help_link), fontSize = 12.sp, color = LocalAppColors.current.accent,
                modifier = Modifier.clickable(onClick = onShowGuide).testTag("bazi-editor-dst-guide"),
            )
        }
    }
}

/**
 * The pillars editor of the BAZI mode: a stem and a branch wheel for each pillar (a pick goes to
 * the form through SelectionToggle; the view model then looks the pillars up), and the birth times
 * found for them, one of which is picked.
 */
@Composable
fun PillarContent(state: InputUiState, viewModel: CaseFormViewModel, modifier: Modifier) {
    val lookup = remember { mutableStateOf<Any?>(null) }
    val titles = listOf(R.string.input_pillars_year, R.string.input_pillars_month, R.string.input_pillars_day, R.string.input_pillars_hour)
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth().testTag("bazi-editor-pillars"), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            for (index in 0 until 4) {
                Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                    val stem = SelectionToggle(viewModel, index, true, state, lookup)
                    val branch = SelectionToggle(viewModel, index, false, state, lookup)
                    wheel(STEMS, STEMS.indexOf(state.baziStems[index]).coerceAtLeast(0), { i: Int -> stem.invoke(STEMS[i]) }, { _: Boolean -> }, stringResource(titles[index]), Modifier.testTag("wheel-stem-$index"))
                    wheel(BRANCHES, BRANCHES.indexOf(state.baziBranches[index]).coerceAtLeast(0), { i: Int -> branch.invoke(BRANCHES[i]) }, { _: Boolean -> }, null, Modifier.testTag("wheel-branch-$index"))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        val candidates = state.baziCandidates as List<com.briverix.mingguan.domain.BaziCandidate>?
        if (!candidates.isNullOrEmpty()) {
            Text(stringResource(R.string.input_pillars_candidates, candidates.size), fontSize = 13.sp)
            for (candidate in candidates) {
                val picked = candidate.solarTime == state.baziSelectedSolarTime
                Row(
                    Modifier.fillMaxWidth().clickable { viewModel.updateState { viewModel.applyCandidate(it, candidate) } }.padding(vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(candidate.solarTime, modifier = Modifier.weight(1f), fontSize = 14.sp)
                    Text(stringResource(if (picked) R.string.input_candidate_selected else R.string.input_candidate_select), fontSize = 13.sp)
                }
            }
        }
    }
}

/**
 * The birthplace card: the chosen place with its longitude, or the card's empty row (CardLambda);
 * a tap opens the place picker.
 */
@Composable
fun BirthPlaceSection(state: InputUiState, focused: Boolean, bringIntoView: Modifier, onOpenPicker: () -> Unit) {
    val dark = LocalDarkMode.current
    val content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit = {
        if (state.hasBirthplace()) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                placeIcon(true)
                Column(Modifier.weight(1f)) {
                    Text(state.birthplace, fontSize = 15.sp, color = Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A))
                    val longitude = state.longitudeText.toDoubleOrNull()
                    if (longitude != null) {
                        Text(
                            stringResource(if (longitude >= 0) R.string.input_longitude_east else R.string.input_longitude_west,
                                String.format(java.util.Locale.ROOT, "%.2f", kotlin.math.abs(longitude))),
                            fontSize = 12.sp, color = Color(if (dark) 0xFF8A8A90 else 0xFF75757F),
                        )
                    }
                }
                Text(stringResource(R.string.input_birthplace_change), fontSize = 13.sp)
            }
        } else {
            CardLambda(state, dark, 0).invoke(this, currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    ArchiveFormComponents.ArchiveCard(
        bringIntoView.clickable(onClick = onOpenPicker).testTag("bazi-editor-place"), 16f, 0f, 0f, focused,
        Function3::class.java.cast(content), currentComposer, 0, 0b1100,
    )
}

/**
 * Asks before leaving a form with changes: keep editing, or discard (what was filled in for a
 * new case, the changes for an edit) and leave. The keep-and-leave action (onConfirm, which stores
 * a new case's draft) is not offered by these buttons.
 */
@Composable
fun LeaveConfirmDialog(isNew: Boolean, onConfirm: () -> Unit, onDiscard: () -> Unit, onStay: () -> Unit) {
    // A new case asks whether to discard what was filled in, an edit whether to leave its changes.
    val title = app.ui.compose3.ComposeLambdaContent(10, !isNew)
    val text = app.ui.compose3.ComposeLambdaContent(11, !isNew)
    AlertDialog(
        onDismissRequest = onStay,
        confirmButton = {
            TextButton(onClick = onStay, modifier = Modifier.testTag("input-close-keep")) {
                InputComposables3.keepButtonLambda.invoke(this, currentComposer, 0)
            }
        },
        dismissButton = {
            TextButton(onClick = onDiscard, modifier = Modifier.testTag("input-close-discard")) {
                (if (isNew) InputComposables3.discardButtonLambda else InputComposables3.discardChangesLambda).invoke(this, currentComposer, 0)
            }
        },
        title = { title.invoke(currentComposer, 0) },
        text = { text.invoke(currentComposer, 0) },
    )
}

/**
 * The daylight saving prompt of a save: a sheet with the two choices (DaylightSavingConfirmSheetContent);
 * its confirm hands the choice to onConfirm, its help link opens the guide.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DaylightSavingDialog(prompt: DaylightSavingPrompt, onConfirm: (Boolean) -> Unit, onOpenGuide: () -> Unit, onDismiss: () -> Unit) {
    val dark = LocalDarkMode.current
    val accent = LocalAppColors.current.palette.accent
    val checked = remember { mutableStateOf(true) }
    // The first choice shows the entered time moved back by the saving, as it will be charted.
    val adjusted = remember(prompt) {
        prompt.clock?.let {
            runCatching { java.time.LocalTime.parse(it).minusMinutes(prompt.saveMinutes.toLong()).toString() }.getOrNull()
        }
    }
    val content = DaylightSavingConfirmSheetContent(dark, accent, onConfirm, prompt, adjusted, checked, true, onOpenGuide)
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        content.invoke(this, currentComposer, 0)
    }
}

/** One choice of the daylight saving sheet: a radio mark, its title, detail and the time it gives. */
@Composable
fun DaylightSavingOption(checked: Boolean, apply: Boolean, title: String, detail: String, extra: String?, onClick: () -> Unit) {
    val dark = LocalDarkMode.current
    val selected = checked == apply
    val accent = LocalAppColors.current.accent
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 10.dp)
            .testTag(if (apply) "input-dst-apply" else "input-dst-standard"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        val mark = Modifier.size(18.dp).border(2.dp, if (selected) accent else Color(0xFFB0B0B8), CircleShape)
        Row(if (selected) mark.padding(4.dp).background(accent, CircleShape) else mark) {}
        Column(Modifier.weight(1f)) {
            Text(title, fontSize = 15.sp, color = Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A))
            Text(detail, fontSize = 12.sp, color = Color(if (dark) 0xFF8A8A90 else 0xFF75757F))
        }
        if (extra != null) Text(extra, fontSize = 14.sp, color = if (selected) accent else Color(0xFF9A9AA5))
    }
}

/**
 * Year, month, day, hour and minute of the lunar calendar. The year and day wheels go through
 * PickerChangeHandler, the hour and minute through ArchiveEventHandler; the month wheel lists the
 * year's months with its leap month. A change goes to the view model as a lunar date, which
 * stores its solar date; a turning wheel is reported to onChange.
 */
@Composable
fun RowScope.LunarWheels(
    state: InputUiState,
    viewModel: CaseFormViewModel,
    lunar: LunarYMD,
    onChange: (Boolean) -> Unit,
) {
    val signedMonth = if (lunar.isLeap) -lunar.month else lunar.month
    val months = remember(lunar.year) { LunarYear.fromYear(lunar.year).months }
    val monthLabels = remember(months) { months.map { it.name } }
    val monthIndex = months.indexOfFirst { it.monthWithLeap == signedMonth }.coerceAtLeast(0)
    val dayCount = remember(lunar.year, signedMonth) { LunarMonth.fromYm(lunar.year, signedMonth).dayCount }
    wheel(YEAR_LABELS, lunar.year - SOLAR_YEARS.first(), PickerChangeHandler(viewModel, signedMonth, lunar, state), onChange, null, Modifier.weight(1.4f).testTag("wheel-year"))
    wheel(
        monthLabels, monthIndex,
        { index: Int -> viewModel.setLunarDate(lunar.year, months[index].monthWithLeap, minOf(lunar.day, LunarMonth.fromYm(lunar.year, months[index].monthWithLeap).dayCount), state.hour, state.minute) },
        onChange, null, Modifier.weight(1f).testTag("wheel-month"),
    )
    wheel(LUNAR_DAYS.take(dayCount), lunar.day - 1, PickerChangeHandler(signedMonth, 1, viewModel, lunar, state), onChange, null, Modifier.weight(1f).testTag("wheel-day"))
    wheel(HOURS, state.hour, ArchiveEventHandler(viewModel, 1), onChange, null, Modifier.weight(1f).testTag("wheel-hour"))
    wheel(MINUTES, state.minute, ArchiveEventHandler(viewModel, 0), onChange, null, Modifier.weight(1f).testTag("wheel-minute"))
}

/**
 * Year, month, day, hour and minute of the solar calendar: the year wheel through
 * ImagePickerHandler, the others through TimeAdjuster, all into updateDate; a turning wheel is
 * reported to onChange.
 */
@Composable
fun RowScope.SolarWheels(
    state: InputUiState,
    viewModel: CaseFormViewModel,
    onChange: (Boolean) -> Unit,
) {
    val year = remember { mutableStateOf(state.year) }
    val month = remember { mutableStateOf(state.month) }
    val day = remember { mutableStateOf(state.day) }
    val hour = remember { mutableStateOf(state.hour) }
    val minute = remember { mutableStateOf(state.minute) }
    // The wheels follow the form when it changes elsewhere (a quick fill, a restored draft).
    year.value = state.year; month.value = state.month; day.value = state.day; hour.value = state.hour; minute.value = state.minute
    val dayCount = java.time.YearMonth.of(state.year.coerceIn(1, 9999), state.month.coerceIn(1, 12)).lengthOfMonth()
    wheel(YEAR_LABELS, state.year - SOLAR_YEARS.first(), ImagePickerHandler(SOLAR_YEARS, viewModel, year, month, day, hour, minute), onChange, null, Modifier.weight(1.4f).testTag("wheel-year"))
    wheel(MONTHS, state.month - 1, TimeAdjuster(viewModel, year, month, day, hour, minute, 0), onChange, null, Modifier.weight(1f).testTag("wheel-month"))
    wheel(DAYS.take(dayCount), state.day - 1, TimeAdjuster(viewModel, year, month, day, hour, minute, 1), onChange, null, Modifier.weight(1f).testTag("wheel-day"))
    wheel(HOURS, state.hour, TimeAdjuster(viewModel, year, month, day, hour, minute, 2), onChange, null, Modifier.weight(1f).testTag("wheel-hour"))
    wheel(MINUTES, state.minute, TimeAdjuster(viewModel, year, month, day, hour, minute, 3), onChange, null, Modifier.weight(1f).testTag("wheel-minute"))
}

/**
 * A solar date picked on a wheel: the values not given (their bit set in defaults, from bit 6 for
 * the year on) are the wheels' current ones; the day is cut to the month's last day. The wheels'
 * states and the form take the new date.
 */
fun updateDate(
    viewModel: CaseFormViewModel,
    yearState: MutableState<Int>,
    monthState: MutableState<Int>,
    dayState: MutableState<Int>,
    hourState: MutableState<Int>,
    minuteState: MutableState<Int>,
    year: Int,
    month: Int,
    day: Int,
    hour: Int,
    minute: Int,
    defaults: Int,
) {
    val y = if (defaults and 64 != 0) yearState.value else year
    val m = if (defaults and 128 != 0) monthState.value else month
    val h = if (defaults and 512 != 0) hourState.value else hour
    val min = if (defaults and 1024 != 0) minuteState.value else minute
    val d = minOf(if (defaults and 256 != 0) dayState.value else day, java.time.YearMonth.of(y, m).lengthOfMonth())
    yearState.value = y; monthState.value = m; dayState.value = d; hourState.value = h; minuteState.value = min
    viewModel.updateState { it.copy(year = y, month = m, day = d, hour = h, minute = min) }
}

/** One wheel of the first commit's WheelPicker: labels, the selected index, a pick, a turn. */
@Composable
private fun wheel(labels: List<String>, selected: Int, onPick: Function1<*, *>, onTurn: Function1<*, *>, label: String?, modifier: Modifier) {
    WheelPickerKt.WheelPicker(labels, selected, onPick, modifier, label, 40f, 0L, 0L, 0L, onTurn, false, currentComposer, 0, 0, 64 or 128 or 1024)
}

/** The lunar date of the form's solar date; a leap month has isLeap set. */
private fun lunarOf(state: InputUiState): LunarYMD {
    val lunarDay = SolarDay.fromYmd(state.year, state.month, state.day).lunarDay
    val lunarMonth = lunarDay.lunarMonth
    return LunarYMD(lunarMonth.year, lunarMonth.month, lunarMonth.isLeap, lunarDay.day, state.hour, state.minute)
}

private val SOLAR_YEARS: List<Int> = (1900..2100).toList()
private val YEAR_LABELS: List<String> = SOLAR_YEARS.map { it.toString() }
private val MONTHS: List<String> = (1..12).map { "${it}月" }
private val DAYS: List<String> = (1..31).map { "${it}日" }
private val LUNAR_DAYS: List<String> = (1..30).map { com.tyme.lunar.LunarDay.NAMES[it - 1] }
private val HOURS: List<String> = (0..23).map { String.format(java.util.Locale.ROOT, "%02d时", it) }
private val MINUTES: List<String> = (0..59).map { String.format(java.util.Locale.ROOT, "%02d分", it) }
// The pillar wheels start with a blank row: an empty slot shows blank, its first stem or branch a turn away.
@Suppress("UNCHECKED_CAST")
private val STEMS: List<String> = listOf("") + ui.input.PillarValidator.STEMS as List<String>
@Suppress("UNCHECKED_CAST")
private val BRANCHES: List<String> = listOf("") + ui.input.PillarValidator.BRANCHES as List<String>
