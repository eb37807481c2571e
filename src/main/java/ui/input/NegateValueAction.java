/*
 * Callback that takes an l1.r_2 change and computes a value from it through l1.p_2.g and y0.c_2.f.
 * When that value is non-zero, it calls a() on the change and passes the negated value to the
 * target's e method. kind selects a branch, and both branches run the same steps.
 */
package ui.input;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.foundation.lazy.LazyListState;

public final class NegateValueAction implements Function1 {
    public final LazyListState target;
    public final int kind;

    public NegateValueAction(LazyListState state, int i) {
        this.kind = i;
        this.target = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                PointerInputChange change = (PointerInputChange) obj;
                float fConsumeDelta = y0.c_2.f(pointer.PointerChanges.positionChange(change, false));
                // A zero value leaves both the change and the target untouched.
                if (fConsumeDelta != 0.0f) {
                    change.consume();
                    this.target.dispatchRawDelta(-fConsumeDelta);
                }
                return Unit.INSTANCE;
            default:
                PointerInputChange change2 = (PointerInputChange) obj;
                float fConsumeDelta2 = y0.c_2.f(pointer.PointerChanges.positionChange(change2, false));
                if (fConsumeDelta2 != 0.0f) {
                    change2.consume();
                    this.target.dispatchRawDelta(-fConsumeDelta2);
                }
                return Unit.INSTANCE;
        }
    }
}
