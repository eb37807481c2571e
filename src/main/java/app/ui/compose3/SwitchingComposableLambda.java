/*
 * Renders one of eleven small composable bodies behind a single three-argument function, with
 * invoke switching on classId and every body reading the captured MutableState and the isDark
 * flag. Each body casts its arguments to a receiver or inner-content function, a Composer and an
 * int change mask, then uses the mask and composer.getSkipping() to decide whether to skip.
 * Otherwise it optionally starts a trace event, emits UI and ends the trace. Handlers built from
 * state are kept in the composer's remembered slots so the same instances survive recomposition.
 * Case 6 nests a new instance with classId 5 as its text field decoration, so both read one state.
 */
package app.ui.compose3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.briverix.mingguan.domain.ChartNoteAnchor;
import com.briverix.mingguan.data.room.HashCombiner;
import com.szxqxz.tjxz.R;

import app.settings.OnboardingScreenKt;

import app.ui.compose.Spacings;
import app.ui.compose.TypographyStyles;
import app.ui.compose2.StateSetter;

import app.ui.input.CaseVisibility;
import app.ui.input.ChartDetailScreenKt;
import app.ui.input.CommonUtils;
import app.ui.input.PackedUnitsKt;
import app.ui.input.SearchIcons;

import app.actions.DispatchTask;
import app.ocr.ScreenLambda;
import app.ocr.WenzhenImportScreenKt;
import app.remote.AcquisitionSource;
import app.trace.TraceHelper;
import app.ui.learn.StateResetAction;
import ui.learn.classic.ClassicMaterialScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.input.ib_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import r1.j_2;

/**
 * Instances are handed to Compose as lambda bodies, for example through
 * ComposableLambdaKt.rememberComposableLambda as case 6 does with classId 5. All three fields are
 * final, so one instance always runs the same body against the same state.
 */
public final class SwitchingComposableLambda implements Function3 {
    /**
     * Values 0 to 9 select their own case, and any other value, including negatives, falls through
     * to the default onboarding-source chips body.
     */
    public final int classId;
    public final boolean isDark;
    /**
     * The value type this state must hold depends on classId: a String for 0, 1, 5, 6 and 8, a
     * Boolean for 2, a List of ChartNoteAnchor for 9, and something compared against
     * AcquisitionSource entries for the default. A mismatch fails with ClassCastException at the
     * cast, and a null Boolean or String fails when unboxed or measured.
     */
    public final MutableState state;

    /**
     * Argument order here is classId, state, isDark, which differs from the field order.
     */
    public SwitchingComposableLambda(int classId, MutableState state, boolean isDark) {
        this.classId = classId;
        this.isDark = isDark;
        this.state = state;
    }

