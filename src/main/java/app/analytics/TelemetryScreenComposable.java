/*
 * Restart lambda for TrackedScreen. It keeps every argument of one call, and when invoked with a
 * Composer it calls TrackedScreen again with the same values. The saved changed flags get 1 OR-ed
 * in and pass through RecomposeScopeImplKt.updateChangedFlags, while defaults go through
 * unchanged.
 */
package app.analytics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TelemetryScreenComposable implements Function2 {
    public final SearchTracker tracker;
    public final String screenName;
    public final boolean enabled;
    public final boolean visible;
    public final Integer position;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public TelemetryScreenComposable(SearchTracker tracker, String screenName, boolean enabled, boolean visible, Integer position, boolean selected, int changed, int defaults) {
        this.tracker = tracker;
        this.screenName = screenName;
        this.enabled = enabled;
        this.visible = visible;
        this.position = position;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer argument is used. The second argument must be a non-null Integer,
        // since getClass on null throws.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ScreenTrackingKt.TrackedScreen(this.tracker, this.screenName, this.enabled, this.visible, this.position, this.selected, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
