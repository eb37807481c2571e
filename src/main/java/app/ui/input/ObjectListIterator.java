/*
 * Fail-fast iterator over the slots of a CacheEntry. Depending on kind, it yields keys, values or
 * map-entry views by index. It copies the list's counter g, checks it on every next and remove,
 * and walks indices from 0 up to s, with -1 marking the end.
 */
package app.ui.input;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ObjectListIterator implements Iterator {

    public final CacheEntry source;
    // 0 returns keys, 1 returns entries, anything else returns values.
    public final int kind;
    public final CacheEntry listRef;
    /**
     * Copy of list.g. Any mismatch makes next and remove throw ConcurrentModificationException.
     */
    public int expectedModCount;
    /**
     * Index of the next slot to read, or -1 once iteration has ended; hasNext only tests that it
     * is not negative.
     */
    public int nextIndex;

    public ObjectListIterator(CacheEntry list, int kind) {
        this.kind = kind;
        this.source = list;
        this.listRef = list;
        this.expectedModCount = list.g;
        // An empty list starts out already at the end.
        this.nextIndex = list.isEmpty() ? -1 : 0;
        this.lastReturned = -1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }

    @Override // java.util.Iterator
    public final Object next() {
        CacheEntry cacheEntry = this.listRef;
        // The counter is checked before hasNext, so a changed list throws
        // ConcurrentModificationException even when no elements remain.
        if (cacheEntry.g != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.nextIndex;
        this.lastReturned = i;
        Object obj;
        switch (this.kind) {
            case 0: {
                Object companion = CacheEntry.w;
                obj = this.source.b()[i];
                break;
            }
            case 1:
                // Kind 1 yields a MapEntryView bound to this index, not a copied pair.
                obj = new MapEntryView(this.source, i);
                break;
            default: {
                Object companion = CacheEntry.w;
                obj = this.source.c()[i];
                break;
            }
        }
        int i2 = this.nextIndex + 1;
        // Reaching s ends iteration. Indices rise one at a time, so with s equal to 3 the
        // positions read are 0, 1 and 2.
        this.nextIndex = i2 >= cacheEntry.s ? -1 : i2;
        return obj;
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (this.listRef.g != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }

        if (this.lastReturned >= 0) {

            // The expected count is raised by 32 before the removal. The next check compares it
            // with g, so this step must match how the list's remove changes g.
            this.expectedModCount += 32;
            CacheEntry defaultMutableSetBuilder = this.listRef;
            // The removal goes through the list by the key stored at lastReturned, not by index.
            defaultMutableSetBuilder.remove(defaultMutableSetBuilder.b()[this.lastReturned]);
            // nextIndex moves back by one to account for the removed position. If iteration had
            // ended at -1, it stays negative, so hasNext stays false.
            this.nextIndex--;
            // Reset so that a second remove without a next in between throws
            // IllegalStateException.
            this.lastReturned = -1;
            return;
        }

        throw new IllegalStateException("no calls to next() since the last call to remove()");
    }

    /**
     * Position returned by the latest next, or -1 after construction or after a remove.
     */
    public int lastReturned;
}
