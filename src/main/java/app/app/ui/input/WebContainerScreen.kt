/*
 * Hosts a web page in a Compose screen that is driven by a BridgeViewModel. The page gets either a
 * title bar or floating back and close buttons, a thin progress strip, and a retry view when
 * loading fails. WebContainerScreen resolves the view model and collects its state and pending
 * flows. It remembers the close, back, reload and web-view-factory callbacks that its child
 * composables and effects all share. One launched effect, keyed only on effectKey, starts the load
 * work. A second launched effect reacts to each new pending value, and a disposable effect runs
 * cleanup when the screen leaves composition. Every composable here builds per-parameter change
 * bits, skips when nothing changed, otherwise emits its layout nodes, and registers a lambda that
 * re-invokes it with the same arguments when its scope is invalidated.
 */
@file:OptIn(InternalComposeApi::class)

package app.ui.input

import bridge.androidx.compose.runtime.Composables.invalidApplier
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.draw.clip
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.MutableState
import bridge.androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.statusBars
import androidx.activity.compose.BackHandler
import androidx.lifecycle.viewmodel.CreationExtras
import app.analytics.TrackScreen
import app.ui.compose.ThemeColors
import androidx.compose.ui.platform.LocalContext

import com.szxqxz.tjxz.R

import app.analytics.ScreenTarget
import app.webbridge.WebViewEffect
import app.chart.ChartEffectContinuation
import com.briverix.mingguan.data.room.HashCombiner
import app.config2.TitleBarMode
import app.ui.compose3.DispatchingComposable
import app.ui.compose2.ToggleLambda
import app.navigation.CallbackAction
import app.ocr.ComposeContentLambda
import app.pillar.ui.ChartContentWrapper
import ui.share.ShareLinkEffect
import app.ui.compose.AppTheme
import app.ui.compose.TypographyStyles
import app.webbridge.BridgeViewModel
import app.webbridge.ContainerStateUpdate
import app.webbridge.JsBridge
import app.webbridge.LoadState
import app.webbridge.RecomposeCallback
import app.webbridge.ReloadAction
import app.webbridge.WebViewCreator
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.Unit
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.Arrangement
import bridge.androidx.compose.foundation.layout.b_2
import bridge.androidx.compose.foundation.layout.d_2
import bridge.androidx.compose.foundation.layout.a_2
import androidx.compose.ui.Modifier

var sharedIcon: ImageVector? = null

/**
 * Draws a 34-unit clickable box containing an 18-unit tinted icon. The box's modifier chain is
 * built from 0.38f and a fixed colour, and taps go straight to onClick. WebContainerScreen uses it
 * for the floating back and close buttons.
 */
fun FloatingWebButton(icon: ImageVector, contentDescription: String, onClick: Function0<Unit>, composer: Composer, changed: Int) {
    val composer1 = composer.startRestartGroup(-849604427)
    var dirty = changed
    // Each parameter owns a 3-bit slot in changed and dirty. A slot is filled here only when the
    // caller left it empty: 4 when the value differs from the last composition, 2 when it is the
    // same.
    if ((changed and 6) == 0) {
        dirty = (dirty) or (if (composer1.changed(icon)) 4 else 2)
    }
    if ((changed and 0x30) == 0) {
        dirty = (dirty) or (if (composer1.changed(contentDescription)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = (dirty) or (if (composer1.changedInstance(onClick)) 256 else 128)
    }
    // 0x93 tests the lowest bit of each of the three slots plus bit 0. A result of 146 (2 + 16 +
    // 128) means all three arguments are unchanged, so the whole body can be skipped.
    if ((dirty and 0x93) == 146 && composer1.skipping) {
        composer1.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(-849604427, dirty, -1, "com.briverix.mingguan.ui.web.FloatingWebButton (WebContainerScreen.kt:209)")
        }
        val buttonSize = 34f
        val companionModifier = Modifier.Companion
        // The size, the clip with shape c0.e_2.a, the background, and the click handler are
        // chained in that order, so the clip limits both the background and the click area.
        val buttonModifier = bridge.androidx.compose.foundation.a_2.f(bridge.androidx.compose.foundation.a_2.b(clipTo(d_2.p(companionModifier, buttonSize), c0.e_2.a), z0.c(0.38f, z0.b), z0.n0_2.a), false, null, null, onClick, 7)
        val boxPolicy = w.r_2.e(s0.b_2.g, false)
        val currentCompositeKeyHash = composer1.compoundKeyHash
        val currentCompositionLocalMap = composer1.currentCompositionLocalMap
        val materializedModifier = s0.a_2.c(composer1, buttonModifier)
        val nodeFactory = r1.j_2.b
        if (composer1.applier == null) invalidApplier()
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(nodeFactory)
        } else {
            composer1.useNode()
        }
        val composer2 = Updater.`constructor-impl`(composer1)
        Updater.`set-impl`(composer2, boxPolicy, r1.j_2.f)
        Updater.`set-impl`(composer2, currentCompositionLocalMap, r1.j_2.e)
        val setKeyHash = r1.j_2.g
        // The node's composite key is written only on first insertion or when the remembered key
        // no longer matches. This avoids a redundant write on every recomposition.
        if (composer2.inserting || composer2.rememberedValue() != currentCompositeKeyHash) {
            ComposeHelpers.updateNodeKey(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setKeyHash)
        }
        Updater.`set-impl`(composer2, materializedModifier, r1.j_2.d)
        val tint = z0.d
        // The icon and contentDescription slots are passed through unchanged. 0xd80 puts the value
        // 3 into the third and fourth slots (the modifier and tint arguments), because those are
        // built here and never come from the caller.
        n0.p1_2.b(icon, contentDescription, d_2.p(companionModifier, 18f), tint, composer1, (dirty and 0xe) or 0xd80 or (dirty and 0x70), 0)
        composer1.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    // The returned scope is null when nothing was read that could invalidate it. Otherwise the
    // scope receives a lambda that calls this function again with the original arguments.
    val scope = composer1.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> FloatingWebButton(icon, contentDescription, onClick, c, changed or 1) }
    }
}

