/*
 * Kinds moved out of ComposeLambda so that the rest of it compiles; this file stays out of the
 * build. Nothing constructs a ComposeLambda with kind 4 (the bitmap preview with zoom and drag,
 * written on Compose internals: CompositionScopedCoroutineScopeCanceller, invalidApplier, the
 * pointer lambdas no file holds), 9 (the offline cache screen's confirm button) or any higher
 * kind (the settings screen's confirm button); their ConfirmDialogAction, OfflineCacheComposables
 * and SettingsComposables stand nowhere.
 */
package app.ui.compose

import androidx.compose.foundation.layout.statusBarsPadding
import android.graphics.Bitmap
import android.os.BaseBundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import bridge.androidx.compose.runtime.Updater
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.ui.compose2.AccountViewModel
import app.ui.learn.LearnScreenKt
import app.ui.input.CasesScreenKt
import app.screens.UpgradeScreen
import app.membership.MembershipViewModel
import com.briverix.mingguan.data.api.AccountMembershipStatus
import com.szxqxz.tjxz.R
import kotlin.coroutines.EmptyCoroutineContext
import bridge.androidx.compose.ui.graphics.a_2
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.SnackbarHostState
import app.ui.input.ib_2
import app.ui.input.ic_2
import androidx.compose.foundation.layout.ColumnScope
import bridge.androidx.compose.foundation.layout.b_2
import bridge.androidx.compose.foundation.layout.d_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Density
import app.navigation.NavAction
import app.navigation.NavigateAction
import app.navigation.SettingsNavigateAction
import app.navigation.NavRouteHandler
import app.navigation.NavActionHandler
import app.settings.SettingsComponents
import app.navigation.AppNavHost
import app.analytics.CaseLimitType

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.invalidApplier
import app.gestures.PointerInputLambda
import app.navigation.ConfirmDialogAction
import app.preview.PointerGestureLambda
import app.settings.OfflineCacheComposables
import app.settings.OfflineCacheViewModel
import app.settings.SettingsComposables
import app.ui.common.StateAction
import app.ui.input.PreviewStateLambda
import app.ui.input.StringCaptureLambda

