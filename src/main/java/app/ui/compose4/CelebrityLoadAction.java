/*
 * Runs when a celebrity entry is chosen. It logs a CaseTelemetryEvent whose source depends on
 * whether a search query is active, copies the current flag onto the view model, then passes the
 * chosen summary's id to onResult. Everything is captured at construction, and invoke reads both
 * States fresh on each call.
 */
package app.ui.compose4;

import android.content.Context;

import androidx.compose.runtime.State;

import com.briverix.mingguan.data.api.CelebrityProfileSummary;

import analytics.AppComponentImpl;

import app.analytics.AnalyticsModule;
import app.analytics.AnalyticsUtilsKt;
import app.analytics.CaseTelemetryEvent;
import app.analytics.EventTracker;
import app.analytics.SearchSource;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CelebrityLoadAction implements Function0 {
    public final Context context;
    public final CelebrityViewModel viewModel;
    public final Function1 onResult;
    public final CelebrityProfileSummary summary;
    public final State uiState;
    public final State flagState;

    public CelebrityLoadAction(Context context, CelebrityViewModel celebrityViewModel, Function1 onResult, CelebrityProfileSummary celebrityProfileSummary, State state, State state2) {
        this.context = context;
        this.viewModel = celebrityViewModel;
        this.onResult = onResult;
        this.summary = celebrityProfileSummary;
        this.uiState = state;
        this.flagState = state2;
    }

    @Override // rd.Function0
    public final Object invoke() {
        String id;
        // float f = FetchErrorKind.spacing; (a dead read of a facade no file holds; f was unused)
        SearchSource searchSource = SearchSource.LIBRARY;
        // A blank query means the plain library list, otherwise a search.
        if (!jg.i_2.C(((CelebrityUiState) this.uiState.getValue()).query)) {
            searchSource = SearchSource.LIBRARY_SEARCH;
        }
        CaseTelemetryEvent caseTelemetryEvent = new CaseTelemetryEvent(searchSource, false);
        Context context = this.context;
        // Looks up AnalyticsModule through the application on every call; its event tracker
        // provider supplies the tracker that receives the event.
        Object service = AnalyticsUtilsKt.getService(context, "context", "getApplicationContext(...)", AnalyticsModule.class);
        ((EventTracker) ((AppComponentImpl) ((AnalyticsModule) service)).eventTrackerProvider.get()).track(caseTelemetryEvent);
        // The flag State must hold a non-null Boolean, because the next line unboxes it.
        Boolean bool = (Boolean) this.flagState.getValue();
        boolean booleanValue = bool.booleanValue();
        CelebrityViewModel celebrityViewModel = this.viewModel;
        // Stored before onResult runs, so anything reached through that callback already finds the
        // new flag on the view model.
        celebrityViewModel.pendingFlag = bool;
        id = this.summary.getId();
        this.onResult.invoke(id);
        return Unit.INSTANCE;
    }
}