/**
 * Builds the whole web container screen. Callers may pass viewModel as null, and a BridgeViewModel
 * is then obtained from the nearest view model store owner. The onNavigate, onNeedLogin and
 * onTodayDestination callbacks are used only by the pending-value effect. onClose is used only
 * through handleClose, so that every close path shares closingState.
 */
fun WebContainerScreen(url: String, title: String, mode: TitleBarMode, fallbackTitle: String?, titleBarVisible: Boolean, onClose: Function0<Unit>,
                       onNavigate: Function1<Any?, Unit>, onNeedLogin: Function1<Any?, Unit>, onTodayDestination: Function1<Any?, Unit>,
                       viewModel: BridgeViewModel?, composer: Composer, changed: Int) {
    val composer1 = composer.startRestartGroup(1014638893)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (changed) or (if (composer1.changed(url)) 4 else 2)
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer1.changed(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer1.changed(mode)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer1.changed(fallbackTitle)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer1.changed(titleBarVisible)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer1.changedInstance(onClose)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer1.changedInstance(onNavigate)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer1.changedInstance(onNeedLogin)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer1.changedInstance(onTodayDestination)) 67108864 else 33554432)
    }
    // The viewModel slot is always marked unchanged (value 2 shifted into the tenth slot). It is
    // never compared, so a different model alone does not prevent skipping.
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or 268435456
    }
    val resolvedViewModel: BridgeViewModel?
    if ((dirty and 306783379) == 306783378 && composer1.skipping) {
        composer1.skipToGroupEnd()
        resolvedViewModel = viewModel
    } else {
        composer1.startDefaults()
        val model: BridgeViewModel
        val defaultsDirty: Int
        // Bit 0 set, with defaults still valid, means the default was already resolved in an
        // earlier pass. In that case the passed viewModel is used as is and must not be null.
        if ((changed and 1) != 0 && !composer1.defaultsInvalid) {
            composer1.skipToGroupEnd()
            // Masking with 0x8fffffff clears bits 28 to 30, which erases the viewModel slot. The
            // resolved model is then never reported as a changed argument further down.
            defaultsDirty = dirty and 0x8fffffff.toInt()
            model = viewModel!!
        } else {
            composer1.startReplaceableGroup(1890788296)
            val owner = a4.b_2.a(composer1, 0)
            // Without an owner there is no store to hold the model, so composition fails here
            // instead of creating an unscoped instance.
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val factory = GraphicEqIconCache.createViewModelFactory(owner, composer1)
            composer1.startReplaceableGroup(1729797275)
            // Owners that are androidx.lifecycle.j_2 supply their own creation extras; all others
            // fall back to the shared z3.a_2.b value.
            val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
            model = HashCombiner.createViewModel(BridgeViewModel::class.java, owner, factory, extras, composer1) as BridgeViewModel
            defaultsDirty = dirty and 0x8fffffff.toInt()
        }
        composer1.endDefaults()
        if (isTraceInProgress()) {
            traceEventStart(1014638893, defaultsDirty, -1, "com.briverix.mingguan.ui.web.WebContainerScreen (WebContainerScreen.kt:107)")
        }
        composed(composer1, 6) { TrackScreen(ScreenTarget.WEB_CONTAINER) }
        val context = composer1.consume(LocalContext)
        val darkMode = composer1.consume(AppTheme.LocalDarkMode) as Boolean
        val density = composer1.consume(androidx.compose.ui.platform.LocalDensity)
        val layoutDirection = composer1.consume(androidx.compose.ui.platform.LocalLayoutDirection)
        // uiState feeds the title, title bar visibility, canGoBack, progress and failure flags.
        // pendingState keys the navigation effect further down.
        val uiState = composed(composer1, 0) { model.stateFlow.collectAsState() }
        val pendingState = composed(composer1, 0) { model.pendingFlow.collectAsState() }
        // One of two fixed colour constants, chosen by darkMode. The same value colours the root
        // box and is passed to the web view factory, so the page background matches the area
        // around it.
        val backgroundColor = z0.n0_2.e(if (darkMode) 4279440150L else 4294111988L)
        if (isTraceInProgress()) {
            traceEventStart(-49441252, 6, -1, "androidx.compose.foundation.layout.<get-safeDrawing> (WindowInsets.android.kt:234)")
        }
        val safeDrawing = composed(composer1, 0) { WindowInsets.safeDrawing }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // The four safe-drawing insets are reduced to Ints so they can act as plain remember keys.
        // A change in any one of them rebuilds stateUpdate.
        val topInset = with(density) { safeDrawing.getTop(this).toDp().value }.toInt()
        val bottomInset = with(density) { safeDrawing.getBottom(this).toDp().value }.toInt()
        val leftInset = with(density) { safeDrawing.getLeft(this, layoutDirection).toDp().value }.toInt()
        val rightInset = with(density) { safeDrawing.getRight(this, layoutDirection).toDp().value }.toInt()
        composer1.startReplaceGroup(-1244780762)
        // The titleBarVisible test uses 0xe000 == 16384, meaning only the "changed" code in that
        // slot counts. The model, darkMode, uiState and the four insets are compared directly.
        val stateChanged = ((defaultsDirty and 0xe000) == 16384) or composer1.changedInstance(model) or composer1.changed(darkMode) or composer1.changed(uiState) or composer1.changed(topInset) or composer1.changed(bottomInset) or composer1.changed(leftInset) or composer1.changed(rightInset)
        val rememberedUpdate = composer1.rememberedValue()
        val stateUpdate: Function0<Unit>
        if (stateChanged || rememberedUpdate === Composer.Empty) {
            stateUpdate = ContainerStateUpdate(model, titleBarVisible, darkMode, topInset, bottomInset, leftInset, rightInset, uiState) as Function0<Unit>
            composer1.updateRememberedValue(stateUpdate)
        } else {
            stateUpdate = rememberedUpdate as Function0<Unit>
        }
        composer1.endReplaceGroup()
        // SideEffect runs stateUpdate after every composition that is applied, so the model
        // receives the latest title bar, theme and inset values once they are actually on screen.
        composed(composer1, 0) { SideEffect(stateUpdate) }
        composer1.startReplaceGroup(-1244769761)
        val rememberedClosing = composer1.rememberedValue()
        val closingState: MutableState<Boolean>
        // closingState is created once per composition and starts as false. The same instance is
        // shared by handleClose and the pending-value effect, so both see whether a close has
        // already begun.
        if (rememberedClosing === Composer.Empty) {
            closingState = mutableStateOf(false)
            composer1.updateRememberedValue(closingState)
        } else {
            closingState = rememberedClosing as MutableState<Boolean>
        }
        composer1.endReplaceGroup()
        composer1.startReplaceGroup(-1244766959)
        // handleClose is rebuilt only when the onClose slot reports 131072 (the "changed" code).
        // The remembered instance is what the title bar, the floating close button, the back
        // handler and both launched effects receive.
        val onCloseChanged = if ((defaultsDirty and 0x70000) == 131072) 1 else 0
        val rememberedClose = composer1.rememberedValue()
        val handleClose: Function0<Unit>
        if (onCloseChanged != 0 || rememberedClose === Composer.Empty) {
            // The first close marks closingState, so a second close path does not call onClose again.
            handleClose = { if (!closingState.value) { closingState.value = true; onClose() } }
            composer1.updateRememberedValue(handleClose)
        } else {
            handleClose = rememberedClose as Function0<Unit>
        }
        composer1.endReplaceGroup()
        composer1.startReplaceGroup(-1244761840)
        val urlDirty = defaultsDirty and 0xe
        val urlChanged = if (urlDirty == 4) 1 else 0
        val rememberedShow = composer1.rememberedValue()
        val showWebView: Boolean
        // The decision is made once per url. If the model already holds a web view, for example
        // after the screen was recreated, the page is shown without consulting the rules.
        // Otherwise it is shown only when JsBridge.resolve returns LoadState.LOAD for this url
        // under model.urlRules(). A later change to webView does not alter the stored value until
        // url changes.
        if (urlChanged != 0 || rememberedShow === Composer.Empty) {
            if (model.webView == null) {
                showWebView = JsBridge.classifyUrl(url, model.allowlist()) == LoadState.LOAD
            } else {
                showWebView = true
            }
            composer1.updateRememberedValue(showWebView)
        } else {
            showWebView = rememberedShow as Boolean
        }
        composer1.endReplaceGroup()
        composer1.startReplaceGroup(-1244756332)
        // The title and mode slots are tested against their "changed" codes, 32 and 256. url is
        // tested through urlDirty == 4. The other inputs are compared by instance or value.
        val effectChanged = composer1.changed(showWebView) or (urlDirty == 4) or composer1.changedInstance(model) or composer1.changedInstance(context) or composer1.changed(handleClose) or ((defaultsDirty and 0x70) == 32) or ((defaultsDirty and 0x380) == 256)
        val rememberedLoad = composer1.rememberedValue()
        val loadEffect: Function2<Any?, Any?, Any?>
        if (effectChanged || rememberedLoad === Composer.Empty) {
            loadEffect = ChartEffectContinuation(showWebView, url, model, context, handleClose, title, mode, null, 2) as Function2<Any?, Any?, Any?>
            composer1.updateRememberedValue(loadEffect)
        } else {
            loadEffect = rememberedLoad as Function2<Any?, Any?, Any?>
        }
        composer1.endReplaceGroup()
        val effectKey = Unit
        // This LaunchedEffect restarts only when effectKey changes. A newer loadEffect built by
        // the block above is remembered, but it does not restart a coroutine that is already
        // running.
        composed(composer1, 6) { LaunchedEffect(effectKey, loadEffect as suspend CoroutineScope.() -> Unit) }
        val pending = pendingState.value
        composer1.startReplaceGroup(-1244744123)
        // Rebuilt when pendingState, the model or handleClose change, or when any of the three
        // navigation callback slots reports its "changed" code.
        val pendingChanged = composer1.changed(pendingState) or composer1.changedInstance(model) or composer1.changed(handleClose) or ((defaultsDirty and 0x380000) == 1048576) or ((defaultsDirty and 0x1c00000) == 8388608) or ((defaultsDirty and 0xe000000) == 67108864)
        val rememberedPending = composer1.rememberedValue()
        val pendingEffect: Function2<Any?, Any?, Any?>
        // Assigned before any node is emitted, so the restart lambda always captures the model
        // that was actually used, including one that was created by the factory.
        resolvedViewModel = model
        if (pendingChanged || rememberedPending === Composer.Empty) {
            pendingEffect = ShareLinkEffect(model, handleClose, onNavigate, onNeedLogin, onTodayDestination, pendingState, closingState, null)
            composer1.updateRememberedValue(pendingEffect)
        } else {
            pendingEffect = rememberedPending as Function2<Any?, Any?, Any?>
        }
        composer1.endReplaceGroup()
        // Keyed on the current pending value, so each distinct value emitted by pendingFlow
        // cancels the previous run and starts pendingEffect again.
        composed(composer1, 0) { LaunchedEffect(pending, pendingEffect as suspend CoroutineScope.() -> Unit) }
        composer1.startReplaceGroup(-1244716750)
        val backChanged = composer1.changedInstance(model) or composer1.changed(handleClose)
        val rememberedBack = composer1.rememberedValue()
        val handleBack: Function0<Unit>
        if (backChanged || rememberedBack === Composer.Empty) {
            // A single back action built from the model and handleClose. The same instance is used
            // by the title bar, the floating back button and ga.x_2.a, so every back path behaves
            // the same way.
            handleBack = CallbackAction(15, model, handleClose) as Function0<Unit>
            composer1.updateRememberedValue(handleBack)
        } else {
            handleBack = rememberedBack as Function0<Unit>
        }
        composer1.endReplaceGroup()
        composed(composer1, 0) { BackHandler(onBack = handleBack) }
        // Bridge title first, then the caller's fallback, then the page's own title
        val pageTitle = uiState.value.bridgeTitle ?: fallbackTitle ?: uiState.value.pageTitle ?: ""
        val fillMaxSize = d_2.c
        // The root box fills the screen with backgroundColor. It holds the column of title bar and
        // content, with the floating button row drawn on top of it.
        val rootModifier = bridge.androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, z0.n0_2.a)
        val topStart = s0.b_2.a
        val rootPolicy = w.r_2.e(topStart, false)
        val currentCompositeKeyHash = composer1.compoundKeyHash
        val currentCompositionLocalMap = composer1.currentCompositionLocalMap
        val rootMaterialized = s0.a_2.c(composer1, rootModifier)
        val nodeFactory = r1.j_2.b
        if (composer1.applier == null) invalidApplier()
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(nodeFactory)
        } else {
            composer1.useNode()
        }
        val composer2 = Updater.`constructor-impl`(composer1)
        val setMeasurePolicy = r1.j_2.f
        Updater.`set-impl`(composer2, rootPolicy, setMeasurePolicy)
        val setLocalMap = r1.j_2.e
        Updater.`set-impl`(composer2, currentCompositionLocalMap, setLocalMap)
        val setKeyHash = r1.j_2.g
        if (composer2.inserting || composer2.rememberedValue() != currentCompositeKeyHash) {
            ComposeHelpers.updateNodeKey(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setKeyHash)
        }
        val setModifier = r1.j_2.d
        Updater.`set-impl`(composer2, rootMaterialized, setModifier)
        // Column content is arranged by w.m_2.c and aligned by s0.b_2.z. It contains the optional
        // title bar followed by the content box.
        val columnPolicy = w.w_2.a(w.m_2.c, s0.b_2.z, composer1, 0)
        val columnKeyHash = composer1.compoundKeyHash
        val currentCompositionLocalMap1 = composer1.currentCompositionLocalMap
        val columnMaterialized = s0.a_2.c(composer1, fillMaxSize)
        if (composer1.applier == null) invalidApplier()
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(nodeFactory)
        } else {
            composer1.useNode()
        }
        val composer3 = HashCombiner.updateComposerWithLayout(composer1, columnPolicy, setMeasurePolicy, currentCompositionLocalMap1, setLocalMap)
        if (composer3.inserting || composer3.rememberedValue() != columnKeyHash) {
            ComposeHelpers.updateNodeKey(columnKeyHash, composer3, columnKeyHash, setKeyHash)
        }
        Updater.`set-impl`(composer3, columnMaterialized, setModifier)
        composer1.startReplaceGroup(1532148838)
        // The title bar is emitted only when the state asks for it. When the state hides it, the
        // floating row further down provides the same back and close actions instead.
        if (uiState.value.titleBarVisible) {
            WebTitleBarRow(pageTitle, darkMode, uiState.value.canGoBack, handleBack, handleClose, composer1, 0)
        }
        composer1.endReplaceGroup()
        val companionModifier = Modifier.Companion
        val contentModifier = w.a(d_2.f(companionModifier, 1.0f))
        val contentPolicy = w.r_2.e(topStart, false)
        val contentKeyHash = composer1.compoundKeyHash
        val currentCompositionLocalMap2 = composer1.currentCompositionLocalMap
        val contentMaterialized = s0.a_2.c(composer1, contentModifier)
        if (composer1.applier == null) invalidApplier()
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(nodeFactory)
        } else {
            composer1.useNode()
        }
        val composer4 = ComposeHelpers.updateComposerWithLayout(composer1, contentPolicy, setMeasurePolicy, currentCompositionLocalMap2, setLocalMap)
        if (composer4.inserting || composer4.rememberedValue() != contentKeyHash) {
            ComposeHelpers.updateNodeKey(contentKeyHash, composer4, contentKeyHash, setKeyHash)
        }
        Updater.`set-impl`(composer4, contentMaterialized, setModifier)
        composer1.startReplaceGroup(-932263640)
        // The web view node is composed only while showWebView is true. Its factory is remembered
        // per model, url and background colour, so ordinary recompositions do not create a new
        // view.
        if (showWebView) {
            composer1.startReplaceGroup(-932260981)
            val factoryChanged = composer1.changedInstance(model) or (urlDirty == 4) or composer1.changed(backgroundColor)
            val rememberedFactory = composer1.rememberedValue()
            val webViewFactory: Function1<Any?, Unit>
            if (factoryChanged || rememberedFactory === Composer.Empty) {
                webViewFactory = WebViewCreator(model, url, backgroundColor) as Function1<Any?, Unit>
                composer1.updateRememberedValue(webViewFactory)
            } else {
                webViewFactory = rememberedFactory as Function1<Any?, Unit>
            }
            composer1.endReplaceGroup()
            composed(composer1, 48) { bridge.androidx.compose.ui.viewinterop.a_2.b(webViewFactory as (android.content.Context) -> android.view.View, fillMaxSize) }
        }
        composer1.endReplaceGroup()
        composer1.startReplaceGroup(-932254884)
        val progress = uiState.value.progress
        // The bar is drawn only for values 1 to 99. For example, 0 (not started) and 100
        // (finished) both hide it, while 45 shows a bar 45% full.
        if (1 <= progress && progress < 100) {
            WebProgressBar(uiState.value.progress, composer1, 0)
        }
        composer1.endReplaceGroup()
        composer1.startReplaceGroup(-932252401)
        // The failure view is drawn after the web view in the same box, so it covers the page. Its
        // retry action is remembered per model.
        if (uiState.value.failed) {
            composer1.startReplaceGroup(-932250697)
            val changedInstance = composer1.changedInstance(model)
            val rememberedReload = composer1.rememberedValue()
            val reload: Function0<Unit>
            if (changedInstance || rememberedReload === Composer.Empty) {
                reload = ReloadAction(model, 0) as Function0<Unit>
                composer1.updateRememberedValue(reload)
            } else {
                reload = rememberedReload as Function0<Unit>
            }
            composer1.endReplaceGroup()
            WebFailedView(0, composer1, reload, darkMode)
        }
        composer1.endReplaceGroup()
        // The first endNode closes the content box and the second closes the column. The floating
        // row is therefore added directly to the root box, on top of both.
        composer1.endNode()
        composer1.endNode()
        composer1.startReplaceGroup(353363092)
        // Without the title bar, back and close float over the page below the status bar
        if (!uiState.value.titleBarVisible) {
            val alignedModifier = b_2.a.a(companionModifier, topStart)
            if (isTraceInProgress()) {
                traceEventStart(-675090670, 6, -1, "androidx.compose.foundation.layout.<get-statusBars> (WindowInsets.android.kt:192)")
            }
            val statusBars = composed(composer1, 0) { WindowInsets.statusBars }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            // The row is aligned with topStart, offset by the status bar insets, and then padded
            // by 12 and 8. This keeps the buttons clear of the status bar area.
            val rowModifier = a_2.p(w.c2_2.a(alignedModifier, statusBars), 12f, 8f, 0.0f, 0.0f, 12)
            val rowPolicy = w.m1_2.b(w.m_2.g(10f), s0.b_2.w, composer1, 6)
            val rowKeyHash = composer1.compoundKeyHash
            val currentCompositionLocalMap3 = composer1.currentCompositionLocalMap
            val rowMaterialized = s0.a_2.c(composer1, rowModifier)
            if (composer1.applier == null) invalidApplier()
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(nodeFactory)
            } else {
                composer1.useNode()
            }
            val composer5 = ComposeHelpers.updateComposerWithModifier(composer1, rowPolicy, setMeasurePolicy, currentCompositionLocalMap3, setLocalMap)
            if (composer5.inserting || composer5.rememberedValue() != rowKeyHash) {
                ComposeHelpers.updateNodeKey(rowKeyHash, composer5, rowKeyHash, setKeyHash)
            }
            Updater.`set-impl`(composer5, rowMaterialized, setModifier)
            // The back button is always shown, and it uses the same handleBack as the title bar.
            FloatingWebButton(ArrowBackIcon.buildArrowBack(), ib_2.b(R.string.academy_back, composer1, 0), handleBack, composer1, 0)
            composer1.startReplaceGroup(1532189132)
            // The close button appears only when the page can go back. On the first page, back
            // alone already leaves the screen through handleClose.
            if (uiState.value.canGoBack) {
                FloatingWebButton(ic_2.c(), ib_2.b(R.string.common_close, composer1, 0), handleClose, composer1, 0)
            }
            composer1.endReplaceGroup()
            composer1.endNode()
        }
        composer1.endReplaceGroup()
        // Closes the root box. Every startReusableNode in this function must be matched by an
        // endNode, and the matching depends on the branches taken above.
        composer1.endNode()
        composer1.startReplaceGroup(-1244658698)
        val changedInstance = composer1.changedInstance(model)
        val rememberedDispose = composer1.rememberedValue()
        val disposeEffect: Function1<Any?, Unit>
        // The disposable block comes from WebViewCreator for the current model. It is rebuilt when
        // the model instance changes.
        if (changedInstance || rememberedDispose === Composer.Empty) {
            disposeEffect = WebViewEffect(model, 0) as Function1<Any?, Unit>
            composer1.updateRememberedValue(disposeEffect)
        } else {
            disposeEffect = rememberedDispose as Function1<Any?, Unit>
        }
        composer1.endReplaceGroup()
        // Keyed on the same effectKey as the load effect. Its onDispose runs when the screen
        // leaves composition, or when that key changes.
        composed(composer1, 6) { DisposableEffect(effectKey, disposeEffect as DisposableEffectScope.() -> DisposableEffectResult) }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val scope = composer1.endRestartGroup()
    if (scope != null) {
        // The restart passes the original changed flags, together with resolvedViewModel instead
        // of the caller's possibly null argument.
        scope.updateScope(ChartContentWrapper(url, title, mode, fallbackTitle, titleBarVisible, onClose, onNavigate, onNeedLogin, onTodayDestination, resolvedViewModel, changed) as (Composer, Int) -> Unit)
    }
}

