/*
 * Supplies three Compose content blocks through one Function3, chosen by the variant each
 * constructor sets. They are an action button inside a top bar for a ParsedCase, a modal bottom
 * sheet that lists cases for comparison, and a modal bottom sheet that picks care items under a
 * title and a prompt. The five Object fields are shared slots whose meaning depends on the
 * constructor, so invoke casts them back to the types that constructor stored. Each branch skips
 * when Compose reports unchanged inputs; otherwise it remembers its callbacks, keyed on their
 * inputs, before emitting the child composables.
 */
package app.ocr;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.briverix.mingguan.domain.ClientCase;
import com.szxqxz.tjxz.R;

import app.ui.compose2.ActionRunner;
import app.ui.compose2.ToggleLambda;
import app.navigation.CallbackAction;
import app.widget.ScreenLambda;

import app.ui.input.CommonUtils;
import app.ui.input.TodayScreens;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

import app.home2.SemanticsLambda;
import app.home2.HomeCareViewsKt;
import app.home2.TodayUiState;
import app.home2.ChartViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import z0.n0_2;
import f2.s_2;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.input.ib_2;
import app.ui.input.pf_2;
import n0.k6_2;
import n0.j2_2;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import w.m_2;
import androidx.compose.foundation.layout.Arrangement;
import w.w_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import r1.j_2;
import kotlin.jvm.functions.Function2;
import s0.b_2;
import ga.f8_2;

public final class ReviewSheetContent implements Function3 {
    /**
     * A MutableState for variants 0 and 1, a Map for variant 2.
     */
    public final Object secondary;
    /**
     * A MutableState for variant 0, the ChartViewModel for variant 1, a Set for variant 2.
     */
    public final Object tertiary;
    /**
     * A MutableState for variant 0, a Function0 for variants 1 and 2.
     */
    public final Object quaternary;
    /**
     * A ParsedCase for variant 0, a State for variant 1, a List for variant 2.
     */
    public final Object primary;
    /**
     * A Function1 for variants 0 and 2. For variant 1 it holds the State whose value is read as a
     * TodayUiState, not a callback.
     */
    public final Object callback;
    /**
     * Passed to the button in variant 0 and to the comparison sheet in variant 1; in variant 2 it
     * picks the title and prompt colors.
     */
    public final boolean enabled;
    /**
     * Goes into the button content in variant 0, is a key of the select callback in variant 1, and
     * is handed to CareSelectArea in variant 2.
     */
    public final boolean highlighted;
    /**
     * Is 0, 1 or 2, fixed by the constructor used. invoke switches on it and sends every value
     * other than 0 and 1 to the default branch.
     */
    public final int variant;

    /**
     * Builds variant 0, the top-bar button whose click runs an ActionRunner over the case, the
     * three states and the callback.
     */
    public ReviewSheetContent(final ParsedCase parsedCase, final MutableState secondary, final MutableState tertiary, final MutableState quaternary, final Function1 callback, final boolean enabled, final boolean highlighted) {
        variant = 0;
        this.primary = parsedCase;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.callback = callback;
        this.enabled = enabled;
        this.highlighted = highlighted;
    }

    /**
     * Builds variant 1. callback receives a State and tertiary receives the ChartViewModel, so
     * here the slot names do not match their roles.
     */
    public ReviewSheetContent(final boolean enabled, final boolean highlighted, final State primary, final ChartViewModel chartViewModel, final Function0 quaternary, final State callback, final MutableState secondary) {
        variant = 1;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.primary = primary;
        this.tertiary = chartViewModel;
        this.quaternary = quaternary;
        this.callback = callback;
        this.secondary = secondary;
    }

    /**
     * Builds variant 2, the care picker. primary, secondary and tertiary later go to
     * CareSelectArea in that order, together with highlighted, callback and quaternary.
     */
    public ReviewSheetContent(final boolean enabled, final List primary, final Map secondary, final Set tertiary, final boolean highlighted, final Function1 callback, final Function0 quaternary) {
        variant = 2;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.highlighted = highlighted;
        this.callback = callback;
        this.quaternary = quaternary;
    }

