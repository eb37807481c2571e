/*
 * Restart lambda for two selectable composables chosen by kind: 0 calls
 * CasesScreenKt.SelectableItem and any other value calls InputSharedComponentsKt.PillarLoadEarlierButton,
 * both with the same captured arguments.
 */
package app.ui.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.input.CasesScreenKt;
import app.ui.input.InputSharedComponentsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final boolean content;
    public final int value;
    public final Function0 flag;
    public final int kind;
    public final int changedFlags;

    public ComposableWrapper(int value, boolean content, Function0 flag, int changedFlags, int kind) {
        this.kind = kind;
        this.value = value;
        this.content = content;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer currentComposer = (Composer) composer;
                ((Number) changed).intValue();
                // Sets the low bit on changedFlags before updateChangedFlags, in the same way on
                // both paths; the incoming changed argument is read and then ignored.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The argument order differs from the constructor's: value, flags, composer, flag,
                // content.
                CasesScreenKt.SelectableItem(this.value, updatedFlags, currentComposer, this.flag, this.content);
                return dd.s_2.a;
            }
            default: {
                Composer currentComposer = (Composer) composer;
                ((Number) changed).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                InputSharedComponentsKt.PillarLoadEarlierButton(this.value, updatedFlags, currentComposer, this.flag, this.content);
                return dd.s_2.a;
            }
        }
    }
}
