/*
 * A one-element Set view: membership asks the ImmutableMap, while iteration and array copying come
 * from the ImageSource list.
 */
package app.ui.input;

import java.util.Iterator;

import support.ImmutableMap;

public final class SingletonKeySet extends CalendarColumnRequest {
    public final transient ImmutableMap map;
    public final transient ImageSource list;

    public SingletonKeySet(ImmutableMap immutableMap, ImageSource imageSource) {
        this.map = immutableMap;
        this.list = imageSource;
    }

    @Override
    public int copyIntoArray(Object[] array) {
        return this.list.copyIntoArray(array);
    }

    @Override // java.util.Collection, java.util.Set
    public boolean contains(Object obj) {
        // True for any obj the map returns a non-null value for, independent of list.
        return this.map.get(obj) != null;
    }

    @Override // java.util.Collection, java.lang.Iterable, java.util.Set
    public Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override // java.util.Collection, java.util.Set
    public int size() {
        // The size is fixed at 1 whatever the map or list hold, so both must contain exactly one
        // element for the set to stay consistent.
        return 1;
    }
}
