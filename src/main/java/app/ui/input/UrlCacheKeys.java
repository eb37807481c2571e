/*
 * Turns image URLs into stable cache file names. normalizeUrl accepts only https URLs with a
 * non-blank host and no user info. It lowercases the host, drops port 443 and any fragment, and
 * uses "/" for an empty path. imageCacheKey hashes that normalized string with SHA-256 and adds
 * ".img". filterNormalizedUrls gathers the light and dark icon URLs of all shortcut pages and
 * keeps those that normalize.
 */
package app.ui.input;
import kotlin.collections.CollectionsKt;
import com.briverix.mingguan.data.room.SwitchLambda;
import app.config2.AppConfig;
import app.config2.ShortcutIcon;
import app.config2.ShortcutItem;
import java.net.URI;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import app.settings.FailureHelpers;
import com.briverix.mingguan.data.room.HashCombiner;
import ed.x_2;
import ed.s_2;
import kotlin.collections.ArraysKt;

public abstract class UrlCacheKeys {
    public static String imageCacheKey(String url) {
        try {
            Intrinsics.checkNotNullParameter(url, "url");
            String normalizeUrl = normalizeUrl(url);
            if (normalizeUrl != null) {
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                byte[] bytes = normalizeUrl.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                byte[] hash = digest.digest(bytes);
                Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");
                // Each digest byte is rendered by SwitchLambda(16) and the results are joined with
                // no separator before ".img" is appended.
                return HashCombiner.appendSuffix(s_2.A(hash, "", new SwitchLambda(16), 30), ".img");
            }
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static String normalizeUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Object result;
        try {
            // Surrounding whitespace is trimmed first. A syntax error is captured as a Failure,
            // which the next line turns into null rather than letting it propagate.
            result = new URI(StringsKt.trim(url).toString());
        } catch (Throwable th) {
            result = FailureHelpers.wrapFailure(th);
        }
        URI uri = (URI) (result instanceof Failure ? null : result);
        // The scheme is compared ignoring case, so "HTTPS" passes while http and scheme-less
        // strings return null.
        if (uri != null && StringsKt.equals(uri.getScheme(), "https", true)) {
            String host = uri.getHost();
            // A missing or blank host, or any user info such as "user:pass@", makes the method
            // return null.
            if (host != null && !StringsKt.isBlank(host) && uri.getRawUserInfo() == null) {
                // A port of -1 (none given) or 443 adds nothing. Any other port, such as 8443,
                // adds a colon and the port.
                String concatInt = (uri.getPort() == -1 || uri.getPort() == 443) ? "" : HashCombiner.concatInt(uri.getPort(), ":");
                String rawPath = uri.getRawPath();
                if (rawPath == null) {
                    rawPath = "/";
                } else if (rawPath.length() == 0) {
                    rawPath = "/";
                }
                String rawQuery = uri.getRawQuery();
                // The raw, still-encoded path and query are kept as given, so two encodings of the
                // same path produce different keys.
                String query = rawQuery != null ? "?".concat(rawQuery) : "";
                String rawHost = uri.getHost();
                Intrinsics.checkNotNullExpressionValue(rawHost, "getHost(...)");
                String lowerCase = rawHost.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return HashCombiner.concatThree(new StringBuilder("https://").append(lowerCase).append(concatInt), rawPath, query);
            }
        }
        return null;
    }

    /**
     * Each shortcut page contributes both icon.url and icon.darkUrl. Strings that fail
     * normalizeUrl are dropped, and the resulting Set keeps the original strings, not normalized
     * forms, removing exact duplicates.
     */
    public static Set filterNormalizedUrls(AppConfig appConfig) {
        ArrayList pages = x_2.toArrayList((Iterable) appConfig.shortcutPages);
        ArrayList urls = new ArrayList();
        Iterator it = pages.iterator();
        while (it.hasNext()) {
            String[] pair = new String[2];
            ShortcutIcon shortcutIcon = ((ShortcutItem) it.next()).icon;
            pair[0] = shortcutIcon.url;
            pair[1] = shortcutIcon.darkUrl;
            CollectionsKt.addAll(urls, ArraysKt.asList(pair));
        }
        ArrayList valid = new ArrayList();
        for (Object obj : urls) {
            String str = (String) obj;
            if (normalizeUrl(str) != null) {
                valid.add(obj);
            }
        }
        return CollectionsKt.toSet(valid);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
