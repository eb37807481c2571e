/*
 * Stored call to InputScreenKt.NameCard that captures one call's state, flags, search controller,
 * modifiers, callbacks and change masks, so the composition runtime can replay it with a new
 * Composer. invoke recomputes both masks and forwards everything else unchanged in constructor
 * order. The argument order must stay matched to NameCard's parameter list.
 */
package ui.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.search.SearchController;
import app.ui.input.InputScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvocation implements Function2 {
    /**
     * The field is final, so this instance always replays the same InputUiState. A newer state
     * reaches NameCard only through a new instance.
     */
    public final InputUiState state;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    /**
     * The field is named scope but holds a SearchController, which is forwarded as NameCard's
     * fifth argument.
     */
    public final SearchController scope;
    public final Modifier modifier;
    public final Modifier innerModifier;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final List items;
    public final Function1 onThird;
    public final Function0 onAction;
    public final Function0 onCancel;
    public final int changed;
    public final int changed1;

    public ComposableInvocation(InputUiState state, boolean firstFlag, boolean secondFlag, boolean thirdFlag, SearchController scope, Modifier modifier, Modifier innerModifier, Function1 onFirst, Function1 onSecond, List items, Function1 onThird, Function0 onAction, Function0 onCancel, int changed, int changed1) {
        this.state = state;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.scope = scope;
        this.modifier = modifier;
        this.innerModifier = innerModifier;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.items = items;
        this.onThird = onThird;
        this.onAction = onAction;
        this.onCancel = onCancel;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed into the first mask only. changed1 passes through updateChangedFlags
        // alone.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        InputScreenKt.NameCard(this.state, this.firstFlag, this.secondFlag, this.thirdFlag, this.scope, this.modifier, this.innerModifier, this.onFirst, this.onSecond, this.items, this.onThird, this.onAction, this.onCancel, $composer, flags, flags1);
        // Returns Unit so the instance fits the two-argument callback interface.
        return Unit.INSTANCE;
    }
}
