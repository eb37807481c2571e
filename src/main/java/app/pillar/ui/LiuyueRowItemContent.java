/*
 * Content for one lazy-list item: it renders DayunLiunianStripKt.TransitionNoticeCell with the
 * captured notice side, chart, states and showNotice flag. Apart from forwarding these, it builds
 * a callback around selectedState once and keeps it in the composer's remembered slot.
 * Recompositions therefore pass the same callback object until selectedState is replaced by a
 * different instance.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import app.chart.ChartStateResetAction;

import com.briverix.mingguan.domain.Chart;
import com.briverix.mingguan.domain.DayunTransition;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;

// Item content of the LiuyueRow lazy list; renders the transition notice cell.
public final class LiuyueRowItemContent implements Function3 {
    public final DayunTransition.NoticeSide noticeSide;
    public final Chart chart;
    public final MutableState expandedState;
    /**
     * Only this state feeds the remembered callback; the other captured values go to the cell
     * unchanged.
     */
    public final MutableState selectedState;
    public final MutableState visibleState;
    public final boolean showNotice;

    public LiuyueRowItemContent(DayunTransition.NoticeSide noticeSide, Chart chart, MutableState expandedState, MutableState selectedState, MutableState visibleState, boolean showNotice) {
        this.noticeSide = noticeSide;
        this.chart = chart;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.visibleState = visibleState;
        this.showNotice = showNotice;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        LazyItemScope item = (LazyItemScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        sd.k_2.f(item, "$this$item");
        // The cell is composed unless the flags masked with 17 equal 16 and the composer may skip.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-845275744, intValue, -1, "com.briverix.mingguan.ui.common.LiuyueRow.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DayunLiunianStrip.kt:525)");
            }
            final MutableState mutableState = this.selectedState;
            composer.startReplaceGroup(2129518376);
            // The callback is rebuilt when changed() reports a different selectedState, or when
            // nothing is remembered yet (the Empty sentinel on first composition). Otherwise the
            // stored instance is reused.
            boolean changed = composer.changed(mutableState);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // ChartStateResetAction gets selectedState and the fixed argument 5, and is handed
                // to the cell as an rd.a_2.
                remembered = new ChartStateResetAction(mutableState, 5);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            DayunLiunianStripKt.TransitionNoticeCell(this.noticeSide, this.chart, this.expandedState, (Function0) remembered, this.visibleState, this.showNotice, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return dd.s_2.a;
    }
}