    @Override
    public final Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
        switch (variant) {
            // Variant 2 is handled here.
            default: {
                final ColumnScope sheetScope = (ColumnScope)scope;
                final Composer composer = (Composer)composerArg;
                final int changed = ((Number)changedArg).intValue();
                // The receiver must be non-null; the check throws before anything is composed.
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                // Skips only when changed masked by 17 equals 16 and the composer allows skipping.
                // For changed 16 the mask gives 16 and the group is skipped; for changed 17 it
                // gives 17 and the content recomposes.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Trace events are recorded only while a trace is in progress; the end call
                    // further down is paired with this start.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-8851188, changed, -1, "com.briverix.mingguan.ui.today.CarePickerSheet.<anonymous> (HomeCareViews.kt:397)");
                    }
                    final Modifier.Companion companion = Modifier.Companion;
                    // The scroll state is remembered in the composer, so the scroll position
                    // survives recomposition.
                    final Modifier scrolled = f8_2.c(d_2.j(d_2.f(companion, 1.0f), 0.0f, 560, 1), f8_2.b(composer), false, 14);
                    final float horizontalPadding = 16;
                    final Modifier padded = a_2.p(scrolled, horizontalPadding, 0.0f, horizontalPadding, 30, 2);
                    final Arrangement.Vertical spacedBy = m_2.g(14);
                    final List primary = (List)this.primary;
                    final Map secondary = (Map)this.secondary;
                    final Set tertiary = (Set)this.tertiary;
                    final Function1 callback = (Function1)this.callback;
                    final Function0 quaternary = (Function0)this.quaternary;
                    // Children are stacked 14 units apart and centered horizontally.
                    final MeasurePolicy columnPolicy = w_2.a(spacedBy, b_2.CenterHorizontally, composer, 6);
                    final int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = s0.a_2.materialize(composer, padded);
                    final Function0 constructor = j_2.Constructor;
                    // Emitting a layout node needs an applier; without one, invalidApplier reports
                    // the failure before any node is touched.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens the column node. Every composable emitted before endNode becomes its
                    // child, so the title, the prompt and the care area must stay between these
                    // two calls.
                    composer.startReusableNode();
                    // A fresh node is created on first insertion; on recomposition the existing
                    // node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    // The updater writes the measure policy, the composition locals, the key hash
                    // and the modifier onto the node being built.
                    final Composer nodeComposer = Updater.constructor_impl(composer);
                    Updater.set_impl_2(nodeComposer, columnPolicy, j_2.SetMeasurePolicy);
                    Updater.set_impl_2(nodeComposer, localMap, j_2.SetResolvedCompositionLocals);
                    final Function2 setCompositeKeyHash = j_2.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, which avoids redundant writes.
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        CommonUtils.rememberAndApply(compositeKeyHash, nodeComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(nodeComposer, materialized, j_2.SetModifier);
                    final String title = ib_2.b(R.string.home_care_picker_title, composer, 0);
                    final long titleSize = pf_2.c(20);
                    final FontWeight fontConfig = s_2.s;
                    final boolean enabled = this.enabled;
                    // The enabled flag picks one of two title colors; the same flag picks the
                    // prompt color below.
                    final long titleColor = n0_2.e(enabled ? 4294111986L : 4279900698L);
                    final float textPadding = 4;
                    final Modifier titleModifier = a_2.n(companion, textPadding, 0.0f, 2);
                    // The replace group keeps the remembered lambda in a stable slot. It has no
                    // keys, so it is built once on first composition and reused afterwards.
                    composer.startReplaceGroup(1852248973);
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == Composer.Companion.getEmpty()) {
                        semanticsBlock = new SemanticsLambda(4);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    final Function1 titleSemantics = (Function1)semanticsBlock;
                    composer.endReplaceGroup();
                    // The title is drawn at size 20 with the default font family and the same
                    // horizontal padding as the prompt.
                    k6_2.b(title, y1.m_2.clickable(titleModifier, false, titleSemantics), titleColor, titleSize, fontConfig, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                    final String prompt = ib_2.b(R.string.home_care_select_prompt, composer, 0);
                    final long promptSize = pf_2.b(12.5);
                    final long promptColor = n0_2.e(enabled ? 4285427310L : 4287335307L);
                    k6_2.b(prompt, a_2.n(companion, textPadding, 0.0f, 2), promptColor, promptSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                    // CareSelectArea receives the list, the map and the set in that order, with
                    // highlighted, the Function1 and the Function0.
                    HomeCareViewsKt.CareSelectArea(primary, secondary, tertiary, this.highlighted, callback, quaternary, null, composer, 0, 64);
                    // Closes the column node opened by startReusableNode.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final ColumnScope sheetScope = (ColumnScope)scope;
                final Composer composer = (Composer)composerArg;
                final int changed = ((Number)changedArg).intValue();
                final Function0 quaternary = (Function0)this.quaternary;
                final State primaryState = (State)this.primary;
                // The callback slot holds a State here. Its value is read as a TodayUiState twice:
                // once for all cases and once for the linked case.
                final State uiState = (State)this.callback;
                final MutableState secondaryState = (MutableState)this.secondary;
                final ChartViewModel chartViewModel = (ChartViewModel)this.tertiary;
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-486283070, changed, -1, "com.briverix.mingguan.ui.today.FlowCalendarScreen.<anonymous>.<anonymous> (FlowCalendarScreen.kt:135)");
                    }
                    final Iterable allCases = ((TodayUiState)uiState.getValue()).allCases;
                    final ArrayList cases = new ArrayList();
                    // Seeded sample cases are left out of the picker.
                    for (final Object item : allCases) {
                        // The prefix test is case sensitive, so an id "seed-1" is dropped while
                        // "Seed-1" is kept.
                        if (!StringsKt.startsWith(((ClientCase)item).getId(), "seed-", false)) {
                            cases.add(item);
                        }
                    }
                    // linkedId stays null when no case is linked, and is passed to comparisonSheet
                    // as null.
                    final ClientCase linkedCase = ((TodayUiState)uiState.getValue()).linkedCase;
                    String linkedId;
                    if (linkedCase != null) {
                        linkedId = linkedCase.getId();
                    }
                    else {
                        linkedId = null;
                    }
                    composer.startReplaceGroup(-165832113);
                    final boolean highlighted = this.highlighted;
                    // The non-short-circuit | makes every changed call run on each composition, so
                    // each key is compared and recorded in its slot. The select callback is
                    // rebuilt when highlighted, the primary State or the view model instance
                    // changes.
                    final boolean selectChanged = composer.changed(highlighted) | composer.changed(primaryState) | composer.changedInstance(chartViewModel);
                    Object onSelect = composer.rememberedValue();
                    // A stored value equal to the composer's empty marker means this is the first
                    // composition.
                    if (selectChanged || onSelect == Composer.Companion.getEmpty()) {
                        final ScreenLambda screenLambda = new ScreenLambda(highlighted, chartViewModel, primaryState, secondaryState, 5);
                        composer.updateRememberedValue(screenLambda);
                        onSelect = screenLambda;
                    }
                    final Function1 selectCallback = (Function1)onSelect;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-165823221);
                    // The clear callback is keyed only on the view model instance.
                    final boolean viewModelChanged = composer.changedInstance(chartViewModel);
                    Object onClear = composer.rememberedValue();
                    if (viewModelChanged || onClear == Composer.Companion.getEmpty()) {
                        onClear = new CallbackAction(12, chartViewModel, secondaryState);
                        composer.updateRememberedValue(onClear);
                    }
                    final Function0 clearCallback = (Function0)onClear;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-165820416);
                    // The toggle callback is rebuilt only when the Function0 changes.
                    final boolean toggleChanged = composer.changed(quaternary);
                    Object onToggle = composer.rememberedValue();
                    if (toggleChanged || onToggle == Composer.Companion.getEmpty()) {
                        onToggle = new ToggleLambda(quaternary, secondaryState, 10);
                        composer.updateRememberedValue(onToggle);
                    }
                    final Function0 toggleCallback = (Function0)onToggle;
                    composer.endReplaceGroup();
                    // Hands the filtered cases, the linked id, enabled and the three remembered
                    // callbacks to comparisonSheet.
                    TodayScreens.ComparisonSheet(cases, linkedId, this.enabled, selectCallback, clearCallback, toggleCallback, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 0: {
                // Variant 0 runs inside a RowScope receiver rather than a sheet scope.
                final MutableState tertiaryState = (MutableState)this.tertiary;
                final ParsedCase parsedCase = (ParsedCase)this.primary;
                final RowScope rowScope = (RowScope)scope;
                final Composer composer = (Composer)composerArg;
                final int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$MgSecondaryTopBar");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-406033822, changed, -1, "com.briverix.mingguan.ui.import_.ReviewItemEditor.<anonymous>.<anonymous> (WenzhenImportScreen.kt:592)");
                    }
                    composer.startReplaceGroup(-2034806896);
                    // All five inputs are compared with a non-short-circuit | so each keeps its
                    // slot; a change to any of them rebuilds the ActionRunner.
                    final boolean inputsChanged = composer.changedInstance(parsedCase) | composer.changed((MutableState)this.secondary)
                            | composer.changed(tertiaryState) | composer.changed((MutableState)this.quaternary)
                            | composer.changed((Function1)this.callback);
                    final Function1 callback = (Function1)this.callback;
                    final MutableState secondaryState = (MutableState)this.secondary;
                    final MutableState quaternaryState = (MutableState)this.quaternary;
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ActionRunner(parsedCase, callback, secondaryState, tertiaryState, quaternaryState);
                        composer.updateRememberedValue(onClick);
                    }
                    final Function0 clickCallback = (Function0)onClick;
                    composer.endReplaceGroup();
                    final boolean highlighted = this.highlighted;
                    final boolean enabled = this.enabled;
                    // The button's enabled state comes from enabled. Its content is a remembered
                    // composable lambda built from enabled and highlighted and tracked under a
                    // fixed key.
                    j2_2.i(clickCallback, null, enabled, null, null, null, ComposableLambdaKt.rememberComposableLambda(-61384161, true, new GuidanceItemContent(2, enabled, highlighted), composer, 54), composer, 805306368, 506);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
