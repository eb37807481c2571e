/*
 * Immutable cache key that pairs a string with an extras map, so two keys match only when both
 * parts are equal; equals and hashCode use the same two fields.
 */
package app.cache;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CacheKey {
    public final String key;
    public final Map extras;

    public CacheKey(String key, Map extras) {
        this.key = key;
        // The extras map goes through MapUtils.copyOf before it is stored, so equality and hashing
        // use the result of that call.
        this.extras = MapsKt.toMap(extras);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey that = (CacheKey) other;
        return Intrinsics.areEqual(this.key, that.key) && Intrinsics.areEqual(this.extras, that.extras);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier mix; for example, key "a" (hash 97) with an empty extras
        // map (hash 0) gives 97 * 31 + 0 = 3007.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ')';
    }
}
