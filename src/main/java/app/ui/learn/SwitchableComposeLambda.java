/*
 * Restart lambda that, given a composer, re-runs one of four composables chosen by screenId,
 * passing each the captured content and change flags.
 */
package app.ui.learn;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.settings.OnboardingScreenKt;
import app.settings.SolarTermsScreenKt;
import app.settings.StudyHomeCards;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableComposeLambda implements Function2 {
    public final int screenId;
    public final Function2 content;
    public final int changedFlags;

    public SwitchableComposeLambda(int changedFlags, int screenId, Function2 content) {
        this.screenId = screenId;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int screenId = this.screenId;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // screenId 0, 1 and 2 select fixed screens; any other value, including a negative one,
        // falls to the default branch. Every branch passes changedFlags with its low bit set
        // through updateChangedFlags. The changed value given to invoke is ignored.
        switch (screenId) {
            case 0:
                SolarTermsScreenKt.fixedSolarText(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 1:
                StudyHomeCards.studyCardTypography(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.content);
                break;
            case 2:
                OnboardingScreenKt.OnboardingLayer(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                throw new IllegalStateException("SwitchableComposeLambda kind " + screenId + " has no body");
        }
        return dd.s_2.a;
    }
}
