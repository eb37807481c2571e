/*
 * Immutable display item that pairs a string value with a TenGodTone; equality and hashing cover
 * both fields.
 */
package app.home2;

import sd.k_2;

public final class ToneState implements DisplayItem {
    public final String value;
    public final TenGodTone tone;

    public ToneState(String value, TenGodTone tone) {
        k_2.f(value, "value");
        k_2.f(tone, "tone");
        this.value = value;
        this.tone = tone;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToneState)) {
            return false;
        }
        ToneState toneState = (ToneState) obj;
        // tone is compared by reference with ==, so two states match only when they hold the same
        // TenGodTone instance.
        return k_2.a(this.value, toneState.value) && this.tone == toneState.tone;
    }

    public final int hashCode() {
        // The hash is value's hash times 31 plus tone's hash, built from the same two fields that
        // equals uses.
        return this.tone.hashCode() + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return "State(value=" + this.value + ", tone=" + this.tone + ")";
    }
}
