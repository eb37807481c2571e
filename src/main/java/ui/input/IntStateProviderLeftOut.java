/*
 * Variant 0 of IntStateProvider, moved out of it: it reports the index a wheel list should settle
 * on through app/util/WheelPickerKt.findClosestItem, and WheelPickerKt.java stays out; this file
 * stays in build/left-out.txt.
 */
package ui.input;

import androidx.compose.foundation.lazy.LazyListState;
import app.util.WheelPickerKt;
import app.ui.input.MathUtil;
import kotlin.jvm.functions.Function0;

public final class IntStateProviderLeftOut implements Function0 {
    public final int variant;
    public final int value;
    public final Object target;

    public IntStateProviderLeftOut(LazyListState listState, int value) {
        this.variant = 0;
        this.target = listState;
        this.value = value;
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
            default:
                throw new IllegalStateException();
        }
    }
}
