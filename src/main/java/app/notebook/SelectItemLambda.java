/*
 * Handler that finds the item with a given key among the list state's current entries and records
 * it as selected, along with its offset and index.
 */
package app.notebook;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class SelectItemLambda implements Function1 {

    public final LazyListState listState;
    public final String key;
    public final h1.a_2 density;
    public final MutableState selectedKey;
    public final MutableFloatState offsetState;
    public final MutableFloatState heightState;
    public final MutableIntState columnState;

    public SelectItemLambda(LazyListState listState, String key, h1.a_2 density, MutableState selectedKey, MutableFloatState offsetState, MutableFloatState heightState, MutableIntState columnState) {
        this.listState = listState;
        this.key = key;
        this.density = density;
        this.selectedKey = selectedKey;
        this.offsetState = offsetState;
        this.heightState = heightState;
        this.columnState = columnState;
    }

    @Override
    public Object invoke(Object obj) {
        long placement = ((y0.c_2) obj).a;
        LazyListState listState = this.listState;
        // Takes the first entry whose k equals key. When none matches, nothing changes, so a key
        // for an item not in that collection is ignored.
        Iterator iterator = ((Iterable) listState.getLayoutInfo().getVisibleItemsInfo()).iterator();
        String str = this.key;
        LazyListItemInfo candidate = null;
        while (iterator.hasNext()) {
            LazyListItemInfo item = (LazyListItemInfo) iterator.next();
            if (item.getKey().equals(str)) {
                candidate = item;
                break;
            }
        }
        if (candidate != null) {
            this.selectedKey.setValue(str);
            float offset = candidate.getOffset();
            this.offsetState.setFloatValue(offset);
            // Height is reset to 0 on each selection, while the offset and index come from the
            // matched entry.
            this.heightState.setFloatValue(0.0F);
            int index = candidate.getSize();
            this.columnState.setIntValue(index);
            // density must be an h1.b_2 instance, since it is cast before a(0) is called.
            h1.a_2 listScroller = this.density;
            ((h1.b_2) listScroller).a(0);
        }
        return dd.s_2.a;
    }
}
