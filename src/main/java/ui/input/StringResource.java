/*
 * Pairs a string resource id with its format arguments and compares by value. Two instances with
 * the same id and equal argument lists are equal and hash alike, and the one-argument constructor
 * supplies an empty argument list.
 */
package ui.input;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import ed.f0_2;

public final class StringResource implements QuickFillText {
    public final List args;
    public final int id;

    public StringResource(int id) {
        // EmptyList keeps args non-null. hashCode relies on this because it calls args.hashCode()
        // without a null check.
        this(id, f0_2.a);
    }

    public StringResource(int id, List args) {
        this.id = id;
        this.args = args;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringResource)) {
            return false;
        }
        StringResource stringResource = (StringResource) other;
        if (this.id != stringResource.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.args, stringResource.args)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.id) * 31) + this.args.hashCode();
    }

    @Override
    public final String toString() {
        return "Res(id=" + this.id + ", args=" + this.args + ")";
    }
}
