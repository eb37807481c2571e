/*
 * Adapts another iterator by passing each element through the subclass's transform on next;
 * hasNext and remove go straight to the wrapped iterator, so remove acts on its source.
 */
package app.ui.input;

import java.util.Iterator;
import java.util.Objects;

public abstract class TransformingIterator implements Iterator {
    public final Iterator delegate;

    public TransformingIterator(Iterator delegate) {
        // A null delegate is rejected at construction rather than on first use.
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    public abstract Object transform(Object next);

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return this.transform(this.delegate.next());
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
}
