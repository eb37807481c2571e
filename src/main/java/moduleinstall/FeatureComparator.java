/*
 * A shared comparator that orders items by field a using compareTo, then by b() ascending. For
 * example, items with equal a and b() values 3 and 5 compare as -1.
 */
package moduleinstall;

import java.util.Comparator;

public final class FeatureComparator implements Comparator {
    public static final FeatureComparator INSTANCE = new FeatureComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        o9.d_2 first = (o9.d_2) obj;
        o9.d_2 second = (o9.d_2) obj2;
        if (!first.a.equals(second.a)) {
            return first.a.compareTo(second.a);
        }
        long firstVersion = first.b();
        long secondVersion = second.b();
        if (firstVersion < secondVersion) {
            return -1;
        }
        return firstVersion == secondVersion ? 0 : 1;
    }
}
