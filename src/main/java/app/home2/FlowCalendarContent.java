/*
 * Flow calendar card content that forwards its captured calendar state, start and end dates,
 * expanded flag and five callbacks unchanged to FlowCalendarKt.FlowCalendarContent. invoke is
 * called with the Composer and change flags, and either draws that content or keeps the previous
 * output.
 */
package app.home2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.input.FlowCalendarKt;

import java.time.LocalDate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlowCalendarContent implements Function2 {

    public final TodayUiState $calendarState;
    public final LocalDate $startDate;
    public final LocalDate $endDate;
    public final boolean $expanded;
    public final Function0 $onDateSelect;
    public final Function1 $onMonthSelect;
    public final Function1 $onDayClick;
    public final Function0 $onPeriodChange;
    public final Function1 $onRangeChange;

    /**
     * The parameters, the fields and the forwarding call keep one order. Because the two rd.a_2
     * and the three rd.k_2 callbacks share types, swapping two of them still compiles.
     */
    public FlowCalendarContent(TodayUiState arrowKind, LocalDate localDate, LocalDate localDate2, boolean z, Function0 noArgCallback, Function1 valueCallback2, Function1 valueCallback22, Function0 noArgCallback2, Function1 valueCallback23) {
        this.$calendarState = arrowKind;
        this.$startDate = localDate;
        this.$endDate = localDate2;
        this.$expanded = z;
        this.$onDateSelect = noArgCallback;
        this.$onMonthSelect = valueCallback2;
        this.$onDayClick = valueCallback22;
        this.$onPeriodChange = noArgCallback2;
        this.$onRangeChange = valueCallback23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // With flags 2, 2 & 3 == 2, so a skipping composer jumps to the group end, while flags 3
        // or 0 always run the body. The child gets 0, so it compares its arguments itself.
        if ((iIntValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(661484119, iIntValue, -1, "com.briverix.mingguan.ui.today.FlowCalendarCard.<anonymous> (FlowCalendarCard.kt:101)");
            }
            Function1 onRangeChange = this.$onRangeChange;
            FlowCalendarKt.FlowCalendarContent(this.$calendarState, this.$startDate, this.$endDate, this.$expanded, this.$onDateSelect, this.$onMonthSelect, this.$onDayClick, this.$onPeriodChange, onRangeChange, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return dd.s_2.a;
    }
}
