/*
 * Builds the screen's top bar. MgSecondaryTopBar gets the title and back label from string
 * resources, along with the back callback and $surfaceAlpha. Its trailing content is a remembered
 * ProfileNameTopBarLambda that carries the save callback, the state and the styling values.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.szxqxz.tjxz.R;

import app.ui.input.TopAppBar;

import app.ui.input.ib_2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileNameContentLambda implements Function2 {
    public final Function0 $onBack;
    public final Function0 $onSave;
    public final ProfileNameState $state;
    public final long $statusBarOpacity;
    public final boolean $surfaceAlpha;

    public ProfileNameContentLambda(Function0 onBack, boolean surfaceAlpha, Function0 onSave, ProfileNameState profileNameState, long statusBarOpacity) {
        this.$onBack = onBack;
        this.$surfaceAlpha = surfaceAlpha;
        this.$onSave = onSave;
        this.$state = profileNameState;
        this.$statusBarOpacity = statusBarOpacity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips only when the low two bits read exactly 2 and the composer allows skipping; flags
        // of 3 carry the force bit and always run.
        if ((intValue & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1224856669, intValue, -1, "com.briverix.mingguan.ui.settings.ProfileNameContent.<anonymous> (ProfileNameScreen.kt:43)");
            }
            // Key -1984808506 matches the trace key inside ProfileNameTopBarLambda.
            // rememberComposableLambda keeps one lambda instance for that key and updates the
            // values it captured on each run.
            TopAppBar.MgSecondaryTopBar(ib_2.b(R.string.profile_name_title, $composer, 0), this.$onBack, ib_2.b(R.string.academy_back, $composer, 0), null, this.$surfaceAlpha, null, null, false, ComposableLambdaKt.rememberComposableLambda(-1984808506, true, new ProfileNameTopBarLambda(this.$onSave, this.$state, this.$statusBarOpacity, this.$surfaceAlpha), $composer, 54), $composer, 100663296, 232);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return dd.s_2.a;
    }
}
