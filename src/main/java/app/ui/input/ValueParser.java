/*
 * Extracts a value from a "name=value" style string, stripping double quotes.
 */
package app.ui.input;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ValueParser {
    public static ImageVector cachedIcon;

    /** Returns the part after the first '=' with double quotes removed, or null if there is none. */
    public static String parseValue(String str) {
        // For example, a="b" yields b, and a=b=c yields b. a= yields null because split drops the
        // trailing empty piece.
        String[] strArrSplit = str.split("=");
        if (strArrSplit.length <= 1) {
            return null;
        }
        String str2 = strArrSplit[1];
        if (str2.contains("\"")) {
            return str2.replaceAll("\"", "");
        }
        return str2;
    }

}
