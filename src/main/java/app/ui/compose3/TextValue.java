/*
 * Wraps one non-null string as a DayOfTimelineItem with value semantics. Two instances are equal
 * exactly when their strings are equal, and hashCode uses the string's hash, so equal instances
 * always hash alike.
 */
package app.ui.compose3;

import kotlin.jvm.internal.Intrinsics;
import com.briverix.mingguan.data.room.HashCombiner;

public final class TextValue implements DayOfTimelineItem {
    public final String value;

    public TextValue(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextValue)) {
            return false;
        }
        TextValue textValue = (TextValue) obj;
        if (Intrinsics.areEqual(this.value, textValue.value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the debug form by passing the prefix, the value and the closing parenthesis to
        // AdapterUtil.wrap.
        return HashCombiner.wrap("Text(value=", this.value, ")");
    }
}
