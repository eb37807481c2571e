/*
 * Variants 0 and 3 of ComposableDispatchLambda.invoke, moved here so that the rest of it compiles;
 * this file stays in build/left-out.txt. They re-invoked SummaryComponents.content and
 * ImageComponents.content, which no file of the project holds, and no caller constructs a
 * ComposableDispatchLambda with variant 0 or 3.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.input.ImageComponents;
import app.ui.input.SummaryComponents;

final class ComposableDispatchLambdaLeftOut {
    static void variant0(ComposableDispatchLambda self, Object arg0, Object arg1) {
                ((Number) arg1).intValue();
                SummaryComponents.content((Composer) arg0, RecomposeScopeImplKt.updateChangedFlags(self.$$changed | 1));
    }

    static void variant3(ComposableDispatchLambda self, Object arg0, Object arg1) {
                ((Number) arg1).intValue();
                ImageComponents.content((Composer) arg0, RecomposeScopeImplKt.updateChangedFlags(self.$$changed | 1));
    }
}
