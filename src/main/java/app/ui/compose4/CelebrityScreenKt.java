/*
 * Renders the celebrity list screen as Jetpack Compose content. celebrityScreen obtains a
 * CelebrityViewModel, collects its readonlyState, and places a top app bar above a child built
 * from CelebrityHeaderLambda, which shares the list state, UI state, theme flag and callbacks.
 * Around that layout it runs a lifecycle-bound disposable effect and a launched effect that
 * restarts whenever the locked condition flips. celebrityRow draws one profile card whose natal
 * pillar characters are colored by element, placeholderRow draws a shimmering skeleton card, and
 * lockRegion draws a gradient overlay with an unlock button and a formatted summary. Every
 * composable follows the same restart-group protocol: it computes per-parameter change flags,
 * skips when nothing changed, otherwise emits layout nodes, and finally registers a lambda that
 * can re-invoke it with the same arguments.
 */
package app.ui.compose4;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import bridge.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import com.briverix.mingguan.data.api.CelebrityProfileSummary;
import com.briverix.mingguan.data.room.HashCombiner;
import com.szxqxz.tjxz.R;

import app.analytics.ScreenTarget;
import app.analytics.ScreenTrackingKt;
import app.settings.ElementColors;
import app.ui.compose.AppTheme;
import app.ui.compose.FontFamilies;
import app.ui.compose.TypographyStyles;
import app.ui.input.CaseVisibility;
import app.ui.input.CelebrityLocked;
import app.ui.input.CommonUtils;
import app.ui.input.GraphicEqIconCache;
import app.ui.input.PackedUnitsKt;
import app.ui.input.ShimmerModifiers;
import app.ui.input.TopAppBar;

import java.util.Iterator;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;

import n0.k6_2;

import w.m1_2;
import w.y_2;

import z0.m0_2;
import z0.n0_2;
import z0.v_2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import l2.i_2;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.input.ib_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyListState;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import r1.j_2;
import app.analytics.ErrorTarget;
import androidx.lifecycle.ViewModelProvider;

/**
 * Holds the screen's composable functions and one shared dimension; all members are static.
 */
public abstract class CelebrityScreenKt {
    /**
     * Shared spacing value, set to 72 in the static initializer and read only by lockRegion, where
     * it is passed together with the 28 side values and 16 to the content column's padding.
     */
    public static final float headerPadding;

    static {
        headerPadding = 72;
    }

