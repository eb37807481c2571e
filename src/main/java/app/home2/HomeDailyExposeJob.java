/*
 * Coroutine body that sends one home_daily_exposed telemetry event. The event records the self
 * case status, how many care items exist, how many already carry a server insight and which
 * empty-care mode applies. create copies the captured flags, lists, context, ClaimedKeys and state
 * into a new instance for a continuation, and invoke builds that instance and runs it. Nothing is
 * sent while the section is hidden, already shown, in the ColumnBuilder starting state or waiting
 * on a pending server answer.
 */
package app.home2;

import android.content.Context;

import androidx.compose.runtime.State;

import com.briverix.mingguan.data.api.DailySelfInsightDTO;

import app.analytics.AnalyticsModule;
import app.analytics.CareEmptyMode;
import app.analytics.ClaimedKeys;
import app.analytics.EventTracker;
import app.analytics.FlowTelemetryEvent;
import app.analytics.SelfStatus;

import app.ui.input.CommonUtils;

import analytics.AppComponentImpl;

import app.settings.h7_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import bb.o_2;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.home2.SelfMissingState;
import app.home2.LoadingState;

public final class HomeDailyExposeJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean $alreadyShown;
    public final boolean $visible;
    public final List $enabled;
    public final Context $context;
    public final ClaimedKeys $pickerItems;
    public final State $uiState;

    public HomeDailyExposeJob(boolean z, boolean z2, List list, Context context, ClaimedKeys claimedKeys, State state, Continuation continuation) {
        super(2, continuation);
        this.$alreadyShown = z;
        this.$visible = z2;
        this.$enabled = list;
        this.$context = context;
        this.$pickerItems = claimedKeys;
        this.$uiState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HomeDailyExposeJob(this.$alreadyShown, this.$visible, this.$enabled, this.$context, this.$pickerItems, this.$uiState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeDailyExposeJob job = (HomeDailyExposeJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = dd.s_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    // Reports the home_daily_exposed event at most once.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        h7_2.d(obj);
        Unit unit = dd.s_2.a;
        // Both guards must pass, with $alreadyShown false and $visible true. Any other combination
        // returns without reading the state.
        if (!this.$alreadyShown && this.$visible) {
            State state = this.$uiState;
            CaseLoadState caseLoadState = ((HomeDailyUiState) state.getValue()).selfStatus;
            // ColumnBuilder.INSTANCE is the selfStatus of the starting HomeDailyUiState, so no
            // event is built before another status arrives.
            if (!sd.k_2.a(caseLoadState, LoadingState.INSTANCE)) {
                boolean missing = sd.k_2.a(caseLoadState, SelfMissingState.INSTANCE);
                int i = 0;
                SelfStatus selfStatus;
                if (missing) {
                    // If the self case is missing, care items exist and the server is still
                    // PENDING, the job returns without reporting. With an empty careItems list it
                    // reports at once.
                    if (!((HomeDailyUiState) state.getValue()).careItems.isEmpty() && ((HomeDailyUiState) state.getValue()).serverState == InsightErrorInfo.PENDING) {
                        return unit;
                    }
                    selfStatus = ((HomeDailyUiState) state.getValue()).visibleCases.isEmpty() ? SelfStatus.MISSING_NEW : SelfStatus.MISSING_PICK;
                } else if (caseLoadState instanceof FailedState) {
                    selfStatus = SelfStatus.FAILED;
                } else {
                    if (!(caseLoadState instanceof ReadyState)) {
                        throw o_2.create(false);
                    }
                    DailySelfInsightDTO dailySelfInsightDTO = ((ReadyState) caseLoadState).insight.server;
                    if (dailySelfInsightDTO != null) {
                        selfStatus = dailySelfInsightDTO.getCopy() != null ? SelfStatus.READY_COPY : SelfStatus.READY_SENTENCE;
                    } else {
                        // With no server insight, the serverState ordinal decides the outcome.
                        // Ordinal 0 returns without reporting, 1 reports GUEST, and 2 or 3 report
                        // FAILED, so this switch depends on the constant order of
                        // InsightErrorInfo.
                        switch (((HomeDailyUiState) state.getValue()).serverState.ordinal()) {
                            case 0:
                                return unit;
                            case 1:
                                selfStatus = SelfStatus.GUEST;
                                break;
                            case 2:
                            case 3:
                                selfStatus = SelfStatus.FAILED;
                                break;
                            default:
                                throw o_2.create(false);
                        }
                    }
                }
                // care_ready_count counts the care items whose serverInsight is non-null. For
                // example, 3 items with 2 insights give care_count 3 and care_ready_count 2.
                int size = ((HomeDailyUiState) state.getValue()).careItems.size();
                List list = ((HomeDailyUiState) state.getValue()).careItems;
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (((HomeCareItem) it.next()).serverInsight != null && ++i < 0) {
                            ed.y_2.l();
                            throw null;
                        }
                    }
                }
                // Any care item gives NONE. Otherwise, an empty $enabled list gives ADD, a missing
                // self case gives PICK, and anything else gives INLINE_SELECT. For example, 0
                // items, a non-empty $enabled and a Ready self case give INLINE_SELECT.
                CareEmptyMode careEmptyMode = size > 0 ? CareEmptyMode.NONE : this.$enabled.isEmpty() ? CareEmptyMode.ADD : sd.k_2.a(((HomeDailyUiState) state.getValue()).selfStatus, SelfMissingState.INSTANCE) ? CareEmptyMode.PICK : CareEmptyMode.INLINE_SELECT;
                Map mapE = ed.l0.e(new Pair[]{new Pair("self_state", selfStatus.value), new Pair("care_count", Integer.valueOf(size)), new Pair("care_ready_count", Integer.valueOf(i)), new Pair("care_empty_mode", careEmptyMode.value)});
                FlowTelemetryEvent flowTelemetryEvent = new FlowTelemetryEvent("home_daily_exposed", mapE);
                Context context = this.$context;
                sd.k_2.f(context, "context");
                ClaimedKeys claimedKeys = this.$pickerItems;
                sd.k_2.f(claimedKeys, "once");
                // The event is built before the claim but tracked only when claim returns true.
                // Tracking goes through the EventTracker held by the app's AnalyticsModule
                // component.
                if (claimedKeys.claim("home_daily_exposed")) {
                    ((EventTracker) ((AppComponentImpl) (AnalyticsModule) CommonUtils.getAppService(context, "getApplicationContext(...)", AnalyticsModule.class)).eventTrackerProvider.get()).track(flowTelemetryEvent);
                    return unit;
                }
            }
        }
        return unit;
    }
}
