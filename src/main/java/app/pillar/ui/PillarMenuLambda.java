/*
 * Two composable content bodies share one class, chosen by $$dirty, which the constructor overload
 * fixes: list, state, callback gives 0; list, callback, state gives 1. Mode 0 is a lazy-list item
 * that draws one dayun strip cell summarising $items. It shows an age label from firstDayun and
 * lastDayun and the year of firstDayun. It looks selected when the shared state holds 0, and has a
 * remembered click callback built from that state and $onSelect. Mode 1 fills a dropdown menu with
 * one entry per pair in $items. Each entry is labelled from the pair's number and wired to a
 * remembered action that receives the callback, the option and the state.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.briverix.mingguan.domain.XiaoYun;
import com.szxqxz.tjxz.R;

import app.ui.compose.AppearanceOption;
import app.ui.compose2.UiActionLambda;
import ui.share.LabelTextContent;
import kotlin.Pair;
import kotlin.Unit;
import n0.n_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;
import sd.k_2;
import app.ui.input.ib_2;
import kotlin.collections.CollectionsKt;

public final class PillarMenuLambda
implements Function3 {
    public final /* synthetic */ int $$dirty;
    public final /* synthetic */ List $items;
    public final /* synthetic */ Function1 $onSelect;
    public final /* synthetic */ MutableState $selectedDayunCell;

    public PillarMenuLambda(List list, MutableState mutableState, Function1 onSelect) {
        this.$items = list;
        this.$selectedDayunCell = mutableState;
        this.$onSelect = onSelect;
        // This overload leaves mode 0, the dayun strip item.
        this.$$dirty = 0;
    }

    public PillarMenuLambda(List list, Function1 onSelect, MutableState mutableState) {
        this.$items = list;
        this.$onSelect = onSelect;
        this.$selectedDayunCell = mutableState;
        // This overload selects the dropdown menu content; any value other than 0 falls to the
        // default branch.
        this.$$dirty = 1;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The mode field serves only as the branch selector here; it is not a Compose dirty mask.
        switch (this.$$dirty) {
            case 0:
                LazyItemScope $this$item = (LazyItemScope)obj;
                Composer $composer2 = (Composer)obj2;
                int $changedp2p1p1 = ((Number)obj3).intValue();
                k_2.checkNotNullParameter($this$item, "$this$item");
                // When the changed flags report no change and the composer allows skipping, the
                // previous output is kept and nothing below runs.
                if (($changedp2p1p1 & 0x11) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(251573975, $changedp2p1p1, -1, "com.briverix.mingguan.ui.common.DayunRow.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DayunLiunianStrip.kt:350)");
                    }
                    XiaoYun firstDayun = (XiaoYun) CollectionsKt.first(this.$items);
                    XiaoYun lastDayun = (XiaoYun) CollectionsKt.last(this.$items);
                    // Ages are shown one lower than stored and never below zero, so stored ages of
                    // 0 and 1 both display as 0.
                    int firstAge = firstDayun.getAge() - 1;
                    if (firstAge < 0) {
                        firstAge = 0;
                    }
                    int lastAge = lastDayun.getAge() - 1;
                    if (lastAge < 0) {
                        lastAge = 0;
                    }
                    String rangeRaw;
                    // Equal ends use the single-age string, otherwise the range string: stored
                    // ages 1 and 1 give timeline_age with 0, while 1 and 10 give
                    // timeline_age_range with 0 and 9.
                    if (firstAge == lastAge) {
                        $composer2.startReplaceGroup(-828128510);
                        rangeRaw = ib_2.b(R.string.timeline_age, new Object[]{firstAge}, $composer2);
                    } else {
                        $composer2.startReplaceGroup(-828126799);
                        rangeRaw = ib_2.b(R.string.timeline_age_range, new Object[]{firstAge, lastAge}, $composer2);
                    }
                    $composer2.endReplaceGroup();
                    int stemBranch = firstDayun.getYear();
                    MutableState ai = this.$selectedDayunCell;
                    Integer selectedCell = (Integer) ai.getValue();
                    // Null means no cell is selected; this item counts as selected only when the
                    // state holds 0.
                    boolean isSelected = selectedCell != null && selectedCell.intValue() == 0;
                    $composer2.startReplaceGroup(-828110126);
                    Function1 onSelectDayun = this.$onSelect;
                    // The click callback is recreated only when the state object or $onSelect
                    // changes.
                    boolean changeFlag = $composer2.changed(ai) | $composer2.changed(onSelectDayun);
                    Object value = $composer2.rememberedValue();
                    if (changeFlag || value == Composer.Companion.getEmpty()) {
                        value = new ToggleAction(ai, onSelectDayun, 3);
                        $composer2.updateRememberedValue(value);
                    }
                    $composer2.endReplaceGroup();
                    // Only the year, the age label, the selection flag and the click callback
                    // carry data; the six text slots are passed empty.
                    DayunStripCellKt.dayunStripCell(stemBranch, rangeRaw, "", "", "", "", "", "", false, isSelected, (Function0)value, null, true, false, $composer2, 115043712, 384, 10240);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                ColumnScope $this$DropdownMenu = (ColumnScope)obj;
                Composer $composer3 = (Composer)obj2;
                int $changedp2 = ((Number)obj3).intValue();
                k_2.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
                if (($changedp2 & 0x11) == 16 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(986151005, $changedp2, -1, "com.briverix.mingguan.ui.widgets.AppearanceRow.<anonymous>.<anonymous>.<anonymous> (WidgetSettingsScreen.kt:333)");
                    }
                    Iterable $this$forEach$iv = (Iterable)this.$items;
                    Function1 onSelectOption = this.$onSelect;
                    Object menuState = this.$selectedDayunCell;
                    // Each element must be a Pair whose first part is an AppearanceOption and
                    // whose second part is a Number used for the label.
                    for (Object element$iv : $this$forEach$iv) {
                        AppearanceOption option = (AppearanceOption)((Pair)element$iv).getFirst();
                        // The label content is a remembered composable lambda built from the
                        // pair's number.
                        ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-2085519386, true, new LabelTextContent(((Number)((Pair)element$iv).getSecond()).intValue(), 2), $composer3, 54);
                        Function1 optionCallback = onSelectOption;
                        Object optionState = menuState;
                        AppearanceOption appearanceOption = option;
                        $composer3.startReplaceGroup(-212547930);
                        // The menu entry's action is rebuilt only when the callback or the option
                        // changes.
                        boolean invalid$iv = $composer3.changed(optionCallback);
                        invalid$iv |= $composer3.changed(appearanceOption);
                        Object value2 = $composer3.rememberedValue();
                        if (invalid$iv || value2 == Composer.Companion.getEmpty()) {
                            value2 = new UiActionLambda(optionCallback, appearanceOption, (MutableState)optionState, 20);
                            $composer3.updateRememberedValue(value2);
                        }
                        $composer3.endReplaceGroup();
                        n_2.b(composableLambda, (Function0)value2, null, null, false, null, null, $composer3, 6, 508);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
