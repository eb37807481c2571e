/*
 * Wraps one of two composables as a two-argument callback so that it can be run again with a
 * Composer. A $r8$classId of 0 calls ImportMediaChoices, and any other value calls
 * LegalConsentDialog; both receive the stored $content and $onClose callbacks.
 */
package app.ocr;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.settings.LegalConsentDialogs;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {
    public final int $$changed;
    public final int $r8$classId;
    public final Function0 $content;
    public final Function0 $onClose;

    public ComposableAction(Function0 noArgCallback, Function0 noArgCallback2, int i, int i2) {
        this.$r8$classId = i2;
        this.$content = noArgCallback;
        this.$onClose = noArgCallback2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Sets the lowest bit of the saved $$changed mask and passes it through
                // updateChangedFlags before the composable is invoked again; the Integer second
                // argument is unboxed but not otherwise used.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                WenzhenImportScreenKt.ImportMediaChoices(this.$content, this.$onClose, composer, updateChangedFlags);
                return dd.s_2.a;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                LegalConsentDialogs.LegalConsentDialog(this.$content, this.$onClose, composer, updateChangedFlags2);
                return dd.s_2.a;
        }
    }
}
