/*
 * A no-argument callback that writes its captured text into a compose state, with action choosing
 * whether the text is stored directly or placed into a copy of the current share options.
 */
package app.ui.compose3;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import ui.share.CaseShareOptions;
import kotlin.jvm.functions.Function0;

public final class StateSetAction implements Function0 {
   public final int action;
   public final String text;
   public final MutableState state;

   public StateSetAction(String text, MutableState state, int action) {
      this.action = action;
      this.text = text;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.action) {
         case 0:
            this.state.setValue(this.text);
            return Unit.INSTANCE;
         case 1:
            this.state.setValue(this.text);
            return Unit.INSTANCE;
         case 2:
            MutableState options = this.state;
            // Builds a new CaseShareOptions from the current one with text in one argument slot,
            // so observers of the state see a replaced value rather than a mutated one.
            options.setValue(CaseShareOptions.copy$default((CaseShareOptions) options.getValue(), this.text, false, false, null, null, null, null, 510));
            return Unit.INSTANCE;
         default:
            MutableState current = this.state;
            // Same pattern as action 2, but text goes into a different argument of copy.
            current.setValue(CaseShareOptions.copy$default((CaseShareOptions) current.getValue(), null, false, false, null, this.text, null, null, 479));
            return Unit.INSTANCE;
      }
   }
}
