/*
 * Exposes the alternating key/value array of an ImmutableMapEntrySet as a read-only list of map
 * entries, one entry per stored pair.
 */
package app.ui.input;

import java.util.AbstractMap;
import java.util.Objects;

public final class ArrayEntryList extends FetchResult {
    public final ImmutableMapEntrySet map;

    public ArrayEntryList(ImmutableMapEntrySet map) {
        this.map = map;
    }

    @Override
    public final Object get(int index) {
        ImmutableMapEntrySet source = this.map;
        ColumnBuilder.checkElementIndex(index, source.count);
        // Keys and values are stored alternately in one array.
        Object[] entries = source.entries;
        // The pair index times two gives the key slot, so index 3 reads the key at 6 and the value
        // at 7. Each call builds a fresh entry object.
        int keyIndex = index + index;
        Object key = entries[keyIndex];
        Objects.requireNonNull(key);
        Object value = entries[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.map.count;
    }
}
