/*
 * ComposeBinder's mode 1 as it was, moved out so that the rest of ComposeBinder compiles; this file
 * stays in build/left-out.txt. It restarts InputScreenKt.chainRow(String, String, boolean), which no
 * file holds, and nothing builds a ComposeBinder.
 */
package app.ocr;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.input.InputScreenKt;

final class ComposeBinderLeftOut {
    public final int $r8$classId;
    public final boolean $enabled;
    public final String $subtitle;
    public final String $description;
    public final int $$changed;
    public final int $title;

    /**
     * Mode 1 keeps the same int fields but swaps their roles. Here $title stores the mask that
     * chainRow receives with bit one set, and $$changed is passed through unchanged as chainRow's
     * second int.
     */
    public ComposeBinderLeftOut(String str, String str2, boolean z, int i, int i2) {
        this.$r8$classId = 1;
        this.$subtitle = str;
        this.$description = str2;
        this.$enabled = z;
        this.$title = i;
        this.$$changed = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            default:
                ((Integer) obj2).getClass();
                InputScreenKt.chainRow(RecomposeScopeImplKt.updateChangedFlags(this.$title | 1), this.$$changed, (Composer) obj, this.$subtitle, this.$description, this.$enabled);
                return dd.s_2.a;
        }
    }
}
