/*
 * Immutable value describing one birth-info choice: its text, whether it is selected, whether it
 * is drawn dashed, and the request to run when picked; equality and hashing cover all four fields.
 */
package ui.input;

import com.briverix.mingguan.data.room.HashCombiner;

public final class BirthInfoChoice {
    public final QuickFillText text;
    public final boolean selected;
    public final boolean dashed;
    public final CalendarColumnRequest action;

    public BirthInfoChoice(QuickFillText quickFillText, boolean selected, boolean dashed, CalendarColumnRequest calendarColumnRequest) {
        this.text = quickFillText;
        this.selected = selected;
        this.dashed = dashed;
        this.action = calendarColumnRequest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BirthInfoChoice)) {
            return false;
        }
        BirthInfoChoice birthInfoChoice = (BirthInfoChoice) other;
        // Text and action are compared with equals and dereferenced directly, so instances built
        // with a null text or action throw when compared.
        return this.text.equals(birthInfoChoice.text) && this.selected == birthInfoChoice.selected && this.dashed == birthInfoChoice.dashed && this.action.equals(birthInfoChoice.action);
    }

    @Override
    public final int hashCode() {
        // The text hash is multiplied by 31 and folded with selected and then dashed; the action
        // hash is added last rather than multiplied in.
        return this.action.hashCode() + HashCombiner.combine(HashCombiner.combine(this.text.hashCode() * 31, this.selected, 31), this.dashed, 31);
    }

    @Override
    public final String toString() {
        return "BirthInfoChoice(text=" + this.text + ", selected=" + this.selected + ", dashed=" + this.dashed + ", action=" + this.action + ")";
    }
}
