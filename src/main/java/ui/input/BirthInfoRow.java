/*
 * One labelled row in the birth-info review. It holds a value, an optional badge and note,
 * candidate choices, and display flags. The constructor turns a bit mask into field values, so
 * muted and serif have no parameter of their own and depend only on the mask. equals, hashCode and
 * toString cover all eight fields.
 */
package ui.input;

import java.util.List;

import com.briverix.mingguan.data.room.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import ed.f0_2;

public final class BirthInfoRow {
    public final int label;
    public final QuickFillText value;
    public final boolean muted;
    public final QuickFillText badge;
    public final QuickFillText note;
    /** Candidate values offered for this row; empty when there are none. */
    public final List<BirthInfoChoice> choices;
    public final boolean serif;
    /** Whether the value was picked from [choices]. */
    public final boolean resolvedByChoice;

    /** Bits of [mask] select defaults: 4 unmutes, 8 and 0x10 drop badge and note, 0x20 empties choices, 0x40 turns serif off, 0x80 clears resolvedByChoice. */
    public BirthInfoRow(int label, QuickFillText value, QuickFillText badge, StringResource note, List list, boolean resolvedByChoice, int mask) {
        // For example, mask 0x24 gives an unmuted row with no choices that keeps its badge and
        // note, stays serif and keeps resolvedByChoice. Mask 0 gives a muted, serif row with every
        // argument kept.
        List choiceList = (mask & 0x20) != 0 ? f0_2.a : list;
        // muted is true unless bit 4 is set; there is no way to pass false directly.
        boolean isMuted = (mask & 4) == 0;
        QuickFillText badgeValue = (mask & 8) != 0 ? null : badge;
        // The note comes in as a StringResource and is stored in the QuickFillText field.
        StringResource noteValue = (mask & 0x10) != 0 ? null : note;
        boolean isSerif = (mask & 0x40) == 0;
        boolean resolved = (mask & 0x80) != 0 ? false : resolvedByChoice;
        this.label = label;
        this.value = value;
        this.muted = isMuted;
        this.badge = badgeValue;
        this.note = noteValue;
        this.choices = choiceList;
        this.serif = isSerif;
        this.resolvedByChoice = resolved;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BirthInfoRow) {
                BirthInfoRow row = (BirthInfoRow) other;
                // value and choices are dereferenced, so they must be non-null; badge and note may
                // be null. choices is compared by list content.
                return this.label == row.label && this.value.equals(row.value) && this.muted == row.muted && Intrinsics.areEqual(this.badge, row.badge) && Intrinsics.areEqual(this.note, row.note) && this.choices.equals(row.choices) && this.serif == row.serif && this.resolvedByChoice == row.resolvedByChoice;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded with a multiplier of 31 in declaration order. A null badge or note
        // adds 0, and the boolean and list fields go through the HashCombiner helpers.
        int raw = Integer.hashCode(this.label) * 31;
        int raw2 = HashCombiner.combineBoolean((this.value.hashCode() + raw) * 31, this.muted, 31);
        QuickFillText badge = this.badge;
        int raw3 = (raw2 + (badge == null ? 0 : badge.hashCode())) * 31;
        QuickFillText note = this.note;
        int combineList = com.briverix.mingguan.data.room.HashCombiner.combineList(this.choices, (raw3 + (note != null ? note.hashCode() : 0)) * 31, 31);
        int rawBooleanIsChinese = HashCombiner.combineBoolean(combineList, this.serif, 31);
        return Boolean.hashCode(this.resolvedByChoice) + rawBooleanIsChinese;
    }

    @Override
    public final String toString() {
        return "BirthInfoRow(label=" + this.label + ", value=" + this.value + ", muted=" + this.muted + ", badge=" + this.badge + ", note=" + this.note + ", choices=" + this.choices + ", serif=" + this.serif + ", resolvedByChoice=" + this.resolvedByChoice + ")";
    }
}
