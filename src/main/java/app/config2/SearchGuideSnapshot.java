/*
 * Holds a bySurface map and a versions map; EMPTY uses the same ed.g_2.a instance for both fields
 * and is built once when the class loads.
 */
package app.config2;

import java.util.Map;
import sd.k_2;

public final class SearchGuideSnapshot {
    public static final SearchGuideSnapshot EMPTY;
    /**
     * Typed as Object though the constructor takes a Map; equals and hashCode call it directly, so
     * it must be non-null.
     */
    public final Object bySurface;
    public final Map versions;

    static {
        java.util.Map emptyMap = ed.g_2.a;
        EMPTY = new SearchGuideSnapshot(emptyMap, emptyMap);
    }

    public SearchGuideSnapshot(Map bySurface, Map versions) {
        k_2.f(versions, "versions");
        this.bySurface = bySurface;
        this.versions = versions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SearchGuideSnapshot)
            && this.bySurface.equals(((SearchGuideSnapshot) other).bySurface)
            && k_2.a(this.versions, ((SearchGuideSnapshot) other).versions);
    }

    @Override
    public int hashCode() {
        return this.versions.hashCode() + (this.bySurface.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "SearchGuideSnapshot(bySurface="
            + this.bySurface
            + ", versions="
            + this.versions
            + ")";
    }
}
