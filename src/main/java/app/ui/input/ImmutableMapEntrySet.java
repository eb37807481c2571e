/*
 * Presents a map's entries as a read-only set backed by an entries array. iterator and
 * copyIntoArray both go through an ArrayEntryList built over this set on first use and cached in
 * cachedList, while contains checks values through the map and size returns the stored count.
 */
package app.ui.input;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntrySet extends CalendarColumnRequest {
    public final transient int count;
    public final transient Object[] entries;
    public final transient ga.xa_2 map;

    public ImmutableMapEntrySet(ga.xa_2 map, Object[] entries) {
        this.map = map;
        this.entries = entries;
        // count is fixed at 1 here regardless of entries.length, and size returns it unchanged.
        this.count = 1;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        // The list view is created lazily and kept in the inherited cachedList field; iterator
        // then reuses the same instance.
        ReadOnlyList list = this.cachedList;
        if (list == null) {
            list = new ArrayEntryList(this);
            this.cachedList = list;
        }
        return list.copyIntoArray(array);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        ReadOnlyList list = this.cachedList;
        if (list == null) {
            list = new ArrayEntryList(this);
            this.cachedList = list;
        }
        // Iteration starts at index 0 of the cached list, so entries come out in the list's order.
        return list.listIterator(0);
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return this.count;
    }
}
