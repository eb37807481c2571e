/*
 * Turns one setting value into an AppPreferences update chosen by kind, and hands that update to
 * the scope through kg.c0_2.u. Each invoke creates one new update object carrying the preferences
 * and the unboxed value.
 */
package app.chart;

import app.prefs.AppPreferences;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ChartDetailToggleAction implements Function1 {
    /**
     * Kind 1 builds an IntSettingUpdate. Kinds 0, 2, 3, 4, 5 and every other value build
     * BooleanSettingUpdate with variant 0, 1, 2, 3, 4 and 5 respectively.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final AppPreferences viewModel;

    public ChartDetailToggleAction(CoroutineScope coroutineScope, AppPreferences appPreferences, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.viewModel = appPreferences;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must match the branch: Integer for kind 1 and Boolean for every other kind.
        // A wrong type throws ClassCastException, and null throws NullPointerException when it is
        // unboxed.
        switch (this.kind) {
            case 0:
                boolean selected = ((Boolean) obj).booleanValue();
                kg.c0_2.u(this.scope, null, new BooleanSettingUpdate(this.viewModel, selected, null, 0), 3);
                break;
            case 1:
                int col = ((Integer) obj).intValue();
                kg.c0_2.u(this.scope, null, new IntSettingUpdate(this.viewModel, col, null, 0), 3);
                break;
            case 2:
                boolean tenGod = ((Boolean) obj).booleanValue();
                kg.c0_2.u(this.scope, null, new BooleanSettingUpdate(this.viewModel, tenGod, null, 1), 3);
                break;
            case 3:
                boolean selected2 = ((Boolean) obj).booleanValue();
                kg.c0_2.u(this.scope, null, new BooleanSettingUpdate(this.viewModel, selected2, null, 2), 3);
                break;
            case 4:
                boolean segmented = ((Boolean) obj).booleanValue();
                kg.c0_2.u(this.scope, null, new BooleanSettingUpdate(this.viewModel, segmented, null, 3), 3);
                break;
            case 5:
                boolean delta = ((Boolean) obj).booleanValue();
                kg.c0_2.u(this.scope, null, new BooleanSettingUpdate(this.viewModel, delta, null, 4), 3);
                break;
            // Any kind outside 0 to 5, including negative values, lands here and writes
            // BooleanSettingUpdate variant 5.
            default:
                boolean monthly = ((Boolean) obj).booleanValue();
                kg.c0_2.u(this.scope, null, new BooleanSettingUpdate(this.viewModel, monthly, null, 5), 3);
                break;
        }
        return dd.s_2.a;
    }
}
