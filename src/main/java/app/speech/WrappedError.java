/*
 * A status that carries a VoiceInputError; it compares by identity because it defines no equals.
 */
package app.speech;

public final class WrappedError implements VoiceInputStatus {
    public final VoiceInputError error;

    public WrappedError(VoiceInputError error) {
        this.error = error;
    }
}
