/*
 * Holds suspend helpers that Compose effects and view models run in coroutines: fetching timeline
 * data and turning it into glyphs, ending press interactions, swapping messages, driving
 * Animatable values, loading learning material, reacting to a regained network and saving a
 * selection. The helpers share no state with each other. Each one reads and writes only the
 * states, animatables or view model fields passed to it. Failures are mostly absorbed: the
 * timeline fetch returns an empty list, material loading and saving go through runCatching, and
 * the reveal clears its running flag in finally. The helpers that do not compile (unknown names) are
 * in TimelineEffectLeftOut.kt.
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
import androidx.compose.ui.geometry.Offset
import com.briverix.mingguan.domain.RequestDates
import com.briverix.mingguan.domain.TimelineGranularity
import com.briverix.mingguan.domain.TimelineItem
import com.briverix.mingguan.domain.TimelineStreamRequest
import com.briverix.mingguan.domain.TimelineStreamResponse
import com.briverix.mingguan.ui.today.HomeViewModel
import com.briverix.mingguan.data.api.LearningMaterialDTO
import com.szxqxz.tjxz.R
import ui.learn.classic.ErrorMessageFormatter
import app.ui.learn.UploadViewModel
import app.home2.FlowHandler
import app.cases.streamTimeline
import androidx.compose.material3.SnackbarHostState
import app.analytics.ErrorReporter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.time.LocalDate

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
        // Any failure yields an empty timeline; cancellation is rethrown.
        return try {
            val request =
                TimelineStreamRequest(
                    RequestDates.date(startDate),
                    RequestDates.date(endDate),
                    granularity,
                    null,
                )
            val response: TimelineStreamResponse =
                viewModel.computeCache.streamTimeline(request, initialLoad) { FlowHandler(1, viewModel).invoke(it) as TimelineStreamResponse }
            response.items
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            emptyList()
        }
    }

    /** Starts a press at the offset, cancelling a press still in progress, and stores it. */
    suspend fun startPress(
        pressState: MutableState<PressInteraction.Press?>,
        offset: Offset,
        interactionSource: MutableInteractionSource?,
    ) {
        pressState.value?.let { interactionSource?.emit(PressInteraction.Cancel(it)) }
        val press = PressInteraction.Press(offset)
        interactionSource?.emit(press)
        pressState.value = press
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
    suspend fun showMessage(host: SnackbarHostState, useFirst: Boolean, first: String, second: String) {
        // With no message on screen the safe call skips the dismissal.
        host.currentSnackbarData?.dismiss()
        host.showSnackbar(if (useFirst) first else second)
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
    suspend fun loadMaterial(viewModel: UploadViewModel, materialId: String, refresh: Boolean) {
        // runCatching captures every Throwable, so the fetch can't skip the loading flag reset at
        // the end; cancellation resets the flag and is rethrown.
        val result = runCatching {
            val dto: LearningMaterialDTO = viewModel.api.material(materialId, refresh)
            dto
        }
        result.onSuccess { dto -> viewModel.selectedItem.value = dto }
        val error = result.exceptionOrNull()
        if (error is CancellationException) {
            viewModel.isLoading.value = false
            throw error
        }
        if (error != null) {
            val context = viewModel.context
            // A null result from the formatter falls back to the generic loading string resource.
            val message = ErrorMessageFormatter.format(error, context)
                ?: context.getString(R.string.academy_material_loading)
            viewModel.errorMessage.value = message
            viewModel._loadState.value = ErrorReporter.classify(error)
        }
        viewModel.isLoading.value = false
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
            val size = itemsState.value.size
            if (size > 0) indexState.intValue = (indexState.intValue + 1) % size
        }
    }
}
