/*
 * A lazy-list item body that draws a transition notice cell for a chart and hands it a reset
 * action built around the pending state. invoke skips when the composer allows. Otherwise it
 * remembers the reset action keyed on that state and passes it, with the other captured values, to
 * DayunLiunianStripKt.TransitionNoticeCell.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import com.briverix.mingguan.domain.Chart;
import com.briverix.mingguan.domain.DayunTransition;

import app.chart.ChartStateResetAction;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class LiuyueRowItem implements Function3 {
    public final DayunTransition.NoticeSide side;
    public final Chart chart;
    public final MutableState selected;
    public final MutableState pending;
    public final MutableState expanded;
    public final boolean highlighted;

    public LiuyueRowItem(DayunTransition.NoticeSide noticeSide, Chart chart, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, boolean z) {
        this.side = noticeSide;
        this.chart = chart;
        this.selected = mutableState;
        this.pending = mutableState2;
        this.expanded = mutableState3;
        this.highlighted = z;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object i) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) i).intValue();
        sd.k_2.f(item, "$this$item");
        // A skip needs bit 0 clear and bit 4 set, so flags of 16 can skip, while 17 always
        // composes.
        if ((intValue & 17) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-401493992, intValue, -1, "com.briverix.mingguan.ui.common.LiuyueRow.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DayunLiunianStrip.kt:562)");
            }
            composer2.startReplaceGroup(2129577864);
            MutableState mutableState = this.pending;
            // The remembered action is rebuilt only when the pending state object differs from the
            // last composition or nothing has been stored yet. Otherwise the same instance is
            // reused, so TransitionNoticeCell gets a stable callback across recompositions.
            boolean changed = composer2.changed(mutableState);
            Object remembered = composer2.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ChartStateResetAction(mutableState, 6);
                composer2.updateRememberedValue(remembered);
            }
            Function0 onReset = (Function0) remembered;
            composer2.endReplaceGroup();
            // The final 0 passes no changed bits, so the cell compares all its arguments itself.
            DayunLiunianStripKt.TransitionNoticeCell(this.side, this.chart, this.selected, onReset, this.expanded, this.highlighted, composer2, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return dd.s_2.a;
    }
}
