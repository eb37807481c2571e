/*
 * Re-invokes WenzhenImportScreen with a Composer plus the three callbacks, ImportViewModel and
 * AccountViewModel captured at construction; both values of $r8$classId make the same call.
 */
package app.ocr;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.compose2.AccountViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRetryAction implements Function2 {
    public final int $r8$classId;
    public final AccountViewModel $state;
    public final int $$changed;
    public final Function0 $onConfirmReconnect;
    public final Function0 $onDismissReconnect;
    public final Function0 $onReconnectNeeded;
    public final ImportViewModel $viewModel;

    /**
     * The three callbacks are stored in order as $onReconnectNeeded, $onDismissReconnect and
     * $onConfirmReconnect, and are passed to WenzhenImportScreen in that same order, so swapping
     * constructor arguments swaps the screen's callbacks.
     */
    public ComposeRetryAction(Function0 noArgCallback, Function0 noArgCallback2, Function0 noArgCallback3, ImportViewModel importViewModel, AccountViewModel accountViewModel, int i, int i2) {
        this.$r8$classId = i2;
        this.$onReconnectNeeded = noArgCallback;
        this.$onDismissReconnect = noArgCallback2;
        this.$onConfirmReconnect = noArgCallback3;
        this.$viewModel = importViewModel;
        this.$state = accountViewModel;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Sets the lowest bit of the captured $$changed mask and runs it through
                // updateChangedFlags; the Integer argument is only null-checked through
                // getClass().
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                WenzhenImportScreenKt.WenzhenImportScreen(this.$onReconnectNeeded, this.$onDismissReconnect, this.$onConfirmReconnect, this.$viewModel, this.$state, composer, updateChangedFlags);
                return dd.s_2.a;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                WenzhenImportScreenKt.WenzhenImportScreen(this.$onReconnectNeeded, this.$onDismissReconnect, this.$onConfirmReconnect, this.$viewModel, this.$state, composer, updateChangedFlags2);
                return dd.s_2.a;
        }
    }
}
