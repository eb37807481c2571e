/*
 * Handles two selection callbacks, chosen by which constructor built the instance. Kind 0 stores a
 * picked ClientCase in the shared MutableState and records a row long-press telemetry event. Kind
 * 1 stores a picked Mode and records a mode-change event only when the mode differs from the
 * current one. Both reach the EventTracker through the analytics entry point obtained from the
 * stored Context.
 */
package app.ui.compose3;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import analytics.AppComponentImpl;
import app.analytics.BranchModeOption;
import app.analytics.CaseEventSource;
import app.analytics.CaseEventTrigger;
import app.analytics.CaseTelemetryEvent;
import app.ui.input.CommonUtils;
import app.analytics.EventTracker;
import app.ui.learn.Mode;

import com.briverix.mingguan.domain.ClientCase;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.analytics.AnalyticsModule;

public final class ClientCaseSelector implements Function1 {
    public final int kind;
    public final Context context;
    public final MutableState state;

    /**
     * Parameter order alone picks the kind: (Context, MutableState) gives kind 0, and
     * (MutableState, Context) gives kind 1.
     */
    public ClientCaseSelector(Context context, MutableState state) {
        kind = 0;
        this.context = context;
        this.state = state;
    }

    public ClientCaseSelector(MutableState state, Context context) {
        kind = 1;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                {
                    ClientCase clientCase = (ClientCase) o;
                    // The state is updated before tracking, so a failure while looking up the
                    // tracker leaves the selection already stored.
                    state.setValue(clientCase);
                    CaseTelemetryEvent event = new CaseTelemetryEvent(CaseEventSource.ROW, CaseEventTrigger.LONG_PRESS);
                    ((EventTracker) ((AppComponentImpl) (AnalyticsModule) CommonUtils.getAppService(context, "getApplicationContext(...)", AnalyticsModule.class)).eventTrackerProvider
                            .get()).track(event);
                    return unit;
                }
            default:
                {
                    Mode next = (Mode) o;
                    List modes = Mode.all;
                    // This compares by reference with the current value, so reselecting the same
                    // object skips tracking but is still written at the end.
                    if (next != (Mode) state.getValue()) {
                        String key = next.key;
                        // find the branch mode option with the same key
                        Iterator<Object> iterator = BranchModeOption.entries.iterator();
                        Object candidate;
                        // This scans linearly for the first BranchModeOption whose key equals the
                        // Mode's key. With no match, candidate ends as null and no event is sent,
                        // though the state is still set.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((BranchModeOption) candidate).key.equals(key));
                        BranchModeOption option = (BranchModeOption) candidate;
                        if (option != null) {
                            CaseTelemetryEvent event = new CaseTelemetryEvent("branch_relation_mode_changed", java.util.Collections.singletonMap("mode", option.key));
                            ((EventTracker) ((AppComponentImpl) (AnalyticsModule) CommonUtils.getAppService(context, "getApplicationContext(...)",
                                    AnalyticsModule.class)).eventTrackerProvider.get()).track(event);
                        }
                    }
                    state.setValue(next);
                    return unit;
                }
        }
    }
}
