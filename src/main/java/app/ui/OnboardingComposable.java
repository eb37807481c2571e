/*
 * Two composable lambdas, chosen by variant. Variant 0 is built with a step counter and, depending
 * on the Boolean it is invoked with, draws either two progress bars or a brand caption. Variant 1
 * is built with a ProfileNameState and draws the save label inside a TextButton row. Both check
 * the changed flags, skip when the composer allows it, and emit trace events only while tracing is
 * on.
 */
package app.ui;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;

import com.szxqxz.tjxz.R;

import app.settings.OnboardingScreenKt;

import app.ui.compose.TypographyStyles;

import app.ui.input.CommonUtils;
import app.ui.input.PackedUnitsKt;

import app.home.ProfileNameState;

import w.m1_2;

import sd.k_2;

import dd.s_2;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui.input.ib_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.a_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;
import r1.j_2;
import kotlin.jvm.functions.Function0;

public final class OnboardingComposable implements Function3 {
    // Selects which of the merged composable bodies runs.
    public final int variant;
    /**
     * Holds a MutableIntState for variant 0 or a ProfileNameState for variant 1; each branch casts
     * it back to the type its constructor stored.
     */
    public final Object state;
    public final long accentColor;
    public final boolean darkTheme;

    public OnboardingComposable(ProfileNameState profileNameState, long accentColor, boolean darkTheme) {
        this.variant = 1;
        this.state = profileNameState;
        this.accentColor = accentColor;
        this.darkTheme = darkTheme;
    }

    public OnboardingComposable(boolean darkTheme, long accentColor, MutableIntState stepState) {
        this.variant = 0;
        this.darkTheme = darkTheme;
        this.accentColor = accentColor;
        this.state = stepState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                boolean showProgress = ((Boolean) obj).booleanValue();
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // If the caller left the bits in 6 unset, the showProgress slot is filled here: 4
                // when composer.changed reports a new value, otherwise 2.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(showProgress) ? 4 : 2;
                }
                // The body is skipped only when the flags masked with 19 equal 18 and the composer
                // is skipping. For example, 18 can skip, while 20 (showProgress changed) or 19
                // (bit 1 set) always run.
                if ((changedFlags & 19) != 18 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-446399043, changedFlags, -1, "com.briverix.mingguan.ui.onboarding.OnboardingScreen.<anonymous>.<anonymous>.<anonymous> (OnboardingScreen.kt:154)");
                    }
                    boolean darkTheme = this.darkTheme;
                    if (showProgress) {
                        // Each branch has its own replace group key, so toggling showProgress
                        // replaces the slot content instead of reusing the other branch's.
                        composer.startReplaceGroup(1960550086);
                        MutableIntState stepState = (MutableIntState) this.state;
                        MeasurePolicy measurePolicy = m1_2.b(w.m_2.g(6), s0.b_2.x, composer, 54);
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier materializedModifier = s0.a_2.c(composer, modifierCompanion);
                        j_2.r.getClass();
                        Function0 nodeFactory = r1.j_2.b;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // Emits one layout node: a new one when inserting, otherwise the existing
                        // one. It then updates the measure policy, the composition locals, the key
                        // hash and the modifier before endNode closes it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer nodeComposer = Updater.constructor_impl(composer);
                        Updater.set_impl_2(nodeComposer, measurePolicy, r1.j_2.f);
                        Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, r1.j_2.e);
                        Function2 nodeSetter = r1.j_2.g;
                        // The key hash is written only on first insertion or when it differs from
                        // the remembered value.
                        if (nodeComposer.getInserting() || !k_2.a(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                            CommonUtils.rememberAndApply(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, nodeSetter);
                        }
                        Updater.set_impl_2(nodeComposer, materializedModifier, r1.j_2.d);
                        // Each bar animates toward its own width target. The first goes to 22 on
                        // step 2 and the second to 22 on step 3; otherwise both rest at 8. For
                        // example, moving to step 3 shrinks the first bar to 8 and grows the
                        // second to 22.
                        State firstWidth = q.d_2.a(stepState.getIntValue() == 2 ? 22f : 8f, null, "progress-first", composer, 384, 10);
                        State secondWidth = q.d_2.a(stepState.getIntValue() == 3 ? 22f : 8f, null, "progress-second", composer, 384, 10);
                        Modifier firstBar = d_2.h(d_2.t(modifierCompanion, ((Dp) firstWidth.getValue()).getValue()), 4);
                        long accentColor = this.accentColor;
                        w.r_2.a(a_2.b(firstBar, accentColor, c0.e_2.b(999)), composer, 0);
                        Modifier secondBar = d_2.h(d_2.t(modifierCompanion, ((Dp) secondWidth.getValue()).getValue()), 4);
                        // The first bar always uses the accent colour. The second uses it only on
                        // step 3 and otherwise takes a fixed colour chosen by darkTheme.
                        long secondColor = stepState.getIntValue() != 3 ? z0.n0_2.e(darkTheme ? 4283058762L : 4290098613L) : accentColor;
                        w.r_2.a(a_2.b(secondBar, secondColor, c0.e_2.b(999)), composer, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(648105259);
                        // The caption's colour depends only on darkTheme, and its style comes from
                        // fixedOnboardingSize.
                        String brandText = ib_2.b(R.string.onboarding_brand, composer, 0);
                        TextStyle brandStyle = OnboardingScreenKt.fixedOnboardingSize(TypographyStyles.textStyle13Narrow, composer, 0);
                        n0.k6_2.b(brandText, null, z0.n0_2.e(darkTheme ? 4285427310L : 4287335307L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, brandStyle, composer, 0, 0, 65530);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return s_2.a;
            default:
                RowScope rowScope = (RowScope) obj;
                Composer buttonComposer = (Composer) obj2;
                int buttonFlags = ((Number) obj3).intValue();
                k_2.f(rowScope, "$this$TextButton");
                // Uses the same skip rule with mask 17: only a masked value of 16 on a skipping
                // composer skips. The row scope gets no changed check.
                if ((buttonFlags & 17) != 16 || !buttonComposer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-616780119, buttonFlags, -1, "com.briverix.mingguan.ui.settings.ProfileNameContent.<anonymous>.<anonymous>.<anonymous> (ProfileNameScreen.kt:45)");
                    }
                    String saveText = ib_2.b(R.string.onboarding_save, buttonComposer, 0);
                    long sp = PackedUnitsKt.fromInt(17);
                    // canSave is read on every run of the body, so the label switches between the
                    // accent colour and a fixed colour chosen by darkTheme.
                    long textColor = ((ProfileNameState) this.state).canSave() ? this.accentColor : z0.n0_2.e(this.darkTheme ? 4288322202L : 4287335307L);
                    n0.k6_2.b(saveText, null, textColor, sp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonComposer, 3072, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    buttonComposer.skipToGroupEnd();
                }
                return s_2.a;
        }
    }
}
