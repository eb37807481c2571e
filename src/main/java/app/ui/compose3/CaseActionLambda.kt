/*
 * One no-argument click action stands for many buttons of the cases, input, learn, notes,
 * notebook, chart, membership, about and today screens; kind, fixed at construction, picks the
 * body, and the four captured values keep the order the call site passed them in. The typed
 * four-value constructors fix kinds 0 to 2; the others take the kind from the caller. An unknown
 * kind fails loudly.
 */
package app.ui.compose3

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import app.coroutine.TimelineEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsModule
import app.chart.screenActionContinuation
import app.analytics.CaseLimitType
import app.analytics.CaseTelemetryEvent
import app.analytics.ClaimedKeys
import app.analytics.ContentCallbacks
import app.analytics.FlowTelemetryAction
import app.analytics.FlowTelemetryEvent
import app.analytics.KnowledgeSource
import app.analytics.SearchHistoryAction
import app.analytics.SearchTelemetryEvent
import app.analytics.TelemetryEvent
import app.analytics.TelemetryShortcutTarget
import app.analytics.TranslationSource
import app.home.HomeViewModel
import app.prefs.AppPreferences
import app.ui.compose2.AccountViewModel
import app.ui.learn.StudyNoteViewModel
import app.update.state.Available
import com.briverix.mingguan.data.api.NotebookKnowledgeEntry
import com.briverix.mingguan.data.api.StudyNoteSummaryDTO
import com.briverix.mingguan.domain.ClientCase
import com.briverix.mingguan.domain.ProfileRelation
import dagger.hilt.android.EntryPointAccessors
import java.time.LocalDate
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ui.input.CaseFormViewModel
import ui.input.copy

@Suppress("UNCHECKED_CAST")
class CaseActionLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : () -> Unit {

    /** Kind 0: the cases list's rename dialog confirming the name typed for a case. */
    constructor(viewModel: RelationViewModel, case: ClientCase, text: MutableState<*>, target: MutableState<*>) :
        this(viewModel, case, text, target, 0)

    /** Kind 1: the classic reader's directory button, for material id [materialId]. */
    constructor(showDirectory: MutableState<*>, context: Context, once: ClaimedKeys, materialId: String) :
        this(showDirectory, context, once, materialId, 1)

