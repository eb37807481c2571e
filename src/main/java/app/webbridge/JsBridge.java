/*
 * Static policy and serialization helpers for a JavaScript bridge in a WebView. BRIDGE_METHODS
 * ties each callable method name to the DomainPermission a page needs for it. classifyUrl sorts
 * navigation targets into load, external browser, external app or block. toJsonLiteral and
 * writeJsonValue turn Java values into JSON text for the page.
 */
package app.webbridge;

import app.config2.DomainPermission;

import app.settings.Closeables;

import app.ui.input.DomainMatcher;

import okio.Buffer;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import com.squareup.moshi.JsonWriter;
import kotlin.Pair;
import jg.i_2;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.text.Regex;

public abstract class JsBridge {

    /**
     * Method names missing from this map have no permission entry; several names can share one
     * permission, as close and setTitleBar both need UI.
     */
    public static final Object BRIDGE_METHODS = MapsKt.mapOf(new Pair[]{new Pair("getEnv", DomainPermission.ENV), new Pair("setTitleBar", DomainPermission.UI), new Pair("close", DomainPermission.UI), new Pair("openNative", DomainPermission.NAVIGATE), new Pair("openExternal", DomainPermission.NAVIGATE), new Pair("share", DomainPermission.SHARE), new Pair("openMembership", DomainPermission.MEMBERSHIP), new Pair("requestLogin", DomainPermission.LOGIN), new Pair("getAuthCode", DomainPermission.AUTH_CODE)});

    /**
     * Matches a whole string of one to twelve ASCII digits, so a match always fits in a long.
     */
    public static final Regex NUMERIC_ID_PATTERN = new Regex("^[0-9]{1,12}$");

    /** The request id pattern under the name JsBridge2 checks the page's id by. */
    public static final Regex METHOD_PATTERN = NUMERIC_ID_PATTERN;

    /**
     * classifyUrl lowercases the scheme before this lookup, so entries here must be lowercase.
     */
    public static final Set<String> BLOCKED_SCHEMES = ArraysKt.toSet(new String[]{"file", "content", "javascript", "data", "blob", "about", "chrome", "android-app", "filesystem"});

    // Encodes a string as a JSON literal that is also safe inside JavaScript source.
    public static String toJsonLiteral(String value) throws IOException {
        // The value is written into an in-memory Buffer through writer.o0, and the writer is
        // closed before the text is read back as UTF-8. On failure closeFinally closes the writer
        // and the exception propagates.
        Buffer buffer = new Buffer();
        JsonWriter writer = JsonWriter.of(buffer);
        try {
            writer.value(value);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeFinally(writer, e);
            }
        }
        writer.close();
        String json = buffer.readUtf8();
        // U+2028 and U+2029 are line terminators in JavaScript string literals.
        return i_2.replace(i_2.replace(json, "\u2028", "\\u2028"), "\u2029", "\\u2029");
    }

    /**
     * The scheme is everything before the first colon, lowercased with Locale.ROOT so HTTPS and
     * https match under any device locale. A null url, or one with no colon, gets an empty scheme
     * and is blocked.
     */
    public static LoadState classifyUrl(String url, List domains) {
        Intrinsics.checkNotNullParameter(domains, "domains");
        final String scheme;
        if (url != null) {
            scheme = i_2.substringBefore(url, ':', "").toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(scheme, "toLowerCase(...)");
        } else {
            scheme = null;
        }
        String tag = scheme != null ? scheme : "";
        if (tag.length() == 0) {
            return LoadState.BLOCK;
        }
        // Only https can load in the WebView, and only when DomainMatcher accepts it against
        // domains; http is never loaded there, even for an allowed domain.
        if (tag.equals("https") && DomainMatcher.isAllowedUrl(url, domains)) {
            return LoadState.LOAD;
        }
        // Web links that fail the domain check go to the browser, for example https on an unlisted
        // host or any http URL.
        if (tag.equals("https") || tag.equals("http")) {
            return LoadState.EXTERNAL_BROWSER;
        }
        if (BLOCKED_SCHEMES.contains(tag)) {
            return LoadState.BLOCK;
        }
        // Any other scheme, such as mailto or tel, goes to an external app.
        return LoadState.EXTERNAL_APP;
    }

    /**
     * Writes value recursively, choosing the writer call by runtime type. Integer and Long are
     * checked before the general Number case, and Map before Iterable, so a value that is both is
     * written as an object.
     */
    public static void writeJsonValue(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        if (value instanceof String) writer.value((String) value);
        else if (value instanceof Boolean) writer.value((Boolean) value);
        else if (value instanceof Integer) writer.value(((Number) value).intValue());
        else if (value instanceof Long) writer.value(((Number) value).longValue());
        else if (value instanceof Number) {
            writer.value((Number) value);
        } else if (value instanceof Map) {
            writer.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Keys go through String.valueOf, so a numeric key 1 becomes the name text 1 and a
                // null key becomes null.
                writer.name(String.valueOf(entry.getKey()));
                writeJsonValue(writer, entry.getValue());
            }
            writer.endObject();
        } else if (value instanceof Iterable) {
            writer.beginArray();
            for (Object item : (Iterable<?>) value) {
                writeJsonValue(writer, item);
            }
            writer.endArray();
        } else {
            // Any other type falls back to its toString text, written as a string value.
            writer.value(value.toString());
        }
    }
}
