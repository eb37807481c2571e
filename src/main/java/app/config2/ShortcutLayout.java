/*
 * Value grouping a list of pages with a config version number and a builtin flag; equality and
 * hashing cover all three.
 */
package app.config2;

import java.util.ArrayList;

public final class ShortcutLayout {
    /**
     * Raw ArrayList that must be non-null, because equals and hashCode call it directly.
     */
    public final ArrayList pages;

    public final int configVersion;

    public final boolean usesBuiltin;

    /**
     * The constructor takes configVersion first while the fields list pages first, so callers must
     * follow this parameter order.
     */
    public ShortcutLayout(int configVersion, ArrayList pages, boolean usesBuiltin) {
        this.pages = pages;
        this.configVersion = configVersion;
        this.usesBuiltin = usesBuiltin;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShortcutLayout)) return false;
        ShortcutLayout other = (ShortcutLayout) o;
        if (!pages.equals(other.pages)) return false;
        if (configVersion != other.configVersion) return false;
        if (usesBuiltin != other.usesBuiltin) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = pages.hashCode();
        result = 31 * result + Integer.hashCode(configVersion);
        result = 31 * result + Boolean.hashCode(usesBuiltin);
        return result;
    }

    @Override
    public final String toString() {
        return "ShortcutLayout(pages=" + pages + ", configVersion=" + configVersion + ", usesBuiltin=" + usesBuiltin + ")";
    }

}
