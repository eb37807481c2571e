/*
 * Turns free-text address input into a place-picker result. stripLabel removes a leading label
 * such as 出生地 or 收货地址 and the separators after it. matchPlace builds an ordered set of lookup keys
 * from the two texts, asks the caller's rankPlaces for ranked candidates per key, and returns the
 * first usable match: a single place, a short candidate list, or the cleaned text alone when no
 * key yields one. Both texts are optional; if neither is non-blank the result is NoPlaceInput.
 */
package ui.input;

import kotlin.text.CharsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import jg.i_2;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;

public abstract class AddressParser {
    /**
     * Order matters because stripLabel removes only the first matching label: 出生地点 must come
     * before 出生地, and 收货地址 and 详细地址 before 地址, or a shorter label would leave part of the longer
     * one behind.
     */
    public static final List addressPrefixes;

    static {
        String[] elements = {"出生地点", "出生地址", "出生地", "出生在", "出生于", "收货地址", "详细地址", "所在地区", "所在地", "地址", "籍贯", "老家"};
        addressPrefixes = CollectionsKt.listOf(elements);
    }

    public static final DropdownContent matchPlace(String fallbackText, String primaryText, Function1 rankPlaces) {
        // The display text prefers the stripped primary text and falls back to the stripped
        // fallback text; it labels the final result.
        String stripAdminPrefix = null;
        if (primaryText != null) {
            String obj = i_2.trim(primaryText).toString();
            if (obj.length() > 0) {
                stripAdminPrefix = stripLabel(obj);
            }
        }
        if (stripAdminPrefix == null) {
            if (fallbackText == null) {
                return NoPlaceInput.INSTANCE;
            }
            String obj2 = i_2.trim(fallbackText).toString();
            if (obj2.length() <= 0) {
                return NoPlaceInput.INSTANCE;
            }
            stripAdminPrefix = stripLabel(obj2);
        }
        // Insertion order puts keys from the primary text before those from the fallback text, and
        // duplicates are dropped, so a key produced by both texts is queried only once.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        String trimmedFallback = null;
        if (fallbackText != null) {
            String obj3 = i_2.trim(fallbackText).toString();
            if (obj3.length() > 0) {
                trimmedFallback = obj3;
            }
        }
        String trimmedPrimary = null;
        if (primaryText != null) {
            String obj4 = i_2.trim(primaryText).toString();
            if (obj4.length() > 0) {
                trimmedPrimary = obj4;
            }
        }
        // Collect lookup keys: the cleaned text, its prefixes up to a township or district level, and the raw text
        for (String next : (ArrayList<String>) ArraysKt.filterNotNull(new String[]{trimmedPrimary, trimmedFallback})) {
            String stripped = stripLabel(next);
            String obj5 = i_2.trim(stripped).toString();
            if (obj5.length() > 0) {
                linkedHashSet.add(obj5);
            }
            ArrayList arrayList = new ArrayList();
            for (String suffix : (List<String>) CollectionsKt.listOf(new String[]{"街道", "镇", "乡"})) {
                // Only the first occurrence of each suffix counts, and a prefix is kept only if it
                // has at least 3 chars and is shorter than the text; for example, 良渚街道荀山村 yields
                // 良渚街道.
                int index = i_2.indexOf(6, stripped, suffix);
                if (index >= 0) {
                    int end = suffix.length() + index;
                    if (end < stripped.length() && end >= 3) {
                        String substring = stripped.substring(0, end);
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        arrayList.add(substring);
                    }
                }
            }
            Set adminSuffixes = ArraysKt.toSet(new Character[]{'区', '县', '旗', '市'});
            // Scanning from the end adds longer prefixes first, so 杭州市西湖区龙井村 yields 杭州市西湖区 and
            // then 杭州市; a suffix in the last position is skipped because the prefix would equal
            // the whole text.
            for (int i = stripped.length() - 1; -1 < i; i--) {
                if (adminSuffixes.contains(stripped.charAt(i))) {
                    int end = i + 1;
                    if (end < stripped.length() && end >= 2) {
                        String substring2 = stripped.substring(0, end);
                        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                        arrayList.add(substring2);
                    }
                }
            }
            for (String prefix : (ArrayList<String>) arrayList) {
                String obj6 = i_2.trim(prefix).toString();
                if (obj6.length() > 0) {
                    linkedHashSet.add(obj6);
                }
            }
            // The raw text is added last, and only when a label was stripped, so the original
            // phrasing is tried as well.
            if (!stripped.equals(next)) {
                String obj7 = i_2.trim(next).toString();
                if (obj7.length() > 0) {
                    linkedHashSet.add(obj7);
                }
            }
        }
        // Keys are tried in insertion order; the first key that produces an entry returns at once.
        for (String key : (List<String>) CollectionsKt.toList(linkedHashSet)) {
            List list = (List) rankPlaces.invoke(key);
            Intrinsics.checkNotNullParameter(list, "ranked");
            Iterator it = list.iterator();
            Integer bestRank;
            // bestRank is the smallest rank in the list; an empty list leaves it null, and the key
            // produces nothing.
            if (!it.hasNext()) {
                bestRank = null;
            } else {
                bestRank = ((RankedBirthPlace) it.next()).tier;
                while (it.hasNext()) {
                    Integer rank = ((RankedBirthPlace) it.next()).tier;
                    if (((Comparable) bestRank).compareTo(rank) > 0) {
                        bestRank = rank;
                    }
                }
            }
            DropdownContent pillarEntry = null;
            if (bestRank != null) {
                int intValue = bestRank;
                ArrayList arrayList3 = new ArrayList();
                for (Object next2 : list) {
                    if (((RankedBirthPlace) next2).tier == intValue) {
                        arrayList3.add(next2);
                    }
                }
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                for (Object next2 : arrayList3) {
                    arrayList4.add(((RankedBirthPlace) next2).place);
                }
                // Duplicates among the best matches are removed by id, keeping the first
                // occurrence in list order.
                HashSet seenIds = new HashSet();
                ArrayList arrayList5 = new ArrayList();
                for (Object next3 : arrayList4) {
                    if (seenIds.add(((ChinaNodeItem) next3).placeId)) {
                        arrayList5.add(next3);
                    }
                }
                boolean bestHasDetail = false;
                for (Object candidate : arrayList5) {
                    if (((ChinaNodeItem) candidate).code != null) {
                        bestHasDetail = true;
                        break;
                    }
                }
                // A detailed match among lower-ranked results outweighs undetailed best matches
                boolean otherHasDetail = false;
                // If no best match has detail but some result in the list does, this key produces
                // nothing and the next key is tried.
                if (!bestHasDetail) {
                    for (Object ranked : list) {
                        if (((RankedBirthPlace) ranked).place.code != null) {
                            otherHasDetail = true;
                            break;
                        }
                    }
                }
                if (!otherHasDetail) {
                    // One unique place gives a single entry, 2 to 6 give a candidate list, and 7
                    // or more give nothing for this key.
                    int size = arrayList5.size();
                    if (size == 1) {
                        pillarEntry = new SelectedPlace((ChinaNodeItem) CollectionsKt.single(arrayList5));
                    } else if (2 <= size && size < 7) {
                        // The empty text is only a placeholder; the display text replaces it
                        // before the candidate list is returned.
                        pillarEntry = new Choices("", arrayList5);
                    }
                }
            }
            if (pillarEntry instanceof Choices) {
                return new Choices(stripAdminPrefix, ((Choices) pillarEntry).places);
            }
            if (pillarEntry != null) {
                return pillarEntry;
            }
        }
        // No key gave a usable match, so only the display text is returned.
        return new UnresolvedText(stripAdminPrefix);
    }

    public static final String stripLabel(String str) {
        String obj = i_2.trim(str).toString();
        for (String prefix : (List<String>) addressPrefixes) {
            // Labels are checked in list order and the first match wins; the text is returned
            // trimmed when none match.
            if (StringsKt.startsWith(obj, prefix, false)) {
                String substring = obj.substring(prefix.length());
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                int length = substring.length();
                int i = 0;
                while (i < length) {
                    char charAt = substring.charAt(i);
                    // Skips whitespace, ASCII colon, full-width colon U+FF1A, hyphen and em dash
                    // U+2014, so 出生地点：北京 becomes 北京.
                    if (!CharsKt.isWhitespace(charAt) && charAt != ':' && charAt != 65306 && charAt != '-' && charAt != 8212) {
                        return substring.subSequence(i, substring.length()).toString();
                    }
                    i++;
                }
                // A label followed only by separators, such as 地址：, yields an empty string, and
                // matchPlace then adds no cleaned key for it.
                return "";
            }
        }
        return obj;
    }
}
