/*
 * A menu entry's click: closes the menu whose expanded flag is state, then runs the entry's
 * action. Kind 1 is the cases menu's manage-relations entry (ScreenContentLambda2 mode 0); kinds 7
 * and 8 are the first and second entries of the study-note detail page's overflow menu
 * (app.ui.learn.ScreenLambda); kind 5 is the case form's quick-fill sheet closing as it hands on its
 * picked screenshot (a one-argument call); no file shows the other kinds' bodies.
 */
package app.ui.compose2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleLambda implements Function0, Function1 {
    public final Function0 action;
    public final Function1 pick;
    public final MutableState state;
    public final int kind;

    public ToggleLambda(Function0 action, MutableState state, int kind) {
        this.action = action;
        this.pick = null;
        this.state = state;
        this.kind = kind;
    }

    public ToggleLambda(Function1 pick, MutableState state, int kind) {
        this.action = null;
        this.pick = pick;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object picked) {
        // Kind 5: the case form's quick-fill sheet, closed (its state holds the open sheet's
        // origin), hands the picked chart screenshot on.
        this.state.setValue(null);
        this.pick.invoke(picked);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
            case 7:
            case 8:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ToggleLambda kind " + this.kind + " has no body");
        }
    }
}
