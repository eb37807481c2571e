/*
 * Exposes a $stable value of zero, assigned once in the static initializer.
 */
package app.settings;

import java.util.HashMap;

public abstract class CacheDefaults {
    public static final int $stable;

    static {
        $stable = 0;
        new HashMap<>();
    }
}
