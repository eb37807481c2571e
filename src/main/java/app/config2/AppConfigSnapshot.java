/*
 * Ties an AppConfig to the AppConfigSource it came from and a map of icons, each passed to k_2.f
 * by name before being stored.
 */
package app.config2;

import java.util.Map;
import sd.k_2;

public final class AppConfigSnapshot {
    public final AppConfig config;
    public final AppConfigSource source;
    public final Map icons;

    public AppConfigSnapshot(AppConfig config, AppConfigSource source, Map icons) {
        k_2.f(config, "config");
        k_2.f(source, "source");
        k_2.f(icons, "icons");
        this.config = config;
        this.source = source;
        this.icons = icons;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // source is compared with ==, so equal snapshots must hold the very same source object.
        return (other instanceof AppConfigSnapshot)
            && k_2.a(this.config, ((AppConfigSnapshot) other).config)
            && this.source == ((AppConfigSnapshot) other).source
            && k_2.a(this.icons, ((AppConfigSnapshot) other).icons);
    }

    @Override
    public int hashCode() {
        // Folds config, source and icons with factor 31: hashes 1, 2 and 3 give (1 * 31 + 2) * 31
        // + 3 = 1026.
        return this.icons.hashCode() + ((this.source.hashCode() + (this.config.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "AppConfigSnapshot(config="
            + this.config
            + ", source="
            + this.source
            + ", icons="
            + this.icons
            + ")";
    }
}
