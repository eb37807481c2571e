/*
 * Checks a text for exactly four stem and branch pairs and turns them into a BaziChart, or returns
 * null when the text does not qualify. Characters outside both sets are ignored, so spaces or
 * separators may appear anywhere between them.
 */
package ui.input;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public abstract class StemBranchParser {
    public static final Set stems = ed.s_2.K(new Character[]{'\u7532', '\u4e59', '\u4e19', '\u4e01', '\u620a', '\u5df1', '\u5e9a', '\u8f9b', '\u58ec', '\u7678'});
    public static final Set branches = ed.s_2.K(new Character[]{'\u5b50', '\u4e11', '\u5bc5', '\u536f', '\u8fb0', '\u5df3', '\u5348', '\u672a', '\u7533', '\u9149', '\u620c', '\u4ea5'});
    /**
     * Kept as Strings, unlike the Character sets above, because the parsed stems and branches are
     * stored as one-character Strings and tested against these sets.
     */
    public static final Set yangStems = ed.s_2.K(new String[]{"甲", "丙", "戊", "庚", "壬"});
    public static final Set yangBranches = ed.s_2.K(new String[]{"子", "寅", "辰", "午", "申", "戌"});

    public static BaziChart parseStemBranch(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        int length = str.length();
        // stems and branches must alternate, starting with a stem; other characters are skipped
        boolean expectStem = true;
        for (int i = 0; i < length; i++) {
            char cCharAt = str.charAt(i);
            if (stems.contains(Character.valueOf(cCharAt))) {
                if (!expectStem) {
                    // A second stem in a row, or a branch before any stem, fails at once, before
                    // any counting.
                    return null;
                }
                arrayList.add(String.valueOf(cCharAt));
                expectStem = false;
            } else if (branches.contains(Character.valueOf(cCharAt))) {
                if (expectStem) {
                    return null;
                }
                arrayList2.add(String.valueOf(cCharAt));
                expectStem = true;
            }
        }
        // Alternation lets stems outnumber branches by one at most. A trailing stem, such as five
        // stems with four branches, still fails here, as does any count other than four.
        if (arrayList.size() != 4 || arrayList2.size() != 4) {
            return null;
        }
        // each pillar must pair a yang stem with a yang branch, or a yin stem with a yin branch
        for (int i2 = 0; i2 < 4; i2++) {
            if (yangStems.contains(arrayList.get(i2)) != yangBranches.contains(arrayList2.get(i2))) {
                return null;
            }
        }
        return new BaziChart(arrayList, arrayList2, null);
    }
}
