/*
 * Re-runs one of two relation diagram composables with the arguments it captured, acting as the
 * restart callback of a recompose scope. mode chooses the function: 0 calls
 * fiveElementsCycleDiagram, and any other value calls fiveElementsTabs.
 */
package app.ui.learn;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class RecomposeUpdateLambda implements Function2 {
    public final int mode;
    public final int index;
    public final Function1 content;
    public final Modifier modifier;
    public final int changedFlags;

    /**
     * mode is the last parameter here, although it is the first field.
     */
    public RecomposeUpdateLambda(int index, Function1 content, Modifier modifier, int changedFlags, int mode) {
        this.mode = mode;
        this.index = index;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // OR-ing in 1 sets bit 0, which forces the restarted call to recompose instead of
                // skipping. The result is then passed through updateChangedFlags before the call.
                // The Integer argument is only null-checked, by getClass.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int index = this.index;
                Function1 content = this.content;
                Modifier modifier = this.modifier;
                RelationDiagramsKt.fiveElementsCycleDiagram(index, content, modifier, composer, updatedFlags);
                break;
            default:
                Composer tabsComposer = (Composer) first;
                ((Integer) second).getClass();
                int tabsUpdatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int tabsIndex = this.index;
                Function1 tabsContent = this.content;
                Modifier tabsModifier = this.modifier;
                RelationDiagramsKt.fiveElementsTabs(tabsIndex, tabsContent, tabsModifier, tabsComposer, tabsUpdatedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
