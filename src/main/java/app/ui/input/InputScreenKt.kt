/*
 * The case form screen, as the navigation host opens it for "input?caseId=..." (create, or edit
 * when a case id is given; the view model reads the id from the route's saved state). The screen
 * collects CaseFormViewModel's form state and shows the name, gender, calendar and birth date and
 * time, with the wheels of the solar or lunar calendar. Save goes through CaseFormViewModel.submit;
 * once the view model reports the saved case id, onSaved gets it. Back with edits asks first
 * (setFlag shows the leave dialog); voice input while signed out goes to onLoginRequired. The
 * quick-fill entry opens QuickFillSheet on the clipboard; what it recognised is applied to the form.
 */
@file:JvmName("InputScreenKt")

package app.ui.input

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.outlined.LocationOn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.briverix.mingguan.domain.Gender
import com.szxqxz.tjxz.R
import com.tyme.solar.SolarDay
import app.widget.ScreenLambda
import ui.input.AudioPermissionAction
import ui.input.BirthInfoReview
import ui.input.CalendarMode
import ui.input.DateSource
import ui.input.ProfileUtils
import ui.input.QuickFillResult
import ui.input.QuickFillServices
import ui.input.CaseFormViewModel
import ui.input.InputUiState
import ui.input.LunarYMD
import ui.input.SolarDateTime
import ui.input.copy
import ui.input.isSaving
import ui.input.name
import ui.input.restoredDraft
import ui.input.saveError

@Composable
fun InputScreen(
    caseId: String?,
    onSaved: (String) -> Unit,
    onBack: () -> Unit,
    onLoginRequired: () -> Unit,
    viewModel: CaseFormViewModel?,
) {
    val vm = viewModel ?: hiltViewModel<CaseFormViewModel>()
    val state by vm.formState.collectAsState()
    val savedId by vm.savedCaseId.collectAsState()
    val signedIn by vm.sessionState.collectAsState()
    val leaveDialog = remember { mutableStateOf(false) }
    val draftNotice = remember { mutableStateOf(true) }
    // The open quick-fill sheet: its starting source and the profile label; null while closed.
    val quickFill = remember { mutableStateOf<Pair<DateSource, String?>?>(null) }
    LaunchedEffect(savedId) { savedId?.let(onSaved) }
    val back = { if (state.touched) setFlag(leaveDialog, true) else onBack() }
    BackHandler(onBack = back)
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = back) { Text("‹") }
            Text(if (caseId != null) stringResource(R.string.input_title_edit) else stringResource(R.string.input_title_create))
        }
        if (state.restoredDraft && draftNotice.value) {
            DraftRestoredNotice { draftNotice.value = false }
        }
        OutlinedTextField(
            value = state.name,
            onValueChange = { text -> vm.updateState { vm.withName(it, text) } },
            label = { Text(stringResource(R.string.input_name)) },
            placeholder = { Text(stringResource(R.string.input_name_placeholder)) },
            modifier = Modifier.fillMaxWidth().testTag("input-name"),
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.input_gender))
            for ((gender, label) in listOf(Gender.MALE to R.string.input_gender_male, Gender.FEMALE to R.string.input_gender_female)) {
                FilterChip(
                    selected = state.gender == gender,
                    onClick = { vm.updateState { it.copy(gender = gender) } },
                    label = { Text(stringResource(label)) },
                )
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((mode, label) in listOf(CalendarMode.SOLAR to R.string.input_mode_solar, CalendarMode.LUNAR to R.string.input_mode_lunar)) {
                FilterChip(
                    selected = state.mode == mode,
                    onClick = { vm.updateState { it.copy(inputMode = mode) } },
                    label = { Text(stringResource(label)) },
                )
            }
        }
        Row(horizontalArrangement = Arrangement.SpaceBetween, modifier = Modifier.fillMaxWidth()) {
            if (state.mode == CalendarMode.LUNAR) {
                LunarWheels(state, vm, lunarOf(state), {})
            } else {
                SolarWheels(state, vm, {})
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            placeIcon(state.birthplace.isNotEmpty())
            Text(state.birthplace.ifEmpty { stringResource(R.string.input_birthplace_placeholder) })
        }
        TextButton(
            onClick = { quickFill.value = DateSource.PASTE to null },
            modifier = Modifier.testTag("bazi-editor-quick-paste"),
        ) { Text(stringResource(R.string.quickfill_title_capture)) }
        TextButton(onClick = { if (!signedIn) onLoginRequired() }) { Text(stringResource(R.string.input_voice)) }
        state.saveError?.let { Text(it) }
        Button(
            onClick = { vm.submit(null, true) },
            enabled = !state.isSaving,
            modifier = Modifier.fillMaxWidth().testTag("input-save"),
        ) {
            Text(
                if (state.isSaving) {
                    stringResource(if (caseId != null) R.string.input_submitting_update else R.string.input_submitting_create)
                } else {
                    stringResource(R.string.input_save)
                }
            )
        }
    }
    quickFill.value?.let { (origin, profileLabel) ->
        val services = remember(vm, signedIn) {
            QuickFillServices(signedIn, { AudioPermissionAction(vm, 2).invoke() as Boolean }, vm.context, vm.birthText, vm.sessionSource, vm.screenshots)
        }
        QuickFillSheet(
            origin,
            profileLabel,
            { review: BirthInfoReview ->
                @Suppress("UNCHECKED_CAST")
                vm.updateState(ScreenLambda(review, review.normalizedPlace(), false, vm) as (InputUiState) -> InputUiState)
                quickFill.value = null
            },
            { result: QuickFillResult -> vm.updateState { applyQuickFill(vm, it, result) }; quickFill.value = null },
            { quickFill.value = null },
            { quickFill.value = DateSource.SCREENSHOT to profileLabel },
            {},
            services,
        )
    }
    if (leaveDialog.value) {
        AlertDialog(
            onDismissRequest = { setFlag(leaveDialog, false) },
            title = { Text(stringResource(R.string.input_close_keep_title)) },
            text = { Text(stringResource(R.string.input_close_keep_message)) },
            confirmButton = {
                TextButton(onClick = { setFlag(leaveDialog, false); onBack() }) {
                    Text(stringResource(R.string.input_close_discard_changes))
                }
            },
            dismissButton = {
                TextButton(onClick = { setFlag(leaveDialog, false) }) { Text(stringResource(R.string.input_close_keep)) }
            },
        )
    }
}

