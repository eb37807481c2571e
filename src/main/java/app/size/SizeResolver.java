/*
 * Contract for answering a size request given a c_2 argument; DEFAULT is one RealSizeResolver
 * built during interface initialization.
 */
package app.size;

import kotlin.coroutines.Continuation;

public interface SizeResolver {
    RealSizeResolver DEFAULT = createDefault();

    static RealSizeResolver createDefault() {
        // Reads Size.ORIGINAL so that Size is initialized before the resolver.
        Size size = Size.ORIGINAL;
        return new RealSizeResolver();
    }

    Object resolveSize(Continuation continuation);
}