/**
 * Shows a failure message and a tappable retry label in a full-size column filled with the screen
 * background colour. The column has horizontal padding of 32 and uses the w.m_2.d arrangement and
 * s0.b_2.A alignment. Its slots follow darkMode and then onClick, not the parameter order.
 */
fun WebFailedView(changed: Int, composer: Composer, onClick: Function0<Unit>, darkMode: Boolean) {
    val composer1 = composer.startRestartGroup(-1667137598)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = (dirty) or (if (composer1.changed(darkMode)) 4 else 2)
    }
    if ((changed and 0x30) == 0) {
        dirty = (dirty) or (if (composer1.changedInstance(onClick)) 32 else 16)
    }
    // 0x13 covers the low bit of both slots plus bit 0. A result of 18 (2 + 16) means darkMode and
    // onClick are both unchanged.
    if ((dirty and 0x13) == 18 && composer1.skipping) {
        composer1.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(-1667137598, dirty, -1, "com.briverix.mingguan.ui.web.WebFailedView (WebContainerScreen.kt:235)")
        }
        // Uses the same two colour constants, chosen by darkMode, as WebContainerScreen, so the
        // failure view blends with the container around it.
        val containerModifier = a_2.n(bridge.androidx.compose.foundation.a_2.b(d_2.c, z0.n0_2.e(if (darkMode) 4279440150L else 4294111988L), z0.n0_2.a), 32f, 0.0f, 2)
        val columnPolicy = w.w_2.a(w.m_2.d, s0.b_2.A, composer1, 54)
        val currentCompositeKeyHash = composer1.compoundKeyHash
        val currentCompositionLocalMap = composer1.currentCompositionLocalMap
        val materializedModifier = s0.a_2.c(composer1, containerModifier)
        val nodeFactory = r1.j_2.b
        if (composer1.applier == null) invalidApplier()
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(nodeFactory)
        } else {
            composer1.useNode()
        }
        val composer2 = Updater.`constructor-impl`(composer1)
        Updater.`set-impl`(composer2, columnPolicy, r1.j_2.f)
        Updater.`set-impl`(composer2, currentCompositionLocalMap, r1.j_2.e)
        val setKeyHash = r1.j_2.g
        if (composer2.inserting || composer2.rememberedValue() != currentCompositeKeyHash) {
            ComposeHelpers.updateNodeKey(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setKeyHash)
        }
        Updater.`set-impl`(composer2, materializedModifier, r1.j_2.d)
        val failedText = ib_2.b(R.string.web_load_failed, composer1, 0)
        val textStyle = TypographyStyles.regular14Lh19
        // The message colour is one of two constants chosen by darkMode, and the text uses
        // TypographyStyles.body.
        n0.k6_2.b(failedText, null, z0.n0_2.e(if (darkMode) 4291348680L else 4283782485L), 0L, null, null, 0L, null, l2.a(3), 0L, 0, false, 0, 0, textStyle, composer1, 0, 0, 65018)
        val retryText = ib_2.b(R.string.web_retry, composer1, 0)
        val retrySize = pf_2.c(14)
        val retryColor = (composer1.consume(AppTheme.LocalAppColors) as ThemeColors).primary
        val companionModifier = Modifier.Companion
        val retrySpacing = 14f
        // The retry label is 14 sp in the theme's primary colour. The value 14f serves both as its
        // top spacing and as the argument to the clip shape. The click is applied inside the clip
        // and before the 18 by 8 inner padding, so the padded area is tappable.
        n0.k6_2.b(retryText, a_2.m(bridge.androidx.compose.foundation.a_2.f(clipTo(a_2.p(companionModifier, 0.0f, retrySpacing, 0.0f, 0.0f, 13), c0.e_2.b(retrySpacing)), false, null, null, onClick, 7), 18f, 8f), retryColor, retrySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 3072, 0, 131056)
        composer1.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val scope = composer1.endRestartGroup()
    if (scope != null) {
        // The restart reuses darkMode, onClick and changed, so a recomposition redraws the view
        // with the same retry action.
        scope.updateScope(DispatchingComposable(darkMode, onClick, changed, 8) as (Composer, Int) -> Unit)
    }
}

