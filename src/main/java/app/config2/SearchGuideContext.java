/*
 * Carries the current time in milliseconds with a platform fixed to android; since platform never
 * varies, two contexts are equal exactly when nowMillis matches.
 */
package app.config2;

import com.briverix.mingguan.data.room.HashCombiner;

public final class SearchGuideContext {
    public final long nowMillis;
    public final String platform = "android";

    public SearchGuideContext(long nowMillis) {
        this.nowMillis = nowMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SearchGuideContext)
            && this.nowMillis == ((SearchGuideContext) other).nowMillis
            && this.platform.equals(((SearchGuideContext) other).platform);
    }

    @Override
    public int hashCode() {
        // nowMillis is folded into a fixed seed by HashCombiner.hashLong with factor 31, then the
        // platform hash is added.
        return this.platform.hashCode() + HashCombiner.hashLong(1475623715, 31, this.nowMillis);
    }

    @Override
    public String toString() {
        return "SearchGuideContext(appVersion=2.7.0, nowMillis="
            + this.nowMillis
            + ", platform="
            + this.platform
            + ")";
    }
}
