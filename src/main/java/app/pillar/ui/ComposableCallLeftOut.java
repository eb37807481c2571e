/*
 * Kinds 2 and 3 of ComposableCall.invoke, moved here so that the rest of it compiles; this file
 * stays in build/left-out.txt. They re-invoked InputScreenKt.DaylightSavingOption and
 * InputScreenKt.archivePillarCell, which no file of the project holds, and no caller constructs a
 * ComposableCall with kind 2 or 3.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.input.InputScreenKt;

import kotlin.jvm.functions.Function0;

final class ComposableCallLeftOut {
    static void kind2(ComposableCall self, Composer composer, Object changedArg) {
                ((Integer) changedArg).getClass();
                // third is cast to String here, so the shared constructor must have received a
                // String when kind is 2.
                InputScreenKt.DaylightSavingOption(
                    self.flag1,
                    self.flag2,
                    (String) self.first,
                    (String) self.second,
                    (String) self.third,
                    (Function0) self.fourth,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(self.changedFlags | 1));
    }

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
