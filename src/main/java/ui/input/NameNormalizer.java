/*
 * Produces canonical forms of names for comparison, so that variants of one name end up equal.
 * normalizeName folds case, and for non-ASCII input also Unicode compatibility forms and accents;
 * stripIgnored then removes ignored punctuation and whitespace. joinParts builds a display string
 * from name parts.
 */
package ui.input;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.text.CharsKt;

public final class NameNormalizer {
    /**
     * These characters are removed by stripIgnored, along with whitespace as judged by
     * CharRules.isWhitespace.
     */
    public static final Set ignoredChars = jg.i_2.a0("'\u2019\u2018\u02bc`-\u2010\u2011\u00b7\u30fb\u2022\u2027.");

    // Joins the non-empty parts, skipping a part equal to the one before it.
    public static String joinParts(List list) {
        ArrayList arrayList = new ArrayList(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // For example, the parts A, A, empty, B keep only A and B, which are joined with the
            // separator literal.
            if (str.length() > 0 && !Intrinsics.areEqual(ed.x_2.X(arrayList), str)) {
                arrayList.add(str);
            }
        }
        return ed.x_2.U(arrayList, " \u00b7 ", null, null, null, 62);
    }

    /** joinParts under the name ChinaNodeIndex and AddressSearchIndex call it by. */
    public static String joinDistinct(List list) {
        return joinParts(list);
    }

    public static String normalizeName(String str, Function1 transform) {
        int length = str.length();
        // Input made only of chars below 0x80 skips all Unicode work and is just lowercased under
        // Locale.ROOT.
        for (int i2 = 0; i2 < length; i2++) {
            if (str.charAt(i2) >= '\u0080') {
                String normalized = Normalizer.normalize(str, Normalizer.Form.NFKC);
                if (transform != null) {
                    normalized = (String) transform.invoke(normalized);
                }
                // Decompose and drop combining marks.
                String strNormalize = Normalizer.normalize(normalized, Normalizer.Form.NFD);
                StringBuilder sb = new StringBuilder(strNormalize.length());
                int length2 = strNormalize.length();
                for (int i3 = 0; i3 < length2; i3++) {
                    char cCharAt = strNormalize.charAt(i3);
                    // Type 6 is Character.NON_SPACING_MARK, so "José" decomposes to an e plus a
                    // combining accent and comes out as "jose".
                    if (Character.getType(cCharAt) != 6) {
                        sb.append(cCharAt);
                    }
                }
                String strNormalize2 = Normalizer.normalize(sb, Normalizer.Form.NFC);
                Locale locale = Locale.ROOT;
                // Upper-casing before lower-casing expands some letters: ß becomes SS and then ss,
                // so "Straße" and "strasse" match.
                String string = strNormalize2.toUpperCase(locale);
                String string2 = string.toLowerCase(locale);
                return stripIgnored(string2);
            }
        }
        Locale locale2 = Locale.ROOT;
        String string3 = str.toLowerCase(locale2);
        return stripIgnored(string3);
    }

    public static String stripIgnored(String str) {
        int i = 0;
        int i2 = 0;
        while (true) {
            // The first pass only looks for an ignored or whitespace char; if none is found, the
            // input string is returned as is, without copying. Otherwise the second pass rebuilds
            // the whole string from index 0, so "o'neil" becomes "oneil".
            if (i2 >= str.length()) {
                break;
            }
            char cCharAt = str.charAt(i2);
            Character ch = Character.valueOf(cCharAt);
            Set set = ignoredChars;
            if (set.contains(ch) || CharsKt.isWhitespace(cCharAt)) {
                StringBuilder sb = new StringBuilder(str.length());
                int length = str.length();
                while (i < length) {
                    char cCharAt2 = str.charAt(i);
                    if (!set.contains(Character.valueOf(cCharAt2)) && !CharsKt.isWhitespace(cCharAt2)) {
                        sb.append(cCharAt2);
                    }
                    i++;
                }
                str = sb.toString();
                break;
            } else {
                i2++;
            }
        }
        return str;
    }
}