/**
 * Draws a track 2 units high across the full width, with a filled child in the primary colour. The
 * child's width fraction is progress / 100. WebContainerScreen calls it only for values from 1 to
 * 99.
 */
fun WebProgressBar(progress: Int, composer: Composer, changed: Int) {
    val composer1 = composer.startRestartGroup(899476239)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = dirty or (if (composer1.changed(progress)) 4 else 2)
    }
    // 3 covers the progress slot's low bit plus bit 0. A result of 2 means the value is unchanged,
    // so nothing is redrawn.
    if ((dirty and 3) == 2 && composer1.skipping) {
        composer1.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(899476239, dirty, -1, "com.briverix.mingguan.ui.web.WebProgressBar (WebContainerScreen.kt:228)")
        }
        val companionModifier = Modifier.Companion
        val trackModifier = d_2.h(d_2.f(companionModifier, 1.0f), 2f)
        val boxPolicy = w.r_2.e(s0.b_2.a, false)
        val currentCompositeKeyHash = composer1.compoundKeyHash
        val currentCompositionLocalMap = composer1.currentCompositionLocalMap
        val materializedModifier = s0.a_2.c(composer1, trackModifier)
        val nodeFactory = r1.j_2.b
        if (composer1.applier == null) invalidApplier()
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(nodeFactory)
        } else {
            composer1.useNode()
        }
        val composer2 = Updater.`constructor-impl`(composer1)
        Updater.`set-impl`(composer2, boxPolicy, r1.j_2.f)
        Updater.`set-impl`(composer2, currentCompositionLocalMap, r1.j_2.e)
        val setKeyHash = r1.j_2.g
        if (composer2.inserting || composer2.rememberedValue() != currentCompositeKeyHash) {
            ComposeHelpers.updateNodeKey(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setKeyHash)
        }
        Updater.`set-impl`(composer2, materializedModifier, r1.j_2.d)
        // Filled part spans progress percent of the width
        val fillModifier = d_2.c(d_2.f(companionModifier, progress / 100.0f), 1.0f)
        w.r_2.a(bridge.androidx.compose.foundation.a_2.b(fillModifier, (composer1.consume(AppTheme.LocalAppColors) as ThemeColors).primary, z0.n0_2.a), composer1, 0)
        composer1.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val scope = composer1.endRestartGroup()
    if (scope != null) {
        // Re-invoked with the same progress when the theme colour read inside changes.
        scope.updateScope(RecomposeCallback(progress, changed) as (Composer, Int) -> Unit)
    }
}

