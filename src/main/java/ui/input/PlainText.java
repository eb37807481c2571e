/*
 * Wraps one non-null string as a QuickFillText value. Equality and hashCode come from the text
 * alone, and toString prints it as Plain(text=...).
 */
package ui.input;

import kotlin.jvm.internal.Intrinsics;
import com.briverix.mingguan.data.room.HashCombiner;

public final class PlainText implements QuickFillText {
    public final String text;

    public PlainText(String text) {
        // Null is rejected here, so equals and hashCode can use text without null checks.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlainText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((PlainText) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("Plain(text=", this.text, ")");
    }
}
