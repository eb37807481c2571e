/*
 * Replays selfProfileConfirmationHost for a captured CoordinatorViewModel when invoked with a
 * composer. Both switch branches make the same call with the same arguments, so the kind given to
 * the constructor does not change what is drawn.
 */
package app.ui.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.input.SelfProfileViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingContentLambda implements Function2 {
    public final int kind;
    public final CoordinatorViewModel target;
    public final int changedBits;

    public DelegatingContentLambda(CoordinatorViewModel coordinatorViewModel, int changed, int kind) {
        this.kind = kind;
        this.target = coordinatorViewModel;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The stored flags are ORed with 1 to force the host to run on replay, then passed
                // through updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                SelfProfileViews.selfProfileConfirmationHost(this.target, composer, updateChangedFlags);
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                SelfProfileViews.selfProfileConfirmationHost(this.target, composer2, updateChangedFlags2);
                break;
        }
        return dd.s_2.a;
    }
}
