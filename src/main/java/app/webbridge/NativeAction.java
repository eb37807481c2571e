/*
 * Action value naming an AppRoute destination; two actions are equal when their destinations are
 * equal, or both null.
 */
package app.webbridge;

import app.config2.AppRoute;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAction implements BridgeAction {
    public final AppRoute destination;

    public NativeAction(AppRoute destination) {
        this.destination = destination;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NativeAction)) return false;
        NativeAction that = (NativeAction) other;
        return Intrinsics.areEqual(destination, that.destination);
    }

    @Override
    public final int hashCode() {
        // A null destination hashes to zero, matching equals, which treats two null destinations as
        // equal.
        return destination == null ? 0 : destination.hashCode();
    }

    @Override
    public final String toString() {
        return "Native(destination=" + destination + ")";
    }
}
