/*
 * Kind 3 of ComposableCall.invoke, moved here so that the rest of it compiles; this file stays in
 * build/left-out.txt. It re-invoked InputScreenKt.archivePillarCell, which no file of the project
 * holds, and no caller constructs a ComposableCall with kind 3. (Kind 2, DaylightSavingOption, is
 * back in ComposableCall.)
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.input.InputScreenKt;

import kotlin.jvm.functions.Function0;

final class ComposableCallLeftOut {
    static void kind3(ComposableCall self, Composer composer, Object changedArg) {
                ((Integer) changedArg).intValue();
                // The argument order matches the kind 3 constructor, so no reordering takes place.
                InputScreenKt.archivePillarCell(
                    (String) self.first,
                    self.flag1,
                    (String) self.second,
                    self.flag2,
                    (Function0) self.third,
                    (Modifier) self.fourth,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(self.changedFlags | 1));
    }
}
