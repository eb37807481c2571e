/*
 * Builds the parameter map for a search event: the surface always, plus a cleaned query for every
 * surface except CASES. The query has whitespace runs collapsed, is dropped when empty or holding
 * more than six digits, and is cut to 50 code points; the builder's b() result is returned.
 */
package app.ui.input;

import app.analytics.ContentCallbacks;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.collections.builders.MapBuilder;
import kotlin.text.CharsKt;

public abstract class SearchParams {
    public static ImageVector cached;

    public static final MapBuilder buildParams(ContentCallbacks contentCallbacks, String query) {
        MapBuilder builder = new MapBuilder();
        builder.put("surface", contentCallbacks.value);
        // For CASES the query is never read, so it may be null there; on any other surface a null
        // query fails at length().
        if (contentCallbacks != ContentCallbacks.CASES) {
            // Collapse whitespace runs into single spaces, dropping leading and trailing whitespace
            StringBuilder collapsed = new StringBuilder(query.length());
            int length = query.length();
            boolean pendingSpace = false;
            for (int index = 0; index < length; index++) {
                char ch = query.charAt(index);
                if (CharsKt.isWhitespace(ch)) {
                    // Whitespace before the first kept character is ignored, and a trailing run
                    // only sets the flag without appending, so "  a \t b  " becomes "a b".
                    if (collapsed.length() > 0) {
                        pendingSpace = true;
                    }
                } else {
                    if (pendingSpace) {
                        collapsed.append(' ');
                    }
                    collapsed.append(ch);
                    pendingSpace = false;
                }
            }
            String sanitized = collapsed.toString();
            Intrinsics.checkNotNullExpressionValue(sanitized, "toString(...)");
            if (sanitized.length() == 0) {
                sanitized = null;
            } else {
                // Queries with more than six ASCII or full-width digits are not sent
                int digitCount = 0;
                // Counting stops once seven digits are seen, which is enough to decide; "call
                // 1234567" is dropped while "room 123456" is kept.
                for (int index = 0; index < sanitized.length() && digitCount <= 6; index++) {
                    char ch = sanitized.charAt(index);
                    if ('0' <= ch && ch <= '9' || '\uff10' <= ch && ch <= '\uff19') {
                        digitCount++;
                    }
                }
                if (digitCount > 6) {
                    sanitized = null;
                } else if (sanitized.codePointCount(0, sanitized.length()) > 50) {
                    sanitized = sanitized.substring(0, sanitized.offsetByCodePoints(0, 50));
                    Intrinsics.checkNotNullExpressionValue(sanitized, "substring(...)");
                }
            }

            if (sanitized != null) {
                builder.put("query", sanitized);
            }
        }

        return (MapBuilder) builder.build();
    }
}
