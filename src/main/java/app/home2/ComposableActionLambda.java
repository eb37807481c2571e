/*
 * Wraps one of two composable calls as a two-argument function that takes a Composer and a
 * changed-flags value, so the composable can be run again later with the arguments captured at
 * construction. The constructor used fixes kind: the g_2/v_2 constructor renders
 * HomeCareViewsKt.Bubble, and the String/DayPillar constructor renders
 * HomeCareViewsKt.CaseStemAvatar.
 */
package app.home2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.briverix.mingguan.domain.DayPillar;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.AnnotatedString;

public final class ComposableActionLambda implements Function2 {
    /**
     * Is 0 for Bubble and 1 for CaseStemAvatar; invoke treats every value other than 0 as the
     * avatar case.
     */
    public final int kind;
    /**
     * Holds a g_2 when kind is 0 and a String otherwise, and state likewise holds a v_2 or a
     * DayPillar; the casts in invoke depend on this pairing.
     */
    public final CharSequence label;
    public final float width;
    public final Object state;
    public final int flags;

    public ComposableActionLambda(AnnotatedString text, float width, Color bubbleState, int flags) {
        this.kind = 0;
        this.label = text;
        this.width = width;
        this.state = bubbleState;
        this.flags = flags;
    }

    public ComposableActionLambda(String label, DayPillar dayPillar, float width, int flags) {
        this.kind = 1;
        this.label = label;
        this.state = dayPillar;
        this.width = width;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                AnnotatedString text = (AnnotatedString) this.label;
                Color bubbleState = (Color) this.state;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                HomeCareViewsKt.Bubble(text, this.width, bubbleState, composer, updatedFlags);
                break;
            default:
                String label = (String) this.label;
                DayPillar pillar = (DayPillar) this.state;
                Composer pillarComposer = (Composer) composerArg;
                ((Integer) changed).intValue();
                int pillarFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                HomeCareViewsKt.CaseStemAvatar(label, pillar, this.width, pillarComposer, pillarFlags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
