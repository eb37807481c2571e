/*
 * Reacts to a navigation request carrying an AppRoute and the AnalyticsEntry it came from. A
 * SearchRoute resets the KnowledgeSearchViewModel, applies its query and records the entry.
 * DismissRoute reports false through onResult. TaskRoute builds a SuspendTask from the view model
 * and the two callbacks and hands it, with the scope, to c0_2.u. Any other route is ignored.
 */
package app.home2;

import androidx.compose.runtime.MutableState;

import app.analytics.AnalyticsEntry;
import app.config2.AppRoute;
import app.config2.CaseCreateRoute;
import app.config2.SearchRoute;
import app.config2.WeeklyReadingRoute;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kg.c0_2;
import kotlin.Unit;
import sd.k_2;

public final class NavDestinationListener implements Function2 {
    public final KnowledgeSearchViewModel navigator;
    public final Function1 onResult;
    public final CoroutineScope scope;
    public final MutableState currentEntry;
    public final MutableState handled;
    public final Function1 onNavigate;
    public final Function0 onFinish;

    public NavDestinationListener(
            KnowledgeSearchViewModel knowledgeSearchViewModel,
            Function1 onResult,
            CoroutineScope coroutineScope,
            MutableState currentEntry,
            MutableState handled,
            Function1 onNavigate,
            Function0 onFinish) {
        this.navigator = knowledgeSearchViewModel;
        this.onResult = onResult;
        this.scope = coroutineScope;
        this.currentEntry = currentEntry;
        this.handled = handled;
        this.onNavigate = onNavigate;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object obj, Object entryArg) {
        Boolean boolValueOf;
        AppRoute destination = (AppRoute) obj;
        AnalyticsEntry entry = (AnalyticsEntry) entryArg;
        k_2.f(destination, "destination");
        k_2.f(entry, "entry");
        if (destination instanceof SearchRoute) {
            // The reset comes before applyQuery, so the route's query is set on a freshly reset
            // search. A SearchRoute with a null query leaves the search reset with no query
            // applied.
            this.navigator.restartSearch();
            String query = ((SearchRoute) destination).query;
            if (query != null) {
                this.navigator.onQueryChanged(query);
            }
            this.currentEntry.setValue(entry);
            // handled is set to TRUE only on the SearchRoute path, after currentEntry is stored;
            // the dismiss and task routes leave both states untouched.
            this.handled.setValue(Boolean.TRUE);
        } else if (destination.equals(CaseCreateRoute.INSTANCE)) {
            boolValueOf = Boolean.FALSE;
            this.onResult.invoke(boolValueOf);
        } else if (destination.equals(WeeklyReadingRoute.INSTANCE)) {
            ContinueReadingTask suspendTask = new ContinueReadingTask(this.navigator, this.onNavigate, this.onFinish, null, 5);
            c0_2.u(this.scope, null, suspendTask, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
