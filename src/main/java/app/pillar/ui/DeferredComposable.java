/*
 * Captures the arguments of one of seven row composables, so a later call can replay it as a
 * two-argument lambda. Each target takes a label, a value, an enabled flag, a Composer and change
 * flags. classId 0 to 5 pick specific screens' rows, and any other value goes to Dimens.valueRow
 * (ShareImportScreenKt.SummaryRow, the one row that builds this class, with classId 6).
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.learn.LearnScreenKt;

import app.ui.input.ShareImportScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredComposable implements Function2 {
    public final int classId;
    public final String label;
    public final String value;
    public final boolean enabled;
    public final int flags;

    public DeferredComposable(String label, String value, boolean enabled, int flags, int classId) {
        this.classId = classId;
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed but discarded; only the stored flags drive the replayed
        // call.
        int classId = this.classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (classId) {
            case 0:
                // flags | 1 sets the force bit before updateChangedFlags, so the replayed row
                // cannot skip itself. Every case uses the same form, so behaviour does not depend
                // on which row is chosen.
                // classId 0 stands in DeferredComposableLeftOut.java: its row stands in no file, and
                // nothing builds it.
                throw new IllegalStateException("DeferredComposable classId 0 has no body");
            case 1:
                LearnScreenKt.learnRow(this.label, this.value, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return dd.s_2.a;
            case 2:
                LearnScreenKt.learnDetailRow(this.label, this.value, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return dd.s_2.a;
            case 3:
                // classId 3 stands in DeferredComposableLeftOut.java: its row stands in no file, and
                // nothing builds it.
                throw new IllegalStateException("DeferredComposable classId 3 has no body");
            case 4:
                // classId 4 stands in DeferredComposableLeftOut.java: its row stands in no file, and
                // nothing builds it.
                throw new IllegalStateException("DeferredComposable classId 4 has no body");
            case 5:
                // classId 5 stands in DeferredComposableLeftOut.java: its row stands in no file, and
                // nothing builds it.
                throw new IllegalStateException("DeferredComposable classId 5 has no body");
            // Any classId outside 0 to 5, negative values included, reaches this row.
            default:
                ShareImportScreenKt.SummaryRow(this.label, this.value, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return dd.s_2.a;
        }
    }
}
