/*
 * Pushes a snapshot of readiness, the loading flag and the four page insets into the shared
 * BridgeViewModel when invoked, and derives pageBounds from them. The flags and insets are
 * captured at construction, so invoke writes the values from when the callback was built. The
 * title bar flag, by contrast, is read from uiState at invoke time.
 */
package app.webbridge;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ContainerStateUpdate implements Function0 {
    public final BridgeViewModel viewModel;
    public final boolean ready;
    public final boolean loading;
    public final int top;
    public final int right;
    public final int bottom;
    public final int left;
    public final State uiState;

    public ContainerStateUpdate(BridgeViewModel viewModel, boolean ready, boolean loading, int top, int right, int bottom, int left, State uiState) {
        this.viewModel = viewModel;
        this.ready = ready;
        this.loading = loading;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        BridgeViewModel bridgeViewModel = this.viewModel;
        boolean ready = this.ready;
        boolean loading = this.loading;
        int top = this.top;
        int right = this.right;
        int bottom = this.bottom;
        int left = this.left;
        State state = this.uiState;
        bridgeViewModel.ready = ready;
        bridgeViewModel.loading = loading;
        // The top inset is dropped while the native title bar is shown.
        bridgeViewModel.pageBounds = new SafeArea(((WebContainerUiState) state.getValue()).titleBarVisible ? 0 : top, right, bottom, left);
        return dd.s_2.a;
    }
}
