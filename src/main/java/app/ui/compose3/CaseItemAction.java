/*
 * A no-argument click callback built in one of two forms, recorded in branch, which keeps that
 * form's four collaborators in the shared untyped fields item, detail, extra and payload. invoke
 * casts those fields back according to branch and always returns Unit. Branch 0 serves a case row
 * in a search list and hands the chosen case on with a 1-based rank. Branch 1 steps through terms
 * by the sign of position and copies the term's code and season into two compose states.
 */
package app.ui.compose3;

import androidx.compose.runtime.MutableState;

import com.briverix.mingguan.data.api.SolarTermDTO;
import com.briverix.mingguan.domain.ClientCase;

import app.analytics.MethodEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import x0.g_2;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class CaseItemAction implements Function0 {
   /**
    * Set only by the constructors: 0 for the case form and 1 for the term form; invoke treats any
    * value other than 0 as the term form.
    */
   public final int branch;
   public final Object item;
   /**
    * In branch 0 this is the zero-based list index; in branch 1 only its sign matters.
    */
   public final int position;
   public final Object detail;
   public final Object extra;
   public final Object payload;

   public CaseItemAction(Function1 callback, int position, SolarTermDTO term, MutableState codeState, MutableState seasonState) {
      this.branch = 1;
      this.item = callback;
      this.position = position;
      this.detail = term;
      this.extra = codeState;
      this.payload = seasonState;
   }

   public CaseItemAction(FocusManager viewModel, SoftwareKeyboardController handle, Function2 onSelected, ClientCase clientCase, int position) {
      this.branch = 0;
      this.item = viewModel;
      this.detail = handle;
      this.extra = onSelected;
      this.payload = clientCase;
      this.position = position;
   }

   @Override
   public final Object invoke() {
      switch (this.branch) {
         case 0: {
            // Clears the selection, hides the handle and reports the picked case with its 1-based position
            FocusManager viewModel = (FocusManager) this.item;
            SoftwareKeyboardController handle = (SoftwareKeyboardController) this.detail;
            Function2 onSelected = (Function2) this.extra;
            ClientCase clientCase = (ClientCase) this.payload;
            g_2.a(viewModel);
            if (handle != null) {
               ((SoftwareKeyboardController) handle).hide();
            }

            // Index 0 is reported as 1, so receivers always get a 1-based rank.
            onSelected.invoke(clientCase, this.position + 1);
            break;
         }
         default: {
            // Steps to the previous or next term and stores its values
            Function1 callback = (Function1) this.item;
            SolarTermDTO term = (SolarTermDTO) this.detail;
            MutableState codeState = (MutableState) this.extra;
            MutableState seasonState = (MutableState) this.payload;
            // Zero or more counts as NEXT, so -1 sends PREV while 0 and 1 both send NEXT.
            callback.invoke(this.position < 0 ? MethodEvent.PREV : MethodEvent.NEXT);
            codeState.setValue(term.code);
            seasonState.setValue(term.season);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
