/*
 * Entry points of the chart detail screen as its callers name them (the navigation host, the
 * celebrity entry and the restart lambdas in app/chart). The screen itself is ChartDetailBody, its
 * top bar ChartTopBar.
 */
package app.ui.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import android.content.Context;

import analytics.AppComponentImpl;
import app.analytics.AnalyticsModule;
import app.analytics.AnalyticsUtilsKt;
import app.analytics.ChartCellOpenedEvent;
import app.analytics.ChartSource;
import app.analytics.EventTracker;
import app.chart.CelebrityChartPresentation;
import app.chart.ChartDetailContent;
import app.chart.ChartViewModel;
import com.briverix.mingguan.domain.Chart;
import com.briverix.mingguan.domain.ClientCase;
import app.membership.MembershipViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChartDetailScreenKt {
    private ChartDetailScreenKt() {
    }

    /**
     * The chart of caseId. The four actions are edit, back, customize and login; onUpgrade opens
     * membership for a trigger. Bit 7 of defaults means no view model was passed: the back-stack
     * entry's own one is used.
     */
    public static final void chartDetailScreen(String caseId, Function0 onEdit, Function0 onBack, Function0 onCustomize, Function0 onLogin, Function1 onUpgrade, MembershipViewModel membership, ChartViewModel viewModel, boolean focusToday, ChartSource source, Composer composer, int changed, int changed1, int defaults) {
        ChartDetailBodyKt.ChartDetailBody(caseId, onEdit, onBack, onCustomize, onLogin, onUpgrade, membership, (defaults & 128) != 0 ? null : viewModel, focusToday, source, composer, 0);
    }

    /** The celebrity's chart: the same screen, the view model reading celebrityId from the entry. */
    public static final void centerText(String celebrityId, Function0 onEdit, Function0 onBack, Function0 onCustomize, Function0 onLogin, Function1 onUpgrade, MembershipViewModel membership, ChartViewModel viewModel, boolean focusToday, ChartSource source, Composer composer, int changed, int changed1, int defaults) {
        chartDetailScreen(celebrityId, onEdit, onBack, onCustomize, onLogin, onUpgrade, membership, viewModel, focusToday, source, composer, changed, changed1, defaults);
    }

    /**
     * The chart's top bar: the case (or the celebrity's presentation), whether the birth time is
     * masked, the chart and its true solar time, the dark flag, whether the presentation's time row
     * shows; back, open the menu, whether the menu is open, close it, and the menu's share,
     * customize, edit birth, rename, tags and star. Its restart lambda is ChartDetailContent.
     */
    public static final void chartTopBar(ClientCase clientCase, boolean masked, CelebrityChartPresentation presentation, Chart chart, String trueSolar, boolean dark, boolean showTrueSolar, Function0 onBack, Function0 onMenu, boolean menuShown, Function0 onDismissMenu, Function0 onShare, Function0 onCustomize, Function0 onEdit, Function0 onRename, Function0 onTags, Function0 onStar, Composer composer, int changed, int changed1) {
        Composer restart = composer.startRestartGroup(1359117893);
        ChartDetailBodyKt.ChartTopBar(clientCase, masked, presentation, chart, trueSolar, dark, showTrueSolar, onBack, onMenu, menuShown, onDismissMenu, onShare, onCustomize, onEdit, onRename, onTags, onStar, restart, 0, 0);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChartDetailContent(clientCase, masked, presentation, chart, trueSolar, dark, showTrueSolar, onBack, onMenu, menuShown, onDismissMenu, onShare, onCustomize, onEdit, onRename, onTags, onStar, changed, changed1));
        }
    }

    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void ScrollableMessage(Composer composer, int changed, String text) {
        ChartDetailBodyKt.ScrollableMessage(text, composer, 0);
    }

    public static final void chartMembershipTimeline(List locked, boolean hours, Function0 onUnlock, Composer composer, int changed) {
        ChartDetailBodyKt.ChartMembershipTimeline(locked, hours, onUnlock, composer, 0);
    }

    public static final void wuxingSummaryCard(List wuxing, boolean dark, Modifier modifier, Composer composer, int changed) {
        ChartDetailBodyKt.WuxingSummaryCard(wuxing, dark, modifier, composer, 0);
    }

    public static final void dayunStripPlaceholder(boolean isDark, int trunks, Modifier modifier, Composer composer, int changed) {
        ChartDetailBodyKt.DayunStripPlaceholder(isDark, trunks, modifier, composer, 0);
    }

    /**
     * A pillar cell of the table was opened (CellSelectHandler, when its flag is set): posts
     * chart_cell_opened through the app's tracker, looked up from the application context as the
     * other chart events do. No file of the first commit sends this event otherwise.
     */
    public static final void requestChartLoad(Context context) {
        ((EventTracker) ((AppComponentImpl) ((AnalyticsModule) AnalyticsUtilsKt.getService(context, "context", "getApplicationContext(...)", AnalyticsModule.class))).eventTrackerProvider.get()).track(ChartCellOpenedEvent.INSTANCE);
    }
}
