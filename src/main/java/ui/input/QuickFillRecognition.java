/*
 * Immutable value pairing a date source with whether a time was recognized, with equality and
 * hashing over both fields.
 */
package ui.input;

import kotlin.jvm.internal.Intrinsics;

public final class QuickFillRecognition {
    public final DateSource source;
    public final boolean timeRecognized;

    public QuickFillRecognition(DateSource source, boolean timeRecognized) {
        // Rejects a null source with an exception, which lets hashCode call source.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.timeRecognized = timeRecognized;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuickFillRecognition)) {
            return false;
        }
        QuickFillRecognition o = (QuickFillRecognition) other;
        // Sources are compared by reference, not with equals.
        if (this.source != o.source) {
            return false;
        }
        return this.timeRecognized == o.timeRecognized;
    }

    @Override
    public final int hashCode() {
        int hash = this.source.hashCode();
        int result = hash * 31;
        // For example, with timeRecognized true the result is source.hashCode() * 31 + 1231, and
        // with false it is source.hashCode() * 31 + 1237.
        return Boolean.hashCode(this.timeRecognized) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("QuickFillRecognition(source=").append(this.source).append(", timeRecognized=")
                .append(this.timeRecognized).append(')');
        return sb.toString();
    }
}
