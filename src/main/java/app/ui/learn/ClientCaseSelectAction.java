/*
 * Runs when one client case is selected from the search results. It emits a search event through
 * ScreenTrackingKt.emitEvent, stores the chosen case in a shared state, and then passes the other
 * state to tb_2.f. The constructor assigns to fields whose names do not match their types:
 * $context holds the SearchTracker, $updateRecord the Context, $caseItems the search state and
 * $viewModel the zero-based position.
 */
package app.ui.learn;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.briverix.mingguan.domain.ClientCase;

import app.analytics.ScreenTrackingKt;
import app.analytics.SearchKind;
import app.analytics.SearchTracker;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClientCaseSelectAction implements Function0 {
    public final ClientCase $clientCase;
    public final int $viewModel;
    public final KnowledgeSearchState $caseItems;
    public final List $caseState;
    public final SearchTracker $context;
    public final MutableState<ClientCase> $onBack;
    public final Context $updateRecord;
    public final MutableState<Boolean> $showDeleteConfirm;

    public ClientCaseSelectAction(SearchTracker searchTracker, Context context, KnowledgeSearchState knowledgeSearchState, int position, List caseList, ClientCase clientCase, MutableState<ClientCase> onBackState, MutableState<Boolean> showDeleteConfirmState) {
        this.$context = searchTracker;
        this.$updateRecord = context;
        this.$caseItems = knowledgeSearchState;
        this.$viewModel = position;
        this.$caseState = caseList;
        this.$clientCase = clientCase;
        this.$onBack = onBackState;
        this.$showDeleteConfirm = showDeleteConfirmState;
    }

    @Override
    public final Object invoke() {
        KnowledgeSearchState knowledgeSearchState = this.$caseItems;
        // The query and the result list are read from the search state at call time, not captured
        // at construction.
        String query = knowledgeSearchState.query;
        SearchKind searchKind = SearchKind.CASE;
        // Position is reported one-based, so the item at index 0 is sent as 1.
        Integer position = Integer.valueOf(this.$viewModel + 1);
        List list = knowledgeSearchState.results;
        // The total counts both lists. For example, 3 search results plus 2 entries in $caseState
        // gives 5.
        Integer total = Integer.valueOf(list.size() + this.$caseState.size());
        ScreenTrackingKt.emitEvent(this.$context, this.$updateRecord, query, searchKind, position, total, true);
        // The selected case is stored in $onBack before tb_2.f runs on $showDeleteConfirm.
        this.$onBack.setValue(this.$clientCase);
        KnowledgeSearchSheetKt.startClosing(this.$showDeleteConfirm);
        return dd.s_2.a;
    }
}