internal fun ComposeLambda.leftOutKinds(composer: Composer, changed: Int) {
    when (caseIndex) {
            4 -> {
                // The bitmap cast happens before the skip test, so a capture of the wrong type
                // fails even on a pass that would otherwise skip.
                val bitmap = this.firstCapture as Bitmap
                if ((changed and 3) != 2 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(1142578317, changed, -1, "com.briverix.mingguan.ui.input.QuickFillScreenshotPreview.<anonymous> (QuickFillScreenshotPreview.kt:103)")
                    }
                    ha.jg_2.a(composer, 0)
                    // This is the remembered coroutine scope. On first composition the slot holds
                    // Composer.Empty, so a scope tied to this composition is created, wrapped in
                    // CompositionScopedCoroutineScopeCanceller and stored; later passes reuse it.
                    // The wrapper cancels the scope when its slot is forgotten, so coroutines the
                    // gesture handlers launch on it stop when the preview leaves the composition.
                    val rememberedScope = composer.rememberedValue()
                    val coroutineScope = ((if (rememberedScope === Composer.Empty) {
                        CompositionScopedCoroutineScopeCanceller(createCompositionCoroutineScope(EmptyCoroutineContext, composer))
                            .also { composer.updateRememberedValue(it) }
                    } else {
                        rememberedScope
                    }) as CompositionScopedCoroutineScopeCanceller).coroutineScope
                    // The density is read once per pass. It is shared by the scrim calculation,
                    // the gesture handler and that handler's remember key.
                    val density = composer.consume(s1.l1_2.f) as Density
                    composer.startReplaceGroup(683478735)
                    // changed(bitmap) compares the capture with the value stored on the last pass.
                    // A new Bitmap object rebuilds the wrapped image, while the same one reuses
                    // the remembered wrapper instead of wrapping it again on every recomposition.
                    val bitmapChanged = composer.changed(bitmap)
                    var rememberedImage = composer.rememberedValue()
                    if (bitmapChanged || rememberedImage === Composer.Empty) {
                        rememberedImage = z0.h(bitmap)
                        composer.updateRememberedValue(rememberedImage)
                    }
                    val imageBitmap = rememberedImage as z0.h
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(683480746)
                    // scale starts at 1.0 and is remembered with no key. It survives
                    // recompositions and even a new bitmap, and is reset only when this part of
                    // the composition is recreated.
                    var rememberedScale = composer.rememberedValue()
                    if (rememberedScale === Composer.Empty) {
                        rememberedScale = mutableFloatStateOf(1.0f)
                        composer.updateRememberedValue(rememberedScale)
                    }
                    val scale = rememberedScale as MutableFloatState
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(683482638)
                    // offset is a MutableState seeded with y0.c_2(0L) and remembered with no key,
                    // like scale. It is shared with both pointer handlers and the layer block.
                    var rememberedOffset = composer.rememberedValue()
                    if (rememberedOffset === Composer.Empty) {
                        rememberedOffset = mutableStateOf(y0.c_2(0L))
                        composer.updateRememberedValue(rememberedOffset)
                    }
                    val offset = rememberedOffset as MutableState<*>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(683485514)
                    // dragDistance starts at 0 and is remembered with no key. The scrim, the close
                    // button's visibility value, the gesture handler and the layer block all read
                    // this single instance.
                    var rememberedDrag = composer.rememberedValue()
                    if (rememberedDrag === Composer.Empty) {
                        rememberedDrag = mutableFloatStateOf(0.0f)
                        composer.updateRememberedValue(rememberedDrag)
                    }
                    val dragDistance = rememberedDrag as MutableFloatState
                    composer.endReplaceGroup()
                    // Reading floatValue here happens during composition, so any change to the
                    // drag distance makes this body run again and recompute dragDp, the scrim
                    // colour and the close button value.
                    val dragDp = density.I(dragDistance.floatValue)
                    // Both strings are resolved on every pass. closeLabel is also the key for the
                    // close button's remembered semantics block.
                    val title = ib_2.b(R.string.quickfill_shot_preview, composer, 0)
                    val closeLabel = ib_2.b(R.string.common_close, composer, 0)
                    val fillMaxSize: Modifier = d_2.c
                    // Scrim worked values: a dragDp of 150 gives 150 / 500 = 0.3, so the first
                    // argument to z0.v_2.c is 0.7. A dragDp of 400 gives 0.8, which is capped at
                    // 0.6, giving 0.4. A negative dragDp is clamped to 0 and gives 1.0. The value
                    // therefore always stays between 0.4 and 1.0.
                    val black = z0.b
                    // The scrim fades as the preview is dragged away
                    val scrimColor = z0.c(1.0f - Math.min(0.6f, Math.max(0.0f, dragDp) / 500.0f), black)
                    val rectangleShape = z0.n0_2.a
                    // rootModifier starts from fillMaxSize and is passed scrimColor and
                    // rectangleShape. It becomes the outer node's modifier once it is
                    // materialized.
                    val rootModifier = bridge.androidx.compose.foundation.a_2.b(fillMaxSize, scrimColor, rectangleShape)
                    // dismissState is the caller's State. It keys the drag handler, the gesture
                    // handler and the close action, so a different State instance rebuilds all
                    // three.
                    val dismissState = this.secondCapture as State<*>
                    // This is the measure policy for the outer node, built from s0.b_2.a with
                    // false; the two inner nodes build theirs from center.
                    val rootPolicy = w.r_2.e(s0.b_2.a, false)
                    // The key hash, the composition locals and the materialized modifier are read
                    // before the node starts. The same order is repeated for all three nodes
                    // below.
                    val rootKeyHash = composer.compoundKeyHash
                    val rootLocals = composer.currentCompositionLocalMap
                    val rootMaterialized = s0.a_2.c(composer, rootModifier)
                    val nodeFactory = r1.j_2.b
                    // A composer with no applier cannot emit nodes, so invalidApplier is called
                    // before any node is started.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // startReusableNode opens the node group. On the first pass (inserting) a node
                    // is created from nodeFactory; on later passes the node already in the tree is
                    // reused, and the Updater then writes the values onto it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // The Updater sets the measure policy, then the composition locals, then the
                    // modifier, and the key hash is applied between the last two. The same setter
                    // references are reused for the close node and the icon node.
                    val rootUpdater = Updater<Any>(composer)
                    val setMeasurePolicy = r1.j_2.f
                    rootUpdater.set(rootPolicy, setMeasurePolicy)
                    val setCompositionLocals = r1.j_2.e
                    rootUpdater.set(rootLocals, setCompositionLocals)
                    val setCompositeKeyHash = r1.j_2.g
                    // The compound key hash has its own remembered slot. It is applied only while
                    // inserting or when it differs from the stored value, so an unchanged position
                    // makes no apply call.
                    if (composer.inserting || composer.rememberedValue() != rootKeyHash) {
                        composer.updateRememberedValue(rootKeyHash)
                        composer.apply(rootKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = r1.j_2.d
                    rootUpdater.set(rootMaterialized, setModifier)

                    composer.startReplaceGroup(191173339)
                    // The drag handler is rebuilt only when the coroutine scope instance or
                    // dismissState changes. scale and offset come from remember slots without keys
                    // and never change identity, so they need no key. The handler is built with
                    // null and 11 as its last two arguments.
                    val dragInputChanged = composer.changedInstance(coroutineScope) or composer.changed(dismissState)
                    var rememberedDragInput = composer.rememberedValue()
                    if (dragInputChanged || rememberedDragInput === Composer.Empty) {
                        rememberedDragInput = PointerInputLambda(coroutineScope, scale, offset, dismissState, null, 11)
                        composer.updateRememberedValue(rememberedDragInput)
                    }
                    val dragInput = rememberedDragInput as Function2<Any?, Any?, Any?>
                    composer.endReplaceGroup()
                    // dragModifier attaches the remembered drag handler to fillMaxSize with Unit
                    // as the key value. gestureModifier then chains the second handler onto it, so
                    // the modifier given to the image carries both handlers.
                    val dragModifier = l1.a0_2.a(fillMaxSize, Unit, dragInput)

                    composer.startReplaceGroup(191186195)
                    // The gesture handler also captures density and dragDistance. Its keys are
                    // density, dismissState and the scope instance; the state objects it captures
                    // are remembered only once.
                    val gestureInputChanged = composer.changed(density) or composer.changed(dismissState) or composer.changedInstance(coroutineScope)
                    var rememberedGestureInput = composer.rememberedValue()
                    if (gestureInputChanged || rememberedGestureInput === Composer.Empty) {
                        rememberedGestureInput = PointerGestureLambda(density, coroutineScope, scale, offset, dragDistance, dismissState, null)
                        composer.updateRememberedValue(rememberedGestureInput)
                    }
                    val gestureInput = rememberedGestureInput as Function2<Any?, Any?, Any?>
                    composer.endReplaceGroup()
                    val gestureModifier = l1.a0_2.a(dragModifier, Unit, gestureInput)

                    // The layer block reads scale, offset and dragDistance. All three are
                    // remembered once, so the block is remembered with no key and is created only
                    // once while this part of the composition lives.
                    composer.startReplaceGroup(191278257)
                    var rememberedLayer = composer.rememberedValue()
                    if (rememberedLayer === Composer.Empty) {
                        rememberedLayer = PreviewStateLambda(scale, offset, dragDistance, 9)
                        composer.updateRememberedValue(rememberedLayer)
                    }
                    val layerBlock = rememberedLayer as Function1<Any?, Unit>
                    composer.endReplaceGroup()
                    // Emits the image inside the outer node. It gets imageBitmap, the title, the
                    // gesture modifier wrapped with the layer block and the preview tag string,
                    // and p1.i_2.b. It comes before the close node, so the close button is the
                    // later child.
                    ga.e8_2.b(imageBitmap, title, bridge.androidx.compose.ui.platform.a_2.a(a_2.a(gestureModifier, layerBlock), "quick-fill-screenshot-preview"), p1.i_2.b, composer, 24576, 232)

                    // The close node is placed with topEnd through boxScope, starting from the
                    // plain modifier s0.n_2.b. The extra spacing and the 44 size follow.
                    val topEnd = s0.b_2.c
                    val boxScope = b_2.a
                    val modifier = Modifier.Companion
                    // The close button hides while the preview is being dragged
                    val closeModifier = ha.za.a(
                        d_2.p(
                            bridge.androidx.compose.foundation.layout.a_2.p(boxScope.a(modifier, topEnd).statusBarsPadding(), 0.0f, 4.0f, 12.0f, 0.0f, 9),
                            44.0f
                        ),
                        if (dragDistance.floatValue > 0.0f) 0.0f else 1.0f
                    )
                    val circleShape = c0.e_2.a
                    // ha.bb_2.b combines the faded close modifier with circleShape before the
                    // click handler is added, and the icon background later uses the same shape.
                    val clippedClose = ha.bb_2.b(closeModifier, circleShape)
                    val buttonRole = Role(0)
                    // The close action wraps dismissState in StateAction case 2 and is keyed on
                    // dismissState alone. A recomposition with the same State keeps the same
                    // lambda instance.
                    composer.startReplaceGroup(191298576)
                    val dismissChanged = composer.changed(dismissState)
                    var rememberedDismiss = composer.rememberedValue()
                    if (dismissChanged || rememberedDismiss === Composer.Empty) {
                        rememberedDismiss = StateAction(dismissState, 2)
                        composer.updateRememberedValue(rememberedDismiss)
                    }
                    val onClose = rememberedDismiss as Function0<Unit>
                    composer.endReplaceGroup()
                    // The click modifier receives buttonRole and onClose; false and null fill its
                    // second and third arguments.
                    val clickableClose = bridge.androidx.compose.foundation.a_2.f(clippedClose, false, null, buttonRole, onClose, 3)
                    composer.startReplaceGroup(191299976)
                    // closeLabel keys the semantics block, so a different label string rebuilds it
                    // and the same string reuses it.
                    val labelChanged = composer.changed(closeLabel)
                    var rememberedSemantics = composer.rememberedValue()
                    if (labelChanged || rememberedSemantics === Composer.Empty) {
                        rememberedSemantics = StringCaptureLambda(closeLabel, 4)
                        composer.updateRememberedValue(rememberedSemantics)
                    }
                    val closeSemantics = rememberedSemantics as Function1<Any?, Unit>
                    composer.endReplaceGroup()
                    // The semantics block is applied with false as the second argument, then the
                    // close tag string is added. This gives the modifier for the close node.
                    val closeButtonModifier = bridge.androidx.compose.ui.platform.a_2.a(y1.m_2.b(clickableClose, false, closeSemantics), "quick-fill-screenshot-preview-close")
                    val center = s0.b_2.g
                    val closePolicy = w.r_2.e(center, false)
                    val closeKeyHash = composer.compoundKeyHash
                    val closeLocals = composer.currentCompositionLocalMap
                    val closeMaterialized = s0.a_2.c(composer, closeButtonModifier)
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // This second node is nested inside the outer one, because the outer node's
                    // endNode has not run yet. It reuses nodeFactory and the setters and follows
                    // the same create-or-reuse and key-hash rules.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val closeUpdater = Updater<Any>(composer)
                    closeUpdater.set(closePolicy, setMeasurePolicy)
                    closeUpdater.set(closeLocals, setCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != closeKeyHash) {
                        composer.updateRememberedValue(closeKeyHash)
                        composer.apply(closeKeyHash, setCompositeKeyHash)
                    }
                    closeUpdater.set(closeMaterialized, setModifier)

                    // The icon background is built from a 36-size modifier combined with
                    // circleShape. It is passed z0.v_2.c of 0.18 and white, the same call the
                    // scrim uses with black.
                    val circleModifier = ha.bb_2.b(d_2.p(modifier, 36.0f), circleShape)
                    val white = z0.d
                    val circleBackground = bridge.androidx.compose.foundation.a_2.b(circleModifier, z0.c(0.18f, white), rectangleShape)
                    val iconPolicy = w.r_2.e(center, false)
                    val iconKeyHash = composer.compoundKeyHash
                    val iconLocals = composer.currentCompositionLocalMap
                    val iconMaterialized = s0.a_2.c(composer, circleBackground)
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // This third node is nested in the close node, and the icon below is its only
                    // content.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val iconUpdater = Updater<Any>(composer)
                    iconUpdater.set(iconPolicy, setMeasurePolicy)
                    iconUpdater.set(iconLocals, setCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != iconKeyHash) {
                        composer.updateRememberedValue(iconKeyHash)
                        composer.apply(iconKeyHash, setCompositeKeyHash)
                    }
                    iconUpdater.set(iconMaterialized, setModifier)
                    // The icon comes from ha.ic_2.c(), with null as the second argument, an
                    // 18-size modifier and white.
                    n0.p1_2.b(ic_2.c(), null, d_2.p(modifier, 18.0f), white, composer, 3504, 0)
                    // The three endNode calls close the icon node, the close node and the outer
                    // node, in that order. Each one matches a startReusableNode above, and
                    // removing or moving any of them would leave the node stack unbalanced.
                    composer.endNode()
                    composer.endNode()
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                // The view model is cast before the skip test.
                val viewModel = this.firstCapture as OfflineCacheViewModel
                if ((changed and 3) != 2 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(734988580, changed, -1, "com.briverix.mingguan.ui.settings.OfflineCacheScreen.<anonymous> (OfflineCacheScreen.kt:94)")
                    }
                    composer.startReplaceGroup(-24970891)
                    // The confirm action is keyed only on the view model instance. The
                    // MutableState from secondCapture is captured when the action is created, so
                    // while viewModel stays the same object, the remembered action keeps the first
                    // state instance it saw.
                    val var10_5: Boolean = composer.changedInstance(viewModel)
                    val var8_5 = this.secondCapture as MutableState<*>
                    var var2: Any? = composer.rememberedValue()
                    if (var10_5 || var2 === Composer.Empty) {
                        var2 = ConfirmDialogAction(4, viewModel, var8_5)
                        composer.updateRememberedValue(var2)
                    }
                    val onConfirm = var2 as Function0<Unit>
                    composer.endReplaceGroup()
                    // onConfirm is the click action, OfflineCacheComposables.confirmButtonContent
                    // is the button content, and the other arguments are null or false.
                    n0.j2_2.i(onConfirm, null, false, null, null, null, OfflineCacheComposables.confirmButtonContent, composer, 805306368, 510)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // This default branch handles every caseIndex not matched above. It has the same
                // layout as case 9 but casts to AccountViewModel, builds ConfirmDialogAction case
                // 5 and shows SettingsComposables.confirmButtonContent.
                val viewModel = this.firstCapture as AccountViewModel
                if ((changed and 3) != 2 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(-2024274080, changed, -1, "com.briverix.mingguan.ui.settings.SettingsScreen.<anonymous> (SettingsScreen.kt:252)")
                    }
                    composer.startReplaceGroup(-1713940567)
                    // As in case 9, only the view model instance is a key. The MutableState
                    // captured from secondCapture stays the one seen when the action was last
                    // built.
                    val var9: Boolean = composer.changedInstance(viewModel)
                    val var7 = this.secondCapture as MutableState<*>
                    var var2: Any? = composer.rememberedValue()
                    if (var9 || var2 === Composer.Empty) {
                        var2 = ConfirmDialogAction(5, viewModel, var7)
                        composer.updateRememberedValue(var2)
                    }
                    val onConfirm = var2 as Function0<Unit>
                    composer.endReplaceGroup()
                    n0.j2_2.i(onConfirm, null, false, null, null, null, SettingsComposables.confirmButtonContent, composer, 805306368, 510)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
    }
}
