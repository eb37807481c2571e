/*
 * Handles a selection in one of two modes: mode 0 takes an integer choice, and any other mode
 * takes a picked LocalDate. Both write the value into the shared state and report through
 * callback.
 */
package app.pillar.ui;

import androidx.compose.runtime.MutableState;

import app.analytics.ActionEvent;
import app.ui.input.MathUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

public final class DateSelectHandler implements Function1 {
    public final int mode;
    public final Function1 callback;
    public final MutableState state;

    public DateSelectHandler(Function1 callback, MutableState state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Clamps the value to 0..1, so 5 becomes 1 and -3 becomes 0. State and callback
                // are touched only when the clamped value differs from the stored one, and a null
                // callback is allowed here.
                int value = MathUtil.coerceIn((Integer) obj, 0, 1);
                MutableState mutableState = this.state;
                if (value != ((Number) mutableState.getValue()).intValue()) {
                    mutableState.setValue(Integer.valueOf(value));
                    Function1 listener = this.callback;
                    if (listener != null) {
                        listener.invoke(Integer.valueOf(value));
                    }
                }
                return Unit.INSTANCE;
            default:
                LocalDate localDate = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(localDate, "it");
                this.state.setValue(localDate);
                // callback is called without a null check, so this mode needs a non-null callback;
                // it receives SELECT_DATE, not the date.
                this.callback.invoke(ActionEvent.SELECT_DATE);
                return Unit.INSTANCE;
        }
    }
}
