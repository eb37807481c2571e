/*
 * Resolves every request to Size.ORIGINAL without reading the c_2 argument, and since instances
 * hold no state, all of them are equal, share one hash and print the same text.
 */
package app.size;

import kotlin.coroutines.Continuation;

public final class RealSizeResolver implements SizeResolver {
    @Override
    public final Object resolveSize(Continuation continuation) {
        return Size.ORIGINAL;
    }

    @Override
    public final boolean equals(Object other) {
        return this != other ? other instanceof RealSizeResolver && Size.ORIGINAL.equals(Size.ORIGINAL) : true;
    }

    @Override
    public final String toString() {
        return "RealSizeResolver(size=" + Size.ORIGINAL + ')';
    }

    @Override
    public final int hashCode() {
        return Size.ORIGINAL.hashCode();
    }
}
