/*
 * Singleton NoArgCallback whose invoke always returns null; INSTANCE is the one shared object.
 */
package app.remote;

import kotlin.jvm.functions.Function0;

public final class NullSupplier implements Function0 {

    public static final NullSupplier INSTANCE = new NullSupplier();

    @Override
    public final Object invoke() {
        return null;
    }
}
