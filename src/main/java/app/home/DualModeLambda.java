/*
 * Stores the arguments of one of two settings screens and calls that screen again with them when
 * invoked with a Composer, returning Unit.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.settings.OfflineCacheScreens;
import app.settings.StaticInfoScreens;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DualModeLambda implements Function2 {
    /**
     * Used as given: 0 selects OfflineCacheScreen, and every other value, not just 1, selects
     * AboutScreen.
     */
    public final int mode;
    public final Function0 content;
    public final LogoutState holder;
    public final int flags;

    public DualModeLambda(Function0 content, LogoutState holder, int flags, int mode) {
        this.mode = mode;
        this.content = content;
        this.holder = holder;
        this.flags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Both branches set the low bit of flags and normalise it with updateChangedFlags
                // to form the screen's changed mask; content and holder are passed as stored.
                int cacheFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                OfflineCacheScreens.OfflineCacheScreen(this.content, this.holder, composer, cacheFlags);
                return Unit.INSTANCE;
            default:
                Composer aboutComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int aboutFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                StaticInfoScreens.AboutScreen(this.content, this.holder, aboutComposer, aboutFlags);
                return Unit.INSTANCE;
        }
    }
}
