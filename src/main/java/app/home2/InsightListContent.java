/*
 * Restartable Compose body that replays a single FlowDayRail call with the pillars, date range,
 * two flags, three callbacks and modifier captured at construction. Compose invokes it with a
 * composer and a changed mask whenever the scope must recompose, and every captured value is
 * forwarded unchanged.
 */
package app.home2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.input.FlowCalendarKt;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InsightListContent implements Function2 {
    public final List pillars;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final boolean selected;
    public final boolean compact;
    public final Function1 onDayClick;
    public final Function1 onPrev;
    public final Function1 onNext;
    public final Modifier modifier;
    public final int flags;

    public InsightListContent(List pillars, LocalDate startDate, LocalDate endDate, boolean selected, boolean compact, Function1 onDayClick, Function1 onPrev, Function1 onNext, Modifier modifier, int flags) {
        this.pillars = pillars;
        this.startDate = startDate;
        this.endDate = endDate;
        this.selected = selected;
        this.compact = compact;
        this.onDayClick = onDayClick;
        this.onPrev = onPrev;
        this.onNext = onNext;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before updateChangedFlags so the rerun is forced rather than skipped; for
        // example, stored flags of 48 become 49.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        FlowCalendarKt.FlowDayRail(this.pillars, this.startDate, this.endDate, this.selected, this.compact, this.onDayClick, this.onPrev, this.onNext, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
