/*
 * When invoked, writes the captured level into the MutableState and returns unit. Both variant
 * branches do the same write, so variant does not change what happens.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import app.remote.LearningLevel;

import dd.s_2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SetStateValueAction implements Function0 {
    public final int variant;
    public final LearningLevel level;
    public final MutableState state;

    public SetStateValueAction(LearningLevel learningLevel, MutableState mutableState, int variant) {
        this.variant = variant;
        this.level = learningLevel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // This is the level fixed at construction, not a value read back from the state.
        LearningLevel learningLevel = this.level;
        switch (this.variant) {
            case 0:
                this.state.setValue(learningLevel);
                break;
            default:
                this.state.setValue(learningLevel);
                break;
        }
        return s_2.a;
    }
}
