/*
 * Runs one of three short state-syncing coroutine bodies, chosen by kind, against two mutable
 * states and one read-only source state. create copies the captured states into a fresh instance
 * with the same kind. invoke builds that instance and runs it once with Unit. invokeSuspend reads
 * the source and writes the mutable states, and it always returns Unit without suspending. Kind 0
 * may reset secondary from ChartDetailUiState.visibleLiunianYears, kind 1 moves to the current
 * index in DAY period, and kind 2 clears both states when a boolean source is false.
 */
package app.chart;

import app.pillar.ui.CycleLevel;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.settings.FailureHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

public final class ChartSelectionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the three effects this instance runs (0, 1 or 2).
    public final int kind;
    /**
     * Its type depends on kind: an Integer count for kind 0, a ChartPeriod that is also set to
     * null for kind 1, and a Boolean set to false for kind 2.
     */
    public final MutableState primaryState;
    /**
     * Every kind writes this state: a value taken from the visible years, an Integer index, or
     * null.
     */
    public final MutableState secondaryState;
    /**
     * Never written here; it holds a ChartDetailUiState for kinds 0 and 1 and a Boolean for kind
     * 2.
     */
    public final State sourceState;

    /**
     * Used for kinds 0 and 1; kind 2 goes through the State-first constructor, which stores the
     * same three fields in a different argument order.
     */
    public ChartSelectionEffect(MutableState mutableState, MutableState mutableState2, State state, Continuation continuation, final int i) {
        super(2, continuation);
        this.kind = i;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.sourceState = state;
    }

    public ChartSelectionEffect(State state, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.sourceState = state;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create must pass the same kind on, or the new instance would run a different branch;
        // kind 2 has to be rebuilt through the other constructor.
        switch (this.kind) {
            case 0:
                final MutableState mutableState = this.primaryState;
                final MutableState mutableState2 = this.secondaryState;
                final State state = this.sourceState;
                return new ChartSelectionEffect(mutableState, mutableState2, state, continuation, 0);
            case 1:
                final MutableState mutableState3 = this.primaryState;
                final MutableState mutableState4 = this.secondaryState;
                final State state2 = this.sourceState;
                return new ChartSelectionEffect(mutableState3, mutableState4, state2, continuation, 1);
            default:
                final State state3 = this.sourceState;
                final MutableState mutableState5 = this.primaryState;
                final MutableState mutableState6 = this.secondaryState;
                return new ChartSelectionEffect(state3, mutableState5, mutableState6, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The three branches are identical: invokeSuspend's result is dropped and Unit returned,
        // which holds because no branch ever suspends.
        switch (this.kind) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                ((ChartSelectionEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                Unit unit2 = Unit.INSTANCE;
                ((ChartSelectionEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit2);
                return unit2;
            }
            default: {
                Unit unit3 = Unit.INSTANCE;
                ((ChartSelectionEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit3);
                return unit3;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        final State state = this.sourceState;
        final MutableState primary = this.primaryState;
        final MutableState secondary = this.secondaryState;
        switch (this.kind) {
            case 0:
                FailureHelpers.throwIfFailed(obj);
                List visibleLiunianYears = ((ChartDetailUiState) state.getValue()).visibleLiunianYears;
                // With a null list the selection is left unchanged.
                if (visibleLiunianYears != null) {
                    // A null count is treated as 0, so nothing changes until primary holds a
                    // positive number; for example, with count 3 and H returning false for the
                    // list and secondary, secondary becomes P of the list.
                    Integer count = (Integer) primary.getValue();
                    // Keep the selected year inside the visible years once there is something to show.
                    if ((count != null ? count.intValue() : 0) > 0 && !ed.x_2.H(visibleLiunianYears, secondary.getValue())) {
                        secondary.setValue(ed.x_2.P(visibleLiunianYears));
                    }
                }
                return unit;
            case 1:
                FailureHelpers.throwIfFailed(obj);
                // Only the DAY period does the lookup; any other period returns with no writes.
                if (primary.getValue() == CycleLevel.LIURI) {
                    Duration duration = TimelineLookup.pollInterval;
                    Instant now = Instant.now();
                    Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                    // The lookup is done at the current instant over liuri with
                    // TimelineLookup.oneDay; a null result leaves both states unchanged.
                    Integer currentIndex = TimelineLookup.findCurrentItemIndex(now, ((ChartDetailUiState) state.getValue()).liuri, TimelineLookup.oneDay);
                    if (currentIndex != null) {
                        int index = currentIndex.intValue();
                        // Setting primary to null means a later run of this effect no longer sees
                        // DAY and so does not look up the index again.
                        primary.setValue(null);
                        secondary.setValue(new Integer(index));
                    }
                }
                return unit;
            default:
                FailureHelpers.throwIfFailed(obj);
                // A false source resets primary to false and secondary to null; a true source
                // leaves both as they are.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    primary.setValue(Boolean.FALSE);
                    secondary.setValue(null);
                }
                return unit;
        }
    }
}
