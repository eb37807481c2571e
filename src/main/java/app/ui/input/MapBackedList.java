/*
 * Presents the list stored under one key of a holder's cache as a live java.util.List. The key is
 * added to the cache when the list goes from empty to non-empty, and removed when the list becomes
 * empty again. A root view has no parent, and every sub-list points straight at the root, so cache
 * updates and staleness checks always go through one root. Nearly every operation calls
 * refreshDelegate first. That lets an empty root adopt a collection another view has since stored
 * under the key, and makes a sub-list throw ConcurrentModificationException once its root has
 * swapped collections.
 */
package app.ui.input;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * List view over the collection stored under {@link #key} in the owner's map.
 * Sub-lists share the root view as {@link #parent}.
 */
public class MapBackedList extends AbstractCollection implements List {

    /**
     * The constructor sets owner and map to the same holder; owner is handed on to sub-lists, and
     * map supplies the cache.
     */
    public final ClientCaseHolder owner;
    public final ClientCaseHolder map;
    public final Object key;
    /**
     * Not final because an empty root replaces it with the collection found in the cache.
     */
    public Collection delegate;
    public final MapBackedList parent;
    /**
     * Holds the parent's delegate as it was at construction, or null for a root; refreshDelegate
     * compares it by identity.
     */
    public final Collection originalDelegate;

    @Override
    public final void add(int i, Object obj) {
        refreshDelegate();
        // Emptiness is read before the insert, because afterwards there is no way to tell whether
        // the key still needs adding to the cache.
        boolean z = this.delegate.isEmpty();
        ((List) this.delegate).add(i, obj);
        if (z) {
            registerInMap();
        }
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        // An empty argument returns false straight away, so a no-op never registers the key.
        if (collection.isEmpty()) {
            return false;
        }
        // size() also refreshes the delegate. For example, a previous size of 0 followed by a
        // successful addAll of two items registers the key and returns true.
        int size = size();
        boolean zAddAll = ((List) this.delegate).addAll(i, collection);
        if (zAddAll) {
            this.delegate.size();
            if (size == 0) {
                registerInMap();
                return true;
            }
        }
        return zAddAll;
    }

    @Override
    public final ListIterator listIterator() {
        refreshDelegate();
        return new MapBackedListIterator(this);
    }

    @Override
    public final Object remove(int i) {
        refreshDelegate();
        Object obj = ((List) this.delegate).remove(i);
        // An index remove either takes an element or throws, so removeIfEmpty follows every
        // successful call, and removing the last element drops the key.
        removeIfEmpty();
        return obj;
    }

    @Override
    public final ListIterator listIterator(int i) {
        refreshDelegate();
        return new MapBackedListIterator(this, i);
    }

    @Override
    public final boolean remove(Object obj) {
        refreshDelegate();
        boolean zRemove = this.delegate.remove(obj);
        if (zRemove) {
            removeIfEmpty();
        }
        return zRemove;
    }

    @Override
    public final boolean add(Object obj) {
        refreshDelegate();
        boolean zIsEmpty = this.delegate.isEmpty();
        boolean zAdd = this.delegate.add(obj);
        if (zAdd && zIsEmpty) {
            registerInMap();
            return true;
        }
        return zAdd;
    }

    @Override
    public final boolean addAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean zAddAll = this.delegate.addAll(collection);
        if (zAddAll) {
            this.delegate.size();
            if (size == 0) {
                registerInMap();
                return true;
            }
        }
        return zAddAll;
    }

    public MapBackedList(ClientCaseHolder clientCaseHolder, Object obj, List list, MapBackedList mapBackedList) {
        this.owner = clientCaseHolder;
        this.map = clientCaseHolder;
        this.key = obj;
        this.delegate = list;
        this.parent = mapBackedList;
        // Captured so that refreshDelegate can later tell whether the root has replaced its
        // collection since this view was made.
        this.originalDelegate = mapBackedList == null ? null : mapBackedList.delegate;
    }

    /** Stores the backing collection in the map; sub-lists defer to the root view. */
    public final void registerInMap() {
        MapBackedList mapBackedList = this.parent;
        if (mapBackedList != null) {
            mapBackedList.registerInMap();
            return;
        }
        // Only a root reaches this point, so the cache always stores the root's full collection,
        // never a sub-list slice.
        CacheEntry cacheEntry = this.map.cache;
        Object obj = this.key;
        Collection collection = this.delegate;
        cacheEntry.put(obj, collection);
    }

    /**
     * Checks the parent view for concurrent replacement of its backing collection, or,
     * for a root view that is empty, picks up the collection currently in the map.
     */
    public final void refreshDelegate() {
        MapBackedList mapBackedList = this.parent;
        if (mapBackedList != null) {
            mapBackedList.refreshDelegate();
            // Identity comparison: the root may have adopted another collection from the cache,
            // which would leave this slice viewing the old one.
            if (mapBackedList.delegate != this.originalDelegate) {
                throw new ConcurrentModificationException();
            }
        } else if (this.delegate.isEmpty()) {
            Collection collection = (Collection) this.map.cache.get(this.key);
            if (collection != null) {
                this.delegate = collection;
            }
        }
    }

    @Override
    public final void clear() {
        // size() refreshes first, and an already empty view returns without touching the cache.
        if (size() == 0) {
            return;
        }
        this.delegate.clear();
        removeIfEmpty();
    }

    @Override
    public final boolean contains(Object obj) {
        refreshDelegate();
        return this.delegate.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        refreshDelegate();
        return this.delegate.containsAll(collection);
    }

    /** Drops the key from the map once the root view's backing collection is empty. */
    public final void removeIfEmpty() {
        // For a sub-list this tests the root's whole collection, so clearing one slice keeps the
        // key while other elements remain.
        MapBackedList mapBackedList = this.parent;
        if (mapBackedList != null) {
            mapBackedList.removeIfEmpty();
        } else if (this.delegate.isEmpty()) {
            this.map.cache.remove(this.key);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits before any refresh; otherwise equality and hashing are those of
        // the delegate.
        if (obj == this) {
            return true;
        }
        refreshDelegate();
        return this.delegate.equals(obj);
    }

    @Override
    public final Object get(int i) {
        refreshDelegate();
        return ((List) this.delegate).get(i);
    }

    @Override
    public final int hashCode() {
        refreshDelegate();
        return this.delegate.hashCode();
    }

    @Override
    public final int indexOf(Object obj) {
        refreshDelegate();
        return ((List) this.delegate).indexOf(obj);
    }

    @Override
    public final Iterator iterator() {
        refreshDelegate();
        return new WrappedIterator(this);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        refreshDelegate();
        return ((List) this.delegate).lastIndexOf(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        // An empty argument changes nothing and skips the refresh.
        if (collection.isEmpty()) {
            return false;
        }
        size();
        boolean zRemoveAll = this.delegate.removeAll(collection);
        if (zRemoveAll) {
            this.delegate.size();
            removeIfEmpty();
        }
        return zRemoveAll;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // Throws NullPointerException for a null argument before any work. An empty argument
        // retains nothing, so the list empties and the key is removed.
        collection.getClass();
        size();
        boolean zRetainAll = this.delegate.retainAll(collection);
        if (zRetainAll) {
            this.delegate.size();
            removeIfEmpty();
        }
        return zRetainAll;
    }

    @Override
    public final Object set(int i, Object obj) {
        // Replacing an element never changes emptiness, so the cache needs no update here.
        refreshDelegate();
        return ((List) this.delegate).set(i, obj);
    }

    @Override
    public final int size() {
        refreshDelegate();
        return this.delegate.size();
    }

    @Override
    public final List subList(int i, int i3) {
        refreshDelegate();
        List subList = ((List) this.delegate).subList(i, i3);
        // The parent is always the root. In r.subList(1,3).subList(0,1), the inner view's parent
        // is still r, so chains are one level deep.
        MapBackedList mapBackedList = this.parent;
        if (mapBackedList == null) {
            mapBackedList = this;
        }
        // RandomAccess slices are wrapped in the RandomAccess subclass, so callers that check for
        // that marker still see it.
        return subList instanceof RandomAccess ? new MapBackedRandomAccessList(this.owner, this.key, subList, mapBackedList) : new MapBackedList(this.owner, this.key, subList, mapBackedList);
    }

    @Override
    public final String toString() {
        refreshDelegate();
        return this.delegate.toString();
    }
}
