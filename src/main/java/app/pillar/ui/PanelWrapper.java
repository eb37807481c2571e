/*
 * Replays one of three captured composable calls when invoked with a Composer: a table row, a
 * keypad, or an inline list of candidates. Each constructor fixes the variant and spreads its
 * arguments over the shared untyped data, related, action and state slots, and invoke casts them
 * back in the same layout. The text, enabled and toggled values keep their own typed slots. On
 * each replay the changed mask is rewritten with its lowest bit set.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.input.InputSharedComponentsKt;

import java.util.List;

import ui.input.PillarKeypadConfiguration;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class PanelWrapper implements Function2 {
    // Selects which composable this wrapper invokes
    public final int variant;
    public final Object data;
    public final String text;
    public final Object related;
    public final Object action;
    public final Object state;
    public final boolean enabled;
    public final boolean toggled;
    public final int changed;

    /**
     * Variant 0 puts the second list in related, the ColumnBuilder in action and the MutableState
     * in state, matching the casts in the first branch.
     */
    public PanelWrapper(List list, String str, List list2, IndexMerger columnBuilder, MutableState mutableState, boolean z, boolean z2, int i) {
        this.variant = 0;
        this.data = list;
        this.text = str;
        this.related = list2;
        this.action = columnBuilder;
        this.state = mutableState;
        this.enabled = z;
        this.toggled = z2;
        this.changed = i;
    }

    /**
     * Variant 2 puts the select callback in related, the click action in action and the Integer in
     * state; the Integer is only cast by reference type, so a null passes through to
     * InlineCandidatesList.
     */
    public PanelWrapper(List list, Function1 onSelect, boolean z, String str, Function0 onClick, boolean z2, Integer num, int i) {
        this.variant = 2;
        this.data = list;
        this.related = onSelect;
        this.enabled = z;
        this.text = str;
        this.action = onClick;
        this.toggled = z2;
        this.state = num;
        this.changed = i;
    }

    /**
     * Variant 1 puts the keypad configuration in data, the input callback in related, the click
     * action in action and the modifier in state.
     */
    public PanelWrapper(PillarKeypadConfiguration pillarKeypadConfiguration, boolean z, String str, Function1 onInput, boolean z2, Function0 onClick, Modifier modifier, int i) {
        this.variant = 1;
        this.data = pillarKeypadConfiguration;
        this.enabled = z;
        this.text = str;
        this.related = onInput;
        this.toggled = z2;
        this.action = onClick;
        this.state = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        // Any variant other than 0 or 1 takes the candidates-list branch, which the variant-2
        // constructor relies on.
        switch (this.variant) {
            case 0:
                List list = (List) this.data;
                List list2 = (List) this.related;
                IndexMerger columnBuilder = (IndexMerger) this.action;
                MutableState mutableState = (MutableState) this.state;
                Composer composer2 = (Composer) composer;
                ((Integer) i).getClass();
                PillarTableViewKt.row1bShen(list, this.text, list2, columnBuilder, mutableState, this.enabled, this.toggled, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return dd.s_2.a;
            case 1:
                PillarKeypadConfiguration pillarKeypadConfiguration = (PillarKeypadConfiguration) this.data;
                Function1 onInput = (Function1) this.related;
                Function0 onClick = (Function0) this.action;
                Modifier modifier = (Modifier) this.state;
                Composer composer3 = (Composer) composer;
                ((Integer) i).getClass();
                InputSharedComponentsKt.BaziKeypad(pillarKeypadConfiguration, this.enabled, this.text, onInput, this.toggled, onClick, modifier, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return dd.s_2.a;
            default:
                List list3 = (List) this.data;
                Function1 onSelect = (Function1) this.related;
                Function0 onClick2 = (Function0) this.action;
                Integer num = (Integer) this.state;
                Composer composer4 = (Composer) composer;
                ((Integer) i).getClass();
                InputSharedComponentsKt.InlineCandidatesList(list3, onSelect, this.enabled, this.text, onClick2, this.toggled, num, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return dd.s_2.a;
        }
    }
}
