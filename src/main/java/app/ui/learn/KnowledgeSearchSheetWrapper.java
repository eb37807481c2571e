/*
 * A restart lambda that re-invokes StudyNoteScreens.noteScanSheet with the arguments captured when
 * it was built, so a recomposition of that scope repeats the same call.
 */
package app.ui.learn;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.learn.StudyNoteScreensKt;

public final class KnowledgeSearchSheetWrapper implements Function2 {
    public final boolean $expanded;
    public final boolean $enabled;
    public final boolean $dismissable;
    public final String $label;
    public final Function0 $onDismiss;
    public final Function2 $content;
    public final Function2 $footer;
    public final int $$changed;
    public final int $$default;

    public KnowledgeSearchSheetWrapper(boolean expanded, boolean enabled, boolean dismissable, String label, Function0 onDismiss, Function2 content, Function2 footer, int changed, int defaults) {
        this.$expanded = expanded;
        this.$enabled = enabled;
        this.$dismissable = dismissable;
        this.$label = label;
        this.$onDismiss = onDismiss;
        this.$content = content;
        this.$footer = footer;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is set on the captured changed flags before they pass through
        // updateChangedFlags.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int i = this.$$default;
        // The defaults mask is passed through unchanged, so parameters that were defaulted on the
        // first call stay defaulted.
        StudyNoteScreensKt.NoteScanSheet(this.$expanded, this.$enabled, this.$dismissable, this.$label, this.$onDismiss, this.$content, this.$footer, composer, iUpdateChangedFlags, i);
        return dd.s_2.a;
    }
}
