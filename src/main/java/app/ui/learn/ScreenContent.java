/*
 * Replays an arrow layout for a captured ArrowLayout state: mode 0 calls verticalArrows and any
 * other mode calls horizontalArrows, each with the Composer supplied to invoke.
 */
package app.ui.learn;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ScreenContent implements Function2 {
    public final int mode;
    public final ArrowLayout state;
    public final int changedFlagsBase;

    public ScreenContent(ArrowLayout state, int changedFlagsBase, int mode) {
        this.mode = mode;
        this.state = state;
        this.changedFlagsBase = changedFlagsBase;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        int mode = this.mode;
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        // The incoming changed value is ignored; both branches pass changedFlagsBase with its
        // lowest bit forced on through updateChangedFlags, so every call uses the flags captured
        // at construction.
        switch (mode) {
            case 0:
                LayoutKt.verticalArrows(state, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlagsBase | 1));
                break;
            default:
                LayoutKt.horizontalArrows(state, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlagsBase | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
