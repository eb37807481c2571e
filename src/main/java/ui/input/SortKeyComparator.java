/*
 * Comparator whose kind picks the record type and the key compared; all keys go through
 * ShareImportScreenKt.compareNullable. Callers must pass elements of the type the kind expects, or
 * the casts throw ClassCastException.
 */
package ui.input;

import kotlin.comparisons.ComparisonsKt;
import com.briverix.mingguan.domain.ClientCase;

import java.util.Comparator;
import kotlin.Pair;
import kotlin.Triple;

public final class SortKeyComparator implements Comparator {
    public final int kind;

    public SortKeyComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Cases 4, 6, 7 and the default sort in descending order.
        switch (this.kind) {
            case 0:
                // Kind 0 compares the a component of dd.p_2 values as Integer. Kinds 1, 2 and 5
                // sort ascending by sortIndex or by the element's index.
                return ComparisonsKt.compareValues((Integer) ((Triple) obj).getFirst(), (Integer) ((Triple) obj2).getFirst());
            // Kinds 1, 2 and 4-7 stand in SortKeyComparatorLeftOut.java: nothing builds them, and the
            // members they compare (FetchUserInfoState, CityEntry.sortIndex, the scored element, CellToken.weight)
            // stand in no file.
            case 1: case 2: case 4: case 5: case 6: case 7:
                throw new IllegalStateException("SortKeyComparator kind " + this.kind + " has no body");
            case 3:
                // Kind 3 compares the sizes of what ed.x_2.C0 builds from each pair's b component.
                return ComparisonsKt.compareValues(ed.x_2.C0((Iterable) ((Pair) obj).getSecond()).size(), ed.x_2.C0((Iterable) ((Pair) obj2).getSecond()).size());
            default:
                // The default kind compares ClientCase values by getUpdatedAt with the operands
                // swapped.
                return ComparisonsKt.compareValues(((ClientCase) obj2).getUpdatedAt(), ((ClientCase) obj).getUpdatedAt());
        }
    }
}
