/*
 * Immutable cache entry holding an image and its extras map, compared and hashed on both fields,
 * just as CacheKey is for keys.
 */
package app.cache;

import java.util.Map;

import v4.ImageResource;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CacheValue {
    public final ImageResource image;
    public final Map extras;

    public CacheValue(ImageResource image, Map extras) {
        this.image = image;
        // The stored extras come from MapUtils.copyOf, so equals, hashCode and toString all work
        // on that result.
        this.extras = MapsKt.toMap(extras);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheValue)) {
            return false;
        }
        CacheValue that = (CacheValue) other;
        return Intrinsics.areEqual(this.image, that.image) && Intrinsics.areEqual(this.extras, that.extras);
    }

    @Override
    public final int hashCode() {
        // The image hash is multiplied by 31 and added to the extras hash, so swapping two values
        // changes the result.
        return this.extras.hashCode() + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(image=" + this.image + ", extras=" + this.extras + ')';
    }
}
