/*
 * Captures every argument of ChartDetailScreenKt.chartDetailScreen so the call can be repeated
 * later. invoke takes a Composer, ignores its second argument and forwards the stored values. Only
 * the two middle int words are transformed. primaryColorIndex and secondaryColorIndex sit in the
 * Compose changed-flags positions of that call, and flagsMask is passed unchanged as the last
 * argument.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.analytics.ChartSource;
import app.membership.MembershipViewModel;
import app.ui.input.ChartDetailScreenKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChartBodyContent implements Function2 {
    public final String title;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final Function0 onFourthAction;
    public final Function1 contentSlot;
    public final MembershipViewModel filterState;
    public final ChartViewModel headerState;
    public final boolean isEnabled;
    public final ChartSource caseOptions;
    public final int primaryColorIndex;
    public final int secondaryColorIndex;
    public final int flagsMask;

    public ChartBodyContent(
            String title,
            Function0 onFirstAction,
            Function0 onSecondAction1,
            Function0 onThirdAction,
            Function0 onFourthAction,
            Function1 contentSlot,
            MembershipViewModel filterState,
            ChartViewModel headerState,
            boolean isEnabled,
            ChartSource caseOptions,
            int primaryColorIndex,
            int secondaryColorIndex,
            int flagsMask) {
        this.title = title;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction1;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.contentSlot = contentSlot;
        this.filterState = filterState;
        this.headerState = headerState;
        this.isEnabled = isEnabled;
        this.caseOptions = caseOptions;
        this.primaryColorIndex = primaryColorIndex;
        this.secondaryColorIndex = secondaryColorIndex;
        this.flagsMask = flagsMask;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer = (Composer)object0;
        // Bit 0 is set on the first word before updateChangedFlags, as Compose does when
        // re-running a scope; the second word goes through updateChangedFlags as is. For example,
        // a primaryColorIndex of 6 is passed as updateChangedFlags(7).
        ChartDetailScreenKt.chartDetailScreen(this.title, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.contentSlot, this.filterState, this.headerState, this.isEnabled, this.caseOptions, composer, RecomposeScopeImplKt.updateChangedFlags(this.primaryColorIndex | 1), RecomposeScopeImplKt.updateChangedFlags(this.secondaryColorIndex), this.flagsMask);
        return dd.s_2.a;
    }
}
