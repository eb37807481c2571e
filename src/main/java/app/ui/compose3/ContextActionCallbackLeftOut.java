/*
 * Action 1 moved out of app/ui/compose3/ContextActionCallback so that the rest of it compiles; this
 * file stays out of the build. Only app/ui/compose3/ScreenContentLambda2.kt builds it, in a mode
 * nothing builds (ui/input/QuickFillClipboardAction reads the clipboard for the paste quick-fill).
 * Its body names what no file holds: form.QuickFillOrigin and QuickFillSheetKt.readClipboardText.
 */
package app.ui.compose3;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import com.szxqxz.tjxz.R;
import app.analytics.AnalyticsModule;
import app.analytics.AnalyticsUtilsKt;
import app.analytics.CaseTelemetryEvent;
import app.analytics.EventTracker;
import app.analytics.FlowTelemetryEvent;
import kotlin.Unit;
import analytics.AppComponentImpl;
import form.QuickFillOrigin;
import app.ui.input.QuickFillSheetKt;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import app.analytics.FlowTelemetryAction;
import app.analytics.CaseEventSource;
import app.analytics.CaseEventTrigger;

final class ContextActionCallbackLeftOut {
   Context context;
   MutableState state;
   int action;

   final Object invoke() {
      switch (this.action) {
         case 1:
            QuickFillOrigin origin = QuickFillOrigin.PASTE;
            String clipboardText = QuickFillSheetKt.readClipboardText(this.context);
            // The state receives both the origin and the text together, so a consumer can tell
            // where the text came from.
            Pair pair = new Pair(origin, clipboardText);
            this.state.setValue(pair);
            return Unit.INSTANCE;
      }
      return null;
   }
}
