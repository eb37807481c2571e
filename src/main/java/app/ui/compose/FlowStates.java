/*
 * collectAsState for the Kotlin hub ComposeLambda, which runs composable bodies by hand with the
 * Composer it is given: Kotlin cannot pass that Composer to a @Composable function, Java can.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {
    }

    /** The flow's value as a State read in the current composition, with the default context. */
    public static State collect(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
