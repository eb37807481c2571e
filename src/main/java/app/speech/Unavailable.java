/*
 * A singleton status for unavailable voice input: all instances compare equal, the hash is a fixed
 * constant, and toString returns Unavailable.
 */
package app.speech;

public final class Unavailable implements VoiceInputStatus {
    public static final Unavailable INSTANCE = new Unavailable();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unavailable)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 956750984;
    }

    public final String toString() {
        return "Unavailable";
    }
}
