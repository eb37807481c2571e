/*
 * Immutable pair of a required string and a required tone. Equality compares the string by content
 * and the tone by reference, and the hash is the value hash times 31 plus the tone hash.
 */
package app.home2;

import kotlin.jvm.internal.Intrinsics;
import app.home2.TenGodTone;

/** 一个十神 + 色调。 */
public final class TenGod implements InsightPart {
    public final String value;
    public final TenGodTone tone;

    public TenGod(String value, TenGodTone tone) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(tone, "tone");
        this.value = value;
        this.tone = tone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TenGod)) return false;
        TenGod tenGod = (TenGod) other;
        if (!Intrinsics.areEqual(this.value, tenGod.value)) return false;
        // The tone is compared with != rather than areEqual, so two tones count as equal only when
        // they are the same instance.
        if (this.tone != tenGod.tone) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tone.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TenGod(value=" + this.value + ", tone=" + this.tone + ")";
    }
}
