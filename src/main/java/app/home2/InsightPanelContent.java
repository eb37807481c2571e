/*
 * Restartable Compose body that replays one of three calendar composables with arguments captured
 * at construction. The first constructor takes a mode and feeds FlowCalendarCard (mode 0) or
 * FlowCalendarContent (mode 1). The second always sets mode 2 and feeds
 * TodayScreens.flowCalendarScreen. The subject, extra and state fields are shared slots whose
 * runtime type depends on mode, and each branch casts them back. The first constructor must
 * therefore be given mode 0 or 1, or the casts in the default branch fail.
 */
package app.home2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.compose2.AccountViewModel;
import app.ui.input.FlowCalendarKt;
import app.ui.input.TodayScreens;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InsightPanelContent implements Function2 {
    public final int mode;
    public final Object subject;
    public final LocalDate date;
    public final Object extra;
    public final boolean enabled;
    public final Function0 leadingIcon;
    public final Function1 onPrimaryTap;
    public final Function1 onSecondaryTap;
    public final Function0 onReset;
    public final int changedFlags;
    public final Object state;

    /**
     * Values are stored by position, not by parameter name: title becomes leadingIcon, subtitle
     * becomes onPrimaryTap, onDateSelected becomes onSecondaryTap, end becomes extra and
     * isWeekMode becomes state. Callers must pass them in the order the invoke branches read them
     * back.
     */
    public InsightPanelContent(TodayUiState icon, LocalDate start, LocalDate end, boolean changable, Function0 title, Function1 subtitle, Function1 onDateSelected, Function0 onReset, Function1 isWeekMode, int changedFlags, int mode) {
        this.mode = mode;
        this.subject = icon;
        this.date = start;
        this.extra = end;
        this.enabled = changable;
        this.leadingIcon = title;
        this.onPrimaryTap = subtitle;
        this.onSecondaryTap = onDateSelected;
        this.onReset = onReset;
        this.state = isWeekMode;
        this.changedFlags = changedFlags;
    }

    /**
     * Mode is fixed at 2, so this constructor only ever drives the flowCalendarScreen branch. The
     * String goes into subject, the FlowCalendarViewModel into extra and the AccountViewModel into
     * state.
     */
    public InsightPanelContent(LocalDate pillars, String modifier, boolean dayDetail, Function1 onRetry, Function1 dayRail, Function0 onRefresh, Function0 integration, ChartViewModel onRefreshCaseList, AccountViewModel accountViewModel, int changedFlags) {
        this.mode = 2;
        this.date = pillars;
        this.subject = modifier;
        this.enabled = dayDetail;
        this.onPrimaryTap = onRetry;
        this.onSecondaryTap = dayRail;
        this.leadingIcon = onRefresh;
        this.onReset = integration;
        this.extra = onRefreshCaseList;
        this.state = accountViewModel;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the Composer and the second an Integer changed mask. The mask is
        // only cast and otherwise ignored, because each branch forwards the stored changedFlags
        // instead.
        switch (this.mode) {
            case 0:
                TodayUiState kind = (TodayUiState) this.subject;
                LocalDate start = this.date;
                LocalDate end = (LocalDate) this.extra;
                Function1 subtitle = (Function1) this.state;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set before updateChangedFlags so the callee recomposes instead of
                // skipping; for example, stored flags of 6 become 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                FlowCalendarKt.FlowCalendarCard(kind, start, end, this.enabled, this.leadingIcon, this.onPrimaryTap, this.onSecondaryTap, this.onReset, subtitle, composer, changed);
                return Unit.INSTANCE;
            case 1:
                TodayUiState icon = (TodayUiState) this.subject;
                LocalDate title = this.date;
                LocalDate subtitle2 = (LocalDate) this.extra;
                Function1 isWeekMode = (Function1) this.state;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                FlowCalendarKt.FlowCalendarContent(icon, title, subtitle2, this.enabled, this.leadingIcon, this.onPrimaryTap, this.onSecondaryTap, this.onReset, isWeekMode, composer2, changed2);
                return Unit.INSTANCE;
            default:
                LocalDate pillars = this.date;
                String modifier = (String) this.subject;
                ChartViewModel onRefreshCaseList = (ChartViewModel) this.extra;
                AccountViewModel integration = (AccountViewModel) this.state;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                TodayScreens.flowCalendarScreen(pillars, modifier, this.enabled, this.onPrimaryTap, this.onSecondaryTap, this.leadingIcon, this.onReset, onRefreshCaseList, integration, composer3, changed3);
                return Unit.INSTANCE;
        }
    }
}
