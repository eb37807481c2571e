/*
 * Where the quick-fill sheet's hold-to-talk capture stands: IDLE before a hold and after a reset,
 * LISTENING while the control is held and the microphone records, RECOGNIZING after a long enough
 * release until the transcript has been handled.
 */
package ui.input;

public enum VoiceState {
    IDLE,
    LISTENING,
    RECOGNIZING
}
