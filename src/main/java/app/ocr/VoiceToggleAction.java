/*
 * Click handler with two modes. Each mode either updates the pending state or falls through to the
 * wrapped action.
 */
package app.ocr;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import ui.input.DateSource;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.ocr.PanelChoice;

public final class VoiceToggleAction implements Function0 {
    public final Function0 action;
    public final MutableState pending;
    public final State isRecording;
    public final int kind;

    /**
     * Kind depends only on argument order: passing pending before isRecording gives kind 0, and
     * the other constructor gives kind 1.
     */
    public VoiceToggleAction(Function0 action, MutableState pending, State isRecording) {
        this.kind = 0;
        this.action = action;
        this.pending = pending;
        this.isRecording = isRecording;
    }

    public VoiceToggleAction(Function0 action, State isRecording, MutableState pending) {
        this.kind = 1;
        this.action = action;
        this.isRecording = isRecording;
        this.pending = pending;
    }

    public Object invoke() {
        Unit unit = dd.s_2.a;
        MutableState pendingState = pending;
        State recording = isRecording;
        Function0 callback = action;
        switch (this.kind) {
            case 0: {
                int flag = WenzhenImportScreenKt.defaultFlag;
                // Kind 0 needs pending to hold a Boolean and isRecording to hold a
                // RecognitionResult. When pending is true and the value is a BaziSyncApi, the
                // click only clears pending and the action is not called.
                if (((Boolean) pendingState.getValue()).booleanValue() && ((RecognitionResult) recording.getValue()) instanceof PanelChoice) {
                    pendingState.setValue(Boolean.FALSE);
                    return unit;
                }
                callback.invoke();
                return unit;
            }
            default: {
                // Kind 1 reads isRecording as a Boolean. While it is true, the click stores a new
                // dd.j_2 built from DateSource.VOICE and null into pending, and the action is not
                // called.
                if (((Boolean) recording.getValue()).booleanValue()) {
                    pendingState.setValue(new Pair(DateSource.VOICE, null));
                    return unit;
                }
                callback.invoke();
                return unit;
            }
        }
    }
}
