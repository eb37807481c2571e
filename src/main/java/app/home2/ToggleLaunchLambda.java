/*
 * Handles a Boolean toggle by building a ClientCaseRetainLambda and handing it, with the captured
 * scope, to c0_2.u, unless a load is already in progress. Every captured value is forwarded to
 * that lambda, including the three MutableState holders and the toggle value itself.
 */
package app.home2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.briverix.mingguan.ui.today.HomeViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kg.c0_2;
import kotlin.Unit;

public final class ToggleLaunchLambda implements Function1 {
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final HomeViewModel viewModel;
    public final List items;
    public final Context context;
    public final String label;
    public final MutableState errorState;
    public final MutableState dialogState;

    public ToggleLaunchLambda(
            CoroutineScope scope,
            MutableState loadingState,
            HomeViewModel viewModel,
            List items,
            Context context,
            String label,
            MutableState errorState,
            MutableState dialogState) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.viewModel = viewModel;
        this.items = items;
        this.context = context;
        this.label = label;
        this.errorState = errorState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object visible) {
        boolean boolValue = ((Boolean) visible).booleanValue();
        // While loadingState holds true, the toggle is dropped and no lambda is built, so repeated
        // toggles during a load add nothing. loadingState must hold a non-null Boolean, or the
        // unboxing throws.
        if (!((Boolean) this.loadingState.getValue()).booleanValue()) {
            // A fresh lambda is built for each accepted toggle, so each one captures the Boolean
            // passed to this particular call.
            ClientCaseRetainLambda clientCaseRetainLambda =
                    new ClientCaseRetainLambda(
                            this.viewModel,
                            this.items,
                            boolValue,
                            this.context,
                            this.label,
                            this.loadingState,
                            this.errorState,
                            this.dialogState,
                            null);
            c0_2.u(this.scope, null, clientCaseRetainLambda, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
