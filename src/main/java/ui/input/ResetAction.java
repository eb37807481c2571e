/*
 * Zero-argument callback that sets three Compose states to a fixed pattern chosen by kind, always
 * returning Unit.
 */
package ui.input;

import androidx.compose.runtime.MutableState;

import app.ui.learn.StudyNoteScreensKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements Function0 {
    public final int kind;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;

    public ResetAction(MutableState stateA, MutableState stateB, MutableState stateC, int kind) {
        this.kind = kind;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Every branch writes all three states, so the result does not depend on their previous
        // values.
        Unit unit = Unit.INSTANCE;
        MutableState c = this.stateC;
        MutableState b = this.stateB;
        MutableState a = this.stateA;
        // Kind 0 clears A and B and sets C true; kinds 1 and 2 set A false and clear B and C; any
        // other kind clears A and C and sets B true.
        switch (kind) {
            case 0:
                a.setValue(null);
                b.setValue(null);
                c.setValue(Boolean.TRUE);
                return unit;
            case 1:
                a.setValue(Boolean.FALSE);
                b.setValue(null);
                c.setValue(null);
                return unit;
            case 2:
                a.setValue(Boolean.FALSE);
                b.setValue(null);
                c.setValue(null);
                return unit;
            default: {
                List entries = StudyNoteScreensKt.filterKeys;
                a.setValue(null);
                b.setValue(Boolean.TRUE);
                c.setValue(null);
                return unit;
            }
        }
    }
}
