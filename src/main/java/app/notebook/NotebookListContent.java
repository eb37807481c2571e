/*
 * Fills a lazy list scope with one entry per element of items, each drawn by
 * NotebookListItemContent. invoke receives the list scope as its argument. It wraps itemContent in
 * a RatioCallback, builds the two per-index helpers and the composable item body, and registers
 * them all together with the item count. The mutable states are passed by reference, so every item
 * shares the same selection, offset, height and column state objects.
 */
package app.notebook;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import lists.IndexedListLambda;
import app.ocr.RatioCallback;
import app.ui.compose2.ListIndexAction;

import java.util.List;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;

public final class NotebookListContent implements Function1 {

    public final List items;
    public final Function1 itemContent;
    public final LazyListState listState;
    public final boolean enabled;
    public final String selectedKey;
    public final State highlightState;
    public final String title;
    public final h1.a_2 density;
    public final MutableState pendingItem;
    public final MutableFloatState scrollOffset;
    public final MutableFloatState itemHeight;
    public final MutableIntState columnIndex;
    public final Function5 onItemSelected;

    public NotebookListContent(
            List items, Function1 itemContent,
            LazyListState listState, boolean enabled, String selectedKey,
            State highlightState, String title, h1.a_2 density,
            MutableState pendingItem, MutableFloatState scrollOffset,
            MutableFloatState itemHeight, MutableIntState columnIndex,
            Function5 onItemSelected) {
        this.items = items;
        this.itemContent = itemContent;
        this.listState = listState;
        this.enabled = enabled;
        this.selectedKey = selectedKey;
        this.highlightState = highlightState;
        this.title = title;
        this.density = density;
        this.pendingItem = pendingItem;
        this.scrollOffset = scrollOffset;
        this.itemHeight = itemHeight;
        this.columnIndex = columnIndex;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        sd.k_2.f(LazyColumn, "$this$LazyColumn");
        final Function1 itemContent = this.itemContent;
        RatioCallback ratioCallback = new RatioCallback(1, itemContent);
        List items = this.items;
        int size = items.size();
        // Both helpers are built from the same items list the count was taken from. The count is
        // read once here, so the list should not change size while the scope is being filled.
        IndexedListLambda indexLambda = new IndexedListLambda(22, ratioCallback, items);
        ListIndexAction indexAction = new ListIndexAction(items, 18);
        // items appears twice in this argument list; every other value is forwarded unchanged from
        // the fields.
        NotebookListItemContent notebookListItemContent = new NotebookListItemContent(
                items, itemContent, this.listState,
                this.enabled, this.selectedKey,
                this.highlightState, items,
                this.title, this.density,
                this.pendingItem,
                this.scrollOffset,
                this.itemHeight,
                this.columnIndex,
                this.onItemSelected
        );
        LazyColumn.items(size, indexLambda, indexAction, ComposableLambdaKt.composableLambdaInstance(-1091073711, true, notebookListItemContent));
        return dd.s_2.a;
    }
}
