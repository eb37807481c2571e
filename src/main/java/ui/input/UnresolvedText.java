/*
 * Dropdown entry holding raw text. Its identity, hash and string form all come from that text
 * alone.
 */
package ui.input;
import kotlin.jvm.internal.Intrinsics;
import com.briverix.mingguan.data.room.HashCombiner;

public final class UnresolvedText implements DropdownContent {

	public final String text;

	public UnresolvedText(String text) {
		// Rejecting null here lets hashCode call text.hashCode() without a null check.
		Intrinsics.checkNotNullParameter(text, "text");
		this.text = text;
	}

	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof UnresolvedText)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.text, ((UnresolvedText) object).text)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		return this.text.hashCode();
	}

	public final String toString() {
		return HashCombiner.concat("Unresolved(text=", this.text, ")");
	}
}
