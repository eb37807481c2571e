/*
 * Two small callbacks selected by constructor. Variant 0 reports the index a wheel list should
 * settle on, and variant 1 writes a stored int into a MutableIntState.
 */
package ui.input;

import androidx.compose.runtime.MutableIntState;

import androidx.compose.foundation.lazy.LazyListState;
import app.ui.learn.RelationDiagramsKt;
import app.util.WheelPickerKt;

import java.util.List;

import kotlin.Unit;

import app.ui.input.MathUtil;
import kotlin.jvm.functions.Function0;

public final class IntStateProvider implements Function0 {
    public final int variant;
    /**
     * In variant 0 this is the item count, used as the exclusive upper bound. In variant 1 it is
     * the value to write.
     */
    public final int value;
    public final Object target;

    public IntStateProvider(LazyListState listState, int value) {
        this.variant = 0;
        this.target = listState;
        this.value = value;
    }

    public IntStateProvider(MutableIntState mutableIntState, int value) {
        this.variant = 1;
        this.value = value;
        this.target = mutableIntState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                LazyListState listState = (LazyListState) this.target;
                Integer closestItem = WheelPickerKt.findClosestItem(listState);
                // The closest item is clamped to 0..value-1. For example, with value 12 a closest
                // item of 15 gives 11. When findClosestItem returns null, the list's current index
                // is returned without clamping.
                return closestItem != null ? MathUtil.coerceIn(closestItem.intValue(), 0, this.value - 1) : listState.getFirstVisibleItemIndex();
            }
            default: {
                List seasons = RelationDiagramsKt.getSeasons();
                ((MutableIntState) this.target).setIntValue(this.value);
                return Unit.INSTANCE;
            }
        }
    }
}
