/*
 * Entry view bound to one key of a CacheEntry, holding a slot index that can go stale as the map
 * changes. Reads and writes use the delegate Map when CacheEntry returns one; otherwise they call
 * syncIndex first and then work on the key and value arrays directly.
 */
package app.ui.input;

import java.util.Map;

public final class MapEntryView extends AuthSession {
    public final CacheEntry map;
    public final Object key;
    public int index;

    public MapEntryView(CacheEntry map, int index) {
        super(0);
        this.map = map;
        this.key = map.keyArray()[index];
        this.index = index;
    }

    /** Re-resolves the cached index when the map has changed since it was taken. */
    public final void syncIndex() {
        int currentIndex = this.index;
        // The cached slot is reused only if it is in range and still holds an equal key; if a
        // removal shifted keys so that slot 3 now holds another key, the key is looked up again.
        if (currentIndex != -1 && currentIndex < this.map.size() && XIterable.equal(this.key, this.map.keyArray()[this.index])) {
            return;
        }
        this.index = map.indexOf(this.key);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        Map<Object, Object> delegate = map.delegateOrNull();
        if (delegate != null) {
            return delegate.get(this.key);
        }
        syncIndex();
        int currentIndex = this.index;
        if (currentIndex == -1) {
            return null;
        }
        return this.map.valueArray()[currentIndex];
    }

    @Override
    public final Object setValue(Object value) {
        Map<Object, Object> delegate = map.delegateOrNull();
        if (delegate != null) {
            return delegate.put(this.key, value);
        }
        syncIndex();
        int currentIndex = this.index;
        if (currentIndex == -1) {
            this.map.put(this.key, value);
            return null;
        }
        Object oldValue = this.map.valueArray()[currentIndex];
        this.map.valueArray()[this.index] = value;
        return oldValue;
    }
}
