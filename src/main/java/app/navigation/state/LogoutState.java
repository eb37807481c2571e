/*
 * The lifecycle-tracking state of a navigation controller, as its host observer (StateChangeObserver
 * kind 0) reads it: the host's lifecycle state, the graph (null until one is set) and the back stack
 * whose entries follow the host's lifecycle events.
 */
package app.navigation.state;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;

import java.util.ArrayList;
import java.util.List;

public final class LogoutState {
    public Lifecycle.State hostLifecycleState = Lifecycle.State.INITIALIZED;

    public NavGraph graph;

    public final List<NavBackStackEntry> backStack = new ArrayList<>();
}
