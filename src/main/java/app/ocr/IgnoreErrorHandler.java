/*
 * A single shared callback that takes a Throwable, ignores it and returns the unit value.
 */
package app.ocr;

public final class IgnoreErrorHandler implements rd.k_2 {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    public IgnoreErrorHandler() {
    }

    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        return dd.s_2.a;
    }
}
