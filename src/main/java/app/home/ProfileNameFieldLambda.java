/*
 * Re-runs ProfileComponentsKt.profileAction with the arguments it captured, so Compose can restart
 * that composable on its own. It keeps no state beyond the values given to the constructor.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.settings.ProfileComponentsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileNameFieldLambda implements Function2 {
    public final int $changed;
    public final String $draft;
    public final boolean $enabled;
    public final int $default;
    public final Function0 $onDraftChange;
    public final boolean $saving;
    public final boolean $sessionValid;

    public ProfileNameFieldLambda(String draft, boolean enabled, boolean saving, boolean sessionValid, Function0 onDraftChange, int changed, int defaultFlags) {
        this.$draft = draft;
        this.$enabled = enabled;
        this.$saving = saving;
        this.$sessionValid = sessionValid;
        this.$onDraftChange = onDraftChange;
        this.$changed = changed;
        this.$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming int is ignored. The captured $changed gets its lowest bit set before
        // updateChangedFlags, which Compose treats as a forced run, and $default is passed through
        // unchanged.
        ProfileComponentsKt.profileAction(this.$draft, this.$enabled, this.$saving, this.$sessionValid, this.$onDraftChange, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return dd.s_2.a;
    }
}
