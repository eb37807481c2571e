/*
 * Renders one row of the study notes list for the position it is given. It picks the note at that
 * index, wraps the view, edit and delete callbacks as no-argument actions bound to that note, and
 * hands the note, the expanded flag and the three actions to swipeNoteRow. Each action is
 * remembered in its own replace group and rebuilt only when its callback or the note instance
 * changes, so unchanged rows keep the same action objects across recompositions.
 */
package app.ui.learn;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.briverix.mingguan.data.api.StudyNoteSummaryDTO;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.learn.StudyNoteScreensKt;

// Item content of the study notes lazy list
public final class StudyNotesItemLambda extends Lambda implements Function4 {
    /**
     * Read only by index, so it must hold an element at every index the list asks for, or get
     * throws.
     */
    public final ArrayList notes;
    public final boolean expanded;
    public final Function1 onView;
    public final Function1 onEdit;
    public final Function1 onDelete;

    public StudyNotesItemLambda(ArrayList notes, boolean expanded, Function1 onView, Function1 onEdit, Function1 onDelete) {
        super(4);
        this.notes = notes;
        this.expanded = expanded;
        this.onView = onView;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        LazyItemScope itemScope = (LazyItemScope) first;
        int index = ((Number) second).intValue();
        Composer composer = (Composer) third;
        int changedFlags = ((Number) fourth).intValue();
        // Bits 1 and 2 describe the item scope and bits 4 and 5 describe the index. When the
        // caller left them unset, the composer compares each value and records 4 or 32 for
        // different, or 2 or 16 for the same.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changed(index) ? 32 : 16;
        }
        int dirty = changedFlags;
        // 146 means scope same (2), index same (16) and bit 128 set with bit 0 clear. Only then,
        // and only if the composer may skip, is the row skipped. For example, flags of 128 with
        // both values unchanged become 146, and 146 & 147 = 146.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            StudyNoteSummaryDTO note = (StudyNoteSummaryDTO) this.notes.get(index);
            composer.startReplaceGroup(-1549065941);
            composer.startReplaceGroup(1196957580);
            Function1 viewCallback = this.onView;
            boolean viewChanged = composer.changed(viewCallback) | composer.changedInstance(note);
            Object viewRemembered = composer.rememberedValue();
            if (viewChanged || viewRemembered == Composer.Companion.getEmpty()) {
                // Each ItemClickAction gets the callback, the note and a distinct final number: 0
                // for view, 1 for edit and 2 for delete.
                viewRemembered = new ItemClickAction(viewCallback, note, 0);
                composer.updateRememberedValue(viewRemembered);
            }
            Function0 viewAction = (Function0) viewRemembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1196958510);
            Function1 editCallback = this.onEdit;
            boolean editChanged = composer.changed(editCallback) | composer.changedInstance(note);
            Object editRemembered = composer.rememberedValue();
            if (editChanged || editRemembered == Composer.Companion.getEmpty()) {
                editRemembered = new ItemClickAction(editCallback, note, 1);
                composer.updateRememberedValue(editRemembered);
            }
            Function0 editAction = (Function0) editRemembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1196959436);
            Function1 deleteCallback = this.onDelete;
            boolean deleteChanged = composer.changed(deleteCallback) | composer.changedInstance(note);
            Object deleteRemembered = composer.rememberedValue();
            if (deleteChanged || deleteRemembered == Composer.Companion.getEmpty()) {
                deleteRemembered = new ItemClickAction(deleteCallback, note, 2);
                composer.updateRememberedValue(deleteRemembered);
            }
            Function0 deleteAction = (Function0) deleteRemembered;
            composer.endReplaceGroup();
            StudyNoteScreensKt.SwipeNoteRow(note, this.expanded, viewAction, editAction, deleteAction, composer, 0);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
