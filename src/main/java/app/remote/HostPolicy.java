/*
 * Decides from a lane URL's scheme and host alone whether a candidate string is handed back.
 */
package app.remote;

import kotlin.text.Regex;
import okhttp3.HttpUrl;
import sd.k_2;

public abstract class HostPolicy {
    public static final int DEFAULT_INDEX;

    /* Returns the candidate only when the lane is HTTPS on the service's own domain. */
    public static String filterTrustedHost(HttpUrl lane, String candidate) {
        if (candidate == null || lane == null) {
            return null;
        }
        String host = lane.host();
        // An http lane fails whatever its host; an https lane passes when its host equals the
        // fixed domain or passes jg.p_2.g with the dotted form.
        boolean trustedTail = lane.isHttps()
            && (k_2.areEqual(host, "acme.example")
                || jg.p_2.g(host, ".acme.example", false));
        return trustedTail ? candidate : null;
    }

    /** The lane header a page load carries: the lane name, for a trusted lane URL only. */
    public static String laneHeaderFor(HttpUrl url, String lane) {
        return filterTrustedHost(url, lane);
    }

    static {
        DEFAULT_INDEX = 0;
        new Regex("[a-z0-9](?:[a-z0-9-]{0,38}[a-z0-9])?");
    }
}
