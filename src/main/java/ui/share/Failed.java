/*
 * Represents a share import that ended with an error message, as one ShareImportState variant.
 * Equality, hashing and the text form all depend only on that message.
 */
package ui.share;

import kotlin.jvm.internal.Intrinsics;
import com.briverix.mingguan.data.room.HashCombiner;

public final class Failed implements ShareImportState {
    public final String message;

    public Failed(String str) {
        this.message = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) obj;
        // Two Failed values are equal exactly when their messages are equal by
        // Intrinsics.areEqual, which also treats two nulls as equal.
        if (!Intrinsics.areEqual(this.message, failed.message)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return HashCombiner.k("Failed(message=", this.message, ")");
    }
}
