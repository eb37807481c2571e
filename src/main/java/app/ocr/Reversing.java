/*
 * Stateless reversing-phase state; every instance equals every other one and all share one hash.
 */
package app.ocr;

/** 反推阶段的状态，进度固定为 0。 */
public final class Reversing extends RecognitionResult {
    @Override
    public boolean equals(Object o) {
        // Double.compare(0.0, 0.0) is always 0, so the instanceof check alone decides equality.
        return this == o || (o instanceof Reversing && Double.compare(0.0, 0.0) == 0);
    }

    @Override
    public int hashCode() {
        return Double.hashCode(0.0);
    }

    @Override
    public String toString() {
        return "Reversing(progress=0.0)";
    }
}
