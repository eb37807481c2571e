/*
 * Load-state value that carries the case whose load failed. Two instances are equal when their
 * cases are equal, and both the hash and the text form come from the case alone.
 */
package app.home2;

import com.briverix.mingguan.domain.ClientCase;

import kotlin.jvm.internal.Intrinsics;

/** 加载失败的状态。 */
public final class FailedState implements CaseLoadState {
    public final ClientCase clientCase;

    public FailedState(ClientCase clientCase) {
        this.clientCase = clientCase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FailedState)) return false;
        return Intrinsics.areEqual(this.clientCase, ((FailedState) obj).clientCase);
    }

    @Override
    public final int hashCode() {
        return this.clientCase.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(case=" + this.clientCase + ")";
    }
}
