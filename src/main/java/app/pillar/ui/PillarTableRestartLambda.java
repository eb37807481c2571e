/*
 * Stores the eleven values of one relationsAccordion call in final fields. invoke casts its first
 * argument to the Composer, unboxes and ignores the second, and replays the call with every stored
 * field in its original order.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts relationsAccordion with the captured arguments when its scope recomposes.
public final class PillarTableRestartLambda implements Function2 {

    public final List items;
    public final List labels;
    public final IndexMerger style;
    public final float spacing;
    public final PillarDisplayPrefs colors;
    public final boolean selected;
    public final Function0 onClick;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final boolean enabled;
    /**
     * These are the change bits of the original call, kept so that the replay reports the same
     * parameter states.
     */
    public final int changedFlags;

    public PillarTableRestartLambda(List items, List labels, IndexMerger style, float spacing, PillarDisplayPrefs colors, boolean selected, Function0 onClick, int selectedIndex, Function1 onSelect, boolean enabled, int changedFlags) {
        this.items = items;
        this.labels = labels;
        this.style = style;
        this.spacing = spacing;
        this.colors = colors;
        this.selected = selected;
        this.onClick = onClick;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 marks the call as a restart. Composables such as MgAlertDialog check that
        // bit and then reuse their earlier default values instead of recomputing them.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        PillarTableViewKt.relationsAccordion(items, labels, style, spacing, colors, selected, onClick, selectedIndex, onSelect, enabled, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