/**
 * The form with what the quick fill parsed locally: its name, gender and solar date (the hour and
 * minute only when the text had them).
 */
fun applyQuickFill(vm: CaseFormViewModel, state: InputUiState, result: QuickFillResult): InputUiState {
    var next = state
    result.name?.let { next = vm.withName(next, it) }
    result.gender?.let { next = ProfileUtils.withGender(next, it) }
    result.solar?.let { d ->
        next = next.copy(inputMode = CalendarMode.SOLAR, year = d.year, month = d.month, day = d.day,
            hour = d.hour ?: next.hour, minute = d.minute ?: next.minute)
    }
    return next
}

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
        Text(stringResource(R.string.input_draft_restored), modifier = Modifier.weight(1f))
        TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_got_it)) }
    }
}

/** The lunar date of the form's solar date; a leap month has isLeap set. */
fun lunarOf(state: InputUiState): LunarYMD {
    val lunarDay = SolarDay.fromYmd(state.year, state.month, state.day).lunarDay
    val lunarMonth = lunarDay.lunarMonth
    return LunarYMD(lunarMonth.year, lunarMonth.month, lunarMonth.isLeap, lunarDay.day, state.hour, state.minute)
}

/**
 * Year, month, day, hour and minute of the lunar calendar. A change goes to the view model as a
 * lunar date (a leap month as a negative month), which stores its solar date; onChange then gets
 * the new lunar date.
 */
@Composable
fun RowScope.LunarWheels(
    state: InputUiState,
    viewModel: CaseFormViewModel,
    lunar: LunarYMD,
    onChange: (Any?) -> Unit,
) {
    fun apply(year: Int, month: Int, leap: Boolean, day: Int, hour: Int, minute: Int) {
        viewModel.setLunarDate(year, if (leap) -month else month, day, hour, minute)
        onChange(LunarYMD(year, month, leap, day, hour, minute))
    }
    Wheel(lunar.year, 1901, 2099) { apply(it, lunar.month, false, lunar.day, lunar.hour, lunar.minute) }
    Wheel(lunar.month, 1, 12) { apply(lunar.year, it, false, lunar.day, lunar.hour, lunar.minute) }
    Wheel(lunar.day, 1, 30) { apply(lunar.year, lunar.month, lunar.isLeap, it, lunar.hour, lunar.minute) }
    Wheel(lunar.hour, 0, 23) { apply(lunar.year, lunar.month, lunar.isLeap, lunar.day, it, lunar.minute) }
    Wheel(lunar.minute, 0, 59) { apply(lunar.year, lunar.month, lunar.isLeap, lunar.day, lunar.hour, it) }
}

/**
 * Year, month, day, hour and minute of the solar calendar. A day past the month's end is cut to
 * its last day; onChange gets the new solar date and time.
 */
@Composable
fun RowScope.SolarWheels(
    state: InputUiState,
    viewModel: CaseFormViewModel,
    onChange: (Any?) -> Unit,
) {
    fun apply(year: Int, month: Int, day: Int, hour: Int, minute: Int) {
        val last = java.time.YearMonth.of(year, month).lengthOfMonth()
        val d = minOf(day, last)
        viewModel.updateState { it.copy(year = year, month = month, day = d, hour = hour, minute = minute) }
        onChange(SolarDateTime(year, month, d, hour, minute))
    }
    Wheel(state.year, 1901, 2099) { apply(it, state.month, state.day, state.hour, state.minute) }
    Wheel(state.month, 1, 12) { apply(state.year, it, state.day, state.hour, state.minute) }
    Wheel(state.day, 1, 31) { apply(state.year, state.month, it, state.hour, state.minute) }
    Wheel(state.hour, 0, 23) { apply(state.year, state.month, state.day, it, state.minute) }
    Wheel(state.minute, 0, 59) { apply(state.year, state.month, state.day, state.hour, it) }
}

/** One wheel: the value between a step up and a step down, wrapping within min..max. */
@Composable
private fun Wheel(value: Int, min: Int, max: Int, onPick: (Int) -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        TextButton(onClick = { onPick(if (value >= max) min else value + 1) }) { Text("▲") }
        Text(value.toString())
        TextButton(onClick = { onPick(if (value <= min) max else value - 1) }) { Text("▼") }
    }
}
