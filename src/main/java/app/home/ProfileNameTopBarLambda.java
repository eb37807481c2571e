/*
 * Supplies the action content for the row scope of the secondary top bar. It calls j2_2.i with the
 * save callback, with enablement taken from state.canSave(), and with a remembered
 * OnboardingComposable built from the captured state, $statusBarOpacity and $surfaceAlpha.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.OnboardingComposable;

import n0.j2_2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import bridge.androidx.compose.foundation.layout.a_2;

public final class ProfileNameTopBarLambda implements Function3 {
    public final Function0 $onSave;
    public final ProfileNameState $state;
    public final long $statusBarOpacity;
    public final boolean $surfaceAlpha;

    public ProfileNameTopBarLambda(Function0 onSave, ProfileNameState profileNameState, long statusBarOpacity, boolean surfaceAlpha) {
        this.$onSave = onSave;
        this.$state = profileNameState;
        this.$statusBarOpacity = statusBarOpacity;
        this.$surfaceAlpha = surfaceAlpha;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer $composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        sd.k_2.f(rowScope, "$this$MgSecondaryTopBar");
        // The body is skipped only when the composer can skip and the flags equal 16 under mask
        // 17: a value of 16 skips, while 17, which has the force bit set, always runs.
        if ((intValue & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1984808506, intValue, -1, "com.briverix.mingguan.ui.settings.ProfileNameContent.<anonymous>.<anonymous> (ProfileNameScreen.kt:44)");
            }
            // canSave() is read on every run, so the control's enabled state follows the current
            // ProfileNameState.
            j2_2.i(this.$onSave, null, this.$state.canSave(), null, null, a_2.a(16, 0.0f, 2), ComposableLambdaKt.rememberComposableLambda(-616780119, true, new OnboardingComposable(this.$state, this.$statusBarOpacity, this.$surfaceAlpha), $composer, 54), $composer, 817889280, 378);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return dd.s_2.a;
    }
}
