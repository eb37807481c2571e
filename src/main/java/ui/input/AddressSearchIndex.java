/*
 * Builds, once at construction, a search index over two sources: administrative-division nodes
 * from a ChinaNodeIndex, and a GeoData place set whose per-place arrays are addressed by place
 * number, with local, fallback and translated names alongside. The constructor derives region
 * index ranges, grouped PlaceEntry lists, a map of those entries by id, and a flat
 * SearchIndexEntry list that holds node entries followed by one entry per place. search scores
 * that list against a normalized query and maps the sorted hits through SearchHitMapper.
 * listEntries splits a region's range into cached subregion lists, and itemAt turns a place number
 * into a ChinaNodeItem. After construction only the cache changes.
 */
package ui.input;

import com.briverix.mingguan.ui.input.ChinaNode;


import data.ApiResult;
import com.briverix.mingguan.data.room.HashCombiner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import app.ui.input.pc_2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

/**
 * Search index over places and administrative-division nodes.
 */
public final class AddressSearchIndex {
    public static final List countryCodes;
    /** How many hits search returns at most. */
    public static final int MAX_HITS = 50;
    public final ChinaNodeIndex index;
    public final boolean localized;
    public final GeoData source;
    public final ApiResult localNames;
    public final ApiResult fallbackNames;
    public final WebBridge translations;
    public final Function1 listener;
    /**
     * Built from source.ids. listEntries accepts a region-and-subregion key only when it is in
     * this set; otherwise it files the place under the region's bucket key.
     */
    public final HashSet validCodes;
    /**
     * Maps a region id to its sorted subregion list. listEntries fills it lazily, and its
     * putIfAbsent makes concurrent first calls for one id return the same list.
     */
    public final ConcurrentHashMap cache;
    /**
     * One IdNameList per group code of source.names, in that order; groups whose regions have no
     * places are left out.
     */
    public final ArrayList groups;
    /**
     * Every PlaceEntry of groups, keyed by id in group order. If two entries share an id, the
     * later one's value is kept at the earlier one's position.
     */
    public final LinkedHashMap itemsByKey;
    /**
     * The search corpus: one entry per node item of index, then one per place, in that order.
     * search records each hit's position in this list.
     */
    public final ArrayList entries;

