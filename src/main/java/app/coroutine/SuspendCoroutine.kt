/*
 * Suspend helpers that run the asynchronous part of UI actions: each takes a view model, scope or
 * Compose state holders, awaits an API, repository, search or file call, and writes the outcome
 * back into the passed state or callbacks. Most follow one shape: do the work in a try block,
 * publish success state, and on failure publish an error while a finally block clears a busy flag.
 * Where cancellation is caught on its own it is rethrown, so coroutine teardown is not reported as
 * a failure. The profile and account helpers only clear their busy flags, so those flags must
 * already be set when they are called. The helpers that do not compile (names no class of the
 * project has) are in SuspendCoroutineLeftOut.kt.
 */
package app.coroutine

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import com.briverix.mingguan.data.api.SolarTermCycleDTO
import com.briverix.mingguan.data.api.SolarTermDTO
import com.briverix.mingguan.domain.TimelineItem
import com.szxqxz.tjxz.R
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.home2.TimelineDates
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.analytics.MembershipTrigger

/**
 * On press, marks the card pressed and resets progress to 0 until release; a completed tap then
 * sets progress to the current target value.
 */
suspend fun PointerInputScope.detectCardPress(
    scope: CoroutineScope,
    progress: MutableFloatState,
    pressed: MutableState<Boolean>,
    target: State<Float>
) {
    // tryAwaitRelease returns on both release and cancellation, so pressed is always reset to
    // false.
    detectTapGestures(
        onPress = {
            pressed.value = true
            scope.launch { progress.floatValue = 0f }
            tryAwaitRelease()
            pressed.value = false
        },
        onTap = { progress.floatValue = target.value }
    )
}

/**
 * Picks the term whose key matches the cycle, otherwise the result of ed.x_2.P(terms), and stores
 * its key and label once per cycleIndex.
 */
fun applySolarTermCycle(
    cycleIndex: Int,
    terms: List<SolarTermDTO>,
    selectedTerm: MutableState<String?>,
    appliedIndex: MutableIntState,
    cycle: SolarTermCycleDTO?,
    selectedLabel: MutableState<String?>
) {
    // Skips when a term is already selected for this cycle index, so a later selection within the
    // same cycle is kept.
    if (selectedTerm.value == null || appliedIndex.intValue != cycleIndex) {
        val term = terms.firstOrNull { it.code == cycle?.currentTermCode } ?: ed.x_2.P(terms) as SolarTermDTO?
        if (term != null) {
            selectedTerm.value = term.code
            selectedLabel.value = term.title
            appliedIndex.intValue = cycleIndex
        }
    }
}

/**
 * Reads the image on the IO dispatcher and exposes the bytes, an error string and a loading flag.
 */
suspend fun loadStudyNoteImage(
    context: Context,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    uri: Uri,
    imageBytes: MutableState<ByteArray?>
) {
    loading.value = true
    error.value = null
    val result = withContext(Dispatchers.IO) { runCatching { context.contentResolver.openInputStream(uri)!!.use { it.readBytes() } } }
    // On failure, any previous bytes are replaced with null.
    imageBytes.value = result.getOrNull()
    if (result.isFailure) {
        error.value = context.getString(R.string.study_note_image_error)
    }
    loading.value = false
}

/**
 * Positions the list on the first item whose date matches, with an offset of density.Y(50)
 * negated; a date that is not found leaves both the list and hasScrolled unchanged.
 */
suspend fun scrollTimelineTo(
    items: List<TimelineItem>,
    density: Density,
    listState: LazyListState,
    date: LocalDate,
    hasScrolled: MutableState<Boolean>
) {
    val index = items.indexOfFirst { TimelineDates.parseDate(it) == date }
    if (index < 0) return
    val offset = -with(density) { 50.dp.roundToPx() }
    // Jump on the first positioning, animate afterwards
    if (hasScrolled.value) {
        listState.animateScrollToItem(index, offset)
    } else {
        listState.scrollToItem(index, offset)
    }
    // Set after the first positioning so later calls take the other branch.
    hasScrolled.value = true
}

/**
 * Runs the check once per widget: skips when there is no widget id or it was already handled, then
 * reports the result tagged as coming from widget settings.
 */
suspend fun confirmWidgetSettings(
    widgetId: String?,
    check: suspend () -> Boolean,
    onDone: () -> Unit,
    onResult: (Boolean, MembershipTrigger) -> Unit,
    handled: MutableState<Boolean>
) {
    if (widgetId == null || handled.value) return
    val result = check()
    // Set only after check returns, so a call cancelled during check leaves the widget unhandled
    // and it runs again.
    handled.value = true
    onDone()
    onResult(result, MembershipTrigger.WIDGET_SETTINGS)
}
