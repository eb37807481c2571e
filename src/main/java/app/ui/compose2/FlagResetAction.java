/*
 * Runs a small state update when invoked. Kinds 0 and 1 clear the target flag to false only while
 * the source State reads false. Any other kind reads a callback out of the source State and passes
 * it the target's current value.
 */
package app.ui.compose2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FlagResetAction implements Function0 {
    public final int kind;
    public final MutableState target;
    public final State source;

    public FlagResetAction(final State source, final MutableState target, final int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // A true source leaves the target as it is; the target is never set true here.
                if (!(boolean)this.source.getValue()) {
                    this.target.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (!(boolean)this.source.getValue()) {
                    this.target.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            // The callback is read at call time, so the latest one stored in source receives the
            // current target value.
            default: {
                ((Function1)this.source.getValue()).invoke(this.target.getValue());
                return Unit.INSTANCE;
            }
        }
    }
}
