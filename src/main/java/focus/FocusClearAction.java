/*
 * A click that takes the focus away, told apart by kind; kind 13 is the case form's bottom bar
 * dismissing the keyboard (InputScreenContent).
 */
package focus;

import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FocusClearAction implements Function0 {
    public final FocusManager focusManager;
    public final int kind;

    public FocusClearAction(FocusManager focusManager, int kind) {
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 13) {
            throw new IllegalStateException("FocusClearAction kind " + this.kind + " has no body");
        }
        x0.g_2.a(this.focusManager);
        return Unit.INSTANCE;
    }
}