    /**
     * Entry composable for the screen: onBack goes to the top app bar, while onOpen, onMembership
     * and the showMembership state are handed to the header content lambda. viewModel is normally
     * replaced by an instance resolved from the current ViewModelStoreOwner.
     */
    public static final void celebrityScreen(final Function0 onBack, final Function1 onOpen, final Function0 onMembership, final boolean showMembership, final CelebrityViewModel viewModel, Composer composer2, final int i) {
        CelebrityViewModel celebrityViewModel;
        int i2;
        sd.k_2.f(onBack, "onBack");
        sd.k_2.f(onOpen, "onOpen");
        sd.k_2.f(onMembership, "onMembership");
        // Opens a restart group under this composable's fixed key so the runtime can later
        // recompose this call alone; every path, including the skip path, must reach
        // endRestartGroup at the bottom.
        Composer composerStartRestartGroup = composer2.startRestartGroup(1975721382);
        int i3;
        // Each parameter owns a three-bit slot in the flags. When the caller left a slot empty,
        // the composer compares the argument with the previous call and writes the slot's
        // "changed" or "unchanged" value: 4 or 2 for onBack (mask 6), 32 or 16 for onOpen, 256 or
        // 128 for onMembership, and 2048 or 1024 for showMembership.
        if ((i & 6) == 0) {
            i3 = i | (composerStartRestartGroup.changedInstance(onBack) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(onOpen) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(onMembership) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerStartRestartGroup.changed(showMembership) ? 2048 : 1024;
        }
        // The viewModel slot is never compared; it is marked with 8192, the "unchanged" value of
        // its slot, and cleared again once defaults are resolved.
        if ((i & 24576) == 0) {
            i3 |= 8192;
        }
        // The body is skipped only when every slot reads "unchanged" and the composer allows
        // skipping. 9362 is 2+16+128+1024+8192, the unchanged value of all five slots, and the
        // mask 9363 also includes bit 0, so a set bit 0 forces execution.
        if ((i3 & 9363) != 9362 || !composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.startDefaults();
            // When bit 0 of the incoming flags is clear, or the runtime marks defaults invalid,
            // the ViewModel is fetched from the current owner and the passed viewModel argument is
            // not used.
            if ((i & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = a4.b_2.a(composerStartRestartGroup, 0);
                // Without an owner there is nowhere to scope the ViewModel, so composition fails
                // with an IllegalStateException instead of continuing.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory viewModelKey = GraphicEqIconCache.viewModelKey(viewModelStoreOwner, composerStartRestartGroup);
                composerStartRestartGroup.startReplaceableGroup(1729797275);
                // Owners that provide a default factory also supply their creation extras; every
                // other owner falls back to the static z3.a_2.b value.
                CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                celebrityViewModel = (CelebrityViewModel) HashCombiner.viewModel(CelebrityViewModel.class, viewModelStoreOwner, viewModelKey, defaultViewModelCreationExtras, composerStartRestartGroup);
                // -57345 is the complement of 57344, so this zeroes bits 13-15, the viewModel
                // slot, and later flag arithmetic ignores that parameter.
                i2 = i3 & (-57345);
            } else {
                // When defaults are already resolved, the group's stored state is reused and the
                // caller's viewModel is kept.
                composerStartRestartGroup.skipToGroupEnd();
                celebrityViewModel = viewModel;
                i2 = i3 & (-57345);
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1975721382, i2, -1, "com.briverix.mingguan.ui.celebrity.CelebrityScreen (CelebrityScreen.kt:46)");
            }
            ScreenTrackingKt.TrackScreen(ScreenTarget.CELEBRITY, composerStartRestartGroup, 6);
            // Collecting readonlyState as a State makes this body recompose whenever the ViewModel
            // emits a new CelebrityUiState; every later read goes through getValue() and so sees
            // the latest value.
            final State stateWithLifecycle = SnapshotStateKt.collectAsState(celebrityViewModel.readonlyState, null, composerStartRestartGroup, 0, 1);
            final boolean darkTheme = (Boolean) composerStartRestartGroup.consume(AppTheme.LocalDarkMode);
            final Context context = (Context) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.b);
            // failedKind is read from the current UI state on every execution of the body, so
            // error tracking follows the state as it changes.
            ScreenTrackingKt.trackErrorShown(ErrorTarget.CONTENT_LOAD, ((CelebrityUiState) stateWithLifecycle.getValue()).failedKind, false, composerStartRestartGroup, 6, 4);
            // rememberUpdatedState keeps one State object across recompositions and only swaps its
            // value, so the remembered lifecycle callback reads the newest showMembership without
            // being rebuilt. (i2 >> 9) & 14 moves showMembership's slot from bits 10-12 into the
            // first slot; for example, an unchanged 1024 becomes 2.
            final State showMembershipState = SnapshotStateKt.rememberUpdatedState(Boolean.valueOf(showMembership), composerStartRestartGroup, (i2 >> 9) & 14);
            final LifecycleOwner lifecycleOwner = (LifecycleOwner) composerStartRestartGroup.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            composerStartRestartGroup.startReplaceGroup(-948580885);
            // The callback is rebuilt only when the ViewModel instance, the State object or the
            // lifecycle owner changes; the State object stays the same across passes, so a new
            // showMembership value alone never rebuilds it.
            boolean zChangedInstance = composerStartRestartGroup.changedInstance(celebrityViewModel) | composerStartRestartGroup.changed(showMembershipState) | composerStartRestartGroup.changedInstance(lifecycleOwner);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = CelebrityScreenEffects.resumeRefresh(lifecycleOwner, celebrityViewModel, showMembershipState);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function1 valueCallback2 = (Function1) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            // The effect is keyed on lifecycleOwner and celebrityViewModel, so replacing either
            // disposes the previous effect and runs valueCallback2 again with the new objects.
            EffectsKt.DisposableEffect(lifecycleOwner, celebrityViewModel, valueCallback2, composerStartRestartGroup, 0);
            // One list state instance is created here and passed to both the launched effect and
            // the header content, so they act on the same object.
            final LazyListState listState = x.w_2.a(0, composerStartRestartGroup, 3);
            CelebrityUiState celebrityUiState = (CelebrityUiState) stateWithLifecycle.getValue();
            // Locked entries exist only once loading succeeded without full access and some entries are beyond reach.
            final boolean hasLocked;
            if (celebrityUiState.fullAccess || celebrityUiState.loading || celebrityUiState.failed) {
                hasLocked = false;
            } else {
                // Example: total 20 and accessible 5 give remaining 15, so hasLocked is true;
                // accessible 25 gives -5, which is clamped to 0, so hasLocked is false and a
                // negative difference is never treated as locked entries.
                int remaining = celebrityUiState.total - celebrityUiState.accessible;
                if (remaining < 0) {
                    remaining = 0;
                }
                hasLocked = remaining > 0;
            }
            Boolean boolValueOf = Boolean.valueOf(hasLocked);
            composerStartRestartGroup.startReplaceGroup(-948562820);
            // The task object is remembered per pair of hasLocked and listState, so it always
            // carries the current flag.
            boolean zChanged = composerStartRestartGroup.changed(hasLocked) | composerStartRestartGroup.changed(listState);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new StateUpdateTask(hasLocked, listState);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function2 function2 = (Function2) objRememberedValue2;
            composerStartRestartGroup.endReplaceGroup();
            // Keyed on hasLocked, so flipping between locked and unlocked cancels the running
            // coroutine and starts the remembered StateUpdateTask again; an unchanged flag leaves
            // it running.
            EffectsKt.LaunchedEffect(boolValueOf, function2, composerStartRestartGroup, 0);
            // The background color depends on darkTheme; lockRegion uses the same two base colors
            // for its gradient, so the overlay ends in the page color.
            Modifier modifierM = bridge.androidx.compose.foundation.a_2.b(d_2.c, n0_2.e(darkTheme ? 4279440150L : 4294111988L), n0_2.a);
            // The column policy built here is installed on the node below; the top app bar and the
            // content child become its two children, in that order.
            MeasurePolicy measurePolicyColumnPolicy = w.w_2.a(w.m_2.c, s0.b_2.z, composerStartRestartGroup, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = s0.a_2.c(composerStartRestartGroup, modifierM);
            j_2.r.getClass();
            Function0 factory = r1.j_2.b;
            // Every layout in this file uses the same node protocol: fail when no applier is
            // present, create a node on first insertion or reuse the existing one, then set the
            // measure policy, composition locals, composite key hash and materialized modifier,
            // and close the node with endNode after its children.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(factory);
            } else {
                composerStartRestartGroup.useNode();
            }
            // The composer returned by Updater.constructor_impl targets the current node, so the
            // setters below write into it.
            Composer composerUpdateNode = Updater.constructor_impl(composerStartRestartGroup);
            Updater.set_impl_2(composerUpdateNode, measurePolicyColumnPolicy, r1.j_2.f);
            Updater.set_impl_2(composerUpdateNode, currentCompositionLocalMap, r1.j_2.e);
            Function2 nodeSetter = r1.j_2.g;
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids repeating the write on every recomposition.
            if (composerUpdateNode.getInserting() || !sd.k_2.a(composerUpdateNode.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash, composerUpdateNode, currentCompositeKeyHash, nodeSetter);
            }
            Updater.set_impl_2(composerUpdateNode, modifierMaterialize, r1.j_2.d);
            // (i2 << 3) & 112 moves onBack's slot from bits 1-3 to bits 4-6, the slot of
            // topAppBar's second argument, so topAppBar can skip when onBack is unchanged; an
            // unchanged 2 becomes 16.
            TopAppBar.topAppBar(ib_2.b(R.string.celebrity_title, composerStartRestartGroup, 0), onBack, ib_2.b(R.string.academy_back, composerStartRestartGroup, 0), null, darkTheme, null, null, false, null, composerStartRestartGroup, (i2 << 3) & 112, 488);
            // rememberComposableLambda keeps one lambda object under its fixed key and updates it
            // with the newly captured values on each pass, so the header content always sees the
            // current hasLocked, state, theme, ViewModel and callbacks.
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(y_2.a(d_2.f(Modifier.Companion, 1.0f)), null, false, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1069347238, true, new CelebrityHeaderLambda(hasLocked, listState, stateWithLifecycle, darkTheme, context, celebrityViewModel, showMembershipState, onOpen, onMembership), composerStartRestartGroup, 54), composerStartRestartGroup, 3072, 6);
            // Closes the column opened above; the app bar and the content child are its only
            // children.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On the skip path the incoming viewModel is kept, so the restart lambda below
            // captures a value on both branches.
            celebrityViewModel = viewModel;
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        final CelebrityViewModel viewModelArg = celebrityViewModel;
        if (scopeEndRestartGroup != null) {
            // CelebrityScreenRestart receives the same arguments and the original flags i, plus
            // celebrityViewModel as used or kept on this pass, so it can re-invoke this function
            // when only this scope is invalidated.
            scopeEndRestartGroup.updateScope((c, f) -> { celebrityScreen(onBack, onOpen, onMembership, showMembership, viewModelArg, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws one profile card: a row holding a weighted text column (a name and sex line above the
     * introduction), followed by a row with one node per natal pillar. z switches every color
     * between two sets, and noArgCallback is attached to the card's modifier chain.
     */
    /** The name the restart scopes call celebrityRow by. */
    public static final void CelebrityProfileItem(final CelebrityProfileSummary item, final boolean dark, final Function0 onClick, Composer composer, final int changed) {
        celebrityRow(item, dark, onClick, composer, changed);
    }

    public static final void celebrityRow(final CelebrityProfileSummary celebrityProfileSummary, final boolean z, final Function0 noArgCallback, Composer composer2, final int i) {
        int i2;
        Composer composerStartRestartGroup = composer2.startRestartGroup(1438465796);
        // Three slots as in celebrityScreen: the profile (mask 6), z (mask 48) and the callback
        // (mask 384).
        if ((i & 6) == 0) {
            i2 = i | (composerStartRestartGroup.changedInstance(celebrityProfileSummary) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(noArgCallback) ? 256 : 128;
        }
        // 146 is 2+16+128, the unchanged value of all three slots; the mask 147 adds bit 0 so that
        // a set bit 0 forces execution.
        if ((i2 & 147) != 146 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1438465796, i2, -1, "com.briverix.mingguan.ui.celebrity.CelebrityRow (CelebrityScreen.kt:133)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierF = d_2.f(modifierCompanion, 1.0f);
            float f = 18;
            // z picks the card fill from two colors; placeholderRow uses the same pair, so its
            // card background matches the loaded row that replaces it.
            Modifier modifierM = bridge.androidx.compose.foundation.a_2.f(bridge.androidx.compose.foundation.a_2.b(CaseVisibility.withShadowColor(modifierF, c0.e_2.b(f)), n0_2.e(z ? 4280032287L : 4294967295L), n0_2.a), false, null, null, noArgCallback, 7);
            float f1 = 14;
            Modifier modifierM2 = a_2.m(modifierM, f, f1);
            Alignment.Vertical centerVertically = s0.b_2.x;
            // The outer row centers its children vertically and spaces them by 14, the same value
            // passed as the card's second padding argument.
            MeasurePolicy measurePolicyRowPolicy = m1_2.b(w.m_2.g(f1), centerVertically, composerStartRestartGroup, 54);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = s0.a_2.c(composerStartRestartGroup, modifierM2);
            j_2.r.getClass();
            Function0 factory = r1.j_2.b;
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(factory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdateNode = Updater.constructor_impl(composerStartRestartGroup);
            Function2 nodeSetter = r1.j_2.f;
            Updater.set_impl_2(composerUpdateNode, measurePolicyRowPolicy, nodeSetter);
            Function2 nodeSetter2 = r1.j_2.e;
            Updater.set_impl_2(composerUpdateNode, currentCompositionLocalMap, nodeSetter2);
            Function2 nodeSetter3 = r1.j_2.g;
            if (composerUpdateNode.getInserting() || !sd.k_2.a(composerUpdateNode.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash, composerUpdateNode, currentCompositeKeyHash, nodeSetter3);
            }
            Function2 nodeSetter4 = r1.j_2.d;
            Updater.set_impl_2(composerUpdateNode, modifierMaterialize, nodeSetter4);
            if (!(1.0f > 0.0)) {
                String message = CommonUtils.surround(1.0f, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1 with fill lets the text column take the width the pillar row leaves
            // free, which keeps the pillars at the row's end.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            Alignment.Horizontal start = s0.b_2.z;
            MeasurePolicy columnPolicy = w.w_2.a(w.m_2.g(3), start, composerStartRestartGroup, 6);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = s0.a_2.c(composerStartRestartGroup, layoutWeightElement);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(factory);
            } else {
                composerStartRestartGroup.useNode();
            }
            // HashCombiner.initNode and CommonUtils.initNode receive the measure policy and
            // composition locals along with their setters, taking the place of the explicit
            // Updater calls written out for the outer row.
            Composer composerUpdateNode2 = HashCombiner.initNode(composerStartRestartGroup, columnPolicy, nodeSetter, currentCompositionLocalMap2, nodeSetter2);
            if (composerUpdateNode2.getInserting() || !sd.k_2.a(composerUpdateNode2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash2, composerUpdateNode2, currentCompositeKeyHash2, nodeSetter3);
            }
            Updater.set_impl_2(composerUpdateNode2, modifierMaterialize2, nodeSetter4);
            // Inner row: the name and the sex label sit side by side, spaced by 8 and vertically
            // centered.
            MeasurePolicy measurePolicyRowPolicy2 = m1_2.b(w.m_2.g(8), centerVertically, composerStartRestartGroup, 54);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = s0.a_2.c(composerStartRestartGroup, modifierCompanion);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(factory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdateNode3 = CommonUtils.initNode(composerStartRestartGroup, measurePolicyRowPolicy2, nodeSetter, currentCompositionLocalMap3, nodeSetter2);
            if (composerUpdateNode3.getInserting() || !sd.k_2.a(composerUpdateNode3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash3, composerUpdateNode3, currentCompositeKeyHash3, nodeSetter3);
            }
            Updater.set_impl_2(composerUpdateNode3, modifierMaterialize3, nodeSetter4);
            k6_2.b(celebrityProfileSummary.getName(), null, n0_2.e(z ? 4294111986L : 4279900698L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyStyles.textStyle14, composerStartRestartGroup, 0, 0, 65530);
            // sex == 2 selects the female label; every other value, including 0 or an unexpected
            // code, shows the male label.
            k6_2.b(ib_2.b(celebrityProfileSummary.getSex() == 2 ? R.string.celebrity_female : R.string.celebrity_male, composerStartRestartGroup, 0), null, z ? n0_2.e(4288322202L) : n0_2.e(4287335307L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyStyles.textStyle10Tight, composerStartRestartGroup, 0, 0, 65530);
            // Closes the name row, so the introduction becomes the text column's second child.
            composerStartRestartGroup.endNode();
            // Uses the same secondary color rule as the sex label, so both change together when z
            // changes.
            k6_2.b(celebrityProfileSummary.getIntroduction(), null, z ? n0_2.e(4288322202L) : n0_2.e(4287335307L), 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, TypographyStyles.textStyle12Plain, composerStartRestartGroup, 0, 3072, 57338);
            // Closes the weighted text column; the pillar row that follows is the card's second
            // child.
            composerStartRestartGroup.endNode();
            // Pillar row: its children are spaced by 5, one child per natalPillars entry.
            MeasurePolicy measurePolicyRowPolicy3 = m1_2.b(w.m_2.g(5), s0.b_2.w, composerStartRestartGroup, 6);
            int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap4 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize4 = s0.a_2.c(composerStartRestartGroup, modifierCompanion);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(factory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdateNode4 = CommonUtils.initNode(composerStartRestartGroup, measurePolicyRowPolicy3, nodeSetter, currentCompositionLocalMap4, nodeSetter2);
            if (composerUpdateNode4.getInserting() || !sd.k_2.a(composerUpdateNode4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash4, composerUpdateNode4, currentCompositeKeyHash4, nodeSetter3);
            }
            Updater.set_impl_2(composerUpdateNode4, modifierMaterialize4, nodeSetter4);
            // The replace group wraps the loop so the number of pillars can differ between
            // recompositions, and each pillar's characters get their own inner group for the same
            // reason.
            composerStartRestartGroup.startReplaceGroup(-981305354);
            // An empty natalPillars list leaves the row empty; a null list would throw when
            // iterator() is called.
            Iterator<String> it = celebrityProfileSummary.getNatalPillars().iterator();
            while (it.hasNext()) {
                String next = it.next();
                Modifier.Companion modifierCompanion2 = Modifier.Companion;
                // Each pillar gets its own child node, and every character of the pillar string
                // becomes one text inside it, in string order.
                MeasurePolicy columnPolicy2 = w.w_2.a(w.m_2.c, start, composerStartRestartGroup, 0);
                int currentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
                CompositionLocalMap currentCompositionLocalMap5 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize5 = s0.a_2.c(composerStartRestartGroup, modifierCompanion2);
                j_2.r.getClass();
                Function0 factory2 = r1.j_2.b;
                if (composerStartRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(factory2);
                } else {
                    composerStartRestartGroup.useNode();
                }
                Composer composerUpdateNode5 = Updater.constructor_impl(composerStartRestartGroup);
                Updater.set_impl_2(composerUpdateNode5, columnPolicy2, r1.j_2.f);
                Updater.set_impl_2(composerUpdateNode5, currentCompositionLocalMap5, r1.j_2.e);
                Function2 nodeSetter5 = r1.j_2.g;
                if (composerUpdateNode5.getInserting() || !sd.k_2.a(composerUpdateNode5.rememberedValue(), Integer.valueOf(currentCompositeKeyHash5))) {
                    CommonUtils.rememberAndApply(currentCompositeKeyHash5, composerUpdateNode5, currentCompositeKeyHash5, nodeSetter5);
                }
                Updater.set_impl_2(composerUpdateNode5, modifierMaterialize5, r1.j_2.d);
                composerStartRestartGroup.startReplaceGroup(20838092);
                // The loop walks chars, not code points; every stem and branch in the switch is a
                // single UTF-16 char, so each becomes exactly one text.
                for (int i3 = 0; i3 < next.length(); i3++) {
                    char cCharAt = next.charAt(i3);
                    // Each stem or branch character is colored by its element.
                    String str = "土";
                    // 丙丁巳午 map to 火, 甲乙寅卯 to 木 and 庚辛申酉 to 金, while 丑己戊戌未辰 keep the initial 土
                    // through their bare break. Everything else falls to 水, which covers 壬, 癸, 子
                    // and 亥, and also any unrelated character. Example: the pillar 甲子 draws 甲 in
                    // the 木 color and 子 in the 水 color.
                    switch (cCharAt) {
                        case '丁':
                        case '丙':
                        case '午':
                        case '巳':
                            str = "火";
                            break;
                        case '丑':
                        case '己':
                        case '戊':
                        case '戌':
                        case '未':
                        case '辰':
                            break;
                        case '乙':
                        case '卯':
                        case '寅':
                        case '甲':
                            str = "木";
                            break;
                        case '庚':
                        case '申':
                        case '辛':
                        case '酉':
                            str = "金";
                            break;
                        default:
                            str = "水";
                            break;
                    }
                    // ElementColors.colorOf takes the element string together with z, so the same
                    // element can use a different color in each color set; each char is drawn with
                    // PackedUnitsKt.fromInt(15) and the serif bold font family.
                    k6_2.b(String.valueOf(cCharAt), null, ElementColors.colorOf(str, z), PackedUnitsKt.fromInt(15), null, FontFamilies.serifBoldFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composerStartRestartGroup, 3072, 0, 130994);
                }
                composerStartRestartGroup.endReplaceGroup();
                // Closes this pillar's node before the next pillar starts.
                composerStartRestartGroup.endNode();
            }
            composerStartRestartGroup.endReplaceGroup();
            // These two calls close the pillar row and then the card row, in the reverse of their
            // opening order.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // RestartableContent captures the same profile, z, callback and original flags, so the
            // row can recompose alone.
            scopeEndRestartGroup.updateScope((c, f) -> { celebrityRow(celebrityProfileSummary, z, noArgCallback, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a skeleton card with the same shadowed, z-colored background as celebrityRow, holding
     * two filled blocks separated by a weighted element.
     */
    public static final void placeholderRow(final boolean z, Composer composer2, final int i) {
        int i2;
        Composer composerStartRestartGroup = composer2.startRestartGroup(-1162743653);
        if ((i & 6) == 0) {
            i2 = i | (composerStartRestartGroup.changed(z) ? 4 : 2);
        } else {
            i2 = i;
        }
        // With one parameter the skip test reduces to "the slot reads 2 (unchanged) and bit 0 is
        // clear", hence mask 3 and value 2.
        if ((i2 & 3) != 2 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1162743653, i2, -1, "com.briverix.mingguan.ui.celebrity.CelebrityPlaceholderRow (CelebrityScreen.kt:153)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Shimmer is applied only on API level 31 and above; older devices draw the card
            // static with the plain modifier.
            Modifier shimmer = Build.VERSION.SDK_INT >= 31 ? ShimmerModifiers.shimmer(6) : modifierCompanion;
            composerStartRestartGroup.startReplaceGroup(1741791920);
            // Remembered without keys, so the SwitchLambda(7) instance is created once for this
            // placement and reused on every recomposition.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function1) receiver -> Unit.INSTANCE;
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function1 valueCallback2 = (Function1) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            Modifier modifierOnSized = y1.m_2.a(shimmer, valueCallback2);
            float f = 18;
            Shape shape = n0_2.a;
            Modifier modifierM = bridge.androidx.compose.foundation.a_2.b(CaseVisibility.withShadowColor(d_2.f(modifierOnSized, 1.0f), c0.e_2.b(f)), n0_2.e(z ? 4280032287L : 4294967295L), shape);
            float f2 = 1;
            MeasurePolicy measurePolicyRowPolicy = m1_2.b(w.m_2.a, s0.b_2.x, composerStartRestartGroup, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = s0.a_2.c(composerStartRestartGroup, a_2.l(modifierM, f));
            j_2.r.getClass();
            Function0 factory = r1.j_2.b;
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(factory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdateNode = Updater.constructor_impl(composerStartRestartGroup);
            Updater.set_impl_2(composerUpdateNode, measurePolicyRowPolicy, r1.j_2.f);
            Updater.set_impl_2(composerUpdateNode, currentCompositionLocalMap, r1.j_2.e);
            Function2 nodeSetter = r1.j_2.g;
            if (composerUpdateNode.getInserting() || !sd.k_2.a(composerUpdateNode.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash, composerUpdateNode, currentCompositeKeyHash, nodeSetter);
            }
            Updater.set_impl_2(composerUpdateNode, modifierMaterialize, r1.j_2.d);
            Modifier modifierM2 = d_2.q(modifierCompanion, 95, f);
            float f3 = 5;
            // Both blocks use the same two z-dependent colors and the shape object shared with the
            // card.
            w.r_2.a(bridge.androidx.compose.foundation.a_2.b(CaseVisibility.withShadowColor(modifierM2, c0.e_2.b(f3)), z ? n0_2.e(4285558896L) : n0_2.e(4290098613L), shape), composerStartRestartGroup, 0);
            if (!(1.0f > 0.0)) {
                String message = CommonUtils.surround(1.0f, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weighted element between the blocks takes the free width, which pushes the
            // second block to the end of the row.
            w.d_2.b(new LayoutWeightElement(f2, true), composerStartRestartGroup, 0);
            w.r_2.a(bridge.androidx.compose.foundation.a_2.b(CaseVisibility.withShadowColor(d_2.q(modifierCompanion, 68, 34), c0.e_2.b(f3)), z ? n0_2.e(4285558896L) : n0_2.e(4290098613L), shape), composerStartRestartGroup, 0);
            // Closes the card row; no data reaches this composable, so only z changes what is
            // drawn.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // ScreenComposableDispatcher captures the original flags and z, so this placeholder
            // can recompose alone.
            scopeEndRestartGroup.updateScope((c, f) -> { placeholderRow(z, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a gradient band over the caller's modifier with a centered column holding the unlock
     * button and a summary text formatted from i and str. z selects both the gradient base color
     * and the text color, and noArgCallback goes to CelebrityUnlockButton.
     */
    public static final void lockRegion(final int i, final String str, final float f, final boolean z, final Function0 noArgCallback, Modifier modifier, Composer composer2, final int i2) {
        int i3;
        long jArgb;
        Composer composerStartRestartGroup = composer2.startRestartGroup(2037288164);
        if ((i2 & 6) == 0) {
            i3 = i2 | (composerStartRestartGroup.changed(i) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerStartRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerStartRestartGroup.changed(f) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composerStartRestartGroup.changed(z) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(noArgCallback) ? 16384 : 8192;
        }
        // Six parameters, so the slots reach modifier at bits 16-18 (mask 196608); 74898 is the
        // unchanged value of all six slots, 2+16+128+1024+8192+65536.
        if ((i2 & 196608) == 0) {
            i3 |= composerStartRestartGroup.changed(modifier) ? 131072 : 65536;
        }
        if ((i3 & 74899) != 74898 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2037288164, i3, -1, "com.briverix.mingguan.ui.celebrity.CelebrityLockRegion (CelebrityScreen.kt:165)");
            }
            // These are the same two base colors celebrityScreen uses for the page background, so
            // the band blends into it.
            if (z) {
                jArgb = 4279440150L;
            } else {
                jArgb = 4294111988L;
            }
            long jArgb2 = n0_2.e(jArgb);
            Modifier modifierM2 = d_2.j(d_2.f(modifier, 1.0f), f, 0.0f, 2);
            // The stops run from the base color adjusted with 0 at position 0, with 0.72 at 0.32
            // and with 0.95 at 0.52, to the unmodified base color from 0.68 onward, so the band
            // ends in exactly the page color.
            Modifier modifierM3 = bridge.androidx.compose.foundation.a_2.a(modifierM2, m0_2.d(new Pair[]{
                    new Pair(Float.valueOf(0.0f), v_2.a(z0.v_2.c(0.0f, jArgb2))),
                    new Pair(Float.valueOf(0.32f), v_2.a(z0.v_2.c(0.72f, jArgb2))),
                    new Pair(Float.valueOf(0.52f), v_2.a(z0.v_2.c(0.95f, jArgb2))),
                    new Pair(Float.valueOf(0.68f), v_2.a(jArgb2))}));
            composerStartRestartGroup.startReplaceGroup(1498085190);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                // The task is remembered without keys and handed to a0_2.a with the constant
                // dd.s_2.a as its key, so the handler is installed once and is not restarted on
                // recomposition.
                objRememberedValue = new LaunchSuspendTask(2);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function2 function2 = (Function2) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            Modifier modifierPointerInput = SuspendingPointerInputFilterKt.pointerInput(modifierM3, dd.s_2.a, function2);
            MeasurePolicy measurePolicyBoxPolicy = w.r_2.e(s0.b_2.u, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = s0.a_2.c(composerStartRestartGroup, modifierPointerInput);
            j_2.r.getClass();
            Function0 factory = r1.j_2.b;
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(factory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdateNode = Updater.constructor_impl(composerStartRestartGroup);
            Function2 nodeSetter = r1.j_2.f;
            Updater.set_impl_2(composerUpdateNode, measurePolicyBoxPolicy, nodeSetter);
            Function2 nodeSetter2 = r1.j_2.e;
            Updater.set_impl_2(composerUpdateNode, currentCompositionLocalMap, nodeSetter2);
            Function2 nodeSetter3 = r1.j_2.g;
            if (composerUpdateNode.getInserting() || !sd.k_2.a(composerUpdateNode.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash, composerUpdateNode, currentCompositeKeyHash, nodeSetter3);
            }
            Function2 nodeSetter4 = r1.j_2.d;
            Updater.set_impl_2(composerUpdateNode, modifierMaterialize, nodeSetter4);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierAsRoot = w.d_2.l(d_2.f(companion, 1.0f));
            float f2 = 28;
            // headerPadding is passed here together with 28 on both sides and 16.
            Modifier modifierO = a_2.o(modifierAsRoot, f2, headerPadding, f2, 16);
            Alignment.Horizontal centerHorizontally = s0.b_2.A;
            // The content column centers its children horizontally and spaces them by 14: the
            // button comes first, then the summary text.
            MeasurePolicy columnPolicy = w.w_2.a(w.m_2.g(14), centerHorizontally, composerStartRestartGroup, 54);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = s0.a_2.c(composerStartRestartGroup, modifierO);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(factory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdateNode2 = HashCombiner.initNode(composerStartRestartGroup, columnPolicy, nodeSetter, currentCompositionLocalMap2, nodeSetter2);
            if (composerUpdateNode2.getInserting() || !sd.k_2.a(composerUpdateNode2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash2, composerUpdateNode2, currentCompositeKeyHash2, nodeSetter3);
            }
            Updater.set_impl_2(composerUpdateNode2, modifierMaterialize2, nodeSetter4);
            // (i3 >> 12) & 14 moves noArgCallback's slot from bits 13-15 into the first slot, so
            // an unchanged 8192 becomes 2 and the button can skip when the callback is unchanged.
            CelebrityLocked.CelebrityUnlockButton(noArgCallback, null, composerStartRestartGroup, (i3 >> 12) & 14, 2);
            // The summary string takes i, boxed as an Integer, and then str as its two format
            // arguments, in that order; its color follows z.
            k6_2.b(ib_2.c(R.string.celebrity_locked_summary, new Object[]{Integer.valueOf(i), str}, composerStartRestartGroup), null, n0_2.e(z ? 4291348680L : 4283782485L), 0L, null, null, 0L, null, i_2.a(3), 0L, 0, false, 0, 0, TypographyStyles.textStyle11, composerStartRestartGroup, 0, 0, 65018);
            // endTwoNodes closes the column and then the box, and its result decides whether the
            // trace event started above is ended.
            if (CommonUtils.endTwoNodes(composerStartRestartGroup)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // LockRegionRestart captures every argument, including the modifier, along with the
            // original flags i2.
            scopeEndRestartGroup.updateScope((c, f3) -> { lockRegion(i, str, f, z, noArgCallback, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i2 | 1)); return Unit.INSTANCE; });
        }
    }
}
