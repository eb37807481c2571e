/*
 * Kind 3 of ArgCapturingLambda.invoke, moved here so that the rest of it compiles; this file stays
 * in build/left-out.txt. It re-invoked InputScreenKt.CompactToggle, which no file of the project
 * holds, and no caller constructs an ArgCapturingLambda with kind 3.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.input.InputScreenKt;

import kotlin.jvm.functions.Function1;

final class ArgCapturingLambdaLeftOut {
    static void kind3(ArgCapturingLambda self, Object composerObject) {
                InputScreenKt.CompactToggle(self.selected, (Function1) self.target, self.compact, (Modifier) self.callback, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(self.changedFlags | 1));
    }
}
