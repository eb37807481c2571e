/*
 * Body of the single calendar list item: it reads the shared calendar State, chooses what to
 * display, and renders FlowCalendarCard with a date range and five callbacks. Each callback is
 * remembered and rebuilt only when the objects it captures change, so the card gets the same
 * instances while its inputs stay put. Three are bound to the view model's loadFlowMonth,
 * extendFlowCalendar and retryFlowCalendar. One is built from the selection callbacks and scope,
 * and one from context and repo.
 */
package app.home2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import app.analytics.ClaimedKeys;
import app.home.ProfileNameCallback;
import app.ui.compose3.CaseActionLambda;
import app.ui.input.FlowCalendarKt;
import app.ui.learn.AnalyticsEventHandler;
import app.ui.learn.SwitchingAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.reflect.KFunction;

import java.time.LocalDate;
import sd.k_2;

// 流式日历卡片：item 内容
public final class FlowCalendarItem implements Function3 {
    public final boolean useFullState;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final boolean isSolar;
    public final Function0 onSelectAction;
    public final CoroutineScope scope;
    public final Function2 onSelectDate;
    public final Function1 onSelectResult;
    public final ChartViewModel viewModel;
    public final Context context;
    public final ClaimedKeys repo;
    public final State state;

    public FlowCalendarItem(boolean useFullState, LocalDate startDate, LocalDate endDate, boolean isSolar,
            Function0 onSelectAction, CoroutineScope scope, Function2 onSelectDate, Function1 onSelectResult,
            ChartViewModel viewModel, Context context, ClaimedKeys repo, State state) {
        this.useFullState = useFullState;
        this.startDate = startDate;
        this.endDate = endDate;
        this.isSolar = isSolar;
        this.onSelectAction = onSelectAction;
        this.scope = scope;
        this.onSelectDate = onSelectDate;
        this.onSelectResult = onSelectResult;
        this.viewModel = viewModel;
        this.context = context;
        this.repo = repo;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        LazyItemScope itemScope = (LazyItemScope) o;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        k_2.f(itemScope, "$this$item");
        // Skipping needs bit 0x10 set and bit 0x1 clear in changed, plus a composer that can skip:
        // changed 16 may skip, while 17 or 0 always runs the body.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-443806810, changed, -1,
                        "com.briverix.mingguan.ui.today.FlowCalendarScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FlowCalendarScreen.kt:117)");
            }
            boolean useFullState = this.useFullState;
            State state = this.state;
            // Reading state.getValue() here ties this item to the State. With useFullState true
            // the card gets the value itself; otherwise it gets a copy from copy$default with an
            // empty string and false flags among the overrides.
            TodayUiState displayState = useFullState ? (TodayUiState) state.getValue()
                    : TodayUiState.copy$default((TodayUiState) state.getValue(), null, null, null, false,
                            null, null, "", null, null, false, 1983);
            LocalDate startDate = this.startDate;
            LocalDate endDate = this.endDate;
            // The range ends at endDate when present and at startDate otherwise, so a null endDate
            // yields a range that starts and ends on startDate.
            LocalDate date = endDate == null ? startDate : endDate;
            // Each remembered callback sits in its own replace group and compares its inputs with
            // changed or changedInstance. A stored value equal to the Empty marker also forces
            // creation.
            composer.startReplaceGroup(-428389674);
            Function0 onSelectAction = this.onSelectAction;
            boolean actionChanged = composer.changed(onSelectAction);
            CoroutineScope scope = this.scope;
            boolean scopeInvalid = actionChanged | composer.changedInstance(scope);
            Function2 onSelectDate = this.onSelectDate;
            boolean dateInvalid = scopeInvalid | composer.changed(onSelectDate);
            Function1 onSelectResult = this.onSelectResult;
            boolean selectInvalid = dateInvalid | composer.changedInstance(onSelectResult);
            Object selectValue = composer.rememberedValue();
            if (selectInvalid || selectValue == Composer.Companion.getEmpty()) {
                // The select callback captures onSelectAction, scope, onSelectDate and
                // onSelectResult, so a change to any of the four rebuilds it.
                selectValue = new CaseActionLambda(onSelectAction, scope, onSelectDate, onSelectResult, 22);
                composer.updateRememberedValue(selectValue);
            }
            Function0 onDateSelect = (Function0) selectValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-428382365);
            ChartViewModel viewModel = this.viewModel;
            boolean monthInvalid = composer.changedInstance(viewModel);
            Object monthValue = composer.rememberedValue();
            if (monthInvalid || monthValue == Composer.Companion.getEmpty()) {
                // This is a bound reference to viewModel.loadFlowMonth, which takes a LocalDate
                // per its descriptor. It depends only on the viewModel instance, so a new view
                // model yields a new reference.
                ProfileNameCallback loadMonth = new ProfileNameCallback(1, viewModel, ChartViewModel.class,
                        "loadFlowMonth", "loadFlowMonth(Ljava/time/LocalDate;)V", 0, 3);
                composer.updateRememberedValue(loadMonth);
                monthValue = loadMonth;
            }
            KFunction loadMonthFunction = (KFunction) monthValue;
            composer.endReplaceGroup();
            // The remembered KFunction is cast to Function1 for the card, so the object in this
            // slot must implement both types.
            Function1 onDateChange = (Function1) loadMonthFunction;
            composer.startReplaceGroup(-428380600);
            boolean extendInvalid = composer.changedInstance(viewModel);
            Object extendValue = composer.rememberedValue();
            if (extendInvalid || extendValue == Composer.Companion.getEmpty()) {
                // Bound reference to extendFlowCalendar, which takes an int per its descriptor,
                // rebuilt only when viewModel changes.
                ProfileNameCallback extend = new ProfileNameCallback(1, viewModel, ChartViewModel.class,
                        "extendFlowCalendar", "extendFlowCalendar(I)V", 0, 4);
                composer.updateRememberedValue(extend);
                extendValue = extend;
            }
            KFunction extendFunction = (KFunction) extendValue;
            composer.endReplaceGroup();
            Function1 onLoadMore = (Function1) extendFunction;
            composer.startReplaceGroup(-428378873);
            boolean retryInvalid = composer.changedInstance(viewModel);
            Object retryValue = composer.rememberedValue();
            if (retryInvalid || retryValue == Composer.Companion.getEmpty()) {
                // The retry reference takes no arguments and is cast to Function0 below.
                SwitchingAction retry = new SwitchingAction(0, viewModel, ChartViewModel.class,
                        "retryFlowCalendar", "retryFlowCalendar()V", 0, 20);
                composer.updateRememberedValue(retry);
                retryValue = retry;
            }
            KFunction retryFunction = (KFunction) retryValue;
            composer.endReplaceGroup();
            Function0 onRetry = (Function0) retryFunction;
            composer.startReplaceGroup(-428377119);
            Context context = this.context;
            boolean contextChanged = composer.changedInstance(context);
            ClaimedKeys repo = this.repo;
            boolean analyticsInvalid = contextChanged | composer.changedInstance(repo);
            Object analyticsValue = composer.rememberedValue();
            if (analyticsInvalid || analyticsValue == Composer.Companion.getEmpty()) {
                // The analytics handler captures context and repo, so a new instance of either
                // rebuilds it.
                analyticsValue = new AnalyticsEventHandler(context, repo, 1);
                composer.updateRememberedValue(analyticsValue);
            }
            Function1 reportAnalyticsEvent = (Function1) analyticsValue;
            composer.endReplaceGroup();
            // The card receives startDate as the start, the computed date as the end, and 0 as its
            // changed flags.
            FlowCalendarKt.FlowCalendarCard(displayState, startDate, date, isSolar, onDateSelect, onDateChange,
                    onLoadMore, onRetry, reportAnalyticsEvent, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
