/*
 * Converts between address-search results and birthplace values, choosing the conversion by
 * classId. Case 0 turns a scored SearchHit into a RankedBirthPlace, or null if no place can be
 * found. Cases 1 and up run a text search on the resolver; the last case also copes with a null
 * resolver or a null search result.
 */
package ui.input;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import ed.f0_2;
import kotlin.jvm.functions.Function1;

public final class SearchHitMapper implements Function1 {
    public final int classId;
    public final AddressSearchIndex resolver;

    // Constructor
    public SearchHitMapper(AddressSearchIndex resolver, int classId) {
        this.classId = classId;
        this.resolver = resolver;
    }

    @Override
    public Object invoke(Object argument) {
        Object fallback = null;
        switch (classId) {
            case 0: {
                SearchHit hit = (SearchHit) argument;
                Intrinsics.checkNotNullParameter(hit, "hit");
                // hit.entryIndex must be a valid position in resolver.entries, or the list lookup
                // throws.
                SearchIndexEntry entry = (SearchIndexEntry) resolver.entries.get(hit.entryIndex);
                String name = entry.name;
                ChinaNodeItem place;
                // An entry with a name is looked up in the index by that name, and an entry
                // without one is built from its count. Either path can yield null, and then this
                // case returns null instead of a ranked place.
                if (name != null) {
                    place = (ChinaNodeItem) resolver.index.itemsByCode.get(name);
                } else {
                    place = resolver.itemAt(entry.count);
                }
                return place != null ? new RankedBirthPlace(place, hit.score) : fallback;
            }
            case 1: {
                String query1 = (String) argument;
                List defaults = AddressSearchIndex.countryCodes;
                // This case assumes a non-null resolver; the query goes straight to search with a
                // fresh DefaultValueFactory.
                return this.resolver.search(query1, () -> Boolean.FALSE);
            }
            default: {
                String query2 = (String) argument;
                // A null resolver skips the search, and either that or a null search result makes
                // the method return EmptyItems.INSTANCE, so callers in this branch never receive
                // null.
                if (this.resolver != null) {
                    List defaults = AddressSearchIndex.countryCodes;
                    fallback = this.resolver.search(query2, () -> Boolean.FALSE);
                }
                return fallback == null ? f0_2.a : fallback;
            }
        }
    }
}
