/*
 * Variants moved out of ComposeRestartLambda so that the rest of it compiles; this file stays out
 * of the build. Variants 4 and 5 re-run the input screen's care chip and keyboard toggle, which
 * app.ui.input.InputScreenKt (now the Kotlin input screen) no longer holds under any name, and
 * nothing builds ComposeRestartLambda with either variant.
 */
package app.ui.compose3;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.input.InputScreenKt;

final class ComposeRestartLambdaLeftOut {
    final Object invoke(ComposeRestartLambda self, androidx.compose.runtime.Composer $composer) {
        int flags;
        switch (self.variant) {
            case 4:
                flags = self.changedFlags | 1;
                InputScreenKt.careChip(RecomposeScopeImplKt.updateChangedFlags(flags), $composer, self.action, self.enabled);
                break;
            case 5:
                flags = self.changedFlags | 1;
                InputScreenKt.keyboardToggle(RecomposeScopeImplKt.updateChangedFlags(flags), $composer, self.action, self.enabled);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
