package app.pillar.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.pager.PagerState;

/**
 * Supplies an int on demand by reading source.j() each time invoke runs and boxing the result as
 * an Integer. kind does not change the result, because both branches read the same value.
 */
public final class IntProviderLambda implements Function0 {
    public final int kind;
    public final PagerState source;

    public IntProviderLambda(PagerState pagerState, int i) {
        this.kind = i;
        this.source = pagerState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.source.getCurrentPage());
            default:
                return Integer.valueOf(this.source.getCurrentPage());
        }
    }
}
