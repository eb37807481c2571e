/*
 * Bodies moved out of StateCoroutine.kt that no job calls and that do not compile; this file stays
 * in build/left-out.txt. runChannelSpin, runTransform and runPremiumGate are Compose foundation's
 * own suspend bodies (clickable's delayed press, scrollable's animated scroll, lazy item placement
 * animation) that R8 folded into the app: they use foundation's internal and private members.
 * runRelationLoad and runTaskLaunch read names no class of the project has (relationSource,
 * relationScoresByCaseId; ChartTaskCoroutine.prepare/track/resultFlow); RelationViewModel's own
 * StateCoroutine holds the cases screen's day-pillar load.
 */
package app.coroutine

import android.view.ViewGroup
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.TapIndicationDelay
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableContainerNode
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.lazy.layout.InterruptionSpec
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation
import androidx.compose.ui.node.requireView
import androidx.compose.ui.node.traverseAncestors
import androidx.compose.ui.unit.IntOffset
import app.membership.MembershipViewModel
import app.bazi.sync.AuthUser
import app.chart.ChartTaskCoroutine
import app.ui.compose3.RelationViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

suspend fun runRelationLoad(
    owner: RelationViewModel,
    caseIds: List<String>,
    targetRevision: Long,
    sessionAtStart: AuthUser?,
) {
    // This call suspends. The check below compares values captured before the call with their
    // current values.
    val relations = owner.relationSource.relationCatalog(caseIds)
    // Results are dropped when the revision or the signed-in user changed while loading.
    if (targetRevision != owner.revision || owner.baziSync.client.auth.session.value != sessionAtStart) { return }
    // update applies the copy to the current state, so fields other than relationScoresByCaseId
    // are kept.
    owner.uiState.update { state ->
        state.copy(relationScoresByCaseId = relations)
    }
}

suspend fun CoroutineScope.runTaskLaunch(
    maxTasks: ChartTaskCoroutine,
    slot: Int,
    priority: MembershipViewModel,
    startedAt: Long,
) {
    // Both launches are children of the receiver scope. The function returns once they are
    // started, not when they finish, and only the track job is kept in resultFlow.
    launch { maxTasks.prepare(slot, priority) }
    maxTasks.resultFlow = launch { maxTasks.track(slot, startedAt, priority) }
}

// Delays the press indication while the node sits inside a scrollable container.
suspend fun runChannelSpin(
    node: AbstractClickableNode,
    pressPosition: Offset,
    interactionSource: MutableInteractionSource,
) {
    var delayPress = false
    // Returning false stops the walk at the first scrollable ancestor, since one is enough to
    // delay.
    node.traverseAncestors(ScrollableContainerNode.TraverseKey) {
        delayPress = true
        false
    }
    if (!delayPress) {
        // Android view parents are checked only when no Compose scrollable ancestor was found. The
        // loop ends at the root, whose parent is not a ViewGroup.
        var parent = node.requireView().parent
        while (parent is ViewGroup) {
            if (parent.shouldDelayChildPressedState()) {
                delayPress = true
                break
            }
            parent = parent.parent
        }
    }
    if (delayPress) {
        delay(TapIndicationDelay)
    }
    val press = PressInteraction.Press(pressPosition)
    interactionSource.emit(press)
    // If the delay is cancelled, no press is emitted and the node's field is left unchanged.
    node.pressInteraction = press
}

fun runTransform(
    scrollLogic: ScrollingLogic,
    offset: Offset,
): suspend ScrollScope.() -> Unit {
    // Captured across frames, this tracks how much scroll was actually consumed. For example, if
    // the value is at 10 and previousValue is 4, scrollBy(6) is called; if only 5 is consumed,
    // previousValue becomes 9, and the next frame requests the remainder.
    var previousValue = 0f
    return {
        animate(0f, with(scrollLogic) { offset.toFloat() }) { currentValue, _ ->
            val delta = currentValue - previousValue
            previousValue += scrollBy(delta)
        }
    }
}

suspend fun runPremiumGate(
    item: LazyLayoutItemAnimation,
    animationSpec: AnimationSpec<IntOffset>,
    totalDelta: IntOffset,
) {
    try {
        val animation = item.placementDeltaAnimation
        var spec = animationSpec
        // A running animation keeps a spring spec; any other spec is replaced by the interruption spec.
        if (animation.isRunning) {
            spec = if (spec is SpringSpec) spec else InterruptionSpec
        }
        // When idle, the animation snaps to totalDelta, so the target works out to zero. When it
        // is running at (0,15) and totalDelta is (0,40), the target is (0,-25), and placementDelta
        // starts at (0,40) and falls to zero.
        if (!animation.isRunning) {
            animation.snapTo(totalDelta)
            item.onLayerPropertyChanged()
        }
        val animationTarget = animation.value - totalDelta
        animation.animateTo(animationTarget, spec) {
            item.placementDelta = value - animationTarget
        }
        // The flags are cleared only when animateTo finishes normally. A swallowed cancellation
        // leaves them as they were.
        item.isPlacementAnimationInProgress = false
        item.placementAnimationPending = false
    } catch (_: CancellationException) {
    }
}
