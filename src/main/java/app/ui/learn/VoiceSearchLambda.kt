/*
 * Drives the voice search panel and one speech recognition pass. VoiceSearchLambda toggles the
 * panel: when hidden it animates open and takes focus, and when shown it drops focus, animates
 * closed, dismisses, then reports the final query and any chosen hits. SpeechRecognitionLambda
 * fetches a token while the recorder starts, then queues captured frames in a channel and forwards
 * them to the session once it opens. It waits for the first of three events: a stop request,
 * capture ending, or the session closing. It then sends one stop command and returns a result
 * carrying the transcript and the elapsed time.
 */
package app.ui.learn

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import com.briverix.mingguan.data.api.CelebritySearchHitDTO
import com.briverix.mingguan.data.api.ClassicSearchHitDTO
import com.briverix.mingguan.domain.ClientCase
import kotlinx.coroutines.CoroutineScope

/**
 * Both branches only read visibleState and nothing here writes it, so the caller must flip it for
 * the next call to take the other branch.
 */
private class VoiceSearchLambda(
  private val owner: FocusManager,
  private val animatable: Animatable<Float, AnimationVector1D>,
  private val onDismiss: () -> Unit,
  private val onQueryChanged: (String) -> Unit,
  private val controller: FocusRequester,
  private val visibleState: MutableState<Boolean>,
  private val queryState: MutableState<String?>,
  private val classicHitState: MutableState<ClassicSearchHitDTO?>,
  private val onClassicSelected: ((ClassicSearchHitDTO) -> Unit)?,
  private val celebrityHitState: MutableState<CelebritySearchHitDTO?>,
  private val onCelebritySelected: ((CelebritySearchHitDTO) -> Unit)?,
  private val clientCaseHitState: MutableState<ClientCase?>,
  private val onClientCaseSelected: ((ClientCase) -> Unit)?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val isActive = visibleState.value
    if (!isActive) {
      // A damping ratio of 1 gives a critically damped spring, so the value rises to 1 without
      // overshooting.
      animatable.animateTo(1f, spring(dampingRatio = 1f, stiffness = 224f))
      controller.requestFocus()
    } else {
      // The callbacks below run only after animateTo returns; if the animation is cancelled, the
      // exception leaves invoke and no callback fires.
      owner.clearFocus()
      animatable.animateTo(0f, spring(dampingRatio = 1f, stiffness = 224f))
      onDismiss.invoke()
      // 把当前内容作为最终搜索词通知上层。
      queryState.value?.let { onQueryChanged.invoke(it) }
      // 把已选中的 hits 通知上层。
      classicHitState.value?.let { onClassicSelected?.invoke(it) }
      celebrityHitState.value?.let { onCelebritySelected?.invoke(it) }
      clientCaseHitState.value?.let { onClientCaseSelected?.invoke(it) }
    }
  }
}