/**
 * Delegates to TopAppBar.Content with the title, the back action and its label, and darkMode. The
 * close button is supplied as a remembered trailing content lambda, built from onClose, canGoBack
 * and darkMode.
 */
fun WebTitleBarRow(title: String, darkMode: Boolean, canGoBack: Boolean, onBack: Function0<Unit>, onClose: Function0<Unit>, composer: Composer, changed: Int) {
    var dirty: Int
    val composer1 = composer.startRestartGroup(1824118822)
    if ((changed and 6) == 0) {
        dirty = changed or (if (composer1.changed(title)) 4 else 2)
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer1.changed(darkMode)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer1.changed(canGoBack)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer1.changedInstance(onBack)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer1.changedInstance(onClose)) 16384 else 8192)
    }
    // 9363 is the low bit of the five slots plus bit 0. A result of 9362 means every argument is
    // unchanged, so the call is skipped.
    if ((dirty and 9363) == 9362 && composer1.skipping) {
        composer1.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(1824118822, dirty, -1, "com.briverix.mingguan.ui.web.WebTitleBarRow (WebContainerScreen.kt:219)")
        }
        // The flags are reshuffled to fit the callee's parameter order. The title slot passes as
        // is. The onBack slot is shifted right by 6 into the second slot. The darkMode slot is
        // shifted left by 9 into the fifth slot; for example, its "changed" code 32 becomes 16384.
        // 0x6000000 sets a fixed value of 3 in the slot of the content lambda.
        composed(composer1, (dirty and 14) or 0x6000000 or ((dirty shr 6) and 112) or ((dirty shl 9) and 57344)) { TopAppBar.MgSecondaryTopBar(title, onBack, ib_2.b(R.string.academy_back, composer1, 0), Modifier, darkMode, null, null, false, rememberComposableLambda(644906569, true, ComposeContentLambda(3, onClose, canGoBack, darkMode))) }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val scope = composer1.endRestartGroup()
    if (scope != null) {
        // The restart rebuilds the bar with the same five arguments and the original changed
        // flags.
        scope.updateScope(DispatchingComposable(title, darkMode, canGoBack, onBack, onClose, changed) as (Composer, Int) -> Unit)
    }
}

/** Runs a composable body with this file's explicit composer and changed flags. */
@Suppress("UNCHECKED_CAST")
private fun <R> composed(composer: Composer, changed: Int, body: @Composable () -> R): R =
    (body as (Composer, Int) -> R).invoke(composer, changed)

private fun clipTo(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape): Modifier = modifier.clip(shape)
