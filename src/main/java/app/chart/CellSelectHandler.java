/*
 * Callback for a chosen pillar cell: it stores the cell in cellState and, when requestLoad is set,
 * calls ChartDetailScreenKt.requestChartLoad with the stored context. Both kind branches run the
 * same steps, so kind does not change the outcome.
 */
package app.chart;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.pillar.ui.PillarCellSelection;
import app.ui.input.ChartDetailScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CellSelectHandler implements Function1 {
    public final int kind;
    /**
     * Fixed at construction; when false, the handler only updates cellState.
     */
    public final boolean requestLoad;
    public final Context context;
    public final MutableState cellState;

    public CellSelectHandler(final boolean z, final Context context, final MutableState mutableState, final int i) {
        this.kind = i;
        this.requestLoad = z;
        this.context = context;
        this.cellState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        PillarCellSelection cell = (PillarCellSelection) obj;
        switch (i) {
            case 0:
                // A null cell fails this check before cellState is written, so this handler never
                // stores null.
                Intrinsics.checkNotNullParameter(cell, "cell");
                this.cellState.setValue(cell);
                // The load request comes after the state write, so by the time it is made the new
                // cell is already stored.
                if (this.requestLoad) {
                    ChartDetailScreenKt.requestChartLoad(this.context);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(cell, "cell");
                this.cellState.setValue(cell);
                if (this.requestLoad) {
                    ChartDetailScreenKt.requestChartLoad(this.context);
                }
                return Unit.INSTANCE;
        }
    }
}
