/*
 * Resolves a class name through a given class loader and turns absence into null.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

public abstract class ClassLoaderUtils {
    /**
     * Loads a class by fully-qualified name without initializing it, returning null if not found.
     */
    public static final Class loadClassOrNull(ClassLoader loader, String fqName) {
    Class clsOrNull;
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        try {
        // Passing false skips static initializers. A null loader means the bootstrap loader, and
        // only ClassNotFoundException is turned into null.
        clsOrNull = Class.forName(fqName, false, loader);
    } catch (ClassNotFoundException unused) {
            clsOrNull = null;
        }
        return clsOrNull;
}
}
