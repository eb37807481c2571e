/*
 * Restarts the ShareToggle composable with the captured step index, first and last flags, state
 * callback and changed mask, each time Compose invokes this lambda with a Composer.
 */
package ui.share;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.input.CaseShareSheetKtKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ boolean $isFirst;
    public final /* synthetic */ boolean $isLast;
    public final /* synthetic */ Function1 $state;
    public final /* synthetic */ int $stepIndex;

    public ContentLambda(int i, boolean z, boolean z2, Function1 function1, int i2) {
        this.$stepIndex = i;
        this.$isFirst = z;
        this.$isLast = z2;
        this.$state = function1;
        this.$$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is forced on before updateChangedFlags adjusts the captured mask, so the
        // restarted ShareToggle call is not skipped as unchanged. The Integer argument is read but
        // not used.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        CaseShareSheetKtKt.ShareToggle(this.$stepIndex, this.$isFirst, this.$isLast, this.$state, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
