/*
 * Answers one of three queries on a shared x.t_2 value, chosen by kind: 0 tests whether h() is
 * positive or i() exceeds 6, 1 returns i.a(), and any other kind returns j().
 */
package app.chart;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListState;

public final class ChartStateSupplier implements Function0 {
    public final int kind;
    public final LazyListState state;

    public ChartStateSupplier(LazyListState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return this.state.getFirstVisibleItemIndex() > 0 || this.state.getFirstVisibleItemScrollOffset() > 6;
            }
            case 1: {
                return this.state.isScrollInProgress();
            }
            default: {
                return this.state.getLayoutInfo();
            }
        }
    }
}
