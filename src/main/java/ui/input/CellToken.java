/*
 * Holds a piece of text with its lead character and vertical position. Two tokens are equal only
 * when text, leadChar and yPos all match. hashCode and toString use the same three fields.
 */
package ui.input;

import com.briverix.mingguan.data.room.HashCombiner;
import sd.k_2;
import p.DataClassHelpers;

public final class CellToken {
    public final String text;
    public final String leadChar;
    public final float yPos;

    public CellToken(float y, String str, String str2) {
        k_2.f(str, "text");
        k_2.f(str2, "leadChar");
        this.text = str;
        this.leadChar = str2;
        this.yPos = y;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CellToken)) {
            return false;
        }
        CellToken cellToken = (CellToken) obj;
        if (!k_2.a(this.text, cellToken.text)) {
            return false;
        }
        if (!k_2.a(this.leadChar, cellToken.leadChar)) {
            return false;
        }
        // Float.compare is used instead of ==, so a NaN position equals another NaN and 0.0
        // differs from -0.0. This matches Float.hashCode below, so equal tokens always hash alike.
        if (Float.compare(this.yPos, cellToken.yPos) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The fields are folded into the hash in the order text, leadChar, yPos, the same order
        // equals checks them.
        int hash = HashCombiner.g(this.text.hashCode() * 31, 31, this.leadChar);
        return Float.hashCode(this.yPos) + hash;
    }

    public final String toString() {
        StringBuilder builder = DataClassHelpers.l("CellTok(text=", this.text, ", leadChar=", this.leadChar, ", y=");
        builder.append(this.yPos);
        builder.append(")");
        return builder.toString();
    }
}
