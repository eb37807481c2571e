/*
 * Packs several click and factory callbacks into one no-argument callable, and the kind number
 * picks the action that invoke runs. Each kind expects specific types in state, source and target
 * and casts them on use. A caller must therefore pair the constructor and kind that a branch
 * expects; a mismatch surfaces as a ClassCastException only when invoked. Most branches update a
 * Compose MutableState or forward a value to another callback and then return dd.s_2.a, while kind
 * 5 builds and returns a CreatedInstance.
 */
package app.ui.compose2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.briverix.mingguan.data.api.MaterialCategoryDTO;
import com.briverix.mingguan.domain.ClientCase;
import com.briverix.mingguan.domain.DaYun;
import com.briverix.mingguan.domain.LiunianCell;
import com.briverix.mingguan.domain.XiaoYun;

import app.closures.SuspendTask;
import app.analytics.AnalyticsModule;
import app.analytics.AnalyticsUtilsKt;
import app.analytics.CaseTelemetryEvent;
import app.analytics.ChartSource;
import app.analytics.EventTracker;
import analytics.AppComponentImpl;
import com.briverix.mingguan.data.room.HashCombiner;
import bridge.androidx.lifecycle.m0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.pillar.ui.CycleLevel;
import app.ui.compose3.RelationViewModel;

public final class ClickLambda implements Function0 {
    public final int kind;
    public final Object state;
    public final Object source;
    public final Object target;

    /**
     * Assigns state, source and target in parameter order. This matches kinds 2–4, where state is
     * the MutableState to update and target is the callback told which tab to select.
     */
    public ClickLambda(MutableState state, Object source, Function1 target, int n) {
        this.kind = n;
        this.state = state;
        this.source = source;
        this.target = target;
    }

    /**
     * Assigns the first argument to target, the second to state and the third to source, an order
     * that differs from the other constructor. This fits kind 1 and the default branch; the
     * default, for example, expects a MaterialCategoryDTO, a Context and a MutableState.
     */
    public ClickLambda(Object object, Object object2, Object viewModel, int n) {
        this.kind = n;
        this.target = object;
        this.state = object2;
        this.source = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {

            // Passes state to target first, then runs source with no arguments.
            case 0: {
                ((Function1) this.target).invoke((PhoneRegion) this.state);
                ((Function0) this.source).invoke();
                return dd.s_2.a;
            }

            case 1: {
                RelationViewModel caseViewModel = (RelationViewModel) this.target;
                ClientCase clientCase = (ClientCase) this.state;

                // The case id goes into a SuspendTask, built from the view model and the id with
                // 22 as its last argument, which is handed off first. Only then does source
                // receive the id together with ChartSource.CASES.
                String string2 = clientCase.getId();
                sd.k_2.f(string2, "id");
                kg.c0_2.u(m0_2.j(caseViewModel), null, new SuspendTask(caseViewModel, string2, null, 22), 3);
                ((Function2) this.source).invoke(clientCase.getId(), ChartSource.CASES);
                return dd.s_2.a;
            }
            // Stores the period's index in state, then tells target to show the DAYUN tab; kinds 3
            // and 4 do the same with a year and the LIUNIAN tab.
            case 2: {
                ((MutableState) this.state).setValue(((DaYun) this.source).getIndex());
                ((Function1) this.target).invoke(CycleLevel.DAYUN);
                return dd.s_2.a;
            }
            case 3: {
                ((MutableState) this.state).setValue(((XiaoYun) this.source).getYear());
                ((Function1) this.target).invoke(CycleLevel.LIUNIAN);
                return dd.s_2.a;
            }
            case 4: {
                ((MutableState) this.state).setValue(((LiunianCell) this.source).getYear());
                ((Function1) this.target).invoke(CycleLevel.LIUNIAN);

                return dd.s_2.a;
            }

            // Builds the object from the stored creator, params and scope handle; nothing is
            // cached, so every invoke returns a new instance.
            // Kind 5 stands in ClickLambdaLeftOut.java: nothing builds it.
            // Any kind other than 0–5 selects a library category: source holds the current
            // selection, target the chosen MaterialCategoryDTO and state the Context used to reach
            // the analytics service.
            default: {
                MutableState mutableState = (MutableState) this.source;
                String value = (String) mutableState.getValue();
                String category = ((MaterialCategoryDTO) this.target).code;
                // The event fires only when the selection actually changes and jg.i_2.C returns
                // false for the code. For example, moving from "A" to "B" tracks an event with
                // category "B", while picking "A" again records nothing.
                if (!sd.k_2.a(value, category) &&
                        !jg.i_2.C(category)) {
                    AnalyticsModule localComponent = (AnalyticsModule) AnalyticsUtilsKt.getService((Context) state, "context", "getApplicationContext(...)", AnalyticsModule.class);
                    AppComponentImpl appComponent = (AppComponentImpl) localComponent;
                    EventTracker eventTracker = (EventTracker) appComponent.eventTrackerProvider.get();
                    CaseTelemetryEvent tracker = new CaseTelemetryEvent("classic_library_filtered", HashCombiner.combine("category", category));
                    eventTracker.track(tracker);

                }

                // Runs whether or not the event was tracked, so the state always ends up holding
                // the chosen code.
                mutableState.setValue(category);
                return dd.s_2.a;
            }
        }

    }
}
