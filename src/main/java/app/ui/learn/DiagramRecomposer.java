/*
 * Holds the arguments of one editorSubjectField call so the runtime can repeat that call when this
 * part of the screen recomposes, passing through the composer it supplies.
 */
package app.ui.learn;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.learn.StudyNoteScreensKt;

/** Re-invokes {@link StudyNoteScreensKt#editorSubjectField} with the captured arguments on recomposition. */
public final class DiagramRecomposer implements Function2 {
    /**
     * Marks which parameters used their defaults; passed back unchanged so they stay defaulted on
     * the re-run.
     */
    public final int defaultFlags;
    public final int changedFlags;
    public final String label;
    public final boolean expanded;
    public final boolean isLoading;
    public final Function0 onAction;
    public final Function1 onSelect;

    public DiagramRecomposer(String label, boolean expanded, boolean isLoading, Function0 onAction, Function1 onSelect, int changedFlags, int defaultFlags) {
        this.label = label;
        this.expanded = expanded;
        this.isLoading = isLoading;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Setting bit 1 in the changed flags forces the re-run, so it is not skipped as unchanged.
        StudyNoteScreensKt.EditorSubjectField(this.label, this.expanded, this.isLoading, this.onAction, this.onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
