/*
 * Immutable value holding two booleans, expanded and visible, and a DispatchingFunctionRef item,
 * all set once in the constructor.
 */
package app.ui.compose3;

import app.dispatch.DispatchingFunctionRef;

public final class SelectionState {
    public final boolean expanded;
    public final boolean visible;
    public final DispatchingFunctionRef item;

    public SelectionState(boolean expanded, boolean visible, DispatchingFunctionRef item) {
        this.expanded = expanded;
        this.visible = visible;
        this.item = item;
    }
}
