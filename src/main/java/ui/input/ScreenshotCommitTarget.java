/*
 * Immutable value pairing a solar time string with a TimeAccuracy; equality and hashing are based
 * on both fields.
 */
package ui.input;

import com.briverix.mingguan.domain.TimeAccuracy;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenshotCommitTarget {
    public final String solarTime;
    public final TimeAccuracy accuracy;

    public ScreenshotCommitTarget(String solarTime, TimeAccuracy accuracy) {
        this.solarTime = solarTime;
        this.accuracy = accuracy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenshotCommitTarget)) {
            return false;
        }
        ScreenshotCommitTarget screenshotCommitTarget = (ScreenshotCommitTarget) obj;
        // solarTime is compared null-safely through Intrinsics.areEqual, while accuracy is
        // compared by reference.
        return !Intrinsics.areEqual(this.solarTime, screenshotCommitTarget.solarTime) ? false : accuracy == screenshotCommitTarget.accuracy;
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null solarTime and accuracy. The result is 31 times the solarTime
        // hash plus the accuracy hash.
        int iHashCode = this.solarTime.hashCode();
        return this.accuracy.hashCode() + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        return "ScreenshotCommitTarget(solarTime=" + this.solarTime + ", accuracy=" + this.accuracy + ")";
    }
}
