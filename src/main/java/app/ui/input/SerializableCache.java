/*
 * A BaseCache built with 0 whose cache entry field is left out of Java serialization.
 */
package app.ui.input;

import java.io.Serializable;

public final class SerializableCache extends BaseCache implements Serializable {
    public transient CacheEntry cache;

    public SerializableCache() {
        super(0);
    }
}
