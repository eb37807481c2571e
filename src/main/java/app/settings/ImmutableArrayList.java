/*
 * Base for read-only collections: every mutator throws UnsupportedOperationException. toArray
 * follows the Collection contract through subclass hooks, either a backing array plus start and
 * end indices for a range copy, or fillArray writing into a supplied array.
 */
package app.settings;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

public abstract class ImmutableArrayList<E> extends AbstractCollection<E> implements Serializable {
  public static final Object[] EMPTY_ARRAY = {};

  @Override
  public final Object[] toArray() {
    // An empty collection gets the shared EMPTY_ARRAY itself back.
    return toArray(EMPTY_ARRAY);
  }

  @Override
  public final <T> T[] toArray(T[] other) {
    Objects.requireNonNull(other);
    int size = size();
    int length = other.length;

    if (length < size) {
      // When the array is too small, this copies straight from the backing array if one exists,
      // and otherwise allocates an array of the caller's component type.
      T[] internal = (T[]) backingArray();
      if (internal != null) {
        // We can't check statically that the returned Object[] is actually a T[].
        return Arrays.copyOfRange(
            internal, startIndex(), endIndex(), (Class<? extends T[]>) other.getClass());
      }
      T[] array =
          (T[]) Array.newInstance(other.getClass().getComponentType(), size);
      other = array;
    } else if (length > size) {
      // Marks the end of the data; for example, size 3 written into length 5 leaves index 3 null.
      other[size] = null;
    }
    fillArray(other);
    return other;
  }

  /**
   * These indices are called only when backingArray is non-null, so subclasses that return one
   * must override both.
   */
  public int startIndex() {
    throw new UnsupportedOperationException();
  }

  public int endIndex() {
    throw new UnsupportedOperationException();
  }

  public Object[] backingArray() {
    return null;
  }

  public abstract int fillArray(Object[] other);

  @Override
  public final boolean add(E e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean removeAll(Collection<?> collection) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean remove(Object object) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean retainAll(Collection<?> collection) {
    throw new UnsupportedOperationException();
  }

  public final boolean addAll(Collection<? extends E> newElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void clear() {
    throw new UnsupportedOperationException();
  }
}
