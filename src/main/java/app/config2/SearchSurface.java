/*
 * Where a search guide item is shown, matched by value against the config's surfaces list: the
 * today page or the search page. The config snapshot keeps the active guide items per surface.
 */
package app.config2;

public enum SearchSurface {
    TODAY("today"),
    SEARCH("search");

    public final String value;

    SearchSurface(String value) {
        this.value = value;
    }

    /** The surface with this value, or null for an unknown one. */
    public static SearchSurface fromValue(String value) {
        for (SearchSurface surface : values()) {
            if (surface.value.equals(value)) {
                return surface;
            }
        }
        return null;
    }
}
