/*
 * A singleton outcome with no duration: getSpeechMs always returns 0, all instances compare equal,
 * and the hash is a fixed constant.
 */
package app.speech;

public final class RateLimitedResult implements TranscriberOutcome {
    public static final RateLimitedResult INSTANCE = new RateLimitedResult();

    @Override
    public final long getSpeechMs() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateLimitedResult)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1377827226;
    }

    public final String toString() {
        return "RateLimited";
    }
}
