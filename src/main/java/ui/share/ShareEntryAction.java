/*
 * Click action that edits the ordered entry list inside a CaseShareOptions held in a MutableState.
 * It moves the entry at index one place up or down, or removes it. Every kind builds a new list
 * from the current entries and writes a new options value back through CaseShareOptions.copy, so
 * readers of the state see the change.
 */
package ui.share;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShareEntryAction implements Function0 {
    public final int index;
    public final MutableState stateHolder;
    // 0 moves the entry up, 1 moves it down, anything else removes it
    public final int kind;

    public ShareEntryAction(int index, MutableState stateHolder, int kind) {
        this.kind = kind;
        this.index = index;
        this.stateHolder = stateHolder;
    }

    /**
     * This two-argument form always builds a removal action.
     */
    public ShareEntryAction(MutableState stateHolder, int index) {
        this.kind = 2;
        this.stateHolder = stateHolder;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                MutableState h = stateHolder;
                List arr = CollectionsKt.toMutableList(((CaseShareOptions) h.getValue()).entries);
                int i = index;
                // index must be at least 1, because Collections.swap with index 0 would use -1 and
                // throw IndexOutOfBoundsException. For example, [a, b, c] with index 2 becomes [a,
                // c, b].
                Collections.swap(arr, i, i - 1);
                h.setValue(CaseShareOptions.copy$default((CaseShareOptions) h.getValue(), null, false, false, null, null, null, arr, 255));
                break;
            }
            case 1: {
                MutableState h = stateHolder;
                List arr = CollectionsKt.toMutableList(((CaseShareOptions) h.getValue()).entries);
                int i = index;
                // index must be below size - 1; with [a, b, c] and index 0 the result is [b, a,
                // c].
                Collections.swap(arr, i, i + 1);
                h.setValue(CaseShareOptions.copy$default((CaseShareOptions) h.getValue(), null, false, false, null, null, null, arr, 255));
                break;
            }
            default: {
                MutableState h = stateHolder;
                CaseShareOptions options = (CaseShareOptions) h.getValue();
                // Rebuilds the list without the item at position index, so [a, b, c] with index 1
                // gives [a, c]. An index outside the list removes nothing, but a new value is
                // still written.
                Iterable it = ((CaseShareOptions) h.getValue()).entries;
                ArrayList filtered = new ArrayList();
                int j = 0;
                int removeIndex = index;
                for (Object item : it) {
                    int afterIncrement = j++;
                    // The counter goes negative only after it wraps past Integer.MAX_VALUE items,
                    // and throwIndexOverflow then throws.
                    if (afterIncrement < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    boolean shouldRemove = afterIncrement == removeIndex;
                    if (!shouldRemove) {
                        filtered.add(item);
                    }
                }
                h.setValue(CaseShareOptions.copy$default(options, null, false, false, null, null, null, filtered, 255));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
