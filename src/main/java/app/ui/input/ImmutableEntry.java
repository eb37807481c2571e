/*
 * Read-only key/value pair whose value is a MapBackedList; getKey and getValue return the stored
 * references, and setValue always throws UnsupportedOperationException instead of changing the
 * entry.
 */
package app.ui.input;

import java.io.Serializable;

public final class ImmutableEntry extends AuthSession implements Serializable {
    public final Object key;
    public final MapBackedList value;

    public ImmutableEntry(Object key, MapBackedList value) {
        super(0);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException();
    }
}
