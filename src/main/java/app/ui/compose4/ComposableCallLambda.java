/*
 * Stores the arguments of one of two composable calls and replays them when invoked with a
 * Composer. The constructor used fixes kind, and invoke switches on it. Kind 0 calls LockedAction
 * with model and an s0.q_2 payload, and kind 1 calls ChartDetailHeader with a title payload.
 */
package app.ui.compose4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.input.CelebrityLocked;
import app.ui.input.ChartDetailScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposableCallLambda implements Function2 {
    public final int kind;
    public final Object payload;
    public final Function0 model;
    public final int $changed;
    public final int $default;

    /**
     * Kind 1 form: payload holds the title string, which invoke casts back.
     */
    public ComposableCallLambda(String title, Function0 model, int changed, int defaultValue) {
        this.kind = 1;
        this.payload = title;
        this.model = model;
        this.$changed = changed;
        this.$default = defaultValue;
    }

    public ComposableCallLambda(Function0 onClick, Modifier modifier, int changed, int defaultValue) {
        this.kind = 0;
        this.model = onClick;
        this.payload = modifier;
        this.$changed = changed;
        this.$default = defaultValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Setting the low bit before updateChangedFlags follows the Compose restart
                // pattern for rerunning a composable from its recompose scope. $default passes
                // through unchanged.
                CelebrityLocked.LockedAction(this.model, (Modifier) this.payload, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
                break;
            default:
                ChartDetailScreenKt.ChartDetailHeader((String) this.payload, this.model, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
                break;
        }
        return dd.s_2.a;
    }
}
