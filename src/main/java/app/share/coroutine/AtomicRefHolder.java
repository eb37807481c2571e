/*
 * Holds one AtomicReference, initially null, that holders of this object read and replace
 * atomically.
 */
package app.share.coroutine;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicRefHolder {
    public final AtomicReference reference = new AtomicReference<>(null);
}
