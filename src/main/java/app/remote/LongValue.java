/*
 * Immutable RequestParam carrying a boxed Long, so it can hold null as well as any long value.
 */
package app.remote;

/* RequestParam holding a single Long value. */
public final class LongValue implements RequestParam {
    public final Long value;

    public LongValue(Long value) {
        this.value = value;
    }
}
