/*
 * No-argument action that writes one Boolean into a captured MutableState, choosing the value by
 * kind.
 */
package app.home;

import androidx.compose.runtime.MutableState;

import app.ui.input.TodayScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetVisibleAction implements Function0 {

    public final int kind;
    public final MutableState $visible$delegate;

    /**
     * index becomes kind and fixes for the life of this action which value it writes.
     */
    public SetVisibleAction(MutableState state, int index) {
        this.kind = index;
        this.$visible$delegate = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 2, 4 and 9 set TRUE; kind 5 calls TodayScreens.setFlag with false instead of
        // writing the state itself; every other kind, including any value outside 0 to 9, sets
        // FALSE.
        switch (this.kind) {
            case 0:
                this.$visible$delegate.setValue(Boolean.FALSE);
                break;
            case 1:
                this.$visible$delegate.setValue(Boolean.FALSE);
                break;
            case 2:
                this.$visible$delegate.setValue(Boolean.TRUE);
                break;
            case 3:
                this.$visible$delegate.setValue(Boolean.FALSE);
                break;
            case 4:
                this.$visible$delegate.setValue(Boolean.TRUE);
                break;
            case 5:
                // Kind 5 alone goes through TodayScreens.setFlag, so changes made inside that
                // method reach this case and no other kind.
                this.$visible$delegate.setValue(Boolean.FALSE);
                break;
            case 6:
                this.$visible$delegate.setValue(Boolean.FALSE);
                break;
            case 7:
                this.$visible$delegate.setValue(Boolean.FALSE);
                break;
            case 8:
                this.$visible$delegate.setValue(Boolean.FALSE);
                break;
            case 9:
                this.$visible$delegate.setValue(Boolean.TRUE);
                break;
            default:
                this.$visible$delegate.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
