/*
 * Helpers moved out of TimelineEffect.kt that no job calls and that do not compile; this file stays
 * in build/left-out.txt. They read names no class of the project has: HomeViewModel.refreshDays,
 * loadDayItems and loadMonthItems (HomeViewModel loads a day's glyphs itself, in loadDay and
 * loadPillarGlyphs), PillarGlyphMapper, TimelineLookup.find, TodayLaunchViewModel with its
 * settingsStore and events, NavigateTo/Destination, RevealAnimator and RevealTarget.
 */
package app.coroutine

import androidx.compose.animation.core.AnimationSpec
import app.cases.TimelineLookup
import app.cases.TodayLaunchViewModel
import app.draw.RevealTarget
import app.home.PillarGlyphMapper
import app.model.Destination
import app.model.NavigateTo
import app.reveal.RevealAnimator
import com.briverix.mingguan.domain.TimelineItem
import com.briverix.mingguan.ui.today.HomePillarGlyphs
import com.briverix.mingguan.ui.today.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.time.LocalDate
import java.util.ArrayList

internal object TimelineEffectLeftOut {
    suspend fun refreshDays(viewModel: HomeViewModel, days: ArrayList<*>, date: LocalDate, force: Boolean) =
        viewModel.refreshDays(days, date, force)

    /** Loads day and month items in parallel and maps each to the glyphs of the given date. */
    suspend fun loadPillarGlyphs(
        scope: CoroutineScope,
        date: LocalDate,
        viewModel: HomeViewModel,
        force: Boolean,
    ): Pair<HomePillarGlyphs, HomePillarGlyphs> {
        // The month query starts at day 1, so the 17th of a month becomes the 1st of that same
        // month.
        val monthStart = date.withDayOfMonth(1)
        // Both loads start before either is awaited, so they run in parallel, and an exception
        // from either surfaces at its await.
        val dayItems = scope.async { viewModel.loadDayItems(date, force) }
        val monthItems = scope.async { viewModel.loadMonthItems(monthStart, force) }
        val day: List<TimelineItem> = dayItems.await()
        val month: List<TimelineItem> = monthItems.await()
        // An empty list passes null to the mapper instead of searching, so the mapper decides the
        // glyphs for a missing item.
        val dayGlyphs = PillarGlyphMapper.map(if (day.isEmpty()) null else TimelineLookup.find(date, day))
        val monthGlyphs = PillarGlyphMapper.map(if (!month.isEmpty()) TimelineLookup.find(date, month) else null)
        return Pair(dayGlyphs, monthGlyphs)
    }

    /** Stores the value and, on success, opens the today screen when asked to. */
    suspend fun saveAndOpenToday(viewModel: TodayLaunchViewModel, value: String?, openToday: Boolean) {
        // update stores the current settings with the selection applied, and any exception is
        // captured instead of thrown.
        val result = runCatching { viewModel.settingsStore.update { it.withSelection(value) } }
        // Navigation needs a successful write, the openToday flag and a non-null value. A null
        // value may still be stored but never navigates.
        if (result.isSuccess && openToday && value != null) {
            viewModel.events.publish(NavigateTo(Destination.TODAY))
        }
    }

    /** Runs the reveal animation; the running flag is cleared however it ends. */
    suspend fun playReveal(
        animator: RevealAnimator,
        restart: Boolean,
        spec: AnimationSpec<Float>,
        target: RevealTarget,
    ) {
        val running = animator.running
        try {
            if (restart) {
                // Without restart the animation continues from the current progress.
                animator.progress.snapTo(0f)
            }
            animator.progress.animateTo(1f, spec) { animator.onFrame(target) }
        } finally {
            // Runs on completion, exception or cancellation, so the flag is never left true by
            // this call.
            running.value = false
        }
    }
}
