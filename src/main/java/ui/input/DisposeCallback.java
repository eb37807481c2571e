/*
 * Disposal result for a DisposableEffect: when the effect leaves composition, dispose calls
 * onDispose with false, the same in both modes.
 */
package ui.input;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

public final class DisposeCallback implements DisposableEffectResult {
    public final int mode;
    public final Function1 onDispose;

    public DisposeCallback(int i, Function1 valueCallback2) {
        this.mode = i;
        this.onDispose = valueCallback2;
    }

    @Override
    public final void dispose() {
        switch (this.mode) {
            case 0:
                this.onDispose.invoke(Boolean.FALSE);
                return;
            default:
                this.onDispose.invoke(Boolean.FALSE);
                return;
        }
    }
}
