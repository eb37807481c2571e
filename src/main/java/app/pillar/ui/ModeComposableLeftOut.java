/*
 * Mode 1 of ModeComposable.invoke, moved here so that the rest of it compiles; this file stays in
 * build/left-out.txt. It re-invoked InputScreenKt.keypadChip, which no file of the project holds,
 * and no caller constructs a ModeComposable with mode 1.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.input.InputScreenKt;

import kotlin.Unit;

final class ModeComposableLeftOut {
    static Object mode1(ModeComposable self, Composer composer, Object changed) {
                ((Integer) changed).intValue();
                InputScreenKt.keypadChip(RecomposeScopeImplKt.updateChangedFlags(self.changedBits | 1), composer, self.title, self.onClick, self.enabled);
                return Unit.INSTANCE;
    }
}
