/*
 * Handles the release of the hold-to-talk control in the quick-fill sheet. If a hold is active, it
 * clears the holding flag, gives haptic feedback, and uses the hold length and capture state to
 * finish recognition, cancel and restore the input, or do nothing. All state lives in the Compose
 * holders and the flow handed to the constructor, so they must be the same objects the press
 * handler and recognizer update. A call made while no hold is active changes nothing.
 */
package ui.input;

import android.os.SystemClock;
import android.view.View;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import app.speech.VoiceCaptureProgress;
import bb.o_2;
import dd.s_2;
import app.ui.input.QuickFillSheetKt;
import sd.k_2;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

// QuickFillSheet 中松开按住说话按钮时的处理:按住时长与麦克风状态决定交给识别、复位还是忽略。
public final class QuickFillEndHold extends FunctionReferenceImpl implements Function0
{
   public QuickFillEndHold(View touchView, MutableStateFlow stateFlow, String finalText, MutableState holdingState, MutableLongState holdStart, MutableState recognitionState, MutableState recognizerRef, MutableState transcriptState, MutableState partialState, MutableState inputState)
   {
      // The superclass receives the handler's name and signature string; they must describe the
      // ten constructor arguments in this order.
      super(0, Intrinsics.Kotlin.class, "endHold", "QuickFillSheet$endHold(Landroid/view/View;Lkotlinx/coroutines/flow/MutableStateFlow;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
      this.touchView = touchView;
      this.stateFlow = stateFlow;
      this.finalText = finalText;
      this.holdingState = holdingState;
      this.holdStart = holdStart;
      this.recognitionState = recognitionState;
      this.recognizerRef = recognizerRef;
      this.transcriptState = transcriptState;
      this.partialState = partialState;
      this.inputState = inputState;
   }

   @Override
   public final Object invoke()
   {
      View view = touchView;
      String finalText = this.finalText;
      MutableState partialState = this.partialState;
      MutableState recognitionState = this.recognitionState;
      MutableState recognizerRef = this.recognizerRef;
      MutableState transcriptState = this.transcriptState;
      MutableState holdingState = this.holdingState;
      // The holding flag is cleared before any other work, so a second release event, or one
      // without a press, skips the outcome logic.
      if(((Boolean) holdingState.getValue()).booleanValue())
      {
         holdingState.setValue(false);
         k_2.f(view, "<this>");
         view.performHapticFeedback(1);
         // The hold length only makes sense if holdStart was taken from the same uptime clock. For
         // example, a start of 10000 and a current value of 10450 give 450 ms.
         long heldMs = SystemClock.uptimeMillis() - holdStart.getLongValue();
         boolean listening = ((VoiceState) recognitionState.getValue()) == VoiceState.LISTENING;
         MutableStateFlow stateFlow = (MutableStateFlow) this.stateFlow;
         boolean micOpen = ((VoiceCaptureProgress) stateFlow.getValue()).micOpen;
         HoldOutcome outcome;
         if(listening)
         {
            // Finishing needs both an open microphone and at least 600 ms held. A hold of 450 ms,
            // or a closed mic, gives TOO_SHORT even while listening. If the state is not
            // LISTENING, the release is always ignored.
            outcome = (micOpen && heldMs >= 600) ? HoldOutcome.FINISH : HoldOutcome.TOO_SHORT;
         }
         else
         {
            outcome = HoldOutcome.IGNORE;
         }

         // The case numbers depend on the declaration order of HoldOutcome, so reordering its
         // constants would change which branch runs.
         int dispatch = outcome.ordinal();
         switch(dispatch)
         {
         case 0:
            // 通知识别器结束录音,进入识别中
            CompletableDeferred recognizer = (CompletableDeferred) recognizerRef.getValue();
            // The recognizer may still be null here. Even then the state moves to RECOGNIZING.
            if(recognizer != null) ((CompletableDeferred) recognizer).complete(s_2.a);

            recognitionState.setValue(VoiceState.RECOGNIZING);
            break;
         case 1:
            // 取消本次录音并复位输入
            QuickFillSheetKt.cancelAndReset(transcriptState, recognizerRef, partialState);
            recognitionState.setValue(VoiceState.IDLE);
            // Progress is replaced with a fresh VoiceCaptureProgress, so the micOpen flag of the
            // aborted capture no longer applies to the next hold. The input then falls back to
            // finalText.
            stateFlow.setValue(new VoiceCaptureProgress());
            inputState.setValue(finalText);
            break;
         case 2:
            break;
         default:
            throw o_2.create(false);
         }
      }

      return s_2.a;
   }

   /**
    * These are the captured values and shared holders. finalText is fixed when the handler is
    * built and is not re-read on each release.
    */
   public final View touchView;
   public final MutableStateFlow stateFlow;
   public final String finalText;
   public final MutableState holdingState;
   public final MutableLongState holdStart;
   public final MutableState recognitionState;
   public final MutableState recognizerRef;
   public final MutableState transcriptState;
   public final MutableState partialState;
   public final MutableState inputState;
}
