/*
 * A no-argument callback that first checks a flag in checkState through SettingsScreenKt.readFlag.
 * When the flag is set it runs onConfirm. Otherwise it passes a CaseLimitType to onChoose: ME for
 * variant 0 and IMPORT for any other variant.
 */
package app.home;

import androidx.compose.runtime.State;

import app.analytics.CaseLimitType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImportChoiceAction implements Function0 {
    public final int variant;
    public final Function0 onConfirm;
    public final Function1 onChoose;
    public final State checkState;

    /**
     * The variant is the last argument. Only 0 is tested, so every other value, including
     * negatives, selects IMPORT.
     */
    public ImportChoiceAction(Function0 noArgCallback, Function1 valueCallback, State state, int i) {
        this.variant = i;
        this.onConfirm = noArgCallback;
        this.onChoose = valueCallback;
        this.checkState = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                if (((Boolean) this.checkState.getValue()).booleanValue()) {
                    this.onConfirm.invoke();
                } else {
                    this.onChoose.invoke(CaseLimitType.ME);
                }
                return Unit.INSTANCE;
            default:
                if (((Boolean) this.checkState.getValue()).booleanValue()) {
                    this.onConfirm.invoke();
                } else {
                    this.onChoose.invoke(CaseLimitType.IMPORT);
                }
                return Unit.INSTANCE;
        }
    }
}
