/*
 * Handles a tap on one search result. It reports a search event to analytics, runs onDone when the
 * page shown is not the last one, publishes the tapped item's value into resultState, and finally
 * passes loadingState to tb_2.f. The three branches differ only in the SearchKind reported and in
 * which result type is read. The kind code and the runtime type of result must therefore agree, or
 * the cast throws ClassCastException.
 */
package app.ui.learn;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.analytics.ScreenTrackingKt;
import app.analytics.SearchKind;
import app.analytics.SearchTracker;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchSelectAction implements Function0 {
    /**
     * 0 selects the knowledge branch, 1 selects the classic branch, and any other value selects
     * the celebrity branch.
     */
    public final int kind;
    public final SearchTracker scope;
    public final Context context;
    public final KnowledgeSearchState query;
    public final int page;
    public final List items;
    public final boolean isLastPage;
    public final Function0 onDone;
    /**
     * Must be a KnowledgeEntryItem2, ClassicSearchKey or CelebrityItemKey, matching kind.
     */
    public final KeyedItem result;
    public final MutableState resultState;
    public final MutableState loadingState;

    public SearchSelectAction(SearchTracker searchTracker, Context context, KnowledgeSearchState knowledgeSearchState, int page, List items, boolean isLastPage, Function0 onDone, KeyedItem keyedItem, MutableState resultState, MutableState loadingState, int kind) {
        this.kind = kind;
        this.scope = searchTracker;
        this.context = context;
        this.query = knowledgeSearchState;
        this.page = page;
        this.items = items;
        this.isLastPage = isLastPage;
        this.onDone = onDone;
        this.result = keyedItem;
        this.resultState = resultState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                KnowledgeSearchState knowledgeSearchState = this.query;
                // The reported count adds the items list to the query's existing results, so 5
                // items plus 20 results reports 25; the event fires on every tap, the last page
                // included.
                ScreenTrackingKt.emitEvent(this.scope, this.context, knowledgeSearchState.query, SearchKind.KNOWLEDGE, Integer.valueOf(this.page), Integer.valueOf(this.items.size() + knowledgeSearchState.results.size()), this.isLastPage);
                // onDone runs before the result is published and is never called once isLastPage
                // is true.
                if (!this.isLastPage) {
                    this.onDone.invoke();
                }
                // Knowledge results store only the entry id, while the other two kinds store their
                // whole hit.
                this.resultState.setValue(((KnowledgeEntryItem2) this.result).entry.id);
                KnowledgeSearchSheetKt.startClosing(this.loadingState);
                return Unit.INSTANCE;
            case 1:
                KnowledgeSearchState knowledgeSearchState2 = this.query;
                ScreenTrackingKt.emitEvent(this.scope, this.context, knowledgeSearchState2.query, SearchKind.CLASSIC, Integer.valueOf(this.page), Integer.valueOf(this.items.size() + knowledgeSearchState2.results.size()), this.isLastPage);
                if (!this.isLastPage) {
                    this.onDone.invoke();
                }
                this.resultState.setValue(((ClassicSearchKey) this.result).hit);
                KnowledgeSearchSheetKt.startClosing(this.loadingState);
                return Unit.INSTANCE;
            default:
                KnowledgeSearchState knowledgeSearchState3 = this.query;
                ScreenTrackingKt.emitEvent(this.scope, this.context, knowledgeSearchState3.query, SearchKind.CELEBRITY, Integer.valueOf(this.page), Integer.valueOf(this.items.size() + knowledgeSearchState3.results.size()), this.isLastPage);
                if (!this.isLastPage) {
                    this.onDone.invoke();
                }
                this.resultState.setValue(((CelebrityItemKey) this.result).hit);
                KnowledgeSearchSheetKt.startClosing(this.loadingState);
                return Unit.INSTANCE;
        }
    }
}
