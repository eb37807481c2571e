/*
 * Lookup data built once in the static initializer: two maps from a single glyph to an element
 * glyph, and three sets of two-glyph keys. lookupElement is the only accessor here; callers test
 * pairs against the public sets directly.
 */
package app.home2;

import kotlin.Pair;
import java.util.Map;
import java.util.Set;
import sd.k_2;

// Five-element tables for the heavenly stems and earthly branches, plus their pairings
public abstract class StemBranchTables {
    public static final Object elementsByStem;
    public static final Object elementsByBranch;
    public static final Set stemCombinations;
    public static final Set branchHarmonies;
    public static final Set branchClashes;

    static {
        // Ten stems, with each element covering two consecutive stems, so each of the five
        // elements appears twice.
        Pair[] pairArr = {new Pair("\u7532", "\u6728"), new Pair("\u4e59", "\u6728"), new Pair("\u4e19", "\u706b"), new Pair("\u4e01", "\u706b"), new Pair("\u620a", "\u571f"), new Pair("\u5df1", "\u571f"), new Pair("\u5e9a", "\u91d1"), new Pair("\u8f9b", "\u91d1"), new Pair("\u58ec", "\u6c34"), new Pair("\u7678", "\u6c34")};
        elementsByStem = ed.l0.e(pairArr);
        // Twelve branches: four elements have two branches each, and the last element listed has
        // four.
        Pair[] pairArr2 = {new Pair("\u5b50", "\u6c34"), new Pair("\u4ea5", "\u6c34"), new Pair("\u5bc5", "\u6728"), new Pair("\u536f", "\u6728"), new Pair("\u5df3", "\u706b"), new Pair("\u5348", "\u706b"), new Pair("\u7533", "\u91d1"), new Pair("\u9149", "\u91d1"), new Pair("\u8fb0", "\u571f"), new Pair("\u620c", "\u571f"), new Pair("\u4e11", "\u571f"), new Pair("\u672a", "\u571f")};
        elementsByBranch = ed.l0.e(pairArr2);
        // Each pairing is one concatenated two-glyph string in a fixed order. A caller must build
        // the key in that same order, because the reversed pair is not in the set.
        stemCombinations = ed.s_2.K(new String[]{"\u7532\u5df1", "\u4e59\u5e9a", "\u4e19\u8f9b", "\u4e01\u58ec", "\u620a\u7678"});
        // Six harmonies here, and six clashes on the next line, stored the same way.
        branchHarmonies = ed.s_2.K(new String[]{"\u5b50\u4e11", "\u5bc5\u4ea5", "\u536f\u620c", "\u8fb0\u9149", "\u5df3\u7533", "\u5348\u672a"});
        branchClashes = ed.s_2.K(new String[]{"\u5b50\u5348", "\u4e11\u672a", "\u5bc5\u7533", "\u536f\u9149", "\u8fb0\u620c", "\u5df3\u4ea5"});
    }

    // Looks the glyph up as a stem first, then as a branch
    public static final String lookupElement(String str) {
        // Returns null when the glyph is in neither map.
        k_2.f(str, "glyph");
        String str2 = (String) ((Map) elementsByStem).get(str);
        // A stem hit wins; the branch map is checked only when the stem map has no entry.
        return str2 == null ? (String) ((Map) elementsByBranch).get(str) : str2;
    }
}
