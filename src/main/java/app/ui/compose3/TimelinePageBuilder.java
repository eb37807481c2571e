/*
 * Provides a no-argument action with two behaviours chosen by the constructor used. Mode 0 unpacks
 * a callback, coroutine scope, view model, Context and result callback and hands them with the two
 * states to a CaseMutationController passed to kg.c0_2.u. Mode 1 reads the chart detail state and
 * the day-yun, year, month and day selections to build a NotebookChartContext with a display name,
 * a label-keyed selection map and the year and month timeline lists.
 */
package app.ui.compose3;

import app.cases.CaseMutationController;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.briverix.mingguan.data.api.CelebrityProfileDetail;
import com.briverix.mingguan.domain.Chart;
import com.briverix.mingguan.domain.ClientCase;
import com.briverix.mingguan.domain.TimelineItem;

import app.chart.CelebrityChartPresentation;
import app.chart.ChartDetailUiState;
import app.notebook.NotebookChartContext;
import app.ui.compose2.AccountViewModel;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.builders.MapBuilder;
import kotlinx.coroutines.CoroutineScope;

/**
 * Mode 0 launches a case mutation in the given scope; mode 1 builds the notebook context for the selected timeline.
 */
public final class TimelinePageBuilder implements Function0 {
    /**
     * Untyped slots reused per mode: in mode 1 they hold the chart, client list and year/month/day
     * states; in mode 0 they hold the callback, scope, view model, Context and result callback.
     */
    public final Object chart;
    public final Object clients;
    public final Object day;
    public final State clientState;
    public final MutableState daYunState;
    public final Object month;
    public final Object year;

    public final int mode;

    /**
     * Mode-0 constructor; the slots are cast back to these types in invoke, so another type here
     * fails only when invoked.
     */
    public TimelinePageBuilder(Function0 chart, CoroutineScope clients, AccountViewModel year, Context month, Function1 day, State clientState, MutableState daYunState) {
        this.mode = 0;
        this.chart = chart;
        this.clients = clients;
        this.year = year;
        this.month = month;
        this.day = day;
        this.clientState = clientState;
        this.daYunState = daYunState;
    }

    public TimelinePageBuilder(Chart chart, List clients, State clientState, MutableState daYunState, MutableState year, MutableState month, MutableState day) {
        this.mode = 1;
        this.chart = chart;
        this.clients = clients;
        this.clientState = clientState;
        this.daYunState = daYunState;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Function0 callback = (Function0) chart;
                CoroutineScope scope = (CoroutineScope) clients;
                AccountViewModel accountViewModel = (AccountViewModel) year;
                Context context = (Context) month;
                Function1 resultCallback = (Function1) day;
                // The state objects are passed on unread; the method returns unit right after
                // handing off the controller.
                kg.c0_2.u(scope, null, new CaseMutationController(accountViewModel, callback, context, resultCallback, clientState, daYunState, null, 1), 3);
                return dd.s_2.a;
            }
            default: {
                Chart chartValue = (Chart) chart;
                List clientList = (List) clients;
                MutableState yearState = (MutableState) year;
                MutableState monthState = (MutableState) month;
                MutableState dayState = (MutableState) day;
                // The display name falls back in order from the client case's name to the
                // celebrity profile name to the empty string, so it is never null; with no client
                // case and a celebrity whose detail is null, the result is the empty string.
                ClientCase clientCase = ((ChartDetailUiState) clientState.getValue()).clientCase;
                String displayName;
                if (clientCase == null || (displayName = clientCase.getDisplayName()) == null) {
                    CelebrityChartPresentation celebrity = ((ChartDetailUiState) clientState.getValue()).celebrity;
                    CelebrityProfileDetail detail;
                    if (celebrity != null && (detail = celebrity.detail) != null) {
                        displayName = detail.getSummary().getName();
                    } else {
                        displayName = null;
                    }
                    if (displayName == null) {
                        displayName = "";
                    }
                }
                // Selected timeline positions, keyed by their period labels
                MapBuilder selection = new MapBuilder();
                // Each period enters the map only when its state is non-null; the day-yun and year
                // entries store the number as text, so a day-yun value of 7 becomes the string
                // "7".
                Number daYun = (Integer) daYunState.getValue();
                if (daYun != null) {
                    selection.put("大运", String.valueOf(daYun.intValue()));
                }
                Number liunian = (Integer) yearState.getValue();
                if (liunian != null) {
                    selection.put("流年", String.valueOf(liunian.intValue()));
                }
                Number liuyueIndex = (Integer) monthState.getValue();
                if (liuyueIndex != null) {
                    // Month and day states hold indexes into the liuyue and liuri lists; the entry
                    // stores the matched item's id rather than the index, and is skipped when no
                    // item is returned.
                    TimelineItem item = (TimelineItem) ed.x_2.Q(liuyueIndex.intValue(), ((ChartDetailUiState) clientState.getValue()).liuyue);
                    if (item != null) {
                        selection.put("流月", item.getId());
                    }
                }
                Number liuriIndex = (Integer) dayState.getValue();
                if (liuriIndex != null) {
                    TimelineItem item = (TimelineItem) ed.x_2.Q(liuriIndex.intValue(), ((ChartDetailUiState) clientState.getValue()).liuri);
                    if (item != null) {
                        selection.put("流日", item.getId());
                    }
                }
                MapBuilder selectionMap = (MapBuilder) selection.build();
                // The state value is read again at each use rather than once at the start.
                List visibleLiunianYears = ((ChartDetailUiState) clientState.getValue()).visibleLiunianYears;
                // A null visible-years list is replaced by ed.f0_2.a before it reaches
                // NotebookChartContext.
                List liunianYears = visibleLiunianYears == null ? ed.f0_2.a : visibleLiunianYears;
                List liuyue = ((ChartDetailUiState) clientState.getValue()).liuyue;
                return NotebookChartContext.open(new NotebookChartContext(chartValue, displayName, clientList, selectionMap, liunianYears, liuyue),
                        clientCase == null || clientCase.getServerBaziId() == null ? null : String.valueOf(clientCase.getServerBaziId()));
            }
        }
    }
}
