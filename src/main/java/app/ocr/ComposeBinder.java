/*
 * Re-invokes one of two row composables with a Composer and stored arguments. The constructor used
 * fixes $r8$classId: 0 selects StepRow and 1 selects InputScreenKt.chainRow (mode 1, which no file
 * holds, is in ComposeBinderLeftOut.java).
 */
package app.ocr;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBinder implements Function2 {
    public final int $r8$classId;
    public final boolean $enabled;
    public final String $subtitle;
    public final String $description;
    public final int $$changed;
    public final int $title;

    /**
     * In mode 0, $title is the first int and $$changed is the last; invoke sets bit one of
     * $$changed before passing it to StepRow.
     */
    public ComposeBinder(int i, String str, String str2, boolean z, int i2) {
        this.$r8$classId = 0;
        this.$title = i;
        this.$subtitle = str;
        this.$description = str2;
        this.$enabled = z;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            default:
                ((Integer) obj2).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                WenzhenImportScreenKt.StepRow(this.$title, updateChangedFlags, (Composer) obj, this.$subtitle, this.$description, this.$enabled);
                return dd.s_2.a;
        }
    }
}
