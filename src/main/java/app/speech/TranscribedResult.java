/*
 * An outcome that holds the recognized text together with speechMs. Both fields decide equality
 * and the hash, and toString prints them as Transcribed(text=..., speechMs=...).
 */
package app.speech;

import sd.k_2;

public final class TranscribedResult implements TranscriberOutcome {
    public final long speechMs;

    public final String text;

    public TranscribedResult(String text, long speechMs2) {
        // Throws at construction on null text, so equals and hashCode can rely on it.
        k_2.checkNotNullParameter(text, "text");
        this.text = text;
        this.speechMs = speechMs2;
    }

    @Override
    public final long getSpeechMs() {
        return speechMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranscribedResult)) {
            return false;
        }
        TranscribedResult transcribedResult = (TranscribedResult) obj;
        if (!k_2.areEqual(text, transcribedResult.text)) {
            return false;
        }
        return speechMs == transcribedResult.speechMs;
    }

    public final int hashCode() {
        // Text's hash times 31 plus the hash of speechMs, so the hash covers the same two fields
        // that equals compares.
        return Long.hashCode(speechMs) + text.hashCode() * 31;
    }

    public final String toString() {
        return "Transcribed(text=" + text + ", speechMs=" + speechMs + ")";
    }
}
