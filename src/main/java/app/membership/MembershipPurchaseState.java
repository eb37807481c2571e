/*
 * Immutable UI state for a purchase: a busy flag and an optional message resource id. Equality and
 * hashing use both fields, so two states with the same values are interchangeable.
 */
package app.membership;

import kotlin.jvm.internal.Intrinsics;

public final class MembershipPurchaseState {
    public final boolean busy;
    public final Integer message;

    public MembershipPurchaseState() {
        this(false, null);
    }

    /**
     * There is no busy argument. Bit 1 of mask keeps the old busy value, and without it busy
     * resets to false. Bit 2 keeps the old message and ignores the argument. For example, copy(s,
     * id, 1) keeps busy and sets the message to id, while copy(s, null, 2) clears busy and keeps
     * the message.
     */
    public static MembershipPurchaseState copy(MembershipPurchaseState membershipPurchaseState, Integer message, int mask) {
        boolean busy = (mask & 1) != 0 ? membershipPurchaseState.busy : false;
        if ((mask & 2) != 0) {
            message = membershipPurchaseState.message;
        }
        membershipPurchaseState.getClass();
        return new MembershipPurchaseState(busy, message);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MembershipPurchaseState)) {
            return false;
        }
        MembershipPurchaseState membershipPurchaseState = (MembershipPurchaseState) other;
        if (this.busy != membershipPurchaseState.busy) {
            return false;
        }
        return Intrinsics.areEqual(this.message, membershipPurchaseState.message);
    }

    @Override
    public final int hashCode() {
        // This follows the usual 31-multiplier scheme, and a null message contributes 0.
        int hashCode = Boolean.hashCode(this.busy) * 31;
        Integer message = this.message;
        return hashCode + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        return "MembershipPurchaseState(busy=" + this.busy + ", message=" + this.message + ")";
    }

    public MembershipPurchaseState(boolean busy, Integer message) {
        this.busy = busy;
        this.message = message;
    }
}
