/*
 * Orders objects in one of three ways, chosen by kind: two kinds delegate to a two-argument
 * function object, and kind 1 compares a chain of key selectors. In kind 1 each selector's keys
 * are compared with the null-aware compareValues, and the first nonzero result wins. If every key
 * is equal, or the array is empty, the result is 0.
 */
package app.ui.compose2;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class KeyComparator implements Comparator {
    public final int kind;
    /**
     * Its type must match kind: KnowledgeSearchState for 0, a Function1 array for 1, and a2.a_2
     * otherwise; any other type makes the cast fail.
     */
    public final Object source;

    public KeyComparator(Object obj, int kind) {
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compareNullable;
        switch (this.kind) {
            case 0:
                return ((Number) ((kotlin.jvm.functions.Function2) this.source).invoke(obj, obj2)).intValue();
            case 1:
                // The first selector whose keys differ decides the order
                Function1[] vc2Arr = (Function1[]) this.source;
                compareNullable = 0;
                for (Function1 vc2 : vc2Arr) {
                    // For example, with selectors for name and then age, ("Li", 30) against ("Li",
                    // 25) ties on name and is decided by age, giving a positive result.
                    compareNullable = ComparisonsKt.compareValues((Comparable) vc2.invoke(obj), (Comparable) vc2.invoke(obj2));
                    if (compareNullable != 0) {
                        break;
                    }
                }
                return compareNullable;
            default:
                return ((Number) ((kotlin.jvm.functions.Function2) this.source).invoke(obj, obj2)).intValue();
        }
    }
}