    /**
     * Fixes classId at 9, so callers using this form always get the anchor-chip FlowRow body.
     */
    public SwitchingComposableLambda(MutableState state, boolean isDark) {
        this.classId = 9;
        this.state = state;
        this.isDark = isDark;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final MutableState state = this.state;
        final boolean isDark = this.isDark;
        // Each classId is a different composable body sharing the same captured state and theme flag
        switch (this.classId) {
            case 0:
                Function2 innerField = (Function2) obj;
                Composer $composer = (Composer) obj2;
                int $dirty = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerField, "field");
                // When bits 1 and 2 of the mask are both clear, the caller has not said whether
                // the inner content changed. The composer is then asked, and the mask gets 4 for
                // changed or 2 for unchanged.
                if (($dirty & 6) == 0) {
                    $dirty |= $composer.changedInstance(innerField) ? 4 : 2;
                }
                // The body is skipped only when the mask masked by 19 equals 18 (bits 1 and 4 set,
                // bits 0 and 2 clear) and the composer allows skipping. Example: mask 18 gives 18
                // & 19 = 18 and may skip, while mask 20 (content changed) gives 20 & 19 = 16 and
                // always runs.
                if (($dirty & 19) != 18 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1257520717, $dirty, -1, "com.briverix.mingguan.ui.cases.RelationManagementScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RelationManagementScreen.kt:158)");
                    }
                    Modifier paddedModifier = a_2.n(Modifier.Companion, 12, 0.0F, 2);
                    MeasurePolicy boxMeasurePolicy = w.r_2.e(s0.b_2.d, false);
                    // The key hash and local map are captured before the node is opened, so they
                    // describe this position in the composition for the node set up below.
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materialize = s0.a_2.c($composer, paddedModifier);
                    j_2.r.getClass();
                    Function0 nodeFactory = r1.j_2.b;
                    // Without an applier no node can be created, so invalidApplier is called
                    // before any node work begins.
                    if ($composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // On first composition (inserting) a fresh node comes from the factory; on
                    // recomposition the existing node at this position is reused, so the same
                    // layout object persists.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    // The setter calls that follow write the measure policy, composition locals
                    // and modifier into the node, and the composer only applies them when the
                    // value differs from what it recorded.
                    Composer updaterComposer = Updater.constructor_impl($composer);
                    Updater.set_impl_2(updaterComposer, boxMeasurePolicy, r1.j_2.f);
                    Updater.set_impl_2(updaterComposer, currentCompositionLocalMap, r1.j_2.e);
                    Function2 compositeKeyHashSetter = r1.j_2.g;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs. Example: remembered 7 and current 7 while not inserting means the
                    // write is skipped.
                    if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), currentCompositeKeyHash)) {
                        CommonUtils.rememberAndApply(currentCompositeKeyHash, updaterComposer, currentCompositeKeyHash, compositeKeyHashSetter);
                    }
                    Updater.set_impl_2(updaterComposer, materialize, r1.j_2.d);
                    // The replace group wraps the conditional text so the slot layout stays
                    // consistent whether or not the placeholder is emitted.
                    $composer.startReplaceGroup(1672163169);
                    // Only a zero-length value shows the placeholder, so a value of one space
                    // hides it, unlike case 5, which uses isBlank.
                    if (((String) state.getValue()).length() == 0) {
                        // The third argument is one of two constants picked by isDark, and the
                        // fourth is 15 packed by PackedUnitsKt.fromInt. The trailing ints are the
                        // flags and masks this text call expects.
                        n0.k6_2.b(ib_2.b(R.string.profile_relation_custom_placeholder, $composer, 0), null, z0.n0_2.e(isDark ? 4283058762L : 4290098613L), PackedUnitsKt.fromInt(15), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, $composer, 3072, 3072, 122866);
                    }
                    $composer.endReplaceGroup();
                    // The returned flag decides whether the trace event opened above is ended
                    // here.
                    if (HashCombiner.endTraceIfChanged($composer, $dirty & 14, innerField)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // A skip leaves the previously emitted nodes unchanged and touches no state.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same box-with-placeholder body as case 0, differing only in trace key, trace label
            // and replace-group key.
            case 1:
                Function2 inner = (Function2) obj;
                Composer $composer2 = (Composer) obj2;
                int $dirty2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                if (($dirty2 & 6) == 0) {
                    $dirty2 |= $composer2.changedInstance(inner) ? 4 : 2;
                }
                if (($dirty2 & 19) != 18 || !$composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-193330227, $dirty2, -1, "com.briverix.mingguan.ui.cases.RelationPickerSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RelationViews.kt:325)");
                    }
                    Modifier paddedModifier2 = a_2.n(Modifier.Companion, 12, 0.0F, 2);
                    MeasurePolicy boxMeasurePolicy2 = w.r_2.e(s0.b_2.d, false);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = $composer2.getCurrentCompositionLocalMap();
                    Modifier materialize2 = s0.a_2.c($composer2, paddedModifier2);
                    j_2.r.getClass();
                    Function0 nodeFactory2 = r1.j_2.b;
                    if ($composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(nodeFactory2);
                    } else {
                        $composer2.useNode();
                    }
                    Composer updaterComposer2 = Updater.constructor_impl($composer2);
                    Updater.set_impl_2(updaterComposer2, boxMeasurePolicy2, r1.j_2.f);
                    Updater.set_impl_2(updaterComposer2, currentCompositionLocalMap2, r1.j_2.e);
                    Function2 compositeKeyHashSetter2 = r1.j_2.g;
                    if (updaterComposer2.getInserting() || !Intrinsics.areEqual(updaterComposer2.rememberedValue(), currentCompositeKeyHash2)) {
                        CommonUtils.rememberAndApply(currentCompositeKeyHash2, updaterComposer2, currentCompositeKeyHash2, compositeKeyHashSetter2);
                    }
                    Updater.set_impl_2(updaterComposer2, materialize2, r1.j_2.d);
                    // This group key differs from case 0's, so the remembered layout of the two
                    // bodies is never matched against each other.
                    $composer2.startReplaceGroup(1947461203);
                    if (((String) state.getValue()).length() == 0) {
                        n0.k6_2.b(ib_2.b(R.string.profile_relation_custom_placeholder, $composer2, 0), null, z0.n0_2.e(isDark ? 4283058762L : 4290098613L), PackedUnitsKt.fromInt(15), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, $composer2, 3072, 3072, 122866);
                    }
                    $composer2.endReplaceGroup();
                    if (HashCombiner.endTraceIfChanged($composer2, $dirty2 & 14, inner)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope item = (LazyItemScope) obj;
                Composer $composer3 = (Composer) obj2;
                int $dirty3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Item bodies check only bits 0 and 4 of the mask. For example, mask 16 gives 16 &
                // 17 = 16 and may skip, while mask 17 (bit 0 set) always runs.
                if (($dirty3 & 17) != 16 || !$composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1254248508, $dirty3, -1, "com.briverix.mingguan.ui.chart.ChartDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChartDetailScreen.kt:646)");
                    }
                    // A true state asks the placeholder strip for 4 trunks and a false one for 3,
                    // and the state must be a non-null Boolean.
                    int trunks = ((Boolean) state.getValue()).booleanValue() ? 4 : 3;
                    // The modifier stacks two calls on the empty companion, the outer one taking
                    // Spacings.spaceMedium as one of its four values.
                    ChartDetailScreenKt.dayunStripPlaceholder(isDark, trunks, a_2.p(a_2.n(Modifier.Companion, 14, 0.0F, 2), 0.0F, Spacings.spaceMedium, 0.0F, 0.0F, 13), $composer3, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer $composer4 = (Composer) obj2;
                int $dirty4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (($dirty4 & 17) != 16 || !$composer4.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(18114268, $dirty4, -1, "com.briverix.mingguan.ui.import_.ReviewItemEditor.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WenzhenImportScreen.kt:613)");
                    }
                    // The label resolves through the composer, so it follows the current
                    // configuration on recomposition.
                    String stringResource = ib_2.b(R.string.input_name, $composer4, 0);
                    // The content lambda is kept under a fixed key with tracking on, so its
                    // identity survives recomposition and EditorSection receives the same object.
                    // It wraps a StateComposableLambda that captures this state with the argument
                    // 5.
                    ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(901059313, true, new ScreenContent2(state, 5), $composer4, 54);
                    // EditorSection gets the label, the isDark flag and the remembered content,
                    // with 384 as its flag mask.
                    WenzhenImportScreenKt.EditorSection(stringResource, isDark, rememberComposableLambda, $composer4, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer $composer5 = (Composer) obj2;
                int $dirty5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (($dirty5 & 17) != 16 || !$composer5.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-214806779, $dirty5, -1, "com.briverix.mingguan.ui.import_.ReviewItemEditor.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WenzhenImportScreen.kt:625)");
                    }
                    // Same section pattern as case 3, but with the gender label and a ScreenLambda
                    // that also captures isDark.
                    String stringResource2 = ib_2.b(R.string.input_gender, $composer5, 0);
                    // The key differs from case 3's, so the two sections keep separate remembered
                    // lambdas.
                    ComposableLambda rememberComposableLambda2 = ComposableLambdaKt.rememberComposableLambda(-2108143142, true, new ScreenLambda(state, isDark, 0), $composer5, 54);
                    WenzhenImportScreenKt.EditorSection(stringResource2, isDark, rememberComposableLambda2, $composer5, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                // This body is the text field decoration supplied by case 6; the inner content it
                // receives is only checked for change and passed to the trace helper.
                Function2 content = (Function2) obj;
                Composer $composer6 = (Composer) obj2;
                int $dirty6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(content, "innerField");
                if (($dirty6 & 6) == 0) {
                    $dirty6 |= $composer6.changedInstance(content) ? 4 : 2;
                }
                if (($dirty6 & 19) != 18 || !$composer6.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-540435226, $dirty6, -1, "com.briverix.mingguan.ui.learn.ClassicLibraryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ClassicMaterialScreens.kt:238)");
                    }
                    $composer6.startReplaceGroup(-1371070311);
                    // A blank query, including one that is only whitespace, shows the search
                    // placeholder, which matches the isBlank test case 6 uses to hide its clear
                    // button.
                    if (StringsKt.isBlank((String) state.getValue())) {
                        // Colour and style come from isDark and TypographyStyles.textStyle13Plain,
                        // while the font size slot is left at 0L.
                        n0.k6_2.b(ib_2.b(R.string.learn_classics_search_placeholder, $composer6, 0), null, z0.n0_2.e(isDark ? 4285558896L : 4290098613L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyStyles.textStyle13Plain, $composer6, 0, 0, 65530);
                    }
                    $composer6.endReplaceGroup();
                    // This variant of the trace helper also receives the changed-bit slice and the
                    // content, and its result alone decides whether the trace event is ended.
                    if (HashCombiner.endTraceIfChangedInScope($composer6, $dirty6 & 14, content)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer $composer7 = (Composer) obj2;
                int $dirty7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if (($dirty7 & 17) != 16 || !$composer7.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(214229189, $dirty7, -1, "com.briverix.mingguan.ui.learn.ClassicLibraryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ClassicMaterialScreens.kt:236)");
                    }
                    // One modifier companion is reused as the base for the row's modifiers and the
                    // icon's size modifier.
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    float weight = 1.0F;
                    // The full-size modifier gets a shadow colour, then the layer below adds a
                    // fill chosen by isDark and inner padding of 14 and 4.
                    Modifier shadowedModifier = CaseVisibility.withShadowColor(d_2.f(modifierCompanion, 1.0F), c0.e_2.a);
                    Modifier rowModifier = a_2.m(bridge.androidx.compose.foundation.a_2.b(shadowedModifier, z0.n0_2.e(isDark ? 4280032287L : 4294967295L), z0.n0_2.a), 14, 4);
                    Alignment.Vertical centerVertically = s0.b_2.x;
                    // The row's measure policy is built from a fixed arrangement and vertical
                    // alignment, with 48 as the flag mask.
                    MeasurePolicy rowMeasurePolicy = w.m1_2.b(w.m_2.a, centerVertically, $composer7, 48);
                    int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer7, 0);
                    CompositionLocalMap currentCompositionLocalMap3 = $composer7.getCurrentCompositionLocalMap();
                    Modifier materialize3 = s0.a_2.c($composer7, rowModifier);
                    j_2.r.getClass();
                    Function0 nodeFactory3 = r1.j_2.b;
                    if ($composer7.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer7.startReusableNode();
                    if ($composer7.getInserting()) {
                        $composer7.createNode(nodeFactory3);
                    } else {
                        $composer7.useNode();
                    }
                    // Same node-update order as cases 0 and 1: measure policy, locals, key hash
                    // only when needed, then the materialized modifier.
                    Composer updaterComposer3 = Updater.constructor_impl($composer7);
                    Updater.set_impl_2(updaterComposer3, rowMeasurePolicy, r1.j_2.f);
                    Updater.set_impl_2(updaterComposer3, currentCompositionLocalMap3, r1.j_2.e);
                    Function2 compositeKeyHashSetter3 = r1.j_2.g;
                    if (updaterComposer3.getInserting() || !Intrinsics.areEqual(updaterComposer3.rememberedValue(), currentCompositeKeyHash3)) {
                        CommonUtils.rememberAndApply(currentCompositeKeyHash3, updaterComposer3, currentCompositeKeyHash3, compositeKeyHashSetter3);
                    }
                    Updater.set_impl_2(updaterComposer3, materialize3, r1.j_2.d);
                    // The icon is drawn at size 18 with a tint chosen by isDark, before the text
                    // field so it comes first in the row.
                    ImageVector searchIcon = SearchIcons.getSearchIcon();
                    long iconTint = z0.n0_2.e(isDark ? 4288322202L : 4287335307L);
                    n0.p1_2.b(searchIcon, null, d_2.p(modifierCompanion, 18), iconTint, $composer7, 432, 0);
                    // Reading the state here subscribes this body, so a query change recomposes
                    // the row.
                    String query = (String) state.getValue();
                    $composer7.startReplaceGroup(-478839678);
                    // The change handler is created only when its slot is empty and is reused
                    // afterwards, which is enough because it captures only state.
                    Object rememberedValue = $composer7.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (rememberedValue == companion.getEmpty()) {
                        rememberedValue = new StateSetter(state, 14);
                        $composer7.updateRememberedValue(rememberedValue);
                    }
                    Function1 onQueryChange = (Function1) rememberedValue;
                    $composer7.endReplaceGroup();
                    // The weight is 1, so it passes the greater-than-zero check and stays below
                    // Float.MAX_VALUE, and the field gets weight 1 with fill set to true.
                    if (!(1.0F > 0.0)) {
                        String weightMessage = CommonUtils.buildMessage(1.0F, "invalid weight ", "; must be greater than zero").toString();
                        throw new IllegalArgumentException(weightMessage);
                    }
                    float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                    LayoutWeightElement weightElement = new LayoutWeightElement(clampedWeight, true);
                    float fieldPadding = 10;
                    // The text field shows the query, forwards edits to the remembered setter,
                    // takes the weighted, padded modifier, and styles text with textStyle13Plain
                    // recoloured by isDark. Its decoration is a new case-5 instance over the same
                    // state, kept under the same key that case 5 uses for its trace.
                    d0.m_2.a(query, onQueryChange, a_2.m(weightElement, fieldPadding, fieldPadding), false,
                            a2.m0_2.a(TypographyStyles.textStyle13Plain, z0.n0_2.e(isDark ? 4294111986L : 4279900698L), 0L, null, null, 0L, null,
                            0L, null, null, 16777214), null, null, true, 0, 0, null, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-540435226, true, new SwitchingComposableLambda(5, state, isDark),
                            $composer7, 54), $composer7, 100663344, 196608, 32472);
                    $composer7.startReplaceGroup(-478827060);
                    // The clear button appears only for a non-blank query, so together with case 5
                    // exactly one of placeholder or clear button is shown.
                    if (!StringsKt.isBlank((String) state.getValue())) {
                        $composer7.startReplaceGroup(-478825767);
                        Object rememberedValue2 = $composer7.rememberedValue();
                        if (rememberedValue2 == companion.getEmpty()) {
                            // As with the change handler, the clear action is built once per slot
                            // because it captures only state.
                            rememberedValue2 = new StateResetAction(state, 4);
                            $composer7.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onClear = (Function0) rememberedValue2;
                        $composer7.endReplaceGroup();
                        // The icon button runs the remembered clear action, and its content is a
                        // remembered InsightResult built with 13 and isDark.
                        n0.j2_2.e(onClear, null, false, null, ComposableLambdaKt.rememberComposableLambda(-1026989279, true, new ComposeLambdaContent(13, isDark), $composer7, 54), $composer7, 196614, 30);
                    }
                    // Ending the trace here is decided by TraceHelper rather than by checking
                    // isTraceInProgress directly.
                    if (TraceHelper.shouldEndTrace($composer7)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                LazyItemScope item5 = (LazyItemScope) obj;
                Composer $composer11 = (Composer) obj2;
                int $dirty8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if (($dirty8 & 17) != 16 || !$composer11.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1382927526, $dirty8, -1, "com.briverix.mingguan.ui.learn.ClassicLibraryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ClassicMaterialScreens.kt:250)");
                    }
                    String stringResource3 = ib_2.b(R.string.academy_all, $composer11, 0);
                    // The All chip counts as selected only while the state holds null.
                    boolean selected = state.getValue() == null;
                    $composer11.startReplaceGroup(957607108);
                    Object rememberedValue3 = $composer11.rememberedValue();
                    if (rememberedValue3 == Composer.Companion.getEmpty()) {
                        // The reset action captures only state, so one instance made on first
                        // composition is reused from then on.
                        rememberedValue3 = new StateResetAction(state, 5);
                        $composer11.updateRememberedValue(rememberedValue3);
                    }
                    Function0 onAllClick = (Function0) rememberedValue3;
                    $composer11.endReplaceGroup();
                    // categoryChip takes its flag mask and composer first, then the label, click
                    // handler, selection and isDark.
                    ClassicMaterialScreensKt.categoryChip(3072, $composer11, stringResource3, onAllClick, selected, isDark);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                LazyItemScope item6 = (LazyItemScope) obj;
                Composer $composer12 = (Composer) obj2;
                int $dirty9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if (($dirty9 & 17) != 16 || !$composer12.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1305124542, $dirty9, -1, "com.briverix.mingguan.ui.learn.ClassicLibraryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ClassicMaterialScreens.kt:266)");
                    }
                    // A blank query picks the category-empty message and any other query picks the
                    // no-match message, so the empty view explains why the list is empty.
                    ClassicMaterialScreensKt.emptyState(0, $composer12, ib_2.b(StringsKt.isBlank((String) state.getValue()) ? R.string.learn_classics_category_empty : R.string.learn_classics_no_match, $composer12, 0), isDark);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                FlowRowScope FlowRow = (FlowRowScope) obj;
                Composer $composer13 = (Composer) obj2;
                int $dirty10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if (($dirty10 & 17) != 16 || !$composer13.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-901606313, $dirty10, -1, "com.briverix.mingguan.ui.notebook.NotebookAnchorSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CaseNotebookPage.kt:204)");
                    }
                    // One chip is emitted per anchor in list order, and an empty list emits
                    // nothing inside the FlowRow.
                    for (final ChartNoteAnchor it : (List<ChartNoteAnchor>) state.getValue()) {
                        // The label is the anchor's display label followed by a space and a
                        // multiplication sign.
                        String concat = HashCombiner.concatStrings(it.getDisplayLabel(), " \u00d7");
                        long fontSize = PackedUnitsKt.fromDouble(10.5);
                        long textColor = z0.n0_2.e(isDark ? 4291348680L : 4283782485L);
                        long borderColor = z0.n0_2.e(isDark ? 4279111184L : 4293914609L);
                        RoundedCornerShape chipShape = c0.e_2.b(4);
                        Modifier chipBackground = bridge.androidx.compose.foundation.a_2.b(Modifier.Companion, borderColor, chipShape);
                        // The same group key is used on every pass of the loop, so each anchor's
                        // click handler sits in its own group at its position.
                        $composer13.startReplaceGroup(-1259475588);
                        // The handler is rebuilt when this anchor instance changes from the one
                        // compared last time or the slot is empty, so it never dispatches for a
                        // stale anchor.
                        boolean anchorChanged = $composer13.changedInstance(it);
                        Object rememberedValue4 = $composer13.rememberedValue();
                        if (anchorChanged || rememberedValue4 == Composer.Companion.getEmpty()) {
                            rememberedValue4 = new DispatchTask(25, state, it);
                            $composer13.updateRememberedValue(rememberedValue4);
                        }
                        Function0 onAnchorClick = (Function0) rememberedValue4;
                        $composer13.endReplaceGroup();
                        // The chip is text on a filled shape made clickable with the remembered
                        // handler, then padded by 7 and 5, using the 10.5 size and the colour
                        // chosen by isDark.
                        n0.k6_2.b(concat, a_2.m(bridge.androidx.compose.foundation.a_2.f(chipBackground, false, null, null, onAnchorClick, 7), 7, 5), textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer13, 3072, 0, 131056);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                FlowRowScope FlowRow2 = (FlowRowScope) obj;
                Composer $composer15 = (Composer) obj2;
                int $dirty11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow2, "$this$FlowRow");
                if (($dirty11 & 17) != 16 || !$composer15.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(92044979, $dirty11, -1, "com.briverix.mingguan.ui.onboarding.OnboardingScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OnboardingScreen.kt:174)");
                    }
                    // Chips follow the declaration order of AcquisitionSource.entries, so adding
                    // an entry adds a chip without other changes here.
                    for (final AcquisitionSource source : (Iterable<AcquisitionSource>) AcquisitionSource.getEntries()) {
                        String stringResource4 = ib_2.b(OnboardingScreenKt.sourceStringRes(source), $composer15, 0);
                        // Selection compares the state value with this entry by reference, which
                        // for enum constants is the same as equality.
                        boolean selected2 = state.getValue() == source;
                        boolean isOther = source == AcquisitionSource.OTHER;
                        // The test tag is built from the enum name, for example
                        // "onboarding-source-OTHER" for the OTHER entry, so renaming an entry
                        // changes its tag.
                        String testTag = "onboarding-source-" + source.name();
                        Modifier chipModifier = bridge.androidx.compose.ui.platform.a_2.a(Modifier.Companion, testTag);
                        $composer15.startReplaceGroup(1395343318);
                        // The non-short-circuit | makes both changed calls always run, which keeps
                        // the composer's comparison slots aligned on every pass. A change in
                        // either the state object or the source rebuilds the handler.
                        boolean changed = $composer15.changed(state) | $composer15.changed(source);
                        Object rememberedValue5 = $composer15.rememberedValue();
                        if (changed || rememberedValue5 == Composer.Companion.getEmpty()) {
                            // The handler captures the source and state with selector 26, so each
                            // chip dispatches for its own entry.
                            rememberedValue5 = new DispatchTask(26, source, state);
                            $composer15.updateRememberedValue(rememberedValue5);
                        }
                        Function0 onSourceClick = (Function0) rememberedValue5;
                        $composer15.endReplaceGroup();
                        // sourceChip gets the label, selection, the OTHER flag, isDark, the tagged
                        // modifier and the click handler.
                        OnboardingScreenKt.SourceChip(stringResource4, selected2, isOther, isDark, chipModifier, onSourceClick, $composer15, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
