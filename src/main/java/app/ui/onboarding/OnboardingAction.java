/*
 * The tap on one of the onboarding's two destinations (kind 0 import cases, kind 1 start without):
 * it hands the chosen learning level and acquisition source, read from their states, and whether the
 * import destination was picked to the step's finish callback.
 */
package app.ui.onboarding;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class OnboardingAction implements Function0 {
    public final Function3 onChoose;
    public final MutableState level;
    public final MutableState source;
    public final int kind;

    public OnboardingAction(Function3 onChoose, MutableState level, MutableState source, int kind) {
        this.onChoose = onChoose;
        this.level = level;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onChoose.invoke(level.getValue(), source.getValue(), kind == 0);
        return Unit.INSTANCE;
    }
}
