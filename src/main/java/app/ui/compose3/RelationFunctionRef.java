/*
 * A two-argument function reference bound to a receiver, whose kind field picks the receiver
 * method that invoke forwards to. Kinds 0 to 5 pass a String and a Continuation to suspend-style
 * methods on RelationViewModel, ChartViewModel or CaseFormViewModel and return their result
 * unchanged. Kind 6 sends a Uri to the form's screenshot recognizer, and kind 7 sends a draft and
 * bounds to ViewController.focusSearch. Any other kind hands a ConfigMap to a ValueCallback2
 * receiver. invoke casts the receiver without checks, so its type must match kind.
 */
package app.ui.compose3;

import android.net.Uri;

import kotlin.Unit;
import app.chart.ChartViewModel;
import kotlin.coroutines.Continuation;
import ui.input.CaseFormViewModel;
import kotlin.jvm.functions.Function2;
import platform.ViewController;
import app.screenshot.CalendarColumnRequest;
import app.screenshot.ScreenshotRecognizer;
import kotlin.jvm.functions.Function1;
import jvm.FunctionReferenceBase;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.focus.FocusDirection;
import android.view.View;
import androidx.datastore.preferences.core.MutablePreferences;

public final class RelationFunctionRef extends FunctionReferenceBase implements Function2 {
   public final int kind;

   /**
    * General constructor: the caller supplies the reflective name and signature, which must agree
    * with kind because invoke dispatches on kind alone.
    */
   public RelationFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      super(arity, flags, owner, receiver, name, signature);
      this.kind = kind;
   }

   public RelationFunctionRef(ChartViewModel chartViewModel, int kind) {
      // The name and signature follow kind: 3 gives deleteCustomRelation and every other value
      // gives addCustomRelation, so the recorded name matches invoke's dispatch only for kinds 2
      // and 3.
      super(2, 0, ChartViewModel.class, chartViewModel, kind == 3 ? "deleteCustomRelation" : "addCustomRelation", kind == 3 ? "deleteCustomRelation(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : "addCustomRelation(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
      this.kind = kind;
   }

   // Dispatches to the bound receiver's method selected by kind
   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            String name = (String) first;
            Continuation continuation = (Continuation) second;
            return ((RelationViewModel) this.receiver).validateRelation(name, continuation);
         }
         case 1: {
            String name = (String) first;
            Continuation continuation = (Continuation) second;
            return ((RelationViewModel) this.receiver).validateRelationName(name, continuation);
         }
         case 2: {
            String name = (String) first;
            Continuation continuation = (Continuation) second;
            return ((ChartViewModel) this.receiver).addCustomRelation(name, continuation);
         }
         case 3: {
            String name = (String) first;
            Continuation continuation = (Continuation) second;
            return ((ChartViewModel) this.receiver).deleteCustomRelation(name, continuation);
         }
         case 4: {
            String name = (String) first;
            Continuation continuation = (Continuation) second;
            return ((CaseFormViewModel) this.receiver).addCustomRelation(name, continuation);
         }
         case 5: {
            String name = (String) first;
            Continuation continuation = (Continuation) second;
            return ((CaseFormViewModel) this.receiver).removeCustomRelation(name, continuation);
         }
         case 6: {
            Uri uri = (Uri) first;
            Continuation continuation = (Continuation) second;
            ScreenshotRecognizer recognizer = ((CaseFormViewModel) this.receiver).screenshots;
            // With no session recognizer, nothing is called and null is returned.
            return recognizer != null ? recognizer.recognize(uri, CalendarColumnRequest.QUICK_FILL, continuation) : null;
         }
         case 7: {
            FocusDirection draft = (FocusDirection) first;
            Rect bounds = (Rect) second;
            return ViewController.focusSearch((View) this.receiver, draft, bounds);
         }
         default: {
            // The second argument is ignored; the receiver gets only the config, and the call
            // returns Unit.
            MutablePreferences config = (MutablePreferences) first;
            ((Function1) this.receiver).invoke(config);
            return Unit.INSTANCE;
         }
      }
   }
}
