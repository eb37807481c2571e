/*
 * Runs one of two view-model actions chosen by the action code. Code 0 clears the failure flag in
 * the shared state flow and reloads the current WebView; any other code returns
 * viewModel.getItems().
 */
package app.webbridge;

import android.webkit.WebView;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReloadAction implements Function0 {
    public final int action;
    public final BridgeViewModel viewModel;

    public ReloadAction(BridgeViewModel bridgeViewModel, int action) {
        this.action = action;
        this.viewModel = bridgeViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                BridgeViewModel bridgeViewModel = this.viewModel;
                MutableStateFlow stateFlow = bridgeViewModel.state;
                Object value;
                // The loop re-reads the current value on every pass and repeats until
                // stateFlow.compareAndSet(value, copy) returns true. Each attempt copies from the freshest
                // state it read.
                while (true) {
                    value = stateFlow.getValue();
                    WebContainerUiState current = (WebContainerUiState) value;
                    // Mask 47 keeps every field except "failed", which is cleared.
                    WebContainerUiState copy = WebContainerUiState.copy(current, false, null, null, 0, false, false, 47);
                    if (stateFlow.compareAndSet(value, copy)) {
                        break;
                    }
                }
                WebView webView = bridgeViewModel.webView;
                // With no view yet, only the state is updated and nothing reloads.
                if (webView != null) {
                    webView.reload();
                }
                return dd.s_2.a;
            default:
                return this.viewModel.getItems();
        }
    }
}
