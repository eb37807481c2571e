/*
 * Comparator whose kind picks the record type and the key compared; all keys go through
 * ShareImportScreenKt.compareNullable. Callers must pass elements of the type the kind expects, or
 * the casts throw ClassCastException.
 */
package ui.input;

import app.ui.input.ShareImportScreenKt;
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
                return ShareImportScreenKt.compareValues((Integer) ((Triple) obj).getFirst(), (Integer) ((Triple) obj2).getFirst());
            case 1:
                return ShareImportScreenKt.compareValues(((FetchUserInfoState) obj).sortIndex, ((FetchUserInfoState) obj2).sortIndex);
            case 2:
                return ShareImportScreenKt.compareValues(((CityEntry) obj).sortIndex, ((CityEntry) obj2).sortIndex);
            case 3:
                // Kind 3 compares the sizes of what ed.x_2.C0 builds from each pair's b component.
                return ShareImportScreenKt.compareValues(ed.x_2.C0((Iterable) ((Pair) obj).getSecond()).size(), ed.x_2.C0((Iterable) ((Pair) obj2).getSecond()).size());
            case 4:
                return ShareImportScreenKt.compareValues(((IndexedGenderElement) obj2).element.score(), ((IndexedGenderElement) obj).element.score());
            case 5:
                return ShareImportScreenKt.compareValues(((IndexedGenderElement) obj).element.index, ((IndexedGenderElement) obj2).element.index);
            case 6:
                return ShareImportScreenKt.compareValues(((CellToken) obj2).weight, ((CellToken) obj).weight);
            case 7:
                return ShareImportScreenKt.compareValues(((CellToken) obj2).weight, ((CellToken) obj).weight);
            default:
                // The default kind compares ClientCase values by getUpdatedAt with the operands
                // swapped.
                return ShareImportScreenKt.compareValues(((ClientCase) obj2).getUpdatedAt(), ((ClientCase) obj).getUpdatedAt());
        }
    }
}
