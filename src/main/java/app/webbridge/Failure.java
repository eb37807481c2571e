/*
 * Value object pairing an ErrorCode2 with a message. Two failures are equal when their codes are
 * the same instance and their messages are equal or both null.
 */
package app.webbridge;

import kotlin.jvm.internal.Intrinsics;

public final class Failure implements BridgeResult {
    public final ErrorCode2 code;
    public final String message;

    public Failure(ErrorCode2 code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failure)) {
            return false;
        }
        Failure that = (Failure) other;
        if (code != that.code) {
            return false;
        }
        if (!Intrinsics.areEqual(message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The code is dereferenced here, so a Failure used as a hash key needs a non-null code;
        // a null message hashes to 0.
        int result = code.hashCode() * 31;
        return (message == null ? 0 : message.hashCode()) + result;
    }

    @Override
    public final String toString() {
        return "Failure(code=" + code + ", message=" + message + ")";
    }
}
