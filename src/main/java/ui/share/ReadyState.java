/*
 * Describes a share import that is ready to confirm: the pillars to import, the editable name,
 * whether an import is running, and an optional error message. copy rebuilds the state from a
 * bitmask, where each set bit keeps the current value of one field. Equality and hashing cover all
 * four fields.
 */
package ui.share;

import com.briverix.mingguan.domain.CaseShareImportPillars;

import com.briverix.mingguan.data.room.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyState implements ShareImportState {
    public final boolean importing;
    public final CaseShareImportPillars pillars;
    public final String name;
    /**
     * May be null. hashCode counts a null error as 0.
     */
    public final String error;

    public ReadyState(CaseShareImportPillars caseShareImportPillars, String str, boolean z, String str2) {
        this.pillars = caseShareImportPillars;
        this.name = str;
        this.importing = z;
        this.error = str2;
    }

    /**
     * Mask bit 2 keeps the name, bit 4 keeps importing and bit 8 keeps error. Pillars are always
     * kept. For example, a mask of 10 keeps the name and error and takes the passed importing
     * flag.
     */
    public static ReadyState copy(ReadyState readyState, String str, boolean z, String str2, int i) {
        if ((i & 2) != 0) {
            str = readyState.name;
        }
        boolean z2 = readyState.importing;
        if ((i & 4) != 0) {
            z = z2;
        }
        if ((i & 8) != 0) {
            str2 = readyState.error;
        }
        CaseShareImportPillars pillars = readyState.pillars;
        // If the name is still null after the mask is applied, this check fails and no state is
        // built.
        Intrinsics.checkNotNullParameter(str, "name");
        return new ReadyState(pillars, str, z, str2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        if (!Intrinsics.areEqual(this.pillars, readyState.pillars)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, readyState.name)) {
            return false;
        }
        if (this.importing != readyState.importing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, readyState.error)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Pillars, name and importing are combined step by step with factor 31, and the error's
        // hash is added at the end.
        int d = HashCombiner.combine(HashCombiner.combine(this.pillars.hashCode() * 31, 31, this.name), this.importing, 31);
        String str = this.error;
        return d + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        CaseShareImportPillars caseShareImportPillars = this.pillars;
        String str = this.name;
        boolean z = this.importing;
        String str2 = this.error;
        // The text starts with "Ready(", not the class name.
        StringBuilder sb = new StringBuilder("Ready(pillars=");
        sb.append(caseShareImportPillars);
        sb.append(", name=");
        sb.append(str);
        sb.append(", importing=");
        sb.append(z);
        sb.append(", error=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
