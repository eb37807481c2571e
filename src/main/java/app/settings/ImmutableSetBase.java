/*
 * Gives a list-backed immutable collection the java.util.Set equality and hash rules, so it can
 * compare against any Set.
 */
package app.settings;

import java.util.Iterator;
import java.util.Set;
import com.google.common.collect.ImmutableList;

public abstract class ImmutableSetBase extends ImmutableArrayList implements Set {
    public transient ImmutableList view;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof Set) {
            Set set = (Set) object;
            try {
                // Equal means the same size and containsAll; a ClassCastException or
                // NullPointerException from containsAll counts as unequal.
                return size() == set.size() && containsAll(set);
            } catch (ClassCastException unused) {
                return false;
            } catch (NullPointerException unused2) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Iterator iterator = iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Sums the element hashes, with null counting as 0 and overflow wrapping. Elements
            // hashing to 3 and 5 give 8 in either order.
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }
}
