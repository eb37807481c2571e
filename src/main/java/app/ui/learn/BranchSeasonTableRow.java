/*
 * Draws a wrapping row of tappable text cells inside a FlowRow, one for each index produced by
 * MathUtil.range(0, $count). For each index it reads the current BranchRelationMode from
 * $modeState and uses it to pick a background colour and a label from tables in
 * RelationDiagramsKt. It then marks the cell whose index equals $selectedIndex. Each cell's click
 * goes through a remembered IntStateProvider built from that state and the cell's index. The
 * palette, the fallback colour and the $highlightEnabled switch are fixed references captured at
 * construction.
 */
package app.ui.learn;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.ui.compose.TypographyStyles;
import ui.input.IntStateProvider;
import app.ui.input.CaseVisibility;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.Modifier;
import kotlin.collections.IntIterator;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.graphics.Color;
import z0.n0_2;
import z0.v_2;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import n0.k6_2;
import c0.e_2;
import bridge.androidx.compose.foundation.layout.a_2;
import bb.o_2;

public final class BranchSeasonTableRow implements Function3 {
    public final int $count;
    public final ArrayList $colors;
    public final long $colorSeed;
    public final boolean $highlightEnabled;
    public final MutableIntState $selectedIndex;
    public final MutableState $modeState;

    public BranchSeasonTableRow(int i, ArrayList arrayList, long j, boolean z, MutableIntState mutableIntState, MutableState mutableState) {
        this.$count = i;
        this.$colors = arrayList;
        this.$colorSeed = j;
        this.$highlightEnabled = z;
        this.$selectedIndex = mutableIntState;
        this.$modeState = mutableState;
    }

    @Override // functions.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope flowRowScope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The FlowRow receiver must be non-null; a null one fails here before any composition
        // work.
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // The body is skipped only when the masked flags equal 16 and the composer allows
        // skipping. The FlowRow scope itself is never compared.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1593785985, intValue, -1, "com.example.mingguan.ui.learn.BranchSeasonTableDiagram.<anonymous>.<anonymous> (RelationDiagrams.kt:757)");
            }
            IntIterator iterator = RangesKt.until(0, this.$count).iterator();
            ArrayList arrayList = this.$colors;
            boolean z = this.$highlightEnabled;
            MutableIntState mutableIntState = this.$selectedIndex;
            MutableState mutableState = this.$modeState;
            while (iterator.hasNext()) {
                int nextInt = iterator.nextInt();
                // Every cell starts from $colorSeed, which ordinal 3 keeps unchanged.
                long j = this.$colorSeed;
                // Ordinal 0 colours the cell by branchYearOf(index), 1 by that season's element,
                // and 2 by that harmony entry's element. Each of these results indexes $colors, so
                // it has to be a valid palette position.
                switch (((Mode) mutableState.getValue()).ordinal()) {
                    case 0:
                        j = z0.v_2.unbox(arrayList.get(RelationDiagramsKt.tripleElement(nextInt)));
                        break;
                    case 1:
                        j = z0.v_2.unbox(arrayList.get(((SeasonData) RelationDiagramsKt.getSeasons().get(nextInt)).element));
                        break;
                    case 2:
                        j = z0.v_2.unbox(arrayList.get(((HarmonyState) RelationDiagramsKt.getHarmonyPairs().get(nextInt)).element));
                        break;
                    case 3:
                        break;
                    default:
                        throw o_2.create(false);
                }
                Mode mode = (Mode) mutableState.getValue();
                composer.startReplaceGroup(-1118163282);
                String joinNames;
                // The label branch compares against named constants. Only TRIPLE, SEASONAL,
                // HARMONY and CLASH are handled, and any other mode throws NoBranchException.
                if (mode == Mode.TRIPLE) {
                    joinNames = RelationDiagramsKt.joinBranchNames(RelationDiagramsKt.tripleCells(nextInt));
                } else if (mode == Mode.SEASONAL) {
                    List branches = ((SeasonData) RelationDiagramsKt.getSeasons().get(nextInt)).branches;
                    composer.startReplaceGroup(1790536161);
                    Object rememberedTransform = composer.rememberedValue();
                    if (rememberedTransform == Composer.Companion.getEmpty()) {
                        // Created with no keys, so one transform per cell position is kept across
                        // recompositions. Its only input is the constant 10.
                        rememberedTransform = new MultiCaseAction(10);
                        composer.updateRememberedValue(rememberedTransform);
                    }
                    Function1 transform = (Function1) rememberedTransform;
                    composer.endReplaceGroup();
                    // Seasonal labels join that season's branches with no separator, after mapping
                    // each one through the remembered transform.
                    joinNames = ed.x_2.U(branches, "", null, null, transform, 30);
                } else if (mode == Mode.HARMONY) {
                    joinNames = RelationDiagramsKt.joinBranchNames(((HarmonyState) RelationDiagramsKt.getHarmonyPairs().get(nextInt)).cells);
                } else {
                    if (mode != Mode.CLASH) {
                        throw o_2.create(false);
                    }
                    joinNames = RelationDiagramsKt.joinBranchNames(RelationDiagramsKt.clashCells(nextInt));
                }
                composer.endReplaceGroup();
                // A cell is selected when its index equals the state's value; for example, with
                // selectedIndex 2, only the cell at index 2 matches.
                boolean z2 = nextInt == mutableIntState.getIntValue();
                TextStyle textStyle = TypographyStyles.textStyle13Serif;
                // A selected cell's text uses ColorCompanion.unspecified. An unselected cell's
                // text uses one of two fixed colours, chosen by $highlightEnabled.
                long fromLong = !z2 ? !z ? n0_2.e(4283782485L) : n0_2.e(4291348680L) : v_2.h;
                Modifier withShadowColor = CaseVisibility.withShadowColor(Modifier.Companion, e_2.a());
                // Unselected cells replace the mode colour with a fixed background chosen by
                // $highlightEnabled, so the mode-based colour j shows only behind the selected
                // cell.
                if (!z2) {
                    j = !z ? n0_2.e(4294967295L) : n0_2.e(4280032287L);
                }
                Modifier background = bridge.androidx.compose.foundation.a_2.b(withShadowColor, j, n0_2.a);
                composer.startReplaceGroup(1790553463);
                // The click handler is rebuilt only when the state object or the index changes. |
                // keeps both changed calls running so that each records its slot.
                boolean changed = composer.changed(mutableIntState) | composer.changed(nextInt);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new IntStateProvider(mutableIntState, nextInt);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceGroup();
                // Draws the label with the computed text colour, the background, the click handler
                // and padding, in TypographyStyles.textStyle13Serif. The zero, null and false
                // arguments are passed for parameters that are left at their defaults.
                k6_2.b(joinNames, a_2.m(bridge.androidx.compose.foundation.a_2.f(background, false, null, null, (Function0) rememberedValue, 7), 12, 7), fromLong, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
