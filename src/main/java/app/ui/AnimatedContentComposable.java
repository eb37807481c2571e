/*
 * Renders one onboarding step inside an AnimatedContent scope, chosen by the step number it
 * receives. Steps 0 and 1 go to introStep. Steps 2 and 3 go to questionStep with an
 * ItemContentLambda bound to the level and source states. Any other step goes to destinationStep
 * with a ContentBuilder carrying busy and onSubmit. There is no skip check, so the body runs on
 * every invocation.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.settings.OnboardingScreenKt;

import app.ui.compose3.ItemContentLambda;

import sd.k_2;

import dd.s_2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui.compose4.ComposeItemLambda;
import androidx.compose.animation.AnimatedContentScope;

public final class AnimatedContentComposable implements Function4 {
    public final boolean darkTheme;
    public final MutableState levelState;
    public final MutableState sourceState;
    public final boolean busy;
    public final Function3 onSubmit;

    public AnimatedContentComposable(boolean darkTheme, MutableState levelState, MutableState sourceState, boolean busy, Function3 onSubmit) {
        this.darkTheme = darkTheme;
        this.levelState = levelState;
        this.sourceState = sourceState;
        this.busy = busy;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        int step = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        k_2.f(animatedContentScope, "$this$AnimatedContent");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1024610328, changedFlags, -1, "com.briverix.mingguan.ui.onboarding.OnboardingScreen.<anonymous>.<anonymous> (OnboardingScreen.kt:168)");
        }
        boolean darkTheme = this.darkTheme;
        // Each range opens its own replace group key, so moving between step ranges swaps the slot
        // content rather than reusing it.
        if (step == 0 || step == 1) {
            composer.startReplaceGroup(-1295098564);
            // (changedFlags >> 3) & 14 moves the step argument's bits into the callee's first
            // slot; for example, 16 becomes 2 and 32 becomes 4.
            OnboardingScreenKt.introStep(step, darkTheme, composer, (changedFlags >> 3) & 14);
            composer.endReplaceGroup();
        } else if (step == 2 || step == 3) {
            composer.startReplaceGroup(-1295096374);
            // ItemContentLambda receives the step, so one lambda key serves both question steps.
            OnboardingScreenKt.questionStep(step, darkTheme, ComposableLambdaKt.rememberComposableLambda(1772987882, true, new ItemContentLambda(step, this.levelState, darkTheme, this.sourceState), composer, 54), composer, ((changedFlags >> 3) & 14) | 0x180);
            composer.endReplaceGroup();
        } else {
            // Every step outside 0 to 3, including negative values, lands here.
            composer.startReplaceGroup(-1295072448);
            MutableState levelState = this.levelState;
            MutableState sourceState = this.sourceState;
            OnboardingScreenKt.destinationStep(darkTheme, ComposableLambdaKt.rememberComposableLambda(-1762607177, true, new ComposeItemLambda(this.busy, this.onSubmit, levelState, sourceState, 17), composer, 54), composer, 48);
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return s_2.a;
    }
}
