/*
 * Builds fixed lookup lists once, at class load. There are ten stems, twelve branches and five
 * elements, each a list of one-character strings split from a literal, plus a twelve-entry index
 * list. elementColor turns any integer into an element and asks ElementColors for that element's
 * colour.
 */
package app.ui.learn;

import app.settings.ElementColors;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class GanZhi {
    public static final ArrayList stems;
    public static final ArrayList branches;
    public static final ArrayList elements;
    public static final List branchElements;

    static {
        ArrayList stemList = new ArrayList(10);
        String string = "甲乙丙丁戊己庚辛壬癸";
        int i = 0;
        while (i < 10) {
            stemList.add(String.valueOf(string.charAt(i)));
            i++;
        }
        stems = stemList;
        ArrayList branchList = new ArrayList(12);
        String string2 = "子丑寅卯辰巳午未申酉戌亥";
        i = 0;
        while (i < 12) {
            branchList.add(String.valueOf(string2.charAt(i)));
            i++;
        }
        branches = branchList;
        ArrayList elementList = new ArrayList(5);
        String string3 = "木火土金水";
        i = 0;
        while (i < 5) {
            elementList.add(String.valueOf(string3.charAt(i)));
            i++;
        }
        elements = elementList;
        // Holds one index per branch, each within 0..4 so it can index elements.
        branchElements = CollectionsKt.listOf(new Integer[]{4, 2, 0, 0, 2, 1, 1, 2, 3, 3, 2, 4});
    }

    // Wraps the index into 0..4 before looking up the element's colour.
    public static long elementColor(int index, boolean isDark) {
        // For index -1: -1 % 5 is -1, plus 5 is 4, and 4 % 5 is 4, the last element; index 7 gives
        // 2.
        int i = ((index % 5) + 5) % 5;
        return ElementColors.colorFor((String) elements.get(i), isDark);
    }
}
