/*
 * Immutable wrapper for one required string. Two instances are equal only when their strings
 * match, the hash is the hash of the string itself, and the text form is Text(value=...).
 */
package app.home2;

import kotlin.jvm.internal.Intrinsics;
import com.briverix.mingguan.data.room.HashCombiner;

public final class PlainText implements InsightPart {
    public final String value;

    public PlainText(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlainText)) return false;
        return Intrinsics.areEqual(this.value, ((PlainText) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat3("Text(value=", this.value, ")");
    }
}
