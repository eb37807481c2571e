/*
 * Runs one of three click handlers chosen by kind, with the three untyped fields cast differently
 * in each branch. Kinds 0 and 1 handle back presses on the input screen: when flag is set they
 * only set the given MutableState to true, otherwise they record BACK or SYSTEM_BACK on the view
 * model's form session and then call onBack. Any other kind handles a celebrity category choice by
 * optionally logging telemetry, storing the category id in the view model's state flow, and then
 * refreshing.
 */
package ui.input;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.analytics.AnalyticsModule;
import app.analytics.AnalyticsUtilsKt;
import app.analytics.BackAction;
import app.analytics.CaseTelemetryEvent;
import app.analytics.EventTracker;
import analytics.AppComponentImpl;
import app.ui.compose4.CelebrityUiState;
import app.ui.compose4.CelebrityViewModel;
import app.ui.input.InputScreenKt;

import com.briverix.mingguan.data.api.CelebrityCategory;

import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Implements Function0 so it can be passed as a no-argument callback; every branch returns Unit.
 */
public final class ClickAction implements Function0 {

    public final int kind;
    public final boolean flag;
    public final Object source;   // viewModel or category
    public final Object payload;  // onBack or Context
    public final Object state;    // MutableState or CelebrityViewModel

    /**
     * Callers must pass source, payload and state objects that match kind, or the casts in invoke
     * throw ClassCastException.
     */
    public ClickAction(boolean flag, Object source, Object payload, Object state, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.source = source;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CaseFormViewModel viewModel = (CaseFormViewModel) this.source;
                Function0 onBack = (Function0) this.payload;
                MutableState state = (MutableState) this.state;
                // When flag is true the back press is held: no back action is recorded and onBack
                // is not called.
                if (flag) {
                    InputScreenKt.setFlag(state, true);
                } else {
                    BackAction backAction = BackAction.BACK;
                    // The back action is stored before onBack runs, so it is already set when
                    // onBack is invoked.
                    viewModel.formSession.listener = backAction;
                    onBack.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CaseFormViewModel viewModel = (CaseFormViewModel) this.source;
                Function0 onBack = (Function0) this.payload;
                MutableState state = (MutableState) this.state;
                if (flag) {
                    InputScreenKt.setFlag(state, true);
                } else {
                    BackAction backAction = BackAction.SYSTEM_BACK;
                    viewModel.formSession.listener = backAction;
                    onBack.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                String id = ((CelebrityCategory) source).id;
                Context context = (Context) payload;
                CelebrityViewModel viewModel = (CelebrityViewModel) state;
                // Telemetry is skipped when flag is true or the id is empty or whitespace, but the
                // state update and refresh below still run.
                if (!flag && !StringsKt.isBlank(id)) {
                    // Locale.ROOT keeps the result independent of the device locale, so "IDOLS"
                    // becomes "idols" even under a Turkish locale, where "I" would otherwise
                    // lowercase to a dotless i.
                    String categoryId = id.toLowerCase(Locale.ROOT);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(categoryId, "toLowerCase(...)");
                    Map map = MapsKt.mapOf(new Pair("category_id", categoryId));
                    CaseTelemetryEvent event = new CaseTelemetryEvent("celebrity_category_selected", map);
                    ((EventTracker) ((AppComponentImpl) AnalyticsUtilsKt.getService(context, "context", "getApplicationContext(...)", AnalyticsModule.class)).eventTrackerProvider.get()).track(event);
                }
                // Each pass reads the current state and builds a copy that carries the new id; if
                // another writer changed the flow before compareAndSet, the loop rereads and
                // rebuilds from the newer value.
                MutableStateFlow stateFlow = viewModel.stateFlow;
                Object value;
                // retry until the selected category is stored atomically
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, CelebrityUiState.copy((CelebrityUiState) value, null, null, id, null, 0, 0, false, null, false, false, null, 2043)));
                // Refresh is called only after the new id is in the state flow.
                viewModel.refresh(false, false);
                return Unit.INSTANCE;
            }
        }
    }
}
