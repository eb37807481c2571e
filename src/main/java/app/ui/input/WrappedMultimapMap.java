/*
 * Presents a multimap's key-to-collection map as a Map whose lookups return list views bound to
 * the owning SerializableCache. Size, equality, hash and string form come straight from the
 * backing map. The entry and value views are created lazily and cached in transient fields, while
 * the key view is cached on the owner, and removal and clearing also empty the affected
 * collections.
 */
package app.ui.input;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public final class WrappedMultimapMap extends AbstractMap {
    public transient MultimapView entrySetCache;
    public final transient Map map;
    public final SerializableCache owner;
    public transient WrappedValues valuesCache;

    public WrappedMultimapMap(SerializableCache multimap, Map map) {
        this.owner = multimap;
        this.map = map;
    }

    @Override
    public final void clear() {
        // When the backing map is the owner's whole cache, each collection is emptied and then the
        // cache is cleared in one step; otherwise the entries are removed one by one through
        // WrappedIterator.
        CacheEntry cacheEntry = this.owner.cache;
        Map map = this.map;
        if (map == cacheEntry) {
            Iterator it = cacheEntry.values().iterator();
            while (it.hasNext()) {
                ((Collection) it.next()).clear();
            }
            cacheEntry.clear();
            return;
        }
        WrappedIterator wrappedIterator = new WrappedIterator(this);
        while (wrappedIterator.hasNext()) {
            wrappedIterator.next();
            wrappedIterator.remove();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A key that makes the lookup throw ClassCastException or NullPointerException is reported
        // as absent instead of the exception being passed on.
        Map map = this.map;
        map.getClass();
        try {
            return map.containsKey(obj);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    @Override
    public final Set entrySet() {
        MultimapView multimapView = this.entrySetCache;
        if (multimapView != null) {
            return multimapView;
        }
        MultimapView multimapView2 = new MultimapView(this);
        this.entrySetCache = multimapView2;
        return multimapView2;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || this.map.equals(obj);
    }

    @Override
    public final Object get(Object obj) {
        Object value;
        Map map = this.map;
        map.getClass();
        try {
            value = map.get(obj);
        } catch (ClassCastException | NullPointerException unused) {
            value = null;
        }
        // A missing key gives null; a list that implements RandomAccess is wrapped in
        // WrappedRandomAccessList, any other list in MapBackedList, and both wrappers receive the
        // owner and the key.
        Collection collection = (Collection) value;
        if (collection == null) {
            return null;
        }
        SerializableCache multimap = this.owner;
        multimap.getClass();
        List list = (List) collection;
        return list instanceof RandomAccess ? new WrappedRandomAccessList(multimap, obj, list, null) : new MapBackedList(multimap, obj, list, null);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final Set keySet() {
        // The key view is cached on the owner and built over owner.cache, not over this.map, so
        // every map view of the same owner returns that one instance.
        SerializableCache multimap = this.owner;
        MultimapView multimapView = multimap.keySetCache;
        if (multimapView != null) {
            return multimapView;
        }
        MultimapView multimapView2 = new MultimapView(multimap, multimap.cache);
        multimap.keySetCache = multimapView2;
        return multimapView2;
    }

    @Override
    public final Object remove(Object obj) {
        Collection collection = (Collection) this.map.remove(obj);
        if (collection == null) {
            return null;
        }
        SerializableCache multimap = this.owner;
        multimap.getClass();
        // The removed values are copied into a new ArrayList before the original collection is
        // cleared, so the caller holds a copy that later changes to that collection do not affect.
        ArrayList arrayList = new ArrayList(3);
        arrayList.addAll(collection);
        collection.size();
        collection.clear();
        return arrayList;
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }

    @Override
    public final Collection values() {
        WrappedValues wrappedValues = this.valuesCache;
        if (wrappedValues != null) {
            return wrappedValues;
        }
        WrappedValues wrappedValues2 = new WrappedValues(this);
        this.valuesCache = wrappedValues2;
        return wrappedValues2;
    }
}