    /**
     * Builds a searchable address graph.
     *
     * @param index administrative-division index.
     * @param localized whether local names may replace canonical names.
     * @param source place data, including coordinates and timezones.
     * @param localNames localized names.
     * @param fallbackNames canonical fallback names.
     * @param translations translation lists by region, subregion and place index.
     * @param listener passed to the normalization of search queries.
     */
    public AddressSearchIndex(ChinaNodeIndex index, boolean localized, GeoData source, ApiResult localNames, ApiResult fallbackNames, WebBridge translations, Function1 listener) {
        // The fields are stored first because the derived structures below read this.source,
        // this.localNames, this.fallbackNames and this.translations.
        this.index = index;
        this.localized = localized;
        this.source = source;
        this.localNames = localNames;
        this.fallbackNames = fallbackNames;
        this.translations = translations;
        this.listener = listener;
        validCodes = ed.x_2.w0((List) source.ids);
        cache = new ConcurrentHashMap<>();
        // The place count; every per-place array and list read below is indexed from 0 to length -
        // 1.
        int length = source.idArray.length;
        // Consecutive places with the same region code form one index range.
        HashMap rangesByCode = new HashMap<>();
        int end;
        // Each pass starts at a new code, and the inner loop moves end past all equal neighbours,
        // so start jumps from run to run. With no places the map stays empty.
        for (int start = 0; start < length; start = end) {
            String code = this.source.countryCodes[start];
            for (end = start + 1; end < length && sd.k_2.a(this.source.countryCodes[end], code); end++) {}
            // The pair holds the run's first index and its exclusive end: codes A, A, B give A →
            // (0, 2) and B → (2, 3). A code that appears in two separate runs keeps only the later
            // run, because put overwrites.
            rangesByCode.put(code, pc_2.h(start, end));
        }
        Object groupCodes = this.source.names;
        ArrayList groupList = new ArrayList<>();
        // Builds one group per group code. A region joins it when its TextWithFlag text equals the
        // code and the region has a place range.
        for (Iterator groupIterator = ((Iterable) groupCodes).iterator(); groupIterator.hasNext();) {
            String groupCode = (String) groupIterator.next();
            LinkedHashMap regions = this.source.index;
            ArrayList items = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) regions.entrySet()) {
                String key = (String) entry.getKey();
                TextWithFlag value = (TextWithFlag) entry.getValue();
                IntRange range = (IntRange) rangesByCode.get(key);
                PlaceEntry item;
                // Regions of another group, and regions with no places, produce null and are
                // skipped below.
                if (value.text.equals(groupCode) && range != null) {
                    String name = resolveName(key, (Map) this.localNames.regionNames, (Map) this.fallbackNames.regionNames);
                    CharSequence localName = (CharSequence) ((Map) this.localNames.regionNames).get(key);
                    List translationGroups;
                    List firstTranslations;
                    String translated;
                    // A translation is looked up only when the region has a non-empty local name,
                    // and chooseName then uses it only when localized.
                    if (localName != null && localName.length() != 0 && (translationGroups = (List) ((Map) this.translations.first).get(key)) != null
                            && (firstTranslations = (List) ed.x_2.P(translationGroups)) != null) {
                        translated = (String) ed.x_2.P(firstTranslations);
                    } else {
                        translated = null;
                    }
                    // When no canonical name exists, the fallback for the search name defaults to
                    // the region key itself.
                    String fallback = (String) ((Map) this.fallbackNames.regionNames).get(key);
                    if (fallback == null) {
                        fallback = key;
                    }
                    String searchName = chooseName(translated, fallback);
                    boolean flag = value.flag;
                    item = new PlaceEntry(key, groupCode, name, searchName, flag, range);
                } else {
                    item = null;
                }
                if (item != null) {
                    items.add(item);
                }
            }
            List sortedItems = ed.x_2.r0(items, new PlaceSortKeyComparator(1));
            IdNameList group;
            // Groups left with no regions are dropped rather than kept empty.
            if (sortedItems.isEmpty()) {
                group = null;
            } else {
                String groupName = resolveName(groupCode, (Map) this.localNames.groupNames, (Map) this.fallbackNames.groupNames);
                group = new IdNameList(groupCode, sortedItems, groupName);
            }
            if (group != null) {
                groupList.add(group);
            }
        }
        this.groups = groupList;
        ArrayList allItems = new ArrayList<>();
        for (IdNameList group : (ArrayList<IdNameList>) this.groups) {
            ed.d0_2.s(allItems, group.items);
        }
        // The LinkedHashMap capacity is derived from the item count and never goes below 16.
        int capacity = ed.l0.c(ed.z_2.n(allItems, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap itemMap = new LinkedHashMap<>(initialCapacity);
        for (Object item : allItems) {
            itemMap.put(((PlaceEntry) item).id, item);
        }
        this.itemsByKey = itemMap;
        // This is exactly the number of entries the two loops below can add: one per node item and
        // one per place.
        int entryCapacity = this.index.itemsByCode.size() + length;
        ArrayList entryList = new ArrayList<>(entryCapacity);
        Iterator codeIterator = ed.x_2.q0((Iterable) this.index.itemsByCode.keySet()).iterator();
        List emptyList = ed.f0_2.a;
        while (codeIterator.hasNext()) {
            String firstPinyin = "";
            String code = (String) codeIterator.next();
            ChinaNode node = (ChinaNode) this.index.nodesByCode.get(code);
            if (node == null) {
                continue;
            }
            List pinyin = node.py;
            String name = node.name;
            // The ancestors recorded by ChinaNodeIndex for this leaf; these include only ancestors
            // that are leaves or have pinyin.
            Iterable parents = (List) this.index.parentsByCode.get(code);
            if (parents == null) {
                parents = emptyList;
            }
            // Collects each parent's first pinyin value, skipping parents with no pinyin list and
            // values that come back null.
            ArrayList parentPinyin = new ArrayList<>();
            for (ChinaNode parent : (Iterable<ChinaNode>) parents) {
                List parentPy = parent.py;
                String first;
                if (parentPy != null) {
                    first = (String) ed.x_2.P(parentPy);
                } else {
                    first = null;
                }
                if (first != null) {
                    parentPinyin.add(first);
                }
            }
            String parentPinyinKey = ed.x_2.U(parentPinyin, "", null, null, null, 62);
            // The name candidates are the node name plus its pinyin spellings, each passed through
            // normalizeName.
            List names = ed.x_2.i0(ed.y_2.g(name), pinyin == null ? emptyList : pinyin);
            int count = ed.z_2.n(names, 10);
            ArrayList normalizedNames = new ArrayList<>(count);
            for (String text : (ArrayList<String>) names) {
                normalizedNames.add(NameNormalizer.normalizeName(text, null));
            }
            String[] nameKeys = (String[]) normalizedNames.toArray(new String[0]);
            List initials = node.pyi;
            if (initials == null) {
                initials = emptyList;
            }
            String[] initialKeys = (String[]) initials.toArray(new String[0]);
            String[] keys = new String[2];
            // keys[0] is the normalized text built from the parents and the node name. keys[1] is
            // the parent pinyin string followed by the node's first pinyin, which stays empty when
            // the node has none, since firstPinyin starts as "" on each pass.
            String fullName = ed.x_2.U(parents, "", null, null, new PlaceIndexSelector(3), 30) + name;
            keys[0] = NameNormalizer.normalizeName(fullName, null);
            if (pinyin != null) {
                String first = (String) ed.x_2.P(pinyin);
                if (first != null) {
                    firstPinyin = first;
                }
            }
            keys[1] = HashCombiner.concat(parentPinyinKey, firstPinyin);
            // Node entries carry their code, place -1 and rank 0.
            entryList.add(new SearchIndexEntry(code, -1, nameKeys, initialKeys, keys, 0));
        }
        // translations.third holds up to four lists per place: extra names at 0 and 1,
        // translations at 2 and tags at 3. A shorter list falls back to ed.f0_2.a for the missing
        // positions.
        for (int place = 0; place < length; place++) {
            List translationLists = (List) ((ArrayList) this.translations.third).get(place);
            GeoData geo = this.source;
            String regionCode = geo.countryCodes[place];
            // This is the same region, ".", altNames form that listEntries and itemAt use as the
            // subregion key.
            String subregionKey = HashCombiner.concat(regionCode, ".", geo.altNames[place]);
            String[] placeNames = new String[2];
            String localName = (String) ((List) this.localNames.placeNames).get(place);
            placeNames[0] = localName;
            String fallbackName = (String) ((List) this.fallbackNames.placeNames).get(place);
            placeNames[1] = fallbackName;
            // The candidates are the local name, the canonical name, then translation lists 0 and
            // 1; empty strings are filtered out below.
            List names = ed.x_2.i0(ed.x_2.i0(ed.y_2.h(placeNames), (Iterable) (translationLists.size() > 0 ? translationLists.get(0) : emptyList)),
                    (Iterable) (1 < translationLists.size() ? translationLists.get(1) : emptyList));
            List normalizedTranslations = (List) (2 < translationLists.size() ? translationLists.get(2) : emptyList);
            Collection tags = (List) (3 < translationLists.size() ? translationLists.get(3) : emptyList);
            String localRegion = (String) ((Map) this.localNames.regionNames).get(regionCode);
            if (localRegion == null) {
                localRegion = "";
            }
            String localSubregion = (String) ((Map) this.localNames.subregionNames).get(subregionKey);
            if (localSubregion == null) {
                localSubregion = "";
            }
            // An empty local place name is replaced by the canonical one, so the local full key
            // still names the place. Missing local region and subregion names add nothing.
            if (localName.length() == 0) {
                localName = fallbackName;
            }
            String localKey = localRegion + localSubregion + localName;
            String fallbackRegion = (String) ((Map) this.fallbackNames.regionNames).get(regionCode);
            if (fallbackRegion == null) {
                fallbackRegion = "";
            }
            String fallbackSubregion = (String) ((Map) this.fallbackNames.subregionNames).get(subregionKey);
            if (fallbackSubregion == null) {
                fallbackSubregion = "";
            }
            // The canonical full key is built the same way, with empty strings for missing parts.
            String fallbackKey = HashCombiner.concat(fallbackRegion, fallbackSubregion, fallbackName);
            List regionTranslations = (List) ((Map) this.translations.first).get(regionCode);
            List firstRegionTranslations;
            String regionTranslation;
            // Each step of this lookup can come back null, and any null makes the region part an
            // empty string. The subregion part below works the same way.
            if (regionTranslations == null || (firstRegionTranslations = (List) ed.x_2.P(regionTranslations)) == null
                    || (regionTranslation = (String) ed.x_2.P(firstRegionTranslations)) == null) {
                regionTranslation = "";
            }
            List subregionTranslations = (List) ((Map) this.translations.second).get(subregionKey);
            List firstSubregionTranslations;
            String subregionTranslation;
            if (subregionTranslations == null || (firstSubregionTranslations = (List) ed.x_2.P(subregionTranslations)) == null
                    || (subregionTranslation = (String) ed.x_2.P(firstSubregionTranslations)) == null) {
                subregionTranslation = "";
            }
            String placeTranslation = (String) ed.x_2.P(normalizedTranslations);
            if (placeTranslation == null) {
                placeTranslation = "";
            }
            // Unlike keys 0 and 1, the translated full key is not normalized.
            String translatedKey = HashCombiner.concat(regionTranslation, subregionTranslation, placeTranslation);
            ArrayList nonEmptyNames = new ArrayList<>();
            for (Object candidate : names) {
                if (((String) candidate).length() > 0) {
                    nonEmptyNames.add(candidate);
                }
            }
            int count = ed.z_2.n(nonEmptyNames, 10);
            ArrayList normalizedNames = new ArrayList<>(count);
            for (String text : (ArrayList<String>) nonEmptyNames) {
                normalizedNames.add(NameNormalizer.normalizeName(text, null));
            }
            // Translation list 2 is appended to the normalized names without passing through
            // normalizeName.
            String[] nameKeys = (String[]) ed.x_2.i0(normalizedNames, normalizedTranslations).toArray(new String[0]);
            String[] tagKeys = (String[]) tags.toArray(new String[0]);
            String[] keys = new String[3];
            keys[0] = NameNormalizer.normalizeName(localKey, null);
            keys[1] = NameNormalizer.normalizeName(fallbackKey, null);
            keys[2] = translatedKey;
            // The rank is stored as is; search negates it when building hits.
            int rank = this.source.population[place];
            // Place entries have no code and carry their place number.
            entryList.add(new SearchIndexEntry(null, place, nameKeys, tagKeys, keys, rank));
        }
        entries = entryList;
    }

    /**
     * Returns the subregion entries of a place, grouped by subregion key and cached per place id.
     */
    public final List listEntries(PlaceEntry entry) {
        Object fallbackSubregions = fallbackNames.subregionNames;
        Object localSubregions = localNames.subregionNames;
        String id = entry.id;
        ConcurrentHashMap cache = this.cache;
        // A list already cached for this id is returned without rebuilding; otherwise one is
        // computed and published.
        Object cached = cache.get(id);
        if (cached == null) {
            LinkedHashMap placesByKey = new LinkedHashMap<>();
            // Walks places range.a through range.b inclusive. When a exceeds b the map stays
            // empty, and an empty list is cached.
            IntProgression range = entry.coordinates;
            int place = range.getFirst();
            int last = range.getLast();
            if (place <= last) {
                while (true) {
                    String key = HashCombiner.concat(id, ".", source.altNames[place]);
                    // Subregion keys not in validCodes collapse into one bucket per region: the
                    // place is filed under the key built from id and "." alone.
                    if (!validCodes.contains(key)) {
                        key = HashCombiner.concat(id, ".");
                    }
                    // The LinkedHashMap keeps buckets in first-seen order, and each bucket lists
                    // its place numbers in ascending order.
                    Object places = placesByKey.get(key);
                    if (places == null) {
                        places = new ArrayList<>();
                        placesByKey.put(key, places);
                    }
                    ((List) places).add(Integer.valueOf(place));
                    // Stopping on equality, instead of testing place <= last after the increment,
                    // keeps place from overflowing when last is Integer.MAX_VALUE.
                    if (place == last) {
                        break;
                    }
                    place++;
                }
            }
            int size = placesByKey.size();
            ArrayList cities = new ArrayList<>(size);
            for (Map.Entry mapEntry : (Set<Map.Entry>) placesByKey.entrySet()) {
                String key = (String) mapEntry.getKey();
                List places = (List) mapEntry.getValue();
                CityEntry city;
                // Keys that jg.p_2.g accepts with "" get an entry with no names and "~" as the
                // search name.
                if (jg.p_2.g(key, ".", false)) {
                    city = new CityEntry(key, null, null, "~", places);
                } else {
                    // The display name falls back to the canonical name. The alternate is set only
                    // when a differing local name is shown.
                    String name = lookupName(key, true);
                    String alternate = altName((String) ((Map) localSubregions).get(key), (String) ((Map) fallbackSubregions).get(key));
                    CharSequence localName = (CharSequence) ((Map) localSubregions).get(key);
                    String translated = null;
                    // As for regions, a translation is taken only when the subregion has a
                    // non-empty local name.
                    if (localName != null && localName.length() != 0) {
                        List translationGroups = (List) ((Map) this.translations.second).get(key);
                        if (translationGroups != null) {
                            List firstTranslations = (List) ed.x_2.P(translationGroups);
                            if (firstTranslations != null) {
                                translated = (String) ed.x_2.P(firstTranslations);
                            }
                        }
                    }
                    String fallback = (String) ((Map) fallbackSubregions).get(key);
                    if (fallback == null) {
                        fallback = key;
                    }
                    String searchName = chooseName(translated, fallback);
                    city = new CityEntry(key, name, alternate, searchName, places);
                }
                cities.add(city);
            }
            List sortedCities = ed.x_2.r0(cities, new PlaceSortKeyComparator(2));
            // If another thread stored a list first, that list is returned and this one is
            // discarded, so all callers share one instance.
            cached = cache.putIfAbsent(id, sortedCities);
            if (cached == null) {
                cached = sortedCities;
            }
        }
        return (List) cached;
    }

    /**
     * Returns the non-empty local subregion name when localized. Otherwise it returns the
     * non-empty canonical name when not localized or when allowFallback is true, and null in every
     * other case. For example, localized with an empty local name and allowFallback false gives
     * null even if a canonical name exists.
     */
    public final String lookupName(String key, boolean allowFallback) {
        boolean localized = this.localized;
        if (localized) {
            String localName = (String) ((Map) localNames.subregionNames).get(key);
            if (localName != null) {
                if (localName.length() <= 0) {
                    localName = null;
                }
                if (localName != null) {
                    return localName;
                }
            }
        }
        if (!localized || allowFallback) {
            String fallbackName = (String) ((Map) fallbackNames.subregionNames).get(key);
            if (fallbackName != null && fallbackName.length() > 0) {
                return fallbackName;
            }
        }
        return null;
    }

    /**
     * Returns the group with the given code, or null.
     */
    public final IdNameList findGroup(String code) {
        // A linear scan in group order; the first group for which sd.k_2.a returns true on its id
        // is returned.
        Iterator iterator = groups.iterator();
        while (iterator.hasNext()) {
            Object group = iterator.next();
            if (sd.k_2.a(((IdNameList) group).id, code)) {
                return (IdNameList) group;
            }
        }
        return null;
    }

    /**
     * Gives the canonical name as a secondary label only when localized, both names are non-empty
     * and sd.k_2.a is false for the pair. Otherwise it returns null, so non-localized output never
     * has an alternate.
     */
    public final String altName(String localName, String fallbackName) {
        if (localized && localName != null && localName.length() != 0 && fallbackName != null && fallbackName.length() != 0 && !sd.k_2.a(fallbackName, localName)) {
            return fallbackName;
        }
        return null;
    }

    /**
     * Prefers a non-empty local name when localized, then the fallback name, then the key itself.
     */
    public final String resolveName(String key, Map localMap, Map fallbackMap) {
        if (localized) {
            String localName = (String) localMap.get(key);
            if (localName != null) {
                if (localName.length() <= 0) {
                    localName = null;
                }
                if (localName != null) {
                    return localName;
                }
            }
        }
        // Unlike lookupName, an empty canonical name is returned as is; only a missing one falls
        // back to the key.
        String fallbackName = (String) fallbackMap.get(key);
        if (fallbackName == null) {
            return key;
        }
        return fallbackName;
    }

    /**
     * Builds a ChinaNodeItem for a place number from the per-place arrays; place must be below the
     * place count.
     */
    public final ChinaNodeItem itemAt(int place) {
        GeoData geo = this.source;
        String regionCode = geo.countryCodes[place];
        String subregionKey = HashCombiner.concat(regionCode, ".", geo.altNames[place]);
        ApiResult local = localNames;
        Object localPlaces = local.placeNames;
        Object localRegions = local.regionNames;
        ApiResult fallback = this.fallbackNames;
        Object fallbackPlaces = fallback.placeNames;
        String regionName = resolveName(regionCode, (Map) localRegions, (Map) fallback.regionNames);
        // Uses the local place name only when localized and non-empty, and the canonical one
        // otherwise.
        String placeName = (String) (localized && ((CharSequence) ((List) localPlaces).get(place)).length() > 0 ? ((List) localPlaces).get(place)
                : ((List) fallbackPlaces).get(place));
        String id = HashCombiner.prefixed(geo.idArray[place], "gn:");
        String subregionName = lookupName(subregionKey, true);
        // The short path is region plus subregion, where the subregion may fall back to its
        // canonical name.
        String shortPath = NameNormalizer.joinDistinct(ed.y_2.h(new String[]{regionName, subregionName == null ? "" : subregionName}));
        String localSubregionName = lookupName(subregionKey, false);
        // The full path is region, subregion and place. Here the subregion uses lookupName without
        // fallback, so when localized only a local subregion name appears.
        String fullPath = NameNormalizer.joinDistinct(ed.y_2.h(new String[]{regionName, localSubregionName != null ? localSubregionName : "", placeName}));
        double latitude = geo.lat[place];
        double longitude = geo.lon[place];
        // Timezones are stored once in a shared list, and each place holds an index into it.
        String timezone = (String) ((List) geo.parents).get(geo.tzIndex[place]);
        String alternate = altName((String) ((List) localPlaces).get(place), (String) ((List) fallbackPlaces).get(place));
        return new ChinaNodeItem(id, placeName, shortPath, fullPath, latitude, longitude, timezone, null, alternate, 128);
    }

    /**
     * Returns ranked hits for the query; empty when the query normalizes to nothing or the cancel check fires.
     */
    public final List search(String query, Function0 cancelled) {
        String normalized = NameNormalizer.normalizeName(query, listener);
        if (normalized.length() != 0) {
            boolean hasNonAscii;
            check: {
                // hasNonAscii is true only for queries of at least two code points that contain a
                // char at or above U+0080. For example, "ab" gives false, a single CJK character
                // gives false and two CJK characters give true. It gates the in-order match below.
                if (normalized.codePointCount(0, normalized.length()) >= 2) {
                    for (int pos = 0; pos < normalized.length(); pos++) {
                        if (normalized.charAt(pos) >= '\u0080') {
                            hasNonAscii = true;
                            break check;
                        }
                    }
                }
                hasNonAscii = false;
            }
            ArrayList hits = new ArrayList<>();
            Iterator iterator = entries.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                int nextPosition = position + 1;
                SearchIndexEntry entry = (SearchIndexEntry) iterator.next();
                // Cancellation is polled at positions 0, 2048, 4096 and so on, and a cancel drops
                // any hits gathered so far.
                if ((position & 0x7ff) == 0 && (Boolean) cancelled.invoke()) {
                    return ed.f0_2.a;
                }
                String[] keys = entry.keys;
                Integer score = null;
                // Lower scores rank first: 0 exact, 1 prefix, 2 contained, 3 contained in a key, 4 in-order code points.
                match: {
                    // An exact match anywhere ends scoring at 0. Other matches only lower the
                    // score, so the best score seen is kept.
                    for (String initial : entry.initials) {
                        if (sd.k_2.a(initial, normalized)) {
                            score = 0;
                            break match;
                        }
                        if (jg.p_2.n(initial, normalized, false)) {
                            if (score == null || 1 < score.intValue()) {
                                score = 1;
                            }
                        } else if (jg.i_2.r(initial, normalized, false) && (score == null || 2 < score.intValue())) {
                            score = 2;
                        }
                    }
                    // Tags can score only 0 or 1.
                    for (String tag : entry.tags) {
                        if (sd.k_2.a(tag, normalized)) {
                            score = 0;
                            break match;
                        }
                        if (jg.p_2.n(tag, normalized, false) && (score == null || 1 < score.intValue())) {
                            score = 1;
                        }
                    }
                    // Keys are tried only when neither list matched, and the first key accepted by
                    // jg.i_2.r gives 3.
                    if (score == null) {
                        for (String key : keys) {
                            if (jg.i_2.r(key, normalized, false)) {
                                if (score != null && 3 >= score.intValue()) {
                                    break;
                                }
                                score = 3;
                                break;
                            }
                        }
                    }
                    // Each query code point must be found in the key after the previous one's
                    // match, because keyPos is never reset. For example, 北京 matches 北方京城, but 京北
                    // does not match 北京市. The first key that holds all of them in order gives 4.
                    if (score == null && hasNonAscii) {
                        keyLoop:
                        for (String key : keys) {
                            int keyPos = 0;
                            int queryPoint;
                            for (int queryPos = 0; queryPos < normalized.length(); queryPos += Character.charCount(queryPoint)) {
                                queryPoint = normalized.codePointAt(queryPos);
                                boolean found = false;
                                while (keyPos < key.length()) {
                                    int keyPoint = key.codePointAt(keyPos);
                                    keyPos = Character.charCount(keyPoint) + keyPos;
                                    if (keyPoint == queryPoint) {
                                        found = true;
                                        break;
                                    }
                                }
                                if (!found) {
                                    continue keyLoop;
                                }
                            }
                            if (score != null && 4 >= score.intValue()) {
                                break;
                            }
                            score = 4;
                            break;
                        }
                    }
                }
                if (score != null) {
                    int value = score;
                    // The hit values are: the score; 0 when entry.name is set and 1 otherwise; the
                    // negated rank, so higher ranks give smaller values; and the position in
                    // entries.
                    hits.add(new SearchHit(value, (entry.name != null ? 1 : 0) ^ 1, -entry.rank, position));
                }
                position = nextPosition;
            }
            // Hits are sorted with a comparator built from four SelectorLambda selectors, then
            // mapped through SearchHitMapper.
            ed.c0_2.q(hits, ha.u0_2.g(new PlaceIndexSelector(4), new PlaceIndexSelector(5), new PlaceIndexSelector(6), new PlaceIndexSelector(7)));
            Sequence sequence = ed.x_2.F(hits);
            return SequencesKt.toList(SequencesKt.map(SequencesKt.take(sequence, MAX_HITS),
                    new SearchHitMapper(this, 0)));
        }
        // A query that normalizes to an empty string returns ed.f0_2.a without scanning.
        return ed.f0_2.a;
    }

    /**
     * When localized, a non-empty translation is returned as is. Otherwise the fallback is
     * returned after normalizeName, so the two branches differ in normalization.
     */
    public final String chooseName(String translated, String fallback) {
        if (localized && translated != null && translated.length() != 0) {
            return translated;
        }
        return NameNormalizer.normalizeName(fallback, null);
    }

    static {
        countryCodes = ed.y_2.h(new String[]{"US", "CA", "GB", "AU", "NZ", "SG", "MY", "JP"});
    }
}
