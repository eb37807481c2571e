/*
 * A Set view over multimap storage, with two modes chosen by the constructor. Mode 0 presents the
 * entries of a WrappedMultimapMap, and mode 1 presents the keys of a map whose values are
 * collections. Reads go straight to the backing map, and removals also clear the removed value
 * collections. Kind-0 retainAll can fall back to a key view that is cached on the owning
 * SerializableCache.
 */
package app.ui.input;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import com.briverix.mingguan.data.room.HashCombiner;

public final class MultimapView extends AbstractSet {
    // 0: entry view of a WrappedMultimapMap, 1: key view of a map of collections
    public final int kind;
    /**
     * Backing map. Its type depends on kind, and the casts in each switch rely on that pairing.
     */
    public final Map source;

    /**
     * The SerializableCache argument is not stored; only the map is kept. A null map fails at once
     * with NullPointerException.
     */
    public MultimapView(SerializableCache serializableCache, Map map) {
        this.kind = 1;
        map.getClass();
        this.source = map;
    }

    public MultimapView(WrappedMultimapMap wrappedMultimapMap) {
        this.kind = 0;
        this.source = wrappedMultimapMap;
    }

    public final boolean removeAllImpl(Collection collection) {
        return InsightMappingKt.removeAllFrom(this, collection);
    }

    public final boolean retainAllImpl(Collection collection) {
        // Rejects null with NullPointerException, then uses AbstractCollection's iterator-based
        // retainAll, removing through this view's iterator.
        collection.getClass();
        return super.retainAll(collection);
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((WrappedMultimapMap) this.source).clear();
                break;
            default: {
                // The key-view iterator is an AvatarStamp, so the cast holds. Removing through it
                // clears entries one at a time.
                Iterator iterator = iterator();
                while (true) {
                    AvatarStamp entries = (AvatarStamp) iterator;
                    if (!entries.hasNext()) {
                        return;
                    }
                    entries.next();
                    entries.remove();
                }
            }
        }
    }

    @Override
    public final boolean contains(Object object) {
        switch (this.kind) {
            case 0: {
                // Membership is decided by the wrapped map's own entry set, so an entry matches
                // only when its key and value are both equal.
                Collection entries = ((WrappedMultimapMap) this.source).map.entrySet();
                entries.getClass();
                boolean found = false;
                try {
                    found = entries.contains(object);
                } catch (ClassCastException | NullPointerException e) {
                    // an incompatible element counts as absent
                }
                return found;
            }
            default:
                return this.source.containsKey(object);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 1:
                return this.source.keySet().containsAll(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public boolean equals(Object object) {
        // Kind 1 compares and hashes as its backing key set, so it equals any set holding the same
        // keys.
        if (this.kind != 1) {
            return super.equals(object);
        }
        if (this == object) {
            return true;
        }
        return this.source.keySet().equals(object);
    }

    @Override
    public int hashCode() {
        if (this.kind != 1) {
            return super.hashCode();
        }
        return this.source.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((WrappedMultimapMap) this.source).isEmpty();
            default:
                return this.source.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new WrappedIterator((WrappedMultimapMap) this.source);
            default:
                return new AvatarStamp(this, this.source.entrySet().iterator());
        }
    }

    @Override
    public final boolean remove(Object object) {
        switch (this.kind) {
            case 0: {
                boolean removed;
                // An absent entry returns false. Otherwise its key is removed from the owner's
                // cache, the removed value collection is emptied, and true is returned even if the
                // removal found nothing.
                if (!contains(object)) {
                    removed = false;
                } else {
                    Map.Entry entry = (Map.Entry) object;
                    Objects.requireNonNull(entry);
                    WrappedMultimapMap wrapped = (WrappedMultimapMap) this.source;
                    Object key = entry.getKey();
                    CacheMap cache = wrapped.owner.cache;
                    cache.getClass();
                    Object removedValue = null;
                    try {
                        removedValue = cache.remove(key);
                    } catch (ClassCastException | NullPointerException e) {
                        // an incompatible key counts as absent
                    }
                    Collection values = (Collection) removedValue;
                    if (values != null) {
                        values.size();
                        values.clear();
                    }
                    removed = true;
                }
                return removed;
            }
            default: {
                // Returns true only when the key mapped to a non-empty collection. A key with an
                // empty collection is still removed but reports false.
                Collection values = (Collection) this.source.remove(object);
                if (values != null) {
                    int size = values.size();
                    values.clear();
                    if (size > 0) {
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        boolean changed;
        switch (this.kind) {
            case 0:
                try {
                    // throw null raises NullPointerException, matching the usual contract for a
                    // null argument.
                    if (collection == null) {
                        throw null;
                    }
                    changed = InsightMappingKt.removeAllFrom(this, (Collection) collection);
                } catch (UnsupportedOperationException e) {
                    // If bulk removal is unsupported, each element is removed on its own and the
                    // results are OR-ed together.
                    changed = false;
                    for (Object element : collection) {
                        changed = changed | remove(element) ? true : false;
                    }
                }
                return changed;
            default:
                return removeAllImpl(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        boolean changed;
        switch (this.kind) {
            case 0:
                try {
                    if (collection == null) {
                        throw null;
                    }
                    changed = retainAllImpl(collection);
                } catch (UnsupportedOperationException e) {
                    // Fall back to retaining the keys of the matching entries.
                    int size = collection.size();
                    // Sizes the key set so the expected count fits under a 0.75 load factor. Sizes
                    // below 3 get one extra slot, so 2 gives 3; 10 gives ceil(13.33) = 14; from
                    // 2^30 up, the capacity is Integer.MAX_VALUE.
                    if (size < 3) {
                        if (size < 0) {
                            throw new IllegalArgumentException(HashCombiner.append(size, "expectedSize cannot be negative but was: "));
                        }
                        size++;
                    } else if (size < 1073741824) {
                        size = (int) Math.ceil(size / 0.75d);
                    } else {
                        size = Integer.MAX_VALUE;
                    }
                    HashSet keys = new HashSet(size);
                    for (Object element : collection) {
                        // Only elements that are present entries contribute their key, so foreign
                        // objects and absent entries are dropped.
                        if (contains(element) && (element instanceof Map.Entry)) {
                            keys.add(((Map.Entry) element).getKey());
                        }
                    }
                    SerializableCache serializableCache = ((WrappedMultimapMap) this.source).owner;
                    MultimapView keyView = serializableCache.keyView;
                    // The key view is created lazily over the owner's cache and stored on the
                    // owner, so later calls reuse it.
                    if (keyView == null) {
                        MultimapView newKeyView = new MultimapView(serializableCache, serializableCache.cache);
                        serializableCache.keyView = newKeyView;
                        keyView = newKeyView;
                    }
                    // Retaining these keys removes every other key together with all its values.
                    changed = keyView.retainAll(keys);
                }
                return changed;
            default:
                return retainAllImpl(collection);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // Matches contains, which also reads the wrapped map.
                return ((WrappedMultimapMap) this.source).map.size();
            default:
                return this.source.size();
        }
    }
}
