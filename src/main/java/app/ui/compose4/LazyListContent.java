/*
 * Fills a lazy column from a CelebrityUiState snapshot held in the $showEmpty State, which is
 * re-read at each check. Items are emitted in a fixed order: a header block, an optional
 * full-access block, one row per loaded item, then a loading row and a failure or empty-state row.
 * Last come either a load-more row in wide layouts or filler rows in compact ones.
 */
package app.ui.compose4;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.compose2.GenericLambda;
import app.ui.compose2.ListIndexAction;


import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import bridge.androidx.room.d_2;
import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyListContent implements Function1 {
    public final boolean $isCompact;
    public final float $itemHeight;
    public final boolean $uiState;
    public final State $showEmpty;
    public final Context $context;
    public final CelebrityViewModel $callbacks;
    public final State $selectedState;
    public final Function1 $action;

    /**
     * Parameter names differ from the fields they fill: screenWidth goes to $itemHeight,
     * showEmptyFlag to $uiState and uiState to $showEmpty.
     */
    public LazyListContent(
            boolean isCompact,
            float screenWidth,
            boolean showEmptyFlag,
            State uiState,
            Context model,
            CelebrityViewModel action,
            State event,
            Function1 targetDestination) {
        this.$isCompact = isCompact;
        this.$itemHeight = screenWidth;
        this.$uiState = showEmptyFlag;
        this.$showEmpty = uiState;
        this.$context = model;
        this.$callbacks = action;
        this.$selectedState = event;
        this.$action = targetDestination;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope LazyColumn = (LazyListScope) o;
        // The KnowledgeRelation block is always added first, whatever the state.
        x.f_2.m(LazyColumn, null,
                ComposableLambdaKt.composableLambdaInstance(783658822, true,
                new CelebrityHeaderItem(this.$uiState, this.$showEmpty, this.$context, this.$callbacks)), 3);
        // float spacing = FetchErrorKind.spacing; (a dead read of a facade no file holds)
        if (((CelebrityUiState) this.$showEmpty.getValue()).fullAccess) {
            x.f_2.m(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(685853451, true,
                    CelebritySearchField.celebritySearchItem(this.$uiState, this.$callbacks, this.$showEmpty)), 3);
        }
        // Row count, key lambda, index lambda and row content all capture this one items list, so
        // they stay consistent with each other.
        List items = ((CelebrityUiState) this.$showEmpty.getValue()).items;
        GenericLambda keyFactory = new GenericLambda(3);
        LazyColumn.items(
                items.size(),
                new d_2(23, keyFactory, items),
                new ListIndexAction(items, 2),
                (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true,
                new CelebrityItemContent(items, this.$uiState, this.$context, this.$showEmpty, this.$callbacks, this.$selectedState, this.$action)));
        if (((CelebrityUiState) this.$showEmpty.getValue()).loading) {
            x.f_2.m(LazyColumn, null, CelebrityComposableSingletons.itemContentLambda, 3);
        }
        // Failure takes precedence. The empty-state row needs not loading, no items and no locked
        // remainder. With total 10, accessible 10 shows it, while accessible 4 leaves 6 and skips
        // it.
        if (((CelebrityUiState) this.$showEmpty.getValue()).failed) {
            x.f_2.m(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(1535827859, true,
                    new CelebrityFailedItem(this.$uiState, this.$callbacks)), 3);
        } else if (!((CelebrityUiState) this.$showEmpty.getValue()).loading && ((CelebrityUiState) this.$showEmpty.getValue()).items.isEmpty()) {
            CelebrityUiState value = (CelebrityUiState) this.$showEmpty.getValue();
            if (Math.max(0, value.total - value.accessible) == 0) {
                x.f_2.m(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(33918090, true,
                        new CelebrityEmptyItem(this.$uiState, this.$showEmpty)), 3);
            }
        }
        // Wide layouts show the load-more row only while not loading and with a non-null
        // nextCursor; compact layouts never reach it.
        if (!this.$isCompact && !((CelebrityUiState) this.$showEmpty.getValue()).loading && ((CelebrityUiState) this.$showEmpty.getValue()).nextCursor != null) {
            x.f_2.m(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(616049906, true,
                    new CelebrityLoadMoreItem(this.$callbacks)), 3);
        }
        if (this.$isCompact) {
            int fillerCount = 0;
            int loadedCount = ((CelebrityUiState) this.$showEmpty.getValue()).items.size();
            CelebrityUiState value = (CelebrityUiState) this.$showEmpty.getValue();
            int remaining = Math.max(0, value.total - value.accessible);
            // Extra rows: enough to cover the height, but no more than the remaining count.
            if (!(this.$itemHeight <= 0.0f) && remaining > 0) {
                // Example: an $itemHeight of 400 gives ceil(400/82)=5, and minus 2 loaded that is
                // 3, which the cap of remaining 6 keeps at 3. With 7 loaded the result is -2,
                // which clamps to 0.
                fillerCount = (int) (float) Math.ceil(this.$itemHeight / 82.0f) - loadedCount;
                fillerCount = Math.min(remaining, Math.max(0, fillerCount));
            }
            // Called in compact mode even when fillerCount is 0.
            x.f_2.o(LazyColumn, fillerCount, ComposableLambdaKt.composableLambdaInstance(-477504536, true,
                    new CelebrityFillerItem(this.$uiState)));
        }
        return dd.s_2.a;
    }
}
