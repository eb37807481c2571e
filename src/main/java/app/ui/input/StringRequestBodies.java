/*
 * Builds a RequestBodyContent from a string. The body holds the encoded bytes, their count and a
 * media type that agrees with the charset actually used.
 */
package app.ui.input;
import okhttp3.RequestBody;
import okhttp3.MediaType;

public abstract class StringRequestBodies {
    public static final int DEFAULT_OFFSET = 0;

    /**
     * Encodes the string with the charset of the given media type; without one, UTF-8 is used
     * and added to the media type.
     */
    public static RequestBody toRequestBody(String str, MediaType jsonMediaPatterns) {
        // The library's String.toRequestBody, which R8 had inlined here.
        return okhttp3.RequestBody.Companion.create(str, jsonMediaPatterns);
    }
}
