/*
 * Singleton NoArgCallback whose invoke always returns null; INSTANCE is the one shared object.
 */
package app.remote;

import functions.NoArgCallback;

public final class NullSupplier implements NoArgCallback {

    public static final NullSupplier INSTANCE = new NullSupplier();

    @Override
    public final Object invoke() {
        return null;
    }
}
