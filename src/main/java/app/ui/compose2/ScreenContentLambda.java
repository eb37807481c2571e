/*
 * Supplies four content blocks that Compose invokes with a receiver scope, the Composer and a
 * changed-flags int: a phone-region picker sheet, a confirm button for the learning-level top bar,
 * the learning-level body, and an async-image content slot. kind picks the block, and the five
 * Object slots are read differently in each, so each constructor fixes which value goes where.
 * Every block follows one pattern: decide whether it may skip, open a trace section when tracing
 * is on, emit layout and children, remember callbacks keyed on what they capture, then close the
 * trace. Cases 0 and 2 emit their column node directly through the node setters.
 */
package app.ui.compose2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;

import app.remote.AcquisitionSource;
import app.remote.LearningLevel;
import app.settings.OnboardingScreenKt;

import app.ui.LearningProfileSyncViewModel;
import app.ui.OnboardingComposables;
import app.ui.SetStateValueAction;
import app.ui.compose.TypographyStyles;
import app.ui.input.CommonUtils;

import app.ui.learn.SwitchingAction;

import com.briverix.mingguan.data.api.AccountLearningProfile;
import com.szxqxz.tjxz.R;

import java.util.List;

import com.briverix.mingguan.data.room.HashCombiner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Function;
import kotlin.Unit;
import app.ui.input.ib_2;
import app.ui.input.ic_2;
import n0.k6_2;
import n0.j2_2;
import n0.c4_2;
import n0.q3_2;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import w.m_2;
import androidx.compose.foundation.layout.Arrangement;
import w.w_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.internal.Intrinsics;
import r1.j_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import s0.b_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Constraints;
import ga.f8_2;
import kotlin.reflect.KFunction;

public final class ScreenContentLambda implements Function3 {
    /**
     * Holds an AsyncImageState in the image block, a NoArgCallback in cases 0 and 1, and the error
     * State in case 2.
     */
    public final Object callbackA;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    /**
     * Any value other than 0, 1 or 2 selects the async-image block.
     */
    public final int kind;

    /**
     * Generic form taking kind explicitly. The image block casts stateC to ComposableFunction3 and
     * calls it as the content. Case 0 casts stateC to ValueCallback2 for region selection.
     */
    public ScreenContentLambda(final Object stateA, final Function stateC, final Object callbackA, final Object stateD, final Object stateB, final int kind) {
        this.kind = kind;
        this.stateA = stateA;
        this.stateC = stateC;
        this.callbackA = callbackA;
        this.stateD = stateD;
        this.stateB = stateB;
    }

    /**
     * Fixes kind 2, the learning-level body. stateA is the loaded flag, stateB the selected level,
     * stateC the account profile, callbackA the error resource id, and stateD the view model used
     * for retry.
     */
    public ScreenContentLambda(final State stateA, final MutableState stateB, final State stateC, final State callbackA, final LearningProfileSyncViewModel stateD) {
        this.kind = 2;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.callbackA = callbackA;
        this.stateD = stateD;
    }

