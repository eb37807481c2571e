/*
 * Calls InputScreenKt.LunarWheels again with the row scope, UI state, view model, lunar date and
 * change callback captured at construction. The Integer argument is read but its value is not
 * used. Instead, the captured changed flags with bit 0 set go through
 * RecomposeScopeImplKt.updateChangedFlags. Both modes run identical code.
 */
package ui.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.input.InputScreenKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowScope;

public final class ScreenContentLambda implements Function2 {
    public final int mode;
    public final RowScope rowScope;
    public final InputUiState state;
    public final CaseFormViewModel viewModel;
    public final LunarYMD lunar;
    public final Function1 onChange;
    /**
     * The flags from the call that created this lambda, reused unchanged on every later call.
     */
    public final int changed;

    public ScreenContentLambda(RowScope rowScope, InputUiState inputUiState, CaseFormViewModel caseFormViewModel, LunarYMD lunarYMD, Function1 valueCallback2, int i, int i2) {
        this.mode = i2;
        this.rowScope = rowScope;
        this.state = inputUiState;
        this.viewModel = caseFormViewModel;
        this.lunar = lunarYMD;
        this.onChange = valueCallback2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = dd.s_2.a;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing with 1 forces bit 0 on before the update, so a changed value of 6 becomes
                // 7, and 7 stays 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                InputScreenKt.LunarWheels(this.rowScope, this.state, this.viewModel, this.lunar, this.onChange, composer, updateChangedFlags);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                InputScreenKt.LunarWheels(this.rowScope, this.state, this.viewModel, this.lunar, this.onChange, composer2, updateChangedFlags2);
                return unit;
        }
    }
}
