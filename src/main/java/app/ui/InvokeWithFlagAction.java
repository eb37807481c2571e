/*
 * Reads the current level and source from their states when invoked and passes them to onSubmit
 * with a flag: TRUE for variant 0, FALSE otherwise. The argument order matches what
 * LoadTriggerAction.invoke unpacks.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import app.remote.AcquisitionSource;
import app.remote.LearningLevel;

import dd.s_2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class InvokeWithFlagAction implements Function0 {
    public final int variant;
    public final Function3 onSubmit;
    public final MutableState levelState;
    public final MutableState sourceState;

    public InvokeWithFlagAction(Function3 onSubmit, MutableState levelState, MutableState sourceState, int variant) {
        this.variant = variant;
        this.onSubmit = onSubmit;
        this.levelState = levelState;
        this.sourceState = sourceState;
    }

    @Override
    public final Object invoke() {
        // The values are read at call time, not when the action is built, so later state changes
        // are seen; a null state value is passed on as null.
        LearningLevel learningLevel = (LearningLevel) this.levelState.getValue();
        AcquisitionSource acquisitionSource = (AcquisitionSource) this.sourceState.getValue();
        switch (this.variant) {
            case 0:
                this.onSubmit.invoke(learningLevel, acquisitionSource, Boolean.TRUE);
                break;
            default:
                this.onSubmit.invoke(learningLevel, acquisitionSource, Boolean.FALSE);
                break;
        }
        return s_2.a;
    }
}
