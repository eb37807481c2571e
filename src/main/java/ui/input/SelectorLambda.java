/*
 * A single ValueCallback2 class that stands in for many unrelated one-argument functions; the int
 * a, fixed at construction, selects which case of invoke runs. The cases range from field
 * accessors and display fallbacks to pointer handling, form-state copies and view creation. Each
 * case casts the argument to the type it expects, so pairing a value of a with the wrong argument
 * type throws ClassCastException. Any a outside 0 to 28 falls to the default branch, which joins a
 * list.
 */
package ui.input;

import android.content.Context;
import android.graphics.Typeface;

import app.ocr.TextElement;
import app.ui.compose2.GenericLambda;
import app.ui.learn.MultiCaseAction;
import app.ui.learn.ReaderTextView;
import app.ui.learn.SelectionActionCallback;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.briverix.mingguan.ui.input.ChinaNode;
import geometry.Offsets;
import pointer.PointerChanges;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import com.briverix.mingguan.data.room.HashCombiner;
import ed.f0_2;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import y1.t_2;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class SelectorLambda implements Function1 {
    /**
     * The selector is not range-checked; unmatched values, negative ones included, reach the
     * default branch.
     */
    public final int a;

    public SelectorLambda(int i) {
        this.a = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0:
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                t_2.applySemantics(semanticsScope);
                return Unit.INSTANCE;
            case 1:
                String text = (String) obj;
                // Null becomes two white-square characters; any other string, including an empty
                // one, is returned unchanged.
                return text == null ? "\u25a1\u25a1" : text;
            case 2:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                String first = (String) pair.getFirst();
                String second = (String) pair.getSecond();
                // Each empty part becomes a single square, so ("", "7") gives "□7" and ("", "")
                // gives "□□".
                String firstShown = first.length() == 0 ? "\u25a1" : first;
                String secondShown = second.length() == 0 ? "\u25a1" : second;
                return "" + firstShown + secondShown;
            case 3:
                ChinaNode chinaNode = (ChinaNode) obj;
                Intrinsics.checkNotNullParameter(chinaNode, "it");
                return chinaNode.name;
            // Kinds 4-9, 11, 18 and 19 stand in SelectorLambdaLeftOut.java: nothing builds them, and
            // Dimens, BirthplaceRecord, FetchItemContinuation, ErrorWrapper's value and PlaceIndexRow's
            // initial and sortName stand in no file.
            case 4: case 5: case 6: case 7: case 8: case 9: case 11: case 18: case 19:
                throw new IllegalStateException("SelectorLambda kind " + this.a + " has no body");
            case 10:
                TextElement textElement = (TextElement) obj;
                Intrinsics.checkNotNullParameter(textElement, "it");
                return textElement.text;
            case 12:
                PointerInputChange pointerChange = (PointerInputChange) obj;
                // The change is consumed only when the position actually moved (nonzero
                // magnitude), so an event with no movement stays unconsumed.
                if (Offsets.magnitude(PointerChanges.positionChange(pointerChange, false)) != 0.0f) {
                    pointerChange.consume();
                }
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // Ignores the string and always returns the shared empty list.
                return f0_2.a;
            case 14:
                InputUiState birthFormState = (InputUiState) obj;
                Intrinsics.checkNotNullParameter(birthFormState, "it");
                // Only SOLAR mode gets a modified copy; any other mode returns the same instance
                // untouched.
                if (birthFormState.mode != CalendarMode.SOLAR) {
                    return birthFormState;
                }
                // Same arguments as case 16 except for one boolean passed as true.
                return InputUiState.copy$default(birthFormState, null, null, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, false, false, false, false, false, true, false, null, null, null, false, 0, false, null, null, null, null, false, false, null, null, false, "", false, null, -1073741953, 229375);
            case 15:
                InputUiState birthFormState2 = (InputUiState) obj;
                Intrinsics.checkNotNullParameter(birthFormState2, "it");
                // Case 15 passes no non-default values at all and differs from the others only in
                // its trailing int arguments.
                return InputUiState.copy$default(birthFormState2, null, null, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, false, false, false, false, false, false, false, null, null, null, false, 0, false, null, null, null, null, false, false, null, null, false, null, false, null, -50331649, 262143);
            case 16:
                InputUiState birthFormState3 = (InputUiState) obj;
                Intrinsics.checkNotNullParameter(birthFormState3, "it");
                return InputUiState.copy$default(birthFormState3, null, null, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, false, false, false, false, false, false, false, null, null, null, false, 0, false, null, null, null, null, false, false, null, null, false, "", false, null, -1073741953, 229375);
            case 17:
                InputUiState birthFormState4 = (InputUiState) obj;
                Intrinsics.checkNotNullParameter(birthFormState4, "it");
                // Case 17 sets one boolean true near the end and uses its own trailing int
                // arguments.
                return InputUiState.copy$default(birthFormState4, null, null, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, false, false, false, false, false, false, false, null, null, null, false, 0, false, null, null, null, null, false, false, null, null, false, null, true, null, -1, 196607);
            case 20:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                // True only for an entry whose key equals "#".
                return Intrinsics.areEqual(entry.getKey(), "#");
            case 21:
                Map.Entry entry2 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry2, "it");
                // The key is cast to Comparable, so every key must be comparable with the others
                // wherever this result is used for ordering.
                return (Comparable) entry2.getKey();
            case 22:
                // Leaves the cleared semantics empty; only the null check runs.
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 23:
                PlaceIndexRow placeIndexRow3 = (PlaceIndexRow) obj;
                Intrinsics.checkNotNullParameter(placeIndexRow3, "it");
                // Cases 23 and 24 build the same "row-" + id string, so keys from either one match
                // for the same row.
                return HashCombiner.prefixed("row-", placeIndexRow3.id);
            case 24:
                PlaceIndexRow placeIndexRow4 = (PlaceIndexRow) obj;
                Intrinsics.checkNotNullParameter(placeIndexRow4, "it");
                return HashCombiner.prefixed("row-", placeIndexRow4.id);
            case 25:
                SemanticsPropertyReceiver semanticsScope2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                // Identical to case 0.
                t_2.applySemantics(semanticsScope2);
                return Unit.INSTANCE;
            case 26:
                // Cases 26 and 27 are no-ops after the null check.
                Intrinsics.checkNotNullParameter((CalendarColumnRequest) obj, "it");
                return Unit.INSTANCE;
            case 27:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                return Unit.INSTANCE;
            case 28:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                // A new view is created on each call and fully configured before it is returned.
                ReaderTextView readerTextView = new ReaderTextView(context);
                readerTextView.onMenuAction = new GenericLambda(15);
                readerTextView.selectedText = "";
                readerTextView.setTextIsSelectable(true);
                readerTextView.setLongClickable(true);
                readerTextView.setFocusable(true);
                readerTextView.setPadding(0, 0, 0, 0);
                readerTextView.setIncludeFontPadding(false);
                // Style 0 is Typeface.NORMAL.
                readerTextView.setTypeface(Typeface.create("serif", 0));
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the text is 18 sp.
                readerTextView.setTextSize(2, 18.0f);
                // The extra spacing is 18 sp converted to pixels with scaledDensity, and the
                // multiplier is 1; for example, scaledDensity 3 adds 54 px per line.
                readerTextView.setLineSpacing(((float) 18) * readerTextView.getResources().getDisplayMetrics().scaledDensity, 1.0f);
                // The selection callback receives the view itself.
                readerTextView.setCustomSelectionActionModeCallback(new SelectionActionCallback(readerTextView));
                return readerTextView;
            default:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "row");
                // Joins the elements with "|", each one turned into text by MultiCaseAction(0); a
                // two-element list gives two transformed strings with one "|" between them.
                return ed.x_2.U(list, "|", null, null, new MultiCaseAction(0), 30);
        }
    }
}
