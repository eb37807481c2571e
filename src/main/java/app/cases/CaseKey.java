/*
 * Value key for one client case within one scope. Equality and hashing use both fields, so the
 * same id under two different scopes gives two separate cache entries.
 */
package app.cases;

import kotlin.jvm.internal.Intrinsics;
import com.briverix.mingguan.data.room.HashCombiner;

public final class CaseKey {
    public final String scope;
    public final String id;

    public CaseKey(String scope, String id) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(id, "id");
        this.scope = scope;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaseKey)) {
            return false;
        }
        CaseKey caseKey = (CaseKey) obj;
        return Intrinsics.areEqual(this.scope, caseKey.scope) && Intrinsics.areEqual(this.id, caseKey.id);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × scope hash + id hash. Both fields are null-checked in the constructor,
        // so neither can be null here.
        return this.id.hashCode() + this.scope.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("CaseKey(scope=", this.scope, ", id=", this.id, ")");
    }
}
