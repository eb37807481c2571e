/*
 * Stores the arguments of one of two composable calls and replays them when invoked with a
 * Composer; kind, set by the constructor, picks LabeledItem or PillarCell. content and state are
 * shared slots. They hold an rd.a_2 and an s0.q_2 for kind 0, or an m2.e_2 and an rd.n_2 for kind
 * 1, and invoke casts them back to match.
 */
package app.ui.compose4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.pillar.ui.PillarTableViewKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;

public final class ParamsComposableLambda implements Function2 {
    public final int kind;
    public final int code;
    public final String title;
    public final float weight;
    public final boolean enabled;
    public final Object content;
    public final Object state;
    public final int $changed;

    public ParamsComposableLambda(int code, String title, float weight, boolean enabled, Function0 onClick, Modifier modifier, int changed) {
        this.kind = 0;
        this.code = code;
        this.title = title;
        this.weight = weight;
        this.enabled = enabled;
        this.content = onClick;
        this.state = modifier;
        this.$changed = changed;
    }

    /**
     * In this form the code parameter is what invoke ORs with 1 and passes through
     * updateChangedFlags. $changed is passed raw as PillarCell's last argument.
     */
    public ParamsComposableLambda(String title, float weight, boolean enabled, Dp style, Function2 trailing, int code, int changed) {
        this.kind = 1;
        this.title = title;
        this.weight = weight;
        this.enabled = enabled;
        this.content = style;
        this.state = trailing;
        this.code = code;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Kind 0 uses $changed for the flags and passes code as LabeledItem's first
                // argument.
                // No file holds LabeledItem, and no caller makes kind 0.
                // FetchErrorKind.LabeledItem(this.code, this.title, this.weight, this.enabled, (Function0) this.content, (Modifier) this.state,
                //         composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                break;
            default:
                PillarTableViewKt.rowWithLabel(this.title, this.weight, this.enabled, (Dp) this.content, (Function2) this.state,
                        composer, RecomposeScopeImplKt.updateChangedFlags(this.code | 1), this.$changed);
                break;
        }
        return dd.s_2.a;
    }
}
