/*
 * Content builder for a LazyColumn. When invoked with the list scope, it adds itemCount rows, and
 * each row is drawn by a WheelPickerItemContent built from the captured list, the three states,
 * both paddings and the divider flag. The values are captured once at construction and shared by
 * every row.
 */
package ui.input;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.jvm.functions.Function1;
import x.f_2;

public final class PillarsListContent implements Function1 {
    public final int itemCount;
    public final List items;
    public final State stateCurrent;
    public final State stateSelected;
    public final State stateExpanded;
    public final long contentPaddingStart;
    public final long contentPaddingEnd;
    public final boolean showDividers;

    public PillarsListContent(int itemCount, List items, State stateCurrent, State stateSelected, State stateExpanded, long contentPaddingStart, long contentPaddingEnd, boolean showDividers) {
        this.itemCount = itemCount;
        this.items = items;
        this.stateCurrent = stateCurrent;
        this.stateSelected = stateSelected;
        this.stateExpanded = stateExpanded;
        this.contentPaddingStart = contentPaddingStart;
        this.contentPaddingEnd = contentPaddingEnd;
        this.showDividers = showDividers;
    }

    @Override // functions.ValueCallback2
    public final Object invoke(Object obj) {
        // The argument is the receiver scope of the LazyColumn content lambda, and the null check
        // reports it under that receiver name.
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The number of rows comes from itemCount, not from items.size(), and each row's content
        // receives the whole list. The composable lambda keeps a fixed key so the runtime can
        // match it across recompositions.
        f_2.o(lazyListScope, this.itemCount, ComposableLambdaKt.composableLambdaInstance(259879743, true, new WheelPickerItemContent(this.items, this.stateCurrent, this.stateSelected, this.stateExpanded, this.contentPaddingStart, this.contentPaddingEnd, this.showDividers)));
        return Unit.INSTANCE;
    }
}
