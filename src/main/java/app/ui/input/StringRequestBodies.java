/*
 * Builds a RequestBodyContent from a string. The body holds the encoded bytes, their count and a
 * media type that agrees with the charset actually used.
 */
package app.ui.input;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

import jg.Charsets;
import sd.Intrinsics;
import tg.JsonMediaPatterns;
import tg.RequestBodyContent;
import ug.TimeUtil;

public abstract class StringRequestBodies {
    public static final int DEFAULT_OFFSET = 0;

    /**
     * Encodes the string with the charset of the given media type; without one, UTF-8 is used
     * and added to the media type.
     */
    public static RequestBodyContent toRequestBody(String str, JsonMediaPatterns jsonMediaPatterns) {
        Intrinsics.f(str, "<this>");
        Charset charset2 = Charsets.a;
        // A null media type skips all charset handling: the bytes are UTF-8 and the body carries
        // no media type.
        if (jsonMediaPatterns != null) {
            Pattern pattern = JsonMediaPatterns.TYPE_PATTERN;
            Charset charSet = jsonMediaPatterns.a(null);
            if (charSet == null) {
                // A media type without a charset is parsed again with "; charset=utf-8" appended.
                // If that parse throws IllegalArgumentException, the body gets a null media type,
                // but the bytes are still UTF-8.
                String patternStr = jsonMediaPatterns + "; charset=utf-8";
                Intrinsics.f(patternStr, "<this>");
                try {
                    jsonMediaPatterns = RelationManagementScreenKt.parseMediaType(patternStr);
                } catch (IllegalArgumentException e) {
                    jsonMediaPatterns = null;
                }
            } else {
                charset2 = charSet;
            }
        }

        byte[] bytes = str.getBytes(charset2);
        Intrinsics.e(bytes, "this as java.lang.String).getBytes(charset)");
        int length = bytes.length;
        // Offset 0 and the full array length are passed to TimeUtil.c before the body is built.
        TimeUtil.c(bytes.length, 0, length);
        return new RequestBodyContent(jsonMediaPatterns, length, bytes);
    }
}
