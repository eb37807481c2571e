/*
 * Builds the search screen list from a LazyColumn receiver. It first lays out one item per entry
 * of results. It then adds one of three tails chosen from uiState: a loading section while
 * uiState.loading is true, an empty-state section when uiState.results is empty, or one item per
 * search result followed by a footer. Both item lambdas capture the same query MutableState.
 */
package app.ui.learn;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.analytics.SearchTracker;
import app.ui.compose2.EntryHeaderContent;
import app.ui.compose2.GenericLambda;
import app.ui.compose2.ListIndexAction;
import app.ui.compose3.ErrorWrapper;
import app.ui.compose4.ComposeItemLambda;
import app.ui.compose2.ScreenLambda2;
import ui.pointer.ItemContentFactory;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;

public final class SearchResultsContent implements Function1 {
    public final List results;
    public final KnowledgeSearchState uiState;
    public final boolean isLoading;
    public final SearchTracker navigator;
    public final Context context;
    public final MutableState query;
    public final MutableState selection;
    public final Function1 onItemClick;
    public final boolean hasMore;
    public final Function0 onLoadMore;
    public final boolean showFooter;
    public final MutableState scrollState;
    public final MutableState focusState;
    public final MutableState dialogState;

    public SearchResultsContent(List results, KnowledgeSearchState uiState, boolean isLoading, SearchTracker navigator, Context context, MutableState query, MutableState selection, Function1 onItemClick, boolean hasMore, Function0 onLoadMore, boolean showFooter, MutableState scrollState, MutableState focusState, MutableState dialogState) {
        this.results = results;
        this.uiState = uiState;
        this.isLoading = isLoading;
        this.navigator = navigator;
        this.context = context;
        this.query = query;
        this.selection = selection;
        this.onItemClick = onItemClick;
        this.hasMore = hasMore;
        this.onLoadMore = onLoadMore;
        this.showFooter = showFooter;
        this.scrollState = scrollState;
        this.focusState = focusState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        sd.k_2.f(LazyColumn, "$this$LazyColumn");
        GenericLambda genericLambda = new GenericLambda(16);
        List list = this.results;
        // Passes the list size together with an ItemContentFactory and a ListIndexAction bound to
        // the same list, so all of them index the same entries.
        LazyColumn.items(list.size(), new ItemContentFactory(13, genericLambda, list), new ListIndexAction(list, 15), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new ErrorWrapper(list, this.isLoading, this.navigator, this.context, this.uiState, list, this.query, this.selection)));
        // Read directly from the captured uiState object rather than through a State.
        boolean loading = this.uiState.loading;
        List list2 = this.uiState.results;
        // Loading takes priority, so results already present are not listed. Example: loading true
        // with 5 results shows only the loading section, while loading false with 0 results shows
        // the empty state.
        if (loading) {
            x.f_2.m(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-2034428702, true, new EntryHeaderContent(7, this.isLoading)), 3);
        } else if (list2.isEmpty()) {
            x.f_2.m(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(136538379, true, new ScreenLambda2(this.uiState, this.isLoading, this.onItemClick, list, this.query)), 3);
        } else {
            GenericLambda genericLambda2 = new GenericLambda(17);
            // Unlike the first list, these rows also capture hasMore, onLoadMore, showFooter and
            // the scroll, focus and dialog states.
            LazyColumn.items(list2.size(), new ItemContentFactory(14, genericLambda2, list2), new ListIndexAction(list2, 16), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new SearchResultItemContent(list2, this.isLoading, this.navigator, this.context, this.uiState, list, this.hasMore, this.onLoadMore, this.showFooter, this.query, this.scrollState, this.focusState, this.dialogState)));
            if (!list2.isEmpty() || this.uiState.failed) {
                // The footer is the only section passed a string, "search-footer", instead of
                // null.
                x.f_2.m(LazyColumn, "search-footer", ComposableLambdaKt.composableLambdaInstance(1773341318, true, new ComposeItemLambda(this.uiState, this.isLoading, this.onItemClick, this.query, 7)), 2);
            }
        }
        return dd.s_2.a;
    }
}
