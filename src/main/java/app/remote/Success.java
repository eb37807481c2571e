/*
 * Holds one value of any type as a RateLimitResult, with identity equality.
 */
package app.remote;

public final class Success implements RateLimitResult {
    public final Object value;

    public Success(Object obj) {
        this.value = obj;
    }
}
