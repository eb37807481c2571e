/*
 * Holds suspend helpers that Compose effects and view models run in coroutines: fetching timeline
 * data and turning it into glyphs, ending press interactions, swapping messages, driving
 * Animatable values, loading learning material, reacting to a regained network and saving a
 * selection. The helpers share no state with each other. Each one reads and writes only the
 * states, animatables or view model fields passed to it. Failures are mostly absorbed: the
 * timeline fetch returns an empty list, material loading and saving go through runCatching, and
 * the reveal clears its running flag in finally.
 */
package app.coroutine

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.briverix.mingguan.domain.RequestDates
import com.briverix.mingguan.domain.TimelineGranularity
import com.briverix.mingguan.domain.TimelineItem
import com.briverix.mingguan.domain.TimelineStreamRequest
import com.briverix.mingguan.domain.TimelineStreamResponse
import com.briverix.mingguan.ui.today.HomeViewModel
import com.briverix.mingguan.ui.today.HomePillarGlyphs
import com.briverix.mingguan.data.api.LearningMaterialDTO
import com.szxqxz.tjxz.R
import ui.learn.classic.ErrorMessageFormatter
import app.ui.learn.LearnViewModel
import app.home2.ComputeStreamLambda
import app.cases.TimelineLookup
import app.cases.TodayLaunchViewModel
import app.draw.RevealTarget
import app.home.PillarGlyphMapper
import app.message.MessageHost
import app.model.Destination
import app.model.ErrorKind
import app.model.NavigateTo
import app.reveal.RevealAnimator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.util.ArrayList

internal object TimelineEffect {
    /**
     * Builds a stream request from the two dates and the granularity, passes initialLoad and a
     * ComputeStreamLambda bound to the view model to the compute cache, and keeps only the
     * response's items.
     */
    suspend fun fetchTimeline(
        viewModel: HomeViewModel,
        initialLoad: Boolean,
        startDate: LocalDate,
        endDate: LocalDate,
        granularity: TimelineGranularity,
    ): List<TimelineItem> {
        // Any failure, cancellation included, yields an empty timeline.
        return try {
            val request =
                TimelineStreamRequest(
                    RequestDates.date(startDate),
                    RequestDates.date(endDate),
                    granularity,
                    null,
                )
            val response: TimelineStreamResponse =
                viewModel.computeCache.streamTimeline(request, initialLoad, ComputeStreamLambda(viewModel, null, 1))
            response.items
        } catch (e: Throwable) {
            emptyList()
        }
    }

    /** Ends the current press as released or cancelled and clears it. */
    suspend fun releasePress(
        pressState: MutableState<PressInteraction.Press?>,
        success: Boolean,
        interactionSource: MutableInteractionSource?,
    ) {
        // With no press in progress nothing is emitted, so a repeated call after the state is
        // cleared does nothing.
        val press = pressState.value ?: return
        val interaction: Interaction =
            if (success) PressInteraction.Release(press) else PressInteraction.Cancel(press)
        // A null source emits nothing, but the state below is still cleared.
        interactionSource?.emit(interaction)
        pressState.value = null
    }

    /** Dismisses the message on screen and shows one of the two texts. */
    suspend fun showMessage(host: MessageHost, useFirst: Boolean, first: String, second: String) {
        // With no message on screen the safe call skips the dismissal.
        host.currentMessage.value?.dismiss()
        host.show(if (useFirst) first else second)
    }

    suspend fun animateVisibility(
        animatable: Animatable<Float, AnimationVector1D>,
        visible: Boolean,
        spec: AnimationSpec<Float>,
        onFinished: () -> Unit,
    ) {
        // onFinished runs only if animateTo returns normally, so a cancelled animation skips it.
        animatable.animateTo(if (visible) 1f else 0f, spec)
        onFinished()
    }

    /** Loads a learning material and publishes either it or an error message. */
    suspend fun loadMaterial(viewModel: LearnViewModel, materialId: String, refresh: Boolean) {
        // runCatching captures every Throwable, so the fetch can't skip the loading flag reset at
        // the end.
        val result = runCatching {
            val dto: LearningMaterialDTO = viewModel.repository.fetchMaterial(materialId, refresh)
            dto
        }
        result.onSuccess { dto -> viewModel.material.publish(dto) }
        val error = result.exceptionOrNull()
        if (error != null) {
            val context = viewModel.context
            // A null result from the formatter falls back to the generic loading string resource.
            val message = ErrorMessageFormatter.format(error, context)
                ?: context.getString(R.string.academy_material_loading)
            viewModel.errorMessage.value = message
            viewModel.errorKind.value = ErrorKind.from(error)
        }
        viewModel.loading.value = false
    }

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

    /** Moves to the next item every three seconds unless paused or there is nothing to cycle. */
    suspend fun autoAdvance(
        autoPlay: Boolean,
        pausedState: MutableState<Boolean>,
        itemsState: State<List<*>>,
        indexState: MutableIntState,
    ) {
        // Autoplay, pause and size are checked only once here, so pausing later does not stop the
        // running loop.
        if (!autoPlay || pausedState.value || itemsState.value.size <= 1) return
        while (true) {
            delay(3000L)
            // The index wraps with modulo: index 2 of 3 items becomes (2 + 1) % 3 = 0. The size is
            // read again on each tick.
            indexState.intValue = (indexState.intValue + 1) % itemsState.value.size
        }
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
