/*
 * Iterates either the entries of a WrappedMultimapMap (kind 0) or the elements of one
 * MapBackedList (kind 1), depending on which constructor ran. Entry mode wraps each value
 * collection in a list view and remembers it so remove can clear it. Element mode checks on each
 * hasNext and next that the list's backing collection is still the instance captured at
 * construction.
 */
package app.ui.input;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;

public class WrappedIterator implements Iterator {
    // 0 iterates the entries of a map, 1 iterates a single wrapped collection
    public final int kind;
    /**
     * This holds a WrappedMultimapMap when kind is 0 and a MapBackedList when kind is 1. The casts
     * in each switch branch rely on this pairing.
     */
    public final Object owner;
    public final Iterator delegate;
    /**
     * In entry mode this is the value of the entry last returned by next, or null after remove. In
     * element mode it is the backing collection captured at construction.
     */
    public Collection collection;

    public WrappedIterator(WrappedMultimapMap wrappedMultimapMap) {
        this.kind = 0;
        this.owner = wrappedMultimapMap;
        this.delegate = wrappedMultimapMap.map.entrySet().iterator();
    }

    /**
     * After refreshDelegate, the owner's delegate is compared by identity. Any instance other than
     * the captured one throws ConcurrentModificationException.
     */
    public void checkModCount() {
        MapBackedList mapBackedList = (MapBackedList) this.owner;
        mapBackedList.refreshDelegate();
        if (mapBackedList.delegate != this.collection) {
            throw new ConcurrentModificationException();
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.delegate.hasNext();
            default:
                checkModCount();
                return this.delegate.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        Object obj;
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) this.delegate.next();
                this.collection = (Collection) entry.getValue();
                Object key = entry.getKey();
                Collection collection = (Collection) entry.getValue();
                SerializableCache serializableCache = ((WrappedMultimapMap) this.owner).owner;
                serializableCache.getClass();
                // RandomAccess values get a RefreshContinuation and others get a MapBackedList.
                // Both casts go to List, so a value that is not a List throws ClassCastException
                // here.
                if (collection instanceof RandomAccess) {
                    obj = new RefreshContinuation(serializableCache, key, (List) collection, null);
                } else {
                    obj = new MapBackedList(serializableCache, key, (List) collection, null);
                }
                return new ImmutableEntry(key, obj);
            default:
                checkModCount();
                return this.delegate.next();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                // collection doubles as the "next was called" flag: next sets it and this branch
                // clears it. Two removes in a row therefore throw IllegalStateException.
                if ((this.collection != null ? 1 : 0) != 0) {
                    this.delegate.remove();
                    WrappedMultimapMap wrappedMultimapMap = (WrappedMultimapMap) this.owner;
                    wrappedMultimapMap.owner.getClass();
                    this.collection.size();
                    // The entry's collection is emptied after it leaves the map, so any list view
                    // already handed out over it sees no elements.
                    this.collection.clear();
                    this.collection = null;
                    return;
                }
                throw new IllegalStateException("no calls to next() since the last call to remove()");
            default:
                this.delegate.remove();
                MapBackedList mapBackedList = (MapBackedList) this.owner;
                mapBackedList.removeIfEmpty();
                return;
        }
    }

    /**
     * Element mode over a ListIterator supplied by the caller. The owner's current delegate is
     * captured so checkModCount can detect that it was replaced.
     */
    public WrappedIterator(MapBackedList mapBackedList, ListIterator listIterator) {
        this.kind = 1;
        this.owner = mapBackedList;
        Collection collection = mapBackedList.delegate;
        this.collection = collection;
        this.delegate = listIterator;
    }

    public WrappedIterator(MapBackedList mapBackedList) {
        this.kind = 1;
        this.owner = mapBackedList;
        Collection collection = mapBackedList.delegate;
        this.collection = collection;
        // Lists get a ListIterator and other collections a plain iterator.
        this.delegate = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }
}
