/*
 * Row content of the share sheet's section list for NotebookReorderUtils.NotebookReorderList,
 * which hands each row (item, isDragging). CaseShareEntryContent wants (index, entry, handle): the
 * index is the item's position in the list given here, and the handle is a plain Modifier, since
 * NotebookReorderList puts the long-press drag on the whole row.
 */
package ui.share;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class ReorderEntryContent implements Function4 {
    public final List entries;
    public final Function5 entryContent;

    public ReorderEntryContent(List entries, Function5 entryContent) {
        this.entries = entries;
        this.entryContent = entryContent;
    }

    /** changed 0 lets the entry content ask the composer itself whether index changed. */
    @Override
    public Object invoke(Object item, Object isDragging, Object composer, Object changed) {
        return entryContent.invoke(entries.indexOf(item), item, Modifier.Companion, (Composer) composer, 0);
    }
}
