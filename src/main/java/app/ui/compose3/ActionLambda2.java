/*
 * A single no-argument callback class that keeps six captured values in shared generic fields and
 * uses kind to choose one of four bodies. Each constructor fixes kind and the layout of the
 * fields, and the matching case in invoke casts the fields back to those same types, so a
 * constructor and its case must change together. Kind 0 clears a state and passes a CoroutineTask
 * to kg.c0_2.u. Kind 1 moves the selected da yun to a neighbour, kind 2 resets a group of states,
 * and kind 3 switches a date picker between two modes.
 */
package app.ui.compose3;

import androidx.compose.runtime.MutableState;

import app.analytics.ActionEvent;

import com.briverix.mingguan.domain.Chart;
import com.briverix.mingguan.domain.DaYun;
import com.briverix.mingguan.domain.DayunTransition;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.pillar.ui.CycleLevel;

public final class ActionLambda2 implements Function0 {
    // Selects which of the lambda bodies invoke() runs.
    public final int kind;
    /**
     * What each of these six slots holds depends on kind: chart, for instance, holds a
     * CatalogViewModel for kind 0, a Chart for kind 1, a MutableState for kind 2 and a callback
     * for kind 3.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final Object thirdState;
    public final Object source;
    public final Object chart;
    public final Object callback;

    public ActionLambda2(CoroutineScope scope, MutableState firstState, CatalogViewModel viewModel, String key, MutableState secondState, MutableState thirdState) {
        this.kind = 0;
        this.source = scope;
        this.firstState = firstState;
        this.chart = viewModel;
        this.callback = key;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Constructor order does not follow kind numbers: this one sets kind 2, puts the fourth and
     * fifth states in source and chart, and puts the flag state in callback.
     */
    public ActionLambda2(MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState flagState) {
        this.kind = 2;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.source = fourthState;
        this.chart = fifthState;
        this.callback = flagState;
    }

    /**
     * Kind 1 stores the notice side in thirdState and the cleared state in secondState, so here
     * the field names do not describe the values.
     */
    public ActionLambda2(Function0 indexProvider, MutableState selectedIndexState, DayunTransition.NoticeSide noticeSide, Chart chart, MutableState clearedState, Function1 onSection) {
        this.kind = 1;
        this.source = indexProvider;
        this.firstState = selectedIndexState;
        this.thirdState = noticeSide;
        this.chart = chart;
        this.secondState = clearedState;
        this.callback = onSection;
    }

    public ActionLambda2(LocalDate date, Function1 onEvent, MutableState toggleState, MutableState selectedDateState, MutableState anchorDateState, MutableState monthState) {
        this.kind = 3;
        this.source = date;
        this.chart = onEvent;
        this.firstState = toggleState;
        this.secondState = selectedDateState;
        this.thirdState = anchorDateState;
        this.callback = monthState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 (a custom relation's delete) stands in ActionLambda2LeftOut.java: nothing builds it.
            case 1:
                Function0 indexProvider = (Function0) this.source;
                MutableState selectedIndexState = this.firstState;
                DayunTransition.NoticeSide noticeSide = (DayunTransition.NoticeSide) this.thirdState;
                Chart dayunChart = (Chart) this.chart;
                Function1 onSection = (Function1) this.callback;
                // The provider acts only as a gate: if it yields null, if no index is selected, or
                // if no neighbouring index exists on the notice side, the click changes nothing.
                Integer providedIndex = (Integer) indexProvider.invoke();
                if (providedIndex == null) {
                    return dd.s_2.a;
                }
                Integer selectedIndex = (Integer) selectedIndexState.getValue();
                if (selectedIndex == null) {
                    return dd.s_2.a;
                }
                Integer adjacentDayunIndex = DayunTransition.INSTANCE.adjacentDayunIndex(selectedIndex.intValue(), noticeSide);
                if (adjacentDayunIndex == null) {
                    return dd.s_2.a;
                }
                // For example, with index 3 selected and adjacentDayunIndex returning 4, the loop
                // below looks for a DaYun whose index is 4. If one exists, the selection becomes
                // 4, secondState is cleared and onSection receives DAYUN; otherwise nothing
                // changes.
                int targetIndex = adjacentDayunIndex.intValue();
                List dayunList = dayunChart.getDayun();
                // Only switch when the chart really has a da yun at the neighbouring index.
                if (!dayunList.isEmpty()) {
                    Iterator iterator = dayunList.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        } else if (((DaYun) iterator.next()).getIndex() == targetIndex) {
                            selectedIndexState.setValue(Integer.valueOf(targetIndex));
                            this.secondState.setValue(null);
                            onSection.invoke(CycleLevel.DAYUN);
                            break;
                        }
                    }
                }
                return dd.s_2.a;
            case 2:
                MutableState secondCleared = this.secondState;
                MutableState fifthCleared = (MutableState) this.chart;
                MutableState flagState = (MutableState) this.callback;
                MutableState firstCleared = this.firstState;
                MutableState fourthCleared = (MutableState) this.source;
                MutableState thirdCleared = (MutableState) this.thirdState;
                firstCleared.setValue(null);
                secondCleared.setValue(null);
                thirdCleared.setValue(null);
                fourthCleared.setValue(null);
                fifthCleared.setValue(null);
                // flagState is the only one of the six set to false rather than null, so it must
                // accept a Boolean.
                flagState.setValue(false);
                return dd.s_2.a;
            default:
                LocalDate date = (LocalDate) this.source;
                Function1 onEvent = (Function1) this.chart;
                MutableState toggleState = this.firstState;
                MutableState selectedDateState = this.secondState;
                MutableState anchorDateState = (MutableState) this.thirdState;
                MutableState monthState = (MutableState) this.callback;
                // toggleState must hold a non-null Boolean, and when it is false anchorDateState
                // must hold a non-null date, because both are unboxed or dereferenced without
                // checks.
                if (((Boolean) toggleState.getValue()).booleanValue()) {
                    // When the toggle is on, the tapped date becomes both the selection and the
                    // new anchor, and the toggle turns off.
                    selectedDateState.setValue(date);
                    anchorDateState.setValue(date);
                    toggleState.setValue(false);
                } else {
                    // Otherwise the month state moves to day 1 of the anchor's month (an anchor on
                    // day 17 gives day 1 of that month), the selection falls back to the anchor,
                    // the toggle turns on and an EXPAND event is sent.
                    monthState.setValue(((LocalDate) anchorDateState.getValue()).withDayOfMonth(1));
                    selectedDateState.setValue((LocalDate) anchorDateState.getValue());
                    toggleState.setValue(true);
                    onEvent.invoke(ActionEvent.EXPAND);
                }
                return dd.s_2.a;
        }
    }
}
