/*
 * Calls NotebookCellInspector again with the arguments it captured, so a recompose scope can
 * restart it with only a composer and a flags value. All three kind values make the same call with
 * the same arguments.
 */
package app.notebook;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.pillar.ui.PillarCellSelection;

import app.settings.NotebookCellInspectorKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NotebookContentRecomposer implements Function2 {
    public final ComputeContinuation continuation;
    public final PillarCellSelection selection;
    public final Function1 valueCallback;
    public final Function0 callback;
    /**
     * These are the change flags from the original call. invoke ORs in bit 0 before passing them
     * through updateChangedFlags, which makes the inspector recompose instead of skipping.
     */
    public final int changedFlags;
    public final int kind;

    public NotebookContentRecomposer(ComputeContinuation computeContinuation, PillarCellSelection pillarCellSelection, Function1 valueCallback, Function0 callback, int i, int i2) {
        this.kind = i2;
        this.continuation = computeContinuation;
        this.selection = pillarCellSelection;
        this.valueCallback = valueCallback;
        this.callback = callback;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object $composer, Object num) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) $composer;
                NotebookCellInspectorKt.NotebookCellInspector(this.continuation, this.selection, this.valueCallback, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            case 1: {
                Composer composer = (Composer) $composer;
                NotebookCellInspectorKt.NotebookCellInspector(this.continuation, this.selection, this.valueCallback, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            default: {
                Composer composer = (Composer) $composer;
                NotebookCellInspectorKt.NotebookCellInspector(this.continuation, this.selection, this.valueCallback, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            }
        }
        return dd.s_2.a;
    }
}
