/*
 * Turns dotted numeric version strings into lists of Integers and orders two such lists component
 * by component. A list from parseVersion can go straight into compareVersions.
 */
package app.config2;

import java.util.ArrayList;
import kotlin.text.Regex;

public abstract class VersionUtils {

    public static final Regex VERSION_PATTERN = new Regex("^[0-9]+(\\.[0-9]+){0,2}$");

    /**
     * Returns null rather than throwing when the pattern check fails.
     */
    public static ArrayList parseVersion(String value) {
        sd.k_2.f(value, "value");
        if (!VERSION_PATTERN.matches(jg.i_2.b0(value).toString())) {
            return null;
        }
        Iterable parts = jg.i_2.N(jg.i_2.b0(value).toString(), new char[]{'.'});
        ArrayList destination = new ArrayList(ed.z_2.n(parts, 10));
        for (String part : (Iterable<String>) parts) {

            Integer it = jg.p_2.p(part);
            if (it != null) {
                destination.add(it);
            } else {
                // One part that the converter cannot read makes the whole version invalid.
                return null;
            }
        }
        return destination;
    }

    public static int compareVersions(ArrayList left, ArrayList right) {
        int max = Math.max(left.size(), right.size());
        for (int i = 0; i < max; i++) {
            // missing components count as 0
            int fallback = 0;
            // The first index whose components differ decides. [2,7] against [2,7,0] compares 0
            // with 0 at index 2 and ends equal, and two empty lists return 0 without looping.
            int result = sd.k_2.g(((Number) (i >= 0 && i < left.size() ? left.get(i) : fallback)).intValue(), ((Number) (i >= 0 && i < right.size() ? right.get(i) : fallback)).intValue());
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

}
