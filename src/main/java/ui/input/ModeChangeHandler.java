/*
 * Callback run when a new entry mode is picked on the quick-fill sheet. Picking the mode already
 * active does nothing, and picking VOICE while voice is not allowed only calls onVoiceUnavailable.
 * Any other change first cancels pending work through the three reset states, then stores the new
 * mode and clears every result, preview, message, selection, detail and notice state. It also
 * resets the voice status and progress before doing setup for the chosen mode. All the states are
 * shared with the composable that built this handler, so every write here shows up in its next
 * recomposition.
 */
package ui.input;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import androidx.activity.result.ActivityResultLauncher;
import app.speech.VoiceCaptureProgress;
import app.ui.input.QuickFillSheetKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import bb.o_2;

public final class ModeChangeHandler implements Function1 {
    /**
     * When false, a switch to DateSource.VOICE is refused and sent to onVoiceUnavailable, and no
     * state changes.
     */
    public final boolean voiceAllowed;
    public final Function0 onVoiceUnavailable;
    public final MutableStateFlow voiceProgress;
    public final Context context;
    public final MutableState modeState;
    public final MutableState firstResetState;
    public final MutableState secondResetState;
    public final MutableState thirdResetState;
    public final MutableState resultState;
    public final MutableState previewState;
    public final MutableState messageState;
    public final MutableState selectionState;
    public final MutableState detailState;
    public final MutableState extraState;
    public final MutableState busyState;
    public final MutableState noticeState;
    public final MutableState voiceStatus;
    public final MutableState clipboardText;
    public final CoroutineScope scope;
    /**
     * These four strings go unchanged to processInput together with archiveState. This class never
     * reads them itself.
     */
    public final String firstMessage;
    public final String secondMessage;
    public final QuickFillServices archiveState;
    public final String thirdMessage;
    public final String fourthMessage;
    public final ActivityResultLauncher launcher;

    public ModeChangeHandler(boolean voiceAllowed, Function0 onVoiceUnavailable, MutableStateFlow voiceProgress, Context context, MutableState modeState, MutableState firstResetState, MutableState secondResetState, MutableState thirdResetState, MutableState resultState, MutableState previewState, MutableState messageState, MutableState selectionState, MutableState detailState, MutableState extraState, MutableState busyState, MutableState noticeState, MutableState voiceStatus, MutableState clipboardText, CoroutineScope scope, String firstMessage, String secondMessage, QuickFillServices archiveState, String thirdMessage, String fourthMessage, ActivityResultLauncher launcher) {
        this.voiceAllowed = voiceAllowed;
        this.onVoiceUnavailable = onVoiceUnavailable;
        this.voiceProgress = voiceProgress;
        this.context = context;
        this.modeState = modeState;
        this.firstResetState = firstResetState;
        this.secondResetState = secondResetState;
        this.thirdResetState = thirdResetState;
        this.resultState = resultState;
        this.previewState = previewState;
        this.messageState = messageState;
        this.selectionState = selectionState;
        this.detailState = detailState;
        this.extraState = extraState;
        this.busyState = busyState;
        this.noticeState = noticeState;
        this.voiceStatus = voiceStatus;
        this.clipboardText = clipboardText;
        this.scope = scope;
        this.firstMessage = firstMessage;
        this.secondMessage = secondMessage;
        this.archiveState = archiveState;
        this.thirdMessage = thirdMessage;
        this.fourthMessage = fourthMessage;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast assumes only DateSource values arrive, and checkNotNullParameter throws if null
        // is delivered.
        DateSource newMode = (DateSource) obj;
        Intrinsics.checkNotNullParameter(newMode, "next");
        // Reselecting the active mode is a no-op, so a repeated tap does not wipe results already
        // on screen.
        if (newMode != this.modeState.getValue()) {
            if (newMode != DateSource.VOICE || this.voiceAllowed) {
                // The reset runs before the new mode is stored, so work started under the old mode
                // is cancelled before the new mode becomes visible.
                QuickFillSheetKt.cancelAndReset(this.firstResetState, this.secondResetState, this.thirdResetState);
                this.modeState.setValue(newMode);
                this.resultState.setValue(null);
                this.previewState.setValue(null);
                this.messageState.setValue(null);
                this.selectionState.setValue(null);
                this.detailState.setValue(null);
                this.extraState.setValue(null);
                // busyState is set to false rather than null, unlike the nullable states cleared
                // around it.
                this.busyState.setValue(false);
                this.noticeState.setValue(null);
                this.voiceStatus.setValue(VoiceState.IDLE);
                // A new VoiceCaptureProgress replaces any progress left from an earlier voice
                // session.
                this.voiceProgress.setValue(new VoiceCaptureProgress());
                // Chooses setup by ordinal: 0 reads the clipboard, 1 needs no setup and 2 requests
                // voice permission. Any other ordinal throws IllegalStateError.
                switch (newMode.ordinal()) {
                    case 0:
                        // Prefill from the clipboard when it holds text
                        this.clipboardText.setValue(null);
                        // clipboardText was set to null just before this check, so an empty
                        // clipboard leaves it null instead of holding text from an earlier visit.
                        if (QuickFillSheetKt.hasClipboardText(this.context)) {
                            this.clipboardText.setValue(QuickFillSheetKt.readClipboardText(this.context));
                            String text = (String) this.clipboardText.getValue();
                            // The clipboard text goes through processInput with the final argument
                            // true, along with the same result, preview and message states cleared
                            // above, so processInput can fill them from this text.
                            QuickFillSheetKt.processInput(this.voiceAllowed, this.scope, this.firstResetState, this.secondResetState, this.thirdResetState, this.messageState, this.previewState, this.firstMessage, this.secondMessage, this.resultState, this.archiveState, this.thirdMessage, this.fourthMessage, text, true);
                        }
                        break;
                    case 1:
                        break;
                    case 2:
                        // Permission handling is passed on together with onVoiceUnavailable and
                        // the event launcher. This handler never starts voice capture itself.
                        QuickFillSheetKt.requestVoicePermission(this.archiveState, this.onVoiceUnavailable, this.launcher, this.scope);
                        break;
                    default:
                        throw o_2.create(false);
                }
            } else {
                // On a refused voice switch no state is touched, so the previous mode stays
                // active.
                this.onVoiceUnavailable.invoke();
            }
        }
        // Every path returns Unit, because the callback interface requires a return value.
        return Unit.INSTANCE;
    }
}
