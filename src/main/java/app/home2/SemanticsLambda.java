/*
 * Packs many unrelated one-argument callbacks into one class, chosen by the caseIndex fixed at
 * construction. Most cases receive a SemanticsPropertyReceiver and pass it to Intrinsics.f with a
 * receiver name, and some also call t_2.d or t_2.f on it. The remaining cases map a value to a
 * key, a label, a hex string, a view or a JSON fragment. Each case casts its argument to the type
 * it expects, so a caller must pair an index with the matching argument type or a
 * ClassCastException follows.
 */
package app.home2;

import android.content.Context;
import android.widget.FrameLayout;

import app.analytics.ClaimedKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.input.JsonIcons;
import com.briverix.mingguan.data.room.HashCombiner;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import y1.t_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import sd.k_2;
import bb.o_2;
import androidx.compose.ui.layout.Placeable;
import coil3.compose.AsyncImagePainter;

public final class SemanticsLambda implements Function1 {
    /**
     * Selects the branch taken in invoke; any value outside 0 to 23 falls to the default ArrayList
     * case.
     */
    public final int caseIndex;

    public SemanticsLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                k_2.f((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return kotlin.Unit.INSTANCE;
            case 1:
                k_2.f((SemanticsPropertyReceiver) obj, "$this$semantics");
                t_2.d((SemanticsPropertyReceiver) obj);
                return kotlin.Unit.INSTANCE;
            case 2:
                k_2.f((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return kotlin.Unit.INSTANCE;
            case 3:
                k_2.f((SemanticsPropertyReceiver) obj, "$this$semantics");
                return kotlin.Unit.INSTANCE;
            case 4:
                k_2.f((SemanticsPropertyReceiver) obj, "$this$semantics");
                t_2.d((SemanticsPropertyReceiver) obj);
                return kotlin.Unit.INSTANCE;
            case 5:
                k_2.f((SemanticsPropertyReceiver) obj, "$this$semantics");
                return kotlin.Unit.INSTANCE;
            case 6:
                k_2.f((SemanticsPropertyReceiver) obj, "$this$semantics");
                t_2.d((SemanticsPropertyReceiver) obj);
                return kotlin.Unit.INSTANCE;
            case 7:
                k_2.f((SemanticsPropertyReceiver) obj, "$this$semantics");
                return kotlin.Unit.INSTANCE;
            case 8:
                // Reads the string value of the three known DisplayItem kinds. Any other
                // implementation throws IllegalStateError rather than returning null.
                DisplayItem displayItem = (DisplayItem) obj;
                k_2.f(displayItem, "it");
                String value = null;
                if (displayItem instanceof TextState) {
                    value = ((TextState) displayItem).value;
                } else if (displayItem instanceof Glyph) {
                    value = ((Glyph) displayItem).value;
                } else {
                    if (!(displayItem instanceof ToneState)) {
                        throw o_2.create(false);
                    }
                    value = ((ToneState) displayItem).value;
                }
                return value;
            case 9:
                k_2.f((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return kotlin.Unit.INSTANCE;
            case 10:
                // Negates the boxed integer, so 7 gives -7. Integer.MIN_VALUE overflows and comes
                // back unchanged.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 11:
                k_2.f((SemanticsPropertyReceiver) obj, "$this$semantics");
                return kotlin.Unit.INSTANCE;
            case 12:
                k_2.f((SemanticsPropertyReceiver) obj, "$this$semantics");
                t_2.d((SemanticsPropertyReceiver) obj);
                return kotlin.Unit.INSTANCE;
            case 13:
                k_2.f((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return kotlin.Unit.INSTANCE;
            case 14:
                // Builds a row key by joining "care-" with the client case id, so an id of 42
                // yields "care-42". LazyListContent uses index 14 for its care-item keys.
                HomeCareItem homeCareItem = (HomeCareItem) obj;
                k_2.f(homeCareItem, "it");
                return HashCombiner.concat2("care-", homeCareItem.clientCase.getId());
            case 15:
                k_2.f((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return kotlin.Unit.INSTANCE;
            case 16:
                k_2.f((SemanticsPropertyReceiver) obj, "$this$semantics");
                t_2.f((SemanticsPropertyReceiver) obj, 0);
                return kotlin.Unit.INSTANCE;
            case 17:
                // Formats one byte as two lowercase hex digits. Formatter treats a negative Byte
                // as unsigned, so 10 gives "0a" and -1 gives "ff".
                byte byteValue = ((Byte) obj).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
            case 18:
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                return kotlin.Unit.INSTANCE;
            case 19:
                return (AsyncImagePainter.State) obj;
            case 20:
                // Uses the same hex formatting as index 17.
                byte otherByte = ((Byte) obj).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(otherByte)}, 1));
            case 21:
                k_2.f((SemanticsPropertyReceiver) obj, "$this$semantics");
                t_2.d((SemanticsPropertyReceiver) obj);
                return kotlin.Unit.INSTANCE;
            case 22:
                // Creates a new, empty FrameLayout for the given context on every call.
                Context context = (Context) obj;
                k_2.f(context, "it");
                return new FrameLayout(context);
            case 23:
                Map.Entry entry = (Map.Entry) obj;
                k_2.f(entry, "it");
                // The key is always escaped. Only booleans and numbers are written bare, and null
                // becomes the literal null; strings, and any other object through its toString,
                // are escaped. An entry ("n", 3) therefore gives the escaped key, a colon and 3.
                String escapedKey = JsonIcons.escapeJson((String) entry.getKey());
                Object entryValue = entry.getValue();
                // Serialises the entry as a JSON "key:value" pair
                return HashCombiner.join(escapedKey, ":",
                        entryValue == null ? "null"
                        : entryValue instanceof Boolean ? ((Boolean) entryValue).booleanValue() ? "true" : "false"
                        : entryValue instanceof Number ? ((Number) entryValue).toString()
                        : entryValue instanceof String ? JsonIcons.escapeJson((String) entryValue)
                        : JsonIcons.escapeJson(entryValue.toString()));
            default:
                // Every index not listed above wraps the ArrayList in a ClaimedKeys.
                ArrayList arrayList = (ArrayList) obj;
                k_2.f(arrayList, "it");
                return new ClaimedKeys(arrayList);
        }
    }
}
