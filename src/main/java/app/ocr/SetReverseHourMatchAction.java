/*
 * A zero-argument action that writes a fixed ReverseHourMatch into a Compose MutableState, so
 * readers of that state recompose with the new match.
 */
package app.ocr;

import androidx.compose.runtime.MutableState;

import com.briverix.mingguan.domain.ReverseHourMatch;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SetReverseHourMatchAction implements Function0 {
            /**
             * Both branches of invoke behave the same, so kind does not change the outcome.
             */
            public final int kind;
            public final ReverseHourMatch match;
            public final MutableState state;
    public SetReverseHourMatchAction(ReverseHourMatch match, MutableState state, int kind) {
        this.kind = kind;
        this.match = match;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = dd.s_2.a;
        MutableState state = this.state;
        ReverseHourMatch match = this.match;
        switch (kind) {
            case 0: {
                int marker = WenzhenImportScreenKt.initMarker;
                // The match captured at construction is written on every call, so repeating the
                // call writes the same value again.
                state.setValue(match);
                return unit;
            }
            default: {
                int marker = WenzhenImportScreenKt.initMarker;
                state.setValue(match);
                return unit;
            }
        }
    }
}
