/*
 * Read-only ListIterator over a SetView that moves a cursor between elements, starting from a
 * given position. The list's size is fixed when the iterator is created, and add and set always
 * throw UnsupportedOperationException.
 */
package app.settings;

import app.ui.input.CaseShareSheetKt;

import java.util.ListIterator;
import java.util.NoSuchElementException;
import com.google.common.collect.ImmutableList;

public final class ListElementIterator extends com.google.android.gms.internal.mlkit_vision_text_bundled_common.v7_2 implements ListIterator {
    public final int size;
    public final ImmutableList list;
    public int cursor;

    public ListElementIterator(ImmutableList abstractIndexedList, int position) {
        super(3);
        int size = abstractIndexedList.size();
        // position may equal size, which puts the cursor after the last element. Example: for size
        // 3 and position 3, hasNext is false and previous returns index 2.
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException(CaseShareSheetKt.badPositionIndex(position, size, "index"));
        }
        // size is read only once, here, so hasNext keeps using it even if the list later changes.
        this.size = size;
        this.cursor = position;
        this.list = abstractIndexedList;
    }

    public final Object getElement(int i) {
        return this.list.get(i);
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // next reads at the cursor and then advances, while previous steps back first. Calling one
        // after the other therefore returns the same element twice.
        int i = this.cursor;
        this.cursor = i + 1;
        return getElement(i);
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.cursor - 1;
        this.cursor = i;
        return getElement(i);
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
