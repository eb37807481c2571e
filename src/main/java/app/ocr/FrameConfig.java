/*
 * Fixed frame settings with no fields. toString reports fps 2.0, 600 max frames and a 1600 max
 * long side, every instance equals every other, and all share one hash.
 */
package app.ocr;

import com.briverix.mingguan.data.room.HashCombiner;

public final class FrameConfig {
    public FrameConfig() {
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FrameConfig)) return false;
        return Double.compare(2.0, 2.0) == 0;
    }

    @Override
    public int hashCode() {
        int hash = HashCombiner.c(600, Double.hashCode(2.0) * 31, 31);
        return Integer.hashCode(1600) + hash;
    }

    public String toString() {
        return "Config(fps=2.0, maxFrames=600, maxLongSide=1600)";
    }
}
