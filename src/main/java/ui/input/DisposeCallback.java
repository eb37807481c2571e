/*
 * Disposal result for a DisposableEffect: when the effect leaves composition, dispose calls
 * onDispose with false, the same in both modes.
 */
package ui.input;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeCallback implements DisposableEffectResult {
    public final int mode;
    public final rd.k_2 onDispose;

    public DisposeCallback(int i, rd.k_2 valueCallback2) {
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
