/*
 * Immutable pair of a non-null string value and a created flag, with equality over both fields.
 */
package app.analytics;

import kotlin.jvm.internal.Intrinsics;

public final class ResolvedValue {

    public final String value;

    public final boolean created;

    public ResolvedValue(String value, boolean created) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.created = created;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedValue)) {
            return false;
        }
        ResolvedValue resolvedValue = (ResolvedValue) obj;
        return Intrinsics.areEqual(this.value, resolvedValue.value) && this.created == resolvedValue.created;
    }

    @Override
    public final int hashCode() {
        // Combines the value's hash times 31 with the flag's hash, matching equals so that equal
        // instances hash alike.
        return Boolean.hashCode(this.created) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Resolved(value=" + this.value + ", created=" + this.created + ")";
    }
}
