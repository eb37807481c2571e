/*
 * Performs one small action on a single MutableState, picked by kind. Most kinds write a fixed
 * TRUE, FALSE, null, Gender or pair value. Kinds 5 and 6 return the state's current value as an
 * Integer, and kinds 0 and 1 pass true or false to ChartDetailScreenKt.setFlag. ChartScreenContent
 * remembers an instance of kind 3 to set its menu state to TRUE.
 */
package app.chart;

import androidx.compose.runtime.MutableState;

import com.briverix.mingguan.domain.Gender;

import app.ocr.WenzhenImportScreenKt;
import app.ui.input.ChartDetailScreenKt;
import ui.input.DateSource;
import ui.input.ScreenshotReviewKt;

import java.time.format.DateTimeFormatter;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ChartStateResetAction implements Function0 {
    /**
     * Selects the branch in invoke. Every value outside 0 to 28 takes the default branch, which
     * writes TRUE, so a new action needs its own case.
     */
    public final int kind;
    public final MutableState state;

    public ChartStateResetAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Every writing branch returns dd.s_2.a; only kinds 5 and 6 return a value read from the
        // state.
        Unit unit = dd.s_2.a;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0: {
                // The state is handed to setFlag rather than written here, so what it ends up
                // storing depends on that method.
                ChartDetailScreenKt.setFlag(mutableState, true);
                return unit;
            }
            case 1: {
                ChartDetailScreenKt.setFlag(mutableState, false);
                return unit;
            }
            case 2: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 4: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 5: {
                // The state must hold an Integer or null here; any other value fails the cast with
                // a ClassCastException.
                return (Integer)mutableState.getValue();
            }
            case 6: {
                return (Integer)mutableState.getValue();
            }
            case 7: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 8: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 9: {
                // Kinds 9 and 25 clear the state to null, so the state they are given must accept
                // null.
                mutableState.setValue(null);
                return unit;
            }
            case 10: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 11: {
                // Kinds 11 and 12 store a Gender value, so the state they are given must be one
                // that holds Gender.
                Gender gender = Gender.MALE;
                int marker = WenzhenImportScreenKt.initMarker;
                mutableState.setValue(gender);
                return unit;
            }
            case 12: {
                Gender gender = Gender.FEMALE;
                int marker = WenzhenImportScreenKt.initMarker;
                mutableState.setValue(gender);
                return unit;
            }
            case 13: {
                int marker = WenzhenImportScreenKt.initMarker;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 14: {
                int marker = WenzhenImportScreenKt.initMarker;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 15: {
                // A new dd.j_2 is built from DateSource.SCREENSHOT and null on every invocation,
                // so each call writes a freshly allocated object.
                mutableState.setValue(new Pair(DateSource.SCREENSHOT, null));
                return unit;
            }
            case 16: {
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 17: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 18: {
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 19: {
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 20: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 21: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 22: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 23: {
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 24: {
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 25: {
                mutableState.setValue(null);
                return unit;
            }
            case 26: {
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 27: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 28: {
                DateTimeFormatter formatter = ScreenshotReviewKt.dateFormatter;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                DateTimeFormatter formatter = ScreenshotReviewKt.dateFormatter;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
