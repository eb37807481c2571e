/*
 * Re-invokes one of six composables with arguments captured at construction: kind 0 calls
 * PillarTableViewKt.row1aTime, 1 calls ArchiveBottomBarKt.submitMorphButton, 2 calls
 * InputScreenKt.DaylightSavingOption, 3 calls InputScreenKt.archivePillarCell, 4 calls
 * SettingsComponents.MenuRow, and any other kind calls SettingsScreenKt.profileCard. The fields
 * first through fourth are stored as Object and cast back in invoke, so each kind relies on the
 * types its constructor accepted.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import app.settings.SettingsComponents;
import app.settings.SettingsScreenKt;

import app.ui.compose2.UiActionLambda;
import app.ui.input.InputScreenKt;
import app.ui.input.ArchiveBottomBarKt;

import java.util.List;

import ui.input.InputUiState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposableCall implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag1;
    public final boolean flag2;
    public final Object fourth;
    /**
     * This is the mask from the original call; invoke reuses it instead of the one the runtime
     * passes in.
     */
    public final int changedFlags;

    // Constructor for row1aTime (kind 0)
    public ComposableCall(List first, List second, IndexMerger third, MutableState fourth, boolean flag1, boolean flag2, int changedFlags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.changedFlags = changedFlags;
    }

    // Constructor for submitMorphButton (kind 1)
    public ComposableCall(InputUiState first, boolean flag1, boolean flag2, State second, Function0 third, Modifier fourth, int changedFlags) {
        // The flags come second and third in this constructor, and invoke passes them to
        // submitMorphButton in the same positions.
        this.kind = 1;
        this.first = first;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    // Constructor for archivePillarCell (kind 3)
    public ComposableCall(String first, boolean flag1, String second, boolean flag2, Function0 third, Modifier fourth, int changedFlags) {
        // first and second are Strings interleaved with the two flags, mirroring the parameter
        // order of archivePillarCell.
        this.kind = 3;
        this.first = first;
        this.flag1 = flag1;
        this.second = second;
        this.flag2 = flag2;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    // Constructor for MenuRow (kind 4)
    public ComposableCall(String first, String second, String third, boolean flag1, boolean flag2, UiActionLambda fourth, int changedFlags) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    // Constructor for DaylightSavingOption (kind 2) and profileCard (other kinds)
    public ComposableCall(boolean flag1, boolean flag2, String first, String second, Object third, Function0 fourth, int changedFlags, int kind) {
        // Only this constructor lets the caller choose kind. Passing 2 routes to
        // DaylightSavingOption, which casts third to String. A value above 4 routes to
        // profileCard, which casts third to rd.n_2. Values 0, 1, 3 or 4 would route to branches
        // whose casts expect other types, so third and kind must agree or invoke throws
        // ClassCastException.
        this.kind = kind;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The mask passed in changedArg is only cast; every branch sets the low bit of the stored
        // changedFlags before updateChangedFlags.
        switch (kind) {
            case 0:
                ((Integer) changedArg).getClass();
                PillarTableViewKt.row1aTime(
                    (List) first,
                    (List) second,
                    (IndexMerger) third,
                    (MutableState) fourth,
                    flag1,
                    flag2,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
            case 1:
                ((Integer) changedArg).intValue();
                ArchiveBottomBarKt.submitMorphButton(
                    (InputUiState) first,
                    flag1,
                    flag2,
                    (State) second,
                    (Function0) third,
                    (Modifier) fourth,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
            case 2:
                ((Integer) changedArg).getClass();
                // third is cast to String here, so the shared constructor must have received a
                // String when kind is 2.
                InputScreenKt.DaylightSavingOption(
                    flag1,
                    flag2,
                    (String) first,
                    (String) second,
                    (String) third,
                    (Function0) fourth,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
            // Kind 3 (InputScreenKt.archivePillarCell) is in ComposableCallLeftOut.java.
            case 4:
                ((Integer) changedArg).getClass();
                // fourth arrives typed as UiActionLambda from the kind 4 constructor, so this cast
                // holds.
                SettingsComponents.MenuRow(
                    (String) first,
                    (String) second,
                    (String) third,
                    flag1,
                    flag2,
                    (UiActionLambda) fourth,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
            default:
                ((Integer) changedArg).intValue();
                // Every kind other than 0 to 4 lands here, with third cast to rd.n_2 and fourth to
                // rd.a_2.
                SettingsScreenKt.profileCard(
                    flag1,
                    flag2,
                    (String) first,
                    (String) second,
                    (Function2) third,
                    (Function0) fourth,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
        }
        return dd.s_2.a;
    }
}