    /** Kind 2: the notebook inspector's button opening or closing the selected entry's detail. */
    constructor(expanded: MutableState<*>, selectedDetail: MutableState<*>, context: Context, once: ClaimedKeys) :
        this(expanded, selectedDetail, context, once, 2)

    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke() {
        when (kind) {
            0 -> {
                val name = ((third as State<*>).value as String).trim()
                if (name.isNotEmpty()) (first as RelationViewModel).rename(second as ClientCase, name)
                (fourth as MutableState<Any?>).value = null
            }
            1 -> {
                (first as MutableState<Any?>).value = true
                val tool = TranslationSource.DIRECTORY.key
                if ((third as ClaimedKeys).claim(tool)) {
                    track(second as Context, CaseTelemetryEvent("classic_tool_used", mapOf("tool" to tool, "material_id" to (fourth as String).lowercase(Locale.ROOT))))
                }
            }
            2 -> {
                val expanded = first as MutableState<Any?>
                val open = expanded.value != true
                expanded.value = open
                val entry = (second as State<*>).value as NotebookKnowledgeEntry?
                if (open && entry != null && (fourth as ClaimedKeys).claim(entry.id)) {
                    track(third as Context, FlowTelemetryEvent(entry.id, KnowledgeSource.OTHER))
                }
            }
            // The cases menu's import item: closes the menu, then imports when signed in, or asks a
            // guest to sign in first.
            3 -> {
                (third as MutableState<Any?>).value = false
                if ((fourth as State<*>).value == true) (first as () -> Unit)() else (second as (Any?) -> Any?)(CaseLimitType.IMPORT)
            }
            // The cases list's pull to refresh: a case sync pass with the server (the account view
            // model's), then the reload; the indicator shows until the reload has finished.
            4 -> {
                val refreshing = second as MutableState<Any?>
                val viewModel = third as RelationViewModel
                refreshing.value = true
                (first as CoroutineScope).launch {
                    try {
                        (fourth as AccountViewModel).baziSync.syncAccountCases()
                        viewModel.reload()
                        viewModel.uiStateFlow.first { !it.loading }
                    } finally {
                        refreshing.value = false
                    }
                }
            }
            // The chart header's privacy switch: stores the other setting and reports it (app.chart's
            // screenActionContinuation kind 0).
            5 -> {
                val hidden = (second as State<*>).value != true
                (first as CoroutineScope).launch {
                    screenActionContinuation(0, fourth as Context, hidden, third as AppPreferences, null, null, null, null)
                }
            }
            // The relation-taken dialog's move: the form takes the relation (the save claims it
            // from its holder) and the dialog closes.
            6 -> {
                val relation = second as ProfileRelation
                (first as CaseFormViewModel).updateState { it.copy(relation = relation, relationPickedManually = true) }
                (third as MutableState<Any?>).value = null
                (fourth as MutableState<Any?>).value = null
            }
            // The knowledge search's history clear: reported, then handed to the caller.
            10 -> {
                track(first as Context, SearchTelemetryEvent(second as ContentCallbacks, SearchHistoryAction.CLEAR))
                (third as () -> Unit)()
            }
            // The knowledge entry's write-note item: opens the note editor on the entry when signed
            // in (with no message left from an earlier save), else the sign-in.
            11 -> if ((third as State<*>).value == true) {
                (first as StudyNoteViewModel).clearMessage()
                (fourth as MutableState<Any?>).value = true
            } else (second as () -> Unit)()
            // The learn home's notes card: opens the notes when signed in, else the sign-in.
            12 -> {
                val open = if ((fourth as State<*>).value == true) second else third
                (first as (Any?, Any?) -> Any?)(TelemetryShortcutTarget("notes"), open)
            }
            // The note scan sheet's save: the subject and the recognized text go to the caller.
            15 -> (first as (Any?, Any?) -> Any?)((third as State<*>).value as String, (fourth as State<*>).value as String)
            // The notes screen's delete confirmation: deletes the note, then closes the dialog and
            // the detail page.
            16 -> (first as StudyNoteViewModel).delete(second as StudyNoteSummaryDTO) {
                (third as MutableState<Any?>).value = null
                (fourth as MutableState<Any?>).value = null
            }
            // The payment sheet's confirm: hides the sheet, then pays with the chosen channel.
            17 -> (first as CoroutineScope).launch { (second as SheetState).hide() }
                .invokeOnCompletion { (third as (Any?) -> Any?)(fourth) }
            // The about screen's update row: opens the download page of an available update, else
            // checks again, marked busy meanwhile.
            21 -> {
                val context = first as Context
                val update = (third as State<*>).value
                if (update is Available) {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(update.info.downloadPageUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                } else {
                    val busy = fourth as MutableState<Any?>
                    val viewModel = second as HomeViewModel
                    busy.value = true
                    viewModel.viewModelScope.launch {
                        try {
                            viewModel.updateChecker.check(force = true)
                        } finally {
                            busy.value = false
                        }
                    }
                }
            }
            // The today page's pull to refresh: reloads the shown day even before the session is
            // ready.
            23 -> {
                val day = (third as? State<*>)?.value ?: third
                (second as com.briverix.mingguan.ui.today.HomeViewModel).reload(day as LocalDate, force = true)
            }
            // The home care list's add-more item: with cases to pick from it opens the picker,
            // otherwise it goes to creating one; each reported as the home profile action.
            24 -> {
                val context = second as Context
                if ((first as List<*>).isEmpty()) {
                    track(context, FlowTelemetryEvent(FlowTelemetryAction.CARE_ADD_CREATE_TAP, null))
                    (third as (Any?) -> Any?)(false)
                } else {
                    track(context, FlowTelemetryEvent(FlowTelemetryAction.CARE_PICKER_OPENED, null))
                    (fourth as MutableState<Any?>).value = true
                }
            }
            // The case form's time action (InputScreenContent): the view model, the screen's scope, its
            // snackbar host and the hint, which replaces the message on screen.
            7 -> (second as CoroutineScope).launch {
                TimelineEffect.showMessage(third as SnackbarHostState, true, fourth as String, fourth)
            }
            else -> throw IllegalStateException("CaseActionLambda kind $kind has no body")
        }
    }

    private fun track(context: Context, event: TelemetryEvent) =
        EntryPointAccessors.fromApplication(context, AnalyticsModule::class.java).eventTracker.get().track(event)
}
