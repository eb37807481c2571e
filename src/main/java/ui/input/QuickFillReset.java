/*
 * Zero-argument callback that resets a quick-fill sheet's state in one of two modes, chosen by the
 * constructor used. Both modes call cancelAndReset on three states and then set three more states
 * to null. The paste mode then stores the message that selectMessage builds from its two strings.
 * The voice mode instead clears the result, sets the voice state to IDLE and pushes a new
 * VoiceCaptureProgress into the flow.
 */
package ui.input;

import androidx.compose.runtime.MutableState;

import app.speech.VoiceCaptureProgress;
import app.ui.input.QuickFillSheetKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class QuickFillReset extends FunctionReferenceImpl implements Function0 {
    public final int kind;
    public final MutableState firstResetState;
    public final MutableState secondResetState;
    public final MutableState thirdResetState;
    public final MutableState firstClearedState;
    public final MutableState secondClearedState;
    public final MutableState thirdClearedState;
    /**
     * source and extra are typed Object because they hold the two Strings in paste mode, but the
     * MutableStateFlow and the voice MutableState in voice mode. invoke casts them according to
     * kind, so kind must match the constructor that set them.
     */
    public final Object source;
    public final Object extra;
    public final MutableState resultState;

    public QuickFillReset(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, String str, String str2, MutableState mutableState7) {
        // The super arguments record arity 0 plus the reference's name and JVM signature for
        // FunctionReferenceImpl; kind 0 marks the paste mode.
        super(0, Intrinsics.Kotlin.class, "resetPaste", "QuickFillSheet$resetPaste(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Ljava/lang/String;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 0;
        this.firstResetState = mutableState;
        this.secondResetState = mutableState2;
        this.thirdResetState = mutableState3;
        this.firstClearedState = mutableState4;
        this.secondClearedState = mutableState5;
        this.thirdClearedState = mutableState6;
        this.source = str;
        this.extra = str2;
        this.resultState = mutableState7;
    }

    public QuickFillReset(MutableStateFlow mutableStateFlow, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        super(0, Intrinsics.Kotlin.class, "resetVoice", "QuickFillSheet$resetVoice(Lkotlinx/coroutines/flow/MutableStateFlow;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 1;
        this.source = mutableStateFlow;
        this.firstResetState = mutableState;
        this.secondResetState = mutableState2;
        this.thirdResetState = mutableState3;
        this.firstClearedState = mutableState4;
        this.secondClearedState = mutableState5;
        this.thirdClearedState = mutableState6;
        // Argument order matters here: the seventh state becomes resultState and the eighth
        // becomes the voice state stored in extra.
        this.resultState = mutableState7;
        this.extra = mutableState8;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String str = (String) this.source;
                String str2 = (String) this.extra;
                // Both modes treat the three reset states and the three cleared states the same
                // way; only the final steps differ.
                QuickFillSheetKt.cancelAndReset(this.firstResetState, this.secondResetState, this.thirdResetState);
                this.firstClearedState.setValue(null);
                this.secondClearedState.setValue(null);
                this.thirdClearedState.setValue(null);
                // selectMessage receives the two constructor strings and null, and its result
                // becomes the new value of resultState.
                String message = QuickFillSheetKt.selectMessage(str, str2, null);
                this.resultState.setValue(message);
                return Unit.INSTANCE;
            }
            default: {
                MutableStateFlow mutableStateFlow = (MutableStateFlow) this.source;
                MutableState voiceState = (MutableState) this.extra;
                QuickFillSheetKt.cancelAndReset(this.firstResetState, this.secondResetState, this.thirdResetState);
                this.firstClearedState.setValue(null);
                this.secondClearedState.setValue(null);
                this.thirdClearedState.setValue(null);
                this.resultState.setValue(null);
                // The voice state returns to IDLE, and the progress flow receives a newly created
                // VoiceCaptureProgress, so collectors see a new object rather than the old one.
                voiceState.setValue(VoiceState.IDLE);
                VoiceCaptureProgress progress = new VoiceCaptureProgress();
                mutableStateFlow.setValue(progress);
                return Unit.INSTANCE;
            }
        }
    }
}
