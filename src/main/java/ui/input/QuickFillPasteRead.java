/*
 * Value type for the outcome of one paste read. Any of the three fields may be null, and equality
 * and hashing cover all three.
 */
package ui.input;

import kotlin.jvm.internal.Intrinsics;

/** Result of reading pasted text: the text, a parsed result or an error. */
public final class QuickFillPasteRead {

    public final String text;
    public final QuickFillResult result;
    public final QuickFillError error;

    public QuickFillPasteRead(String text, QuickFillResult result, QuickFillError error) {
        this.text = text;
        this.result = result;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuickFillPasteRead)) return false;
        QuickFillPasteRead that = (QuickFillPasteRead) other;
        if (!Intrinsics.areEqual(text, that.text)) return false;
        if (!Intrinsics.areEqual(result, that.result)) return false;
        // The error is compared by reference, while text and result use equality through
        // Intrinsics.areEqual.
        return error == that.error;
    }

    @Override
    public final int hashCode() {
        // The usual 31-based fold, where each null field adds 0. A read with all three fields null
        // hashes to 0.
        int hash = text == null ? 0 : text.hashCode();
        hash = hash * 31 + (result == null ? 0 : result.hashCode());
        hash = hash * 31 + (error == null ? 0 : error.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        return "QuickFillPasteRead(text=" + text + ", result=" + result + ", error=" + error + ")";
    }
}
