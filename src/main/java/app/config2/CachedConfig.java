/*
 * Holds a cached AppConfig with its title, body hash, version text and extra map; with no equals
 * or hashCode override, instances compare by identity.
 */
package app.config2;

import java.util.Map;
import sd.k_2;

public final class CachedConfig {
    public final AppConfig config;
    public final String title;
    public final String bodyHash;
    public final String version;
    public final Map extras;

    public CachedConfig(AppConfig config, String title, String bodyHash, String version, Map extras) {
        k_2.f(bodyHash, "bodyHash");
        this.config = config;
        this.title = title;
        this.bodyHash = bodyHash;
        this.version = version;
        this.extras = extras;
    }
}
