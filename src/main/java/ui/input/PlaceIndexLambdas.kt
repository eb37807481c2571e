/*
 * The orderings and selectors AddressSearchIndex builds its lists and hit order with: the cases of
 * the shared SortKeyComparator (kinds 1 and 2) and SelectorLambda (kinds 3 to 7) that the index
 * uses, standing on their own while those shared classes wait on names of other screens. Point the
 * index back at the shared classes once they compile.
 */
package ui.input

import com.briverix.mingguan.ui.input.ChinaNode

/** Kind 1 orders PlaceEntry values by sortKey, kind 2 CityEntry values by sortKey. */
class PlaceSortKeyComparator(@JvmField val kind: Int) : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int =
        when (kind) {
            1 -> compareValues((a as PlaceEntry).sortKey, (b as PlaceEntry).sortKey)
            else -> compareValues((a as CityEntry).sortKey, (b as CityEntry).sortKey)
        }
}

/** Kind 3 gives a ChinaNode's name; kinds 4 to 7 give a SearchHit's first to fourth value. */
@Suppress("UNCHECKED_CAST")
class PlaceIndexSelector<R>(@JvmField val kind: Int) : (Any?) -> R {
    override fun invoke(value: Any?): R =
        when (kind) {
            3 -> (value as ChinaNode).name
            4 -> (value as SearchHit).first
            5 -> (value as SearchHit).second
            6 -> (value as SearchHit).third
            else -> (value as SearchHit).fourth
        } as R
}
