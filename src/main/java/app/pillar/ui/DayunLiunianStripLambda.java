/*
 * Composable body that renders DayunLiunianStripKt.DayunLiunianStripContent from seventeen
 * captured arguments. Unlike DayunStripContent, it carries no change flags of its own. It reads
 * the flag int passed to invoke and may skip the whole group; otherwise it calls the content with
 * all flag words set to zero. Tracing events bracket the call only while a trace is in progress.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import com.briverix.mingguan.domain.Chart;
import com.briverix.mingguan.domain.DayunTransition;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DayunLiunianStripLambda implements Function2 {
    public final Chart chart;
    public final List dayunItems;
    public final MutableState selectedYearState;
    public final MutableState expandedState;
    public final MutableState loadingState;
    public final List yearItems;
    public final DayunTransition.NoticeSide noticeSide;
    public final LoadState selectionHandler;
    public final Function0 onDismiss;
    public final Function2 headerContent;
    public final Function2 bodyContent;
    public final List pillarItems;
    public final List relationItems;
    public final MutableState pagerState;
    public final MutableState scrollState;
    public final MutableState dialogState;
    public final MutableState hoverState;

    public DayunLiunianStripLambda(Chart chart, List list, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, List list2, DayunTransition.NoticeSide noticeSide, LoadState accountKey, Function0 onDismiss, Function2 headerContent, Function2 bodyContent, List list3, List list4, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.chart = chart;
        this.dayunItems = list;
        this.selectedYearState = mutableState;
        this.expandedState = mutableState2;
        this.loadingState = mutableState3;
        this.yearItems = list2;
        this.noticeSide = noticeSide;
        this.selectionHandler = accountKey;
        this.onDismiss = onDismiss;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.pillarItems = list3;
        this.relationItems = list4;
        this.pagerState = mutableState4;
        this.scrollState = mutableState5;
        this.dialogState = mutableState6;
        this.hoverState = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // The body is skipped only when both conditions hold: the lowest two bits of the incoming
        // int equal 2, and the composer reports that it may skip. Any other value, such as 0 or 3,
        // runs the content.
        if ((iIntValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // traceEventStart and traceEventEnd are each guarded by the same check, so they
                // stay paired as long as tracing does not start or stop during the call.
                ComposerKt.traceEventStart(1187545277, iIntValue, -1, "com.briverix.mingguan.ui.common.DayunLiunianStrip.<anonymous> (DayunLiunianStrip.kt:117)");
            }
            // Zero flag words carry no change information, so the callee gets no knowledge from
            // the caller about which arguments changed.
            DayunLiunianStripKt.DayunLiunianStripContent(this.chart, this.dayunItems, this.selectedYearState, this.expandedState, this.loadingState, this.yearItems, this.noticeSide, this.selectionHandler, this.onDismiss, this.headerContent, this.bodyContent, this.pillarItems, this.relationItems, this.pagerState, this.scrollState, this.dialogState, this.hoverState, composer, 0, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return dd.s_2.a;
    }
}
