/*
 * Builds a RequestBodyContent from a string. The body holds the encoded bytes, their count and a
 * media type that agrees with the charset actually used.
 */
package app.ui.input;


import tg.JsonMediaPatterns;
import tg.RequestBodyContent;

public abstract class StringRequestBodies {
    public static final int DEFAULT_OFFSET = 0;

    /**
     * Encodes the string with the charset of the given media type; without one, UTF-8 is used
     * and added to the media type.
     */
    public static RequestBodyContent toRequestBody(String str, JsonMediaPatterns jsonMediaPatterns) {
        // The library's String.toRequestBody, which R8 had inlined here.
        return okhttp3.RequestBody.Companion.create(str, jsonMediaPatterns);
    }
}
