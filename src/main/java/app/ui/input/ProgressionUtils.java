/*
 * Returns the last value reached when stepping from start toward end by step without passing end,
 * using non-negative remainders so negative inputs still work.
 */
package app.ui.input;

public abstract class ProgressionUtils {
    public static final int getProgressionLastElement(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                // Example: start 0, end 10, step 3 gives endMod 1, startMod 0, difference 1 and
                // result 9, the last of 0, 3, 6, 9.
                int endRemainder = end % step;
                int endMod = endRemainder < 0 ? endRemainder + step : endRemainder;
                int startRemainder = start % step;
                int difference = (endMod - (startRemainder < 0 ? startRemainder + step : startRemainder)) % step;
                return end - (difference < 0 ? difference + step : difference);
            }
        } else {
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            // Example: start 10, end 1, step -3 gives stride 3, both remainders 1, difference 0
            // and result 1. A zero step throws, and an empty range returns end.
            if (start > end) {
                int stride = -step;
                int startRemainder = start % stride;
                int startMod = startRemainder < 0 ? startRemainder + stride : startRemainder;
                int endRemainder = end % stride;
                int difference = (startMod - (endRemainder < 0 ? endRemainder + stride : endRemainder)) % stride;
                return (difference < 0 ? difference + stride : difference) + end;
            }
        }
        return end;
    }
}
