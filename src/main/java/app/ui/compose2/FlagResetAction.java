/*
 * Runs a small state update when invoked. Kinds 0 and 1 clear the target flag to false only while
 * the source State reads false. Any other kind reads a callback out of the source State and passes
 * it the target's current value.
 */
package app.ui.compose2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import lang.UnitValue;

import functions.NoArgCallback;
import functions.ValueCallback2;

public final class FlagResetAction implements NoArgCallback {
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
                return UnitValue.INSTANCE;
            }
            case 1: {
                if (!(boolean)this.source.getValue()) {
                    this.target.setValue(Boolean.FALSE);
                }
                return UnitValue.INSTANCE;
            }
            // The callback is read at call time, so the latest one stored in source receives the
            // current target value.
            default: {
                ((ValueCallback2)this.source.getValue()).invoke(this.target.getValue());
                return UnitValue.INSTANCE;
            }
        }
    }
}
