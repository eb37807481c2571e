/*
 * Three two-parameter composable bodies share one class, chosen by kind, with four generic
 * captured values. Kind 0 draws a button whose click handler is a remembered CaseActionLambda,
 * built from a RelationViewModel, a ClientCase and two states. Kind 1 emits a layout node measured
 * by PillarRowMeasurePolicy and places three child nodes inside it, one per content lambda, in
 * start, center, end order. The default kind reads two State values and passes them, together with
 * a remembered reload action and a remembered LoadTriggerAction, to
 * OnboardingScreenKt.onboardingScreen. Every kind wraps its work in the same skip check and
 * optional trace markers.
 */
package app.ui.compose3;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;

import com.briverix.mingguan.domain.ClientCase;

import app.ui.LearningProfileSyncViewModel;
import app.pillar.ui.PillarRowMeasurePolicy;
import app.ui.input.CommonUtils;
import app.ui.learn.SwitchingAction;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import bridge.androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposableContent2 implements Function2 {
    public final int kind;
    /**
     * What valueA to valueD mean depends on kind: for kind 1, valueA is the outer modifier and
     * valueB to valueD are the start, center and end content.
     */
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;
    public final Object valueD;

    public ComposableContent2(Object valueA, Object valueB, Object valueC, Object valueD, int kind) {
        this.kind = kind;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the low two bits of the changed flags equal 2 and the composer allows
                // skipping, the previous output is kept by skipping to the group end. For example,
                // flags of 2 or 6 can skip, while flags of 0 or 1 always run the body.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // Trace start and end markers are emitted only while tracing is active,
                        // and the end check below mirrors this one so they stay paired.
                        ComposerKt.traceEventStart(-343540623, changed, -1, "com.briverix.mingguan.ui.cases.CasesScreen.<anonymous>.<anonymous> (CasesScreen.kt:357)");
                    }
                    // The fixed group key keeps the remembered click handler in the same slot on
                    // every recomposition.
                    composer.startReplaceGroup(-1651022532);
                    // The bitwise or evaluates both changedInstance calls, and each call consumes
                    // a composer slot; a short-circuit or would skip the second call and misalign
                    // the slots.
                    boolean changedInstance = composer.changedInstance((RelationViewModel) this.valueA) | composer.changedInstance((Object) (ClientCase) this.valueB);
                    Object rememberedValue = composer.rememberedValue();
                    // The handler is built on first composition, when the composer returns the
                    // empty marker, and rebuilt whenever the view model or case instance changes,
                    // so the click never works on an old case.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new CaseActionLambda((RelationViewModel) this.valueA, (ClientCase) this.valueB, (MutableState) this.valueC, (MutableState) this.valueD);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    n0.j2_2.i(onClick, null, false, null, null, null, ComposableSingletons.lambdaOne, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            case 1:
                Composer barComposer = (Composer) composerArg;
                int barChanged = ((Number) changedArg).intValue();
                if ((barChanged & 3) == 2 && barComposer.getSkipping()) {
                    barComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-385168351, barChanged, -1, "com.briverix.mingguan.ui.common.MgCenteredNavigationBar.<anonymous> (MgSecondaryTopBar.kt:68)");
                    }
                    Modifier modifier = (Modifier) this.valueA;
                    Alignment alignment = s0.b_2.g;
                    Modifier barModifier = d_2.h(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(d_2.f(modifier, 1.0f)), 44);
                    barComposer.startReplaceGroup(318863183);
                    // The measure policy has no inputs, so it is stored once and then reused
                    // without keys.
                    Object rememberedPolicy = barComposer.rememberedValue();
                    if (rememberedPolicy == Composer.Companion.getEmpty()) {
                        rememberedPolicy = PillarRowMeasurePolicy.INSTANCE;
                        barComposer.updateRememberedValue(rememberedPolicy);
                    }
                    MeasurePolicy pillarRowMeasurePolicy = (MeasurePolicy) rememberedPolicy;
                    barComposer.endReplaceGroup();
                    Function2 startContent = (Function2) this.valueB;
                    Function2 centerContent = (Function2) this.valueC;
                    Function2 endContent = (Function2) this.valueD;
                    // These three values are read before startReusableNode and written into the
                    // node below.
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(barComposer, 0);
                    CompositionLocalMap currentCompositionLocalMap = barComposer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = s0.a_2.c(barComposer, barModifier);
                    Function0 nodeFactory = r1.j_2.b;
                    // ComposablesKt.invalidApplier throws, so emitting without an applier fails
                    // here rather than later.
                    if (barComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    barComposer.startReusableNode();
                    // On first composition a new node is made from nodeFactory; on later passes
                    // the existing node is reused and only updated.
                    if (barComposer.getInserting()) {
                        barComposer.createNode(nodeFactory);
                    } else {
                        barComposer.useNode();
                    }
                    Composer rowComposer = Updater.constructor_impl(barComposer);
                    // The node receives its measure policy and composition locals, then the key
                    // hash, then its modifier, each through an Updater write.
                    Updater.set_impl_2(rowComposer, pillarRowMeasurePolicy, r1.j_2.f);
                    Alignment contentAlignment = alignment;
                    Updater.set_impl_2(rowComposer, currentCompositionLocalMap, r1.j_2.e);
                    Function2 keyHashSetter = r1.j_2.g;
                    // The key hash is written only on insertion or when it differs from the value
                    // remembered in the node's group, so a recomposition with an unchanged hash
                    // skips the write.
                    if (rowComposer.getInserting() || !sd.k_2.a(rowComposer.rememberedValue(), currentCompositeKeyHash)) {
                        CommonUtils.rememberAndApply(currentCompositeKeyHash, rowComposer, currentCompositeKeyHash, keyHashSetter);
                    }
                    Updater.set_impl_2(rowComposer, materializedModifier, r1.j_2.d);
                    // Each slot is wrapped in its own box node.
                    MeasurePolicy startPolicy = w.r_2.e(contentAlignment, false);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(barComposer, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = barComposer.getCurrentCompositionLocalMap();
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    // Each child starts from an empty modifier and a policy built from the same
                    // alignment, so the three children differ only in the content they draw.
                    Modifier startModifier = s0.a_2.c(barComposer, emptyModifier);
                    if (barComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    barComposer.startReusableNode();
                    if (barComposer.getInserting()) {
                        barComposer.createNode(nodeFactory);
                    } else {
                        barComposer.useNode();
                    }
                    // CommonUtils.updateComposerWithLayout receives the child's policy and locals
                    // and returns the composer that the key-hash and modifier writes below go to.
                    Composer startComposer = CommonUtils.updateComposerWithLayout(barComposer, startPolicy, r1.j_2.f, currentCompositionLocalMap2, r1.j_2.e);
                    Function2 startKeyHashSetter = r1.j_2.g;
                    if (startComposer.getInserting() || !sd.k_2.a(startComposer.rememberedValue(), currentCompositeKeyHash2)) {
                        CommonUtils.rememberAndApply(currentCompositeKeyHash2, startComposer, currentCompositeKeyHash2, startKeyHashSetter);
                    }
                    Updater.set_impl_2(startComposer, startModifier, r1.j_2.d);
                    // Each content lambda runs between its node's start and endNode, so whatever
                    // it emits becomes a child of that box; calling it outside that span would
                    // attach its output to the row instead.
                    startContent.invoke(barComposer, 0);
                    barComposer.endNode();
                    // The center child repeats the start child's sequence, and the order of the
                    // three blocks fixes the order of the children in the row node.
                    MeasurePolicy centerPolicy = w.r_2.e(contentAlignment, false);
                    int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(barComposer, 0);
                    CompositionLocalMap currentCompositionLocalMap3 = barComposer.getCurrentCompositionLocalMap();
                    Modifier centerModifier = s0.a_2.c(barComposer, emptyModifier);
                    if (barComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    barComposer.startReusableNode();
                    if (barComposer.getInserting()) {
                        barComposer.createNode(nodeFactory);
                    } else {
                        barComposer.useNode();
                    }
                    Composer centerComposer = CommonUtils.updateComposerWithLayout(barComposer, centerPolicy, r1.j_2.f, currentCompositionLocalMap3, r1.j_2.e);
                    Function2 centerKeyHashSetter = r1.j_2.g;
                    if (centerComposer.getInserting() || !sd.k_2.a(centerComposer.rememberedValue(), currentCompositeKeyHash3)) {
                        CommonUtils.rememberAndApply(currentCompositeKeyHash3, centerComposer, currentCompositeKeyHash3, centerKeyHashSetter);
                    }
                    Updater.set_impl_2(centerComposer, centerModifier, r1.j_2.d);
                    centerContent.invoke(barComposer, 0);
                    barComposer.endNode();
                    MeasurePolicy endPolicy = w.r_2.e(contentAlignment, false);
                    int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(barComposer, 0);
                    CompositionLocalMap currentCompositionLocalMap4 = barComposer.getCurrentCompositionLocalMap();
                    Modifier endModifier = s0.a_2.c(barComposer, emptyModifier);
                    if (barComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    barComposer.startReusableNode();
                    if (barComposer.getInserting()) {
                        barComposer.createNode(nodeFactory);
                    } else {
                        barComposer.useNode();
                    }
                    Composer endComposer = CommonUtils.updateComposerWithLayout(barComposer, endPolicy, r1.j_2.f, currentCompositionLocalMap4, r1.j_2.e);
                    Function2 endKeyHashSetter = r1.j_2.g;
                    if (endComposer.getInserting() || !sd.k_2.a(endComposer.rememberedValue(), currentCompositeKeyHash4)) {
                        CommonUtils.rememberAndApply(currentCompositeKeyHash4, endComposer, currentCompositeKeyHash4, endKeyHashSetter);
                    }
                    Updater.set_impl_2(endComposer, endModifier, r1.j_2.d);
                    endContent.invoke(barComposer, 0);
                    barComposer.endNode();
                    // This second consecutive endNode closes the row node opened at the top; each
                    // startReusableNode needs exactly one matching endNode.
                    barComposer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            // The default kind (the onboarding host's page: OnboardingScreenKt.onboardingScreen
            // with LoadTriggerAction, which no file holds) stands in ComposableContent2LeftOut.java.
            default:
                throw new IllegalStateException("ComposableContent2 kind " + this.kind + " has no body here");
        }
    }
}
