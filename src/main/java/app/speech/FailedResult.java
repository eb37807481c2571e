/*
 * A failed outcome that carries only speechMs. Equality and hash use speechMs alone, and it prints
 * as Failed(speechMs=...).
 */
package app.speech;

public final class FailedResult implements TranscriberOutcome {
    public final long speechMs;

    public FailedResult(long speechMs) {
        this.speechMs = speechMs;
    }

    @Override
    public final long getSpeechMs() {
        return speechMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        return speechMs == ((FailedResult) obj).speechMs;
    }

    public final int hashCode() {
        return Long.hashCode(speechMs);
    }

    public final String toString() {
        return "Failed(speechMs=" + speechMs + ")";
    }
}
