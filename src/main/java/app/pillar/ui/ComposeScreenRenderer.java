/*
 * Deferred call to PillarTableViewKt.pillarTableContent. It captures every argument of that
 * function together with three flag words, and when invoked with a composer it calls the function
 * again with the same values. The composer is the only input taken at call time; the second
 * argument is only type-checked.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposeScreenRenderer implements Function2 {
    public final List items;
    public final String title;
    public final MutableState selectedState;
    public final Modifier modifier;
    public final List entries;
    public final boolean enabled;
    public final PillarDisplayPrefs colors;
    public final TableMode typography;

    public final boolean loading;
    public final MutableState expandedState;
    public final MutableState visibleState;
    public final PillarCellSelection selection;
    public final Set keys;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Function1 onConfirm;
    /**
     * The three flag words fill the same positions as pillarTableContent's last three parameters;
     * only the first two are converted at call time.
     */
    public final int changedFlags;

    public final int changedFlags1;
    public final int changedFlags2;
    public ComposeScreenRenderer(List items, String title, MutableState selectedState, Modifier modifier, List entries, boolean enabled, PillarDisplayPrefs colors, TableMode typography, boolean loading, MutableState expandedState, MutableState visibleState, PillarCellSelection selection, Set keys, Function1 onSelect, Function1 onDismiss, Function1 onConfirm, int changedFlags, int changedFlags1, int changedFlags2) {
        this.items = items;

        this.title = title;

        this.selectedState = selectedState;

        this.modifier = modifier;

        this.entries = entries;

        this.enabled = enabled;

        this.colors = colors;

        this.typography = typography;

        this.loading = loading;

        this.expandedState = expandedState;

        this.visibleState = visibleState;

        this.selection = selection;

        this.keys = keys;

        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;

        this.changedFlags = changedFlags;

        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object o, Object i) {
        Composer c = (Composer) o;
        ((Integer) i).getClass();
        // The cast fails if the second argument is not an Integer, and getClass throws on null;
        // the value is otherwise unused. Bit 0 is then forced on in the first flag word before
        // conversion, so 6 becomes 7. The second word is converted as is, and the third is passed
        // unchanged.
        int f = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int f2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags1);
        PillarTableViewKt.pillarTableContent(
                items, title, selectedState, modifier, entries, enabled, colors, typography,
                loading, expandedState, visibleState, selection, keys, onSelect, onDismiss,
                onConfirm, c, f, f2, changedFlags2);

        return dd.s_2.a;
    }
}
