/*
 * Re-runs one timeline row composable with stored arguments. Mode 0 calls HomeViewsKt.relationRow,
 * and any other mode calls HomeViewsKt.copyYiJi, both with the saved title, subtitle and
 * timeMillis.
 */
package app.home2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimelineRowContentLambda implements Function2 {
    /**
     * Flags captured when this lambda was built; invoke uses these and discards the changed
     * argument it receives.
     */
    public final int changedFlags;
    public final int mode;
    public final String subtitle;
    public final long timeMillis;
    public final String title;

    public TimelineRowContentLambda(String title, String subtitle, long timeMillis, int changedFlags, int mode) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.timeMillis = timeMillis;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (mode) {
            case 0: {
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                // The lowest bit is set and the value passed through updateChangedFlags before the
                // call. The default branch repeats the same step, so both rows get identical flag
                // handling.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                HomeViews.relationRow(title, subtitle, timeMillis, c, flags);
                break;
            }
            default: {
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                HomeViews.copyYiJi(title, subtitle, timeMillis, c, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
