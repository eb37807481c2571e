/*
 * Kinds 1, 2 and 4-7, moved out of SortKeyComparator so that the rest of it compiles; this file
 * stays out of the build. Nothing builds these kinds, and FetchUserInfoState, CityEntry.sortIndex,
 * IndexedGenderElement's scored element and CellToken.weight stand in no file.
 */
package ui.input;

import kotlin.comparisons.ComparisonsKt;
import com.briverix.mingguan.domain.ClientCase;
import java.util.Comparator;
import kotlin.Pair;
import kotlin.Triple;

final class SortKeyComparatorLeftOut {
    static Object invoke(SortKeyComparator self, Object obj, Object obj2) {
        switch (self.kind) {
            case 1:
                return ComparisonsKt.compareValues(((FetchUserInfoState) obj).sortIndex, ((FetchUserInfoState) obj2).sortIndex);
            case 2:
                return ComparisonsKt.compareValues(((CityEntry) obj).sortIndex, ((CityEntry) obj2).sortIndex);
            case 4:
                return ComparisonsKt.compareValues(((IndexedGenderElement) obj2).element.score(), ((IndexedGenderElement) obj).element.score());
            case 5:
                return ComparisonsKt.compareValues(((IndexedGenderElement) obj).element.index, ((IndexedGenderElement) obj2).element.index);
            case 6:
                return ComparisonsKt.compareValues(((CellToken) obj2).weight, ((CellToken) obj).weight);
            case 7:
                return ComparisonsKt.compareValues(((CellToken) obj2).weight, ((CellToken) obj).weight);
        }
        return null;
    }
}
