/*
 * Result variant holding a wait time in seconds. Two instances are equal exactly when their
 * retryAfterSeconds match, and the hash is that number's hash.
 */
package app.remote;

import com.briverix.mingguan.data.room.HashCombiner;

public final class RateLimited implements RateLimitResult {
    public final int retryAfterSeconds;

    public RateLimited(int i) {
        this.retryAfterSeconds = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateLimited)) {
            return false;
        }
        return this.retryAfterSeconds == ((RateLimited) obj).retryAfterSeconds;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.retryAfterSeconds);
    }

    @Override
    public final String toString() {
        // The text comes from AdapterUtil.concat with the seconds value and the two label pieces.
        return HashCombiner.concat(this.retryAfterSeconds, "RateLimited(retryAfterSeconds=", ")");
    }
}
