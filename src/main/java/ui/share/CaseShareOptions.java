/*
 * Immutable share settings holding a style name, dark and showName switches, alias, disclosure
 * text, a display, the set of selected note IDs and the list of entries. copy$default derives a
 * new instance that replaces only the fields whose mask bit is clear. equals, hashCode and
 * toString cover every field, plus a constant qrCode value of true that has no backing field.
 */
package ui.share;
import com.briverix.mingguan.domain.ShareDisplay;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import com.briverix.mingguan.data.room.HashCombiner;

public final class CaseShareOptions {
    public final String alias;
    public final boolean dark;
    public final String disclosure;
    public final ShareDisplay display;
    public final List entries;
    public final Set selectedNoteIDs;
    public final boolean showName;
    public final String style;

    public CaseShareOptions(String style, boolean dark, boolean showName, String alias, String disclosure, ShareDisplay display, Set selectedNoteIDs, List entries) {
        sd.k_2.f(selectedNoteIDs, "selectedNoteIDs");
        sd.k_2.f(entries, "entries");
        this.style = style;
        this.dark = dark;
        this.showName = showName;
        this.alias = alias;
        this.disclosure = disclosure;
        this.display = display;
        this.selectedNoteIDs = selectedNoteIDs;
        this.entries = entries;
    }

    // Each set bit of the mask keeps the current value of that field; the display is always kept.
    public static CaseShareOptions copy$default(CaseShareOptions caseShareOptions, String style, boolean dark, boolean showName, String alias, String disclosure, Set selectedNoteIDs, List entries, int mask) {
        // The bits map to fields as 1 style, 2 dark, 4 showName, 16 alias, 32 disclosure, 128
        // selectedNoteIDs and 256 entries; bits 8 and 64 are never read. Mask 255 keeps everything
        // except entries, so a caller can pass nulls for the other fields and a new list for
        // entries.
        String newStyle = (mask & 1) != 0 ? caseShareOptions.style : style;
        boolean newDark = (mask & 2) != 0 ? caseShareOptions.dark : dark;
        boolean newShowName = (mask & 4) != 0 ? caseShareOptions.showName : showName;
        caseShareOptions.getClass();
        String newAlias = (mask & 16) != 0 ? caseShareOptions.alias : alias;
        String newDisclosure = (mask & 32) != 0 ? caseShareOptions.disclosure : disclosure;
        // display has no mask bit and no argument, so every copy carries the original
        // ShareDisplay.
        ShareDisplay shareDisplay = caseShareOptions.display;
        Set newSelectedNoteIDs = (mask & 128) != 0 ? caseShareOptions.selectedNoteIDs : selectedNoteIDs;
        List newEntries = (mask & 256) != 0 ? caseShareOptions.entries : entries;
        caseShareOptions.getClass();
        sd.k_2.f(newStyle, "style");
        sd.k_2.f(newAlias, "alias");
        sd.k_2.f(newDisclosure, "disclosure");
        sd.k_2.f(newSelectedNoteIDs, "selectedNoteIDs");
        sd.k_2.f(newEntries, "entries");
        return new CaseShareOptions(newStyle, newDark, newShowName, newAlias, newDisclosure, shareDisplay, newSelectedNoteIDs, newEntries);
    }

    public final String getAlias() {
        return this.alias;
    }

    public final boolean isDark() {
        return this.dark;
    }

    public final boolean isShowName() {
        return this.showName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaseShareOptions)) {
            return false;
        }
        CaseShareOptions caseShareOptions = (CaseShareOptions) obj;
        // style, alias, disclosure and display are compared by calling equals on this instance's
        // values, so those fields must be non-null. The set and the list are compared through
        // sd.k_2.a.
        if (!this.style.equals(caseShareOptions.style) || this.dark != caseShareOptions.dark || this.showName != caseShareOptions.showName || !this.alias.equals(caseShareOptions.alias) || !this.disclosure.equals(caseShareOptions.disclosure) || !this.display.equals(caseShareOptions.display) || !sd.k_2.a(this.selectedNoteIDs, caseShareOptions.selectedNoteIDs) || !sd.k_2.a(this.entries, caseShareOptions.entries)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded with factor 31 in declaration order. A constant true is mixed in
        // between showName and alias, matching the qrCode=true that toString prints.
        return this.entries.hashCode() + ((this.selectedNoteIDs.hashCode() + ((this.display.hashCode() + HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(this.style.hashCode() * 31, this.dark, 31), this.showName, 31), true, 31), 31, this.alias), 31, this.disclosure)) * 31)) * 31);
    }

    @Override
    public String toString() {
        String string = "CaseShareOptions(style=" + this.style + ", dark=" + this.dark + ", showName=" + this.showName + ", qrCode=true, alias=" + this.alias + ", disclosure=" + this.disclosure + ", display=" + this.display + ", selectedNoteIDs=" + this.selectedNoteIDs + ", entries=" + this.entries + ")";
        return string;
    }
}
