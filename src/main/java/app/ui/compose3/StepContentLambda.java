/*
 * Captures up to four objects, four booleans and a changed mask, and on invoke forwards them to
 * one of three composables: an archive row for kind 0, a hidden pillar row for kind 1, or a glyph
 * cell for kind 2 through the default branch. Each constructor fixes kind itself, so the
 * constructor chosen decides the branch. The forwarded mask is always changedFlags with 1 ORed in,
 * passed through updateChangedFlags.
 */
package app.ui.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.briverix.mingguan.domain.ClientCase;
import com.briverix.mingguan.domain.DayPillar;

import app.pillar.ui.IndexMerger;
import app.pillar.ui.PillarTableViewKt;

import app.ui.input.CasesScreenKt;
import app.ui.input.InputSharedComponentsKt;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda for composables taking four flags, chosen by {@code kind}.
 */
public final class StepContentLambda implements Function2 {
    /**
     * Set only by the constructors, to 0, 1 or 2, so the default branch serves kind 2 alone.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * The four flags always reach the target in order, firstFlag through fourthFlag, but where
     * they sit among the other arguments differs per target.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final Object third;
    public final Object fourth;
    public final int changedFlags;

    public StepContentLambda(ClientCase first, DayPillar second, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, Function0 third, Function0 fourth, int changedFlags) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * The parameter order mirrors BaziGlyphCell: text, flag, text, flag, action, modifier, flag,
     * flag. invoke rebuilds exactly that order from the fields.
     */
    public StepContentLambda(String first, boolean firstFlag, String second, boolean secondFlag, Function0 third, Modifier fourth, boolean thirdFlag, boolean fourthFlag, int changedFlags) {
        kind = 2;
        this.first = first;
        this.firstFlag = firstFlag;
        this.second = second;
        this.secondFlag = secondFlag;
        this.third = third;
        this.fourth = fourth;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.changedFlags = changedFlags;
    }

    /**
     * The MutableState stored in fourth is handed on as a holder and is not read here.
     */
    public StepContentLambda(List first, List second, IndexMerger third, MutableState fourth, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, int changedFlags) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    ClientCase clientCase = (ClientCase) first;
                    DayPillar dayPillar = (DayPillar) second;
                    Function0 firstAction = (Function0) third;
                    Function0 secondAction = (Function0) fourth;
                    Composer composer = (Composer) o;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // The case and day pillar come first, then the four flags, then both actions.
                    CasesScreenKt.archiveRow(clientCase, dayPillar, firstFlag, secondFlag, thirdFlag, fourthFlag, firstAction, secondAction, composer, updateChangedFlags);
                    break;
                }
            case 1:
                {
                    List firstList = (List) first;
                    List secondList = (List) second;
                    IndexMerger merger = (IndexMerger) third;
                    MutableState state = (MutableState) fourth;
                    Composer composer = (Composer) o;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    PillarTableViewKt.row4Hidden(firstList, secondList, merger, state, firstFlag, secondFlag, thirdFlag, fourthFlag, composer, updateChangedFlags);
                    break;
                }
            default:
                {
                    String firstText = (String) first;
                    String secondText = (String) second;
                    Function0 action = (Function0) third;
                    Modifier modifier = (Modifier) fourth;
                    Composer composer = (Composer) o;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // The flags are interleaved: firstFlag after the first text, secondFlag after
                    // the second text, and the other two after the modifier.
                    InputSharedComponentsKt.BaziGlyphCell(firstText, firstFlag, secondText, secondFlag, action, modifier, thirdFlag, fourthFlag, composer, updateChangedFlags);
                    break;
                }
        }
        // Every branch returns this same value.
        return dd.s_2.a;
    }
}
