/*
 * An outcome with no text that carries only speechMs. Equality and hash use speechMs alone, and it
 * prints as Empty(speechMs=...).
 */
package app.speech;

public final class EmptyResult implements TranscriberOutcome {
    public final long speechMs;

    public EmptyResult(long speechMs) {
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
        if (!(obj instanceof EmptyResult)) {
            return false;
        }
        return speechMs == ((EmptyResult) obj).speechMs;
    }

    public final int hashCode() {
        return Long.hashCode(speechMs);
    }

    public final String toString() {
        return "Empty(speechMs=" + speechMs + ")";
    }
}