    /**
     * Fixes kind 1. The parameter order differs from the kind-2 constructor: the selected-level
     * MutableState comes first and the view model goes to stateA.
     */
    public ScreenContentLambda(final MutableState stateB, final State stateC, final State stateD, final LearningProfileSyncViewModel stateA, final Function0 callbackA) {
        this.kind = 1;
        this.stateA = stateA;
        this.stateB = stateB;
        this.callbackA = callbackA;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            // The async-image block (any kind other than 0, 1 and 2) stands in
            // ScreenContentLambdaLeftOut.java: nothing builds it, and its body names Coil internals
            // (the size tracker, the image scope and state) that no file holds.
            default:
                throw new IllegalStateException("ScreenContentLambda kind " + this.kind + " has no body");
            case 1: {
                final RowScope rowScope = (RowScope)o;
                final Composer composer2 = (Composer)o2;
                final int intValue2 = ((Number)o3).intValue();
                final Function0 callbackA = (Function0)this.callbackA;
                final LearningProfileSyncViewModel learningProfileSyncViewModel = (LearningProfileSyncViewModel)this.stateA;
                final MutableState mutableState = (MutableState)this.stateB;
                // Rejects a null row-scope receiver before any composition work.
                Intrinsics.checkNotNullParameter(rowScope, "$this$MgSecondaryTopBar");
                // This receiver has no dirtiness check of its own, so the block runs unless the
                // flags say nothing changed and the composer is skipping.
                if ((intValue2 & 0x11) != 0x10 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1210361353, intValue2, -1, "com.briverix.mingguan.ui.onboarding.LearningLevelScreen.<anonymous>.<anonymous> (OnboardingScreen.kt:407)");
                    }
                    // Enabled only when stateC is true, stateD is false and a level is selected.
                    // For example, stateC true, stateD false and a null selection give b = false,
                    // which is passed as the button's third argument.
                    final boolean b = (Boolean)((State)this.stateC).getValue() && !(Boolean)((State)this.stateD).getValue() && (LearningLevel)mutableState.getValue() != null;
                    composer2.startReplaceGroup(-1510058643);
                    // The bitwise | makes all three changed checks run, and each one records its
                    // value in its own slot. With || the later checks would be skipped, and slot
                    // positions would shift between recompositions.
                    final boolean changed = composer2.changedInstance(learningProfileSyncViewModel) | composer2.changed(mutableState) | composer2.changed(callbackA);
                    Object rememberedValue = composer2.rememberedValue();
                    // The empty marker means this slot was never written, so the first composition
                    // always builds the UiActionLambda. After that it is rebuilt only when a
                    // captured value changes.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new UiActionLambda(learningProfileSyncViewModel, callbackA, mutableState, 12);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    final Function0 onConfirm = (Function0)rememberedValue;
                    composer2.endReplaceGroup();
                    j2_2.i(onConfirm, null, b, null, null, null, OnboardingComposables.confirmButtonContent, composer2, 805306368, 506);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final ColumnScope sheetScope = (ColumnScope)o;
                final Composer composer3 = (Composer)o2;
                final int intValue3 = ((Number)o3).intValue();
                // Rejects a null sheet-scope receiver before any composition work.
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                if ((intValue3 & 0x11) != 0x10 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(168060346, intValue3, -1, "com.briverix.mingguan.ui.auth.PhoneRegionPickerSheet.<anonymous> (PhoneRegion.kt:115)");
                    }
                    final Modifier.Companion emptyModifier = Modifier.Companion;
                    final Modifier modifier = a_2.n(d_2.f(emptyModifier, 1.0f), 20, 0.0f, 2);
                    // The column's children are spaced 12 apart.
                    final Arrangement.HorizontalOrVertical spacing = m_2.g(12);
                    final List list = (List)this.stateA;
                    final Function1 valueCallback2 = (Function1)this.stateC;
                    final Function0 noArgCallback2 = (Function0)this.callbackA;
                    final PhoneRegion phoneRegion = (PhoneRegion)this.stateD;
                    final MutableState mutableState2 = (MutableState)this.stateB;
                    // The measure policy is built before the node is emitted so the setter below
                    // can apply it.
                    final MeasurePolicy measurePolicy = w_2.a(spacing, b_2.start, composer3, 6);
                    // The key hash, composition locals and materialized modifier are read before
                    // startReusableNode because they describe where the new node sits and the
                    // environment it needs.
                    final int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    final CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    final Modifier materialize = s0.a_2.materialize(composer3, modifier);
                    final Function0 constructor = j_2.Constructor;
                    // Emitting a layout node needs an applier; without one, invalidApplier is
                    // called before any node work.
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    // On first composition a node is created from the factory. On recomposition
                    // the node already at this position is reused.
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    }
                    else {
                        composer3.useNode();
                    }
                    // Properties go through the updater so each setter is applied only when its
                    // value differs from the one last applied.
                    final Composer constructor_impl = Updater.constructor_impl(composer3);
                    Updater.set_impl_2(constructor_impl, measurePolicy, j_2.SetMeasurePolicy);
                    Updater.set_impl_2(constructor_impl, currentCompositionLocalMap, j_2.SetCompositionLocals);
                    final Function2 setCompositeKeyHash = j_2.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, so a node that stays in place does not rewrite it.
                    if (constructor_impl.getInserting() || !Intrinsics.areEqual(constructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                        CommonUtils.rememberAndApply(currentCompositeKeyHash, constructor_impl, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(constructor_impl, materialize, j_2.SetModifier);
                    k6_2.b(ib_2.b(R.string.login_region_title, composer3, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    // The text field shows the current query held in stateB.
                    final String s = (String)mutableState2.getValue();
                    final Modifier f = d_2.f(emptyModifier, 1.0f);
                    composer3.startReplaceGroup(-637789231);
                    Object rememberedValue2 = composer3.rememberedValue();
                    final Composer.Companion companion = Composer.Companion;
                    // Remembered with no keys: the query setter is created once for this slot and
                    // reused on every later recomposition.
                    if (rememberedValue2 == companion.getEmpty()) {
                        rememberedValue2 = new StateSetter(mutableState2, 1);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    final Function1 onQueryChange = (Function1)rememberedValue2;
                    composer3.endReplaceGroup();
                    // The field's label comes from the shared singleton, so every composition
                    // passes the same instance.
                    q3_2.a(s, onQueryChange, f, false, null, null, PhoneRegionSingletons.regionSearchLabel, null, null, null, true, 0, 0, null, null, composer3, 12583344, 12582912, 0, 8257400);
                    final Modifier j = d_2.j(d_2.f(emptyModifier, 1.0f), 0.0f, 520, 1);
                    composer3.startReplaceGroup(-637779136);
                    // All four checks run because of the bitwise |. The builder is rebuilt
                    // whenever the region list, selection callback, NoArgCallback or current
                    // region changes, so it never shows stale rows.
                    final boolean changed2 = composer3.changedInstance(list) | composer3.changed(valueCallback2) | composer3.changed(noArgCallback2) | composer3.changed(phoneRegion);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed2 || rememberedValue3 == companion.getEmpty()) {
                        final ScreenActionLambda screenActionLambda = new ScreenActionLambda(list, valueCallback2, noArgCallback2, phoneRegion, 0);
                        composer3.updateRememberedValue(screenActionLambda);
                        rememberedValue3 = screenActionLambda;
                    }
                    final Function1 listContent = (Function1)rememberedValue3;
                    composer3.endReplaceGroup();
                    ic_2.a(j, null, null, null, null, null, false, listContent, composer3, 0x6, 0xFE);
                    // Closes the node opened by startReusableNode. Title, field and list above are
                    // all children of this column.
                    composer3.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final PaddingValues contentPadding = (PaddingValues)o;
                final Composer composer6 = (Composer)o2;
                int n3 = ((Number)o3).intValue();
                // The receiver is the padding passed down by the enclosing layout; it is checked
                // for null before use.
                Intrinsics.checkNotNullParameter(contentPadding, "inner");
                // Same fill-in as the image block: 4 if the padding changed, 2 if it did not, used
                // only when the caller left those bits empty.
                if ((n3 & 0x6) == 0x0) {
                    n3 |= (composer6.changed(contentPadding) ? 4 : 2);
                }
                if ((n3 & 0x13) != 0x12 || !composer6.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(27878533, n3, -1, "com.briverix.mingguan.ui.onboarding.LearningLevelScreen.<anonymous> (OnboardingScreen.kt:408)");
                    }
                    // Each helper wraps the previous modifier: the inner padding first, then
                    // withBorder with the current dark-mode flag, then another layout helper with
                    // 24. Reordering the calls changes which layer each one applies to.
                    final Modifier modifier2 = a_2.l(f8_2.c(a_2.k(d_2.c, contentPadding), f8_2.b(composer6), false, 14), 24);
                    final Arrangement.HorizontalOrVertical spacing2 = m_2.g(16);
                    final State loadedState = (State)this.stateA;
                    final MutableState mutableState3 = (MutableState)this.stateB;
                    final State profileState = (State)this.stateC;
                    final State errorState = (State)this.callbackA;
                    final LearningProfileSyncViewModel learningProfileSyncViewModel = (LearningProfileSyncViewModel)this.stateD;
                    final MeasurePolicy measurePolicy2 = w_2.a(spacing2, b_2.start, composer6, 6);
                    final int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer6, 0);
                    final CompositionLocalMap currentCompositionLocalMap2 = composer6.getCurrentCompositionLocalMap();
                    final Modifier materialize2 = s0.a_2.materialize(composer6, modifier2);
                    final Function0 constructor2 = j_2.Constructor;
                    if (composer6.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(constructor2);
                    }
                    else {
                        composer6.useNode();
                    }
                    final Composer constructor_impl2 = Updater.constructor_impl(composer6);
                    Updater.set_impl_2(constructor_impl2, measurePolicy2, j_2.SetMeasurePolicy);
                    Updater.set_impl_2(constructor_impl2, currentCompositionLocalMap2, j_2.SetCompositionLocals);
                    final Function2 setCompositeKeyHash2 = j_2.SetCompositeKeyHash;
                    if (constructor_impl2.getInserting() || !Intrinsics.areEqual(constructor_impl2.rememberedValue(), currentCompositeKeyHash2)) {
                        CommonUtils.rememberAndApply(currentCompositeKeyHash2, constructor_impl2, currentCompositeKeyHash2, setCompositeKeyHash2);
                    }
                    Updater.set_impl_2(constructor_impl2, materialize2, j_2.SetModifier);
                    k6_2.b(ib_2.b(R.string.onboarding_settings_detail, composer6, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyStyles.detailStyle, composer6, 0, 0, 65534);
                    // The choice list and source line appear only after loadedState turns true.
                    // Until then, a divider or nothing is shown, depending on the error state.
                    if ((Boolean)loadedState.getValue()) {
                        composer6.startReplaceGroup(-1510046147);
                        composer6.startReplaceGroup(-1510044782);
                        // Builds one choice per LearningLevel entry, in entry order. selected is a
                        // reference comparison with the state, so at most one row is marked, and
                        // none while the state is null.
                        for (final LearningLevel learningLevel : (Iterable<LearningLevel>)LearningLevel.getEntries()) {
                            final String stringResource = ib_2.b(OnboardingScreenKt.levelStringRes(learningLevel), composer6, 0);
                            final boolean b3 = (LearningLevel)mutableState3.getValue() == learningLevel;
                            composer6.startReplaceGroup(-1902906786);
                            // Keyed on both the state and this level, so each row's select action
                            // sits in its own positional slot inside the loop. It is rebuilt only
                            // if either key changes.
                            final boolean b4 = composer6.changed(mutableState3) | composer6.changed(learningLevel);
                            Object rememberedValue4 = composer6.rememberedValue();
                            if (b4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                                rememberedValue4 = new SetStateValueAction(learningLevel, mutableState3, 0);
                                composer6.updateRememberedValue(rememberedValue4);
                            }
                            final Function0 onSelect = (Function0)rememberedValue4;
                            composer6.endReplaceGroup();
                            OnboardingScreenKt.OnboardingChoice(stringResource, b3, null, onSelect, composer6, 0, 4);
                        }
                        composer6.endReplaceGroup();
                        // The source line needs a non-null profile with a non-null
                        // acquisitionSource. A missing profile and a missing source both drop the
                        // line.
                        final AccountLearningProfile accountLearningProfile = (AccountLearningProfile)profileState.getValue();
                        AcquisitionSource acquisitionSource;
                        if (accountLearningProfile != null) {
                            acquisitionSource = accountLearningProfile.getAcquisitionSource();
                        }
                        else {
                            acquisitionSource = null;
                        }
                        if (acquisitionSource != null) {
                            // Two resolved strings are joined by HashCombiner.join with a
                            // middle-dot separator between them.
                            k6_2.b(HashCombiner.join(ib_2.b(R.string.onboarding_settings_source, composer6, 0), " · ", ib_2.b(OnboardingScreenKt.sourceStringRes(acquisitionSource), composer6, 0)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyStyles.detailStyle, composer6, 0, 0, 65534);
                        }
                        composer6.endReplaceGroup();
                    }
                    else {
                        // The divider shows only while not loaded and with no error. The error
                        // branch opens an empty group under a different key so the slot table
                        // still tells the two branches apart.
                        if ((Integer)errorState.getValue() == null) {
                            composer6.startReplaceGroup(-1510034935);
                            c4_2.a(null, 0L, 0.0f, 0L, 0, composer6, 0, 31);
                        }
                        else {
                            composer6.startReplaceGroup(433583220);
                        }
                        composer6.endReplaceGroup();
                    }
                    // The error is read again here, apart from loadedState, so the message and
                    // retry button show whether or not loading finished.
                    final Integer n6 = (Integer)errorState.getValue();
                    composer6.startReplaceGroup(-1510033335);
                    if (n6 != null) {
                        // The error value is a string resource id, resolved during composition.
                        k6_2.b(ib_2.b(n6.intValue(), composer6, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                        composer6.startReplaceGroup(-1902896260);
                        final boolean changedInstance = composer6.changedInstance(learningProfileSyncViewModel);
                        Object rememberedValue5 = composer6.rememberedValue();
                        if (changedInstance || rememberedValue5 == Composer.Companion.getEmpty()) {
                            // A bound reference to the view model's loadProfile, remembered per
                            // view-model instance. Retry keeps one action object across
                            // recompositions and gets a new one only when the view model changes.
                            final SwitchingAction loadProfileAction = new SwitchingAction(0, learningProfileSyncViewModel, LearningProfileSyncViewModel.class, "loadProfile", "loadProfile()V", 0, 8);
                            composer6.updateRememberedValue(loadProfileAction);
                            rememberedValue5 = loadProfileAction;
                        }
                        final KFunction loadProfile = (KFunction)rememberedValue5;
                        composer6.endReplaceGroup();
                        j2_2.i((Function0)loadProfile, null, false, null, null, null, OnboardingComposables.retryButtonContent, composer6, 805306368, 510);
                    }
                    if (HashCombiner.shouldEndTrace(composer6)) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
