/*
 * Installs the gesture handler for pointer input. awaitEachGesture reruns SpeechPositionJob for
 * every new gesture, so each touch gets its own band check, drag and snap.
 */
@file:JvmName("VoiceInputJob")

package ui.input

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

internal fun VoiceInputJob(
    regionWidth: Dp,
    listState: LazyListState,
    scope: CoroutineScope,
): suspend PointerInputScope.() -> Unit = {
    awaitEachGesture(SpeechPositionJob(regionWidth, listState, scope))
}

/** The same handler for Java callers, which pass regionWidth as the Dp's value. */
@JvmName("create")
fun voiceInputJobForJava(regionWidth: Float, listState: LazyListState, scope: CoroutineScope): suspend PointerInputScope.() -> Unit =
    VoiceInputJob(Dp(regionWidth), listState, scope)
