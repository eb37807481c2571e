/*
 * Two small callbacks selected by constructor. Variant 0 reports the index a wheel list should
 * settle on, and variant 1 writes a stored int into a MutableIntState. Variant 0 (the wheel
 * picker's, on app/util/WheelPickerKt.java, which stays out) is in IntStateProviderLeftOut.java.
 */
package ui.input;

import androidx.compose.runtime.MutableIntState;

import app.ui.learn.RelationDiagramsKt;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class IntStateProvider implements Function0 {
    public final int variant;
    /**
     * In variant 0 this is the item count, used as the exclusive upper bound. In variant 1 it is
     * the value to write.
     */
    public final int value;
    public final Object target;

    public IntStateProvider(MutableIntState mutableIntState, int value) {
        this.variant = 1;
        this.value = value;
        this.target = mutableIntState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            default: {
                List seasons = RelationDiagramsKt.getSeasons();
                ((MutableIntState) this.target).setIntValue(this.value);
                return Unit.INSTANCE;
            }
        }
    }
}
