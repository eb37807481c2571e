/*
 * One match of AddressSearchIndex.search. Hits sort by first (score: 0 exact, 1 prefix, 2 and 3
 * contained, 4 in order), then second (0 for a named China node entry, 1 for a place), then third
 * (the negated rank, so higher ranks come first), then fourth (the entry's position in entries).
 * SearchHitMapper reads the score and the entry position as score and entryIndex.
 */
package ui.input

class SearchHit(
    @JvmField val first: Int,
    @JvmField val second: Int,
    @JvmField val third: Int,
    @JvmField val fourth: Int,
) {
    @JvmField val score: Int = first
    @JvmField val entryIndex: Int = fourth
}
