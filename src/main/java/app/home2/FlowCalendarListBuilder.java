/*
 * Content block for a lazy column: when invoked, it adds one entry whose body is a
 * FlowCalendarItem built from every captured value, so the whole calendar card lives in a single
 * list item. All twelve fields are forwarded unchanged, and this class only routes them into that
 * item.
 */
package app.home2;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.analytics.ClaimedKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListScope;

import java.time.LocalDate;
import sd.k_2;
import x.f_2;

// 流式日历卡片：LazyColumn 内容
public final class FlowCalendarListBuilder implements Function1 {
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

    public FlowCalendarListBuilder(boolean useFullState, LocalDate startDate, LocalDate endDate, boolean isSolar,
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
    public final Object invoke(Object o) {
        LazyListScope listScope = (LazyListScope) o;
        // The receiver passes through Intrinsics.f, labelled with the LazyColumn receiver name,
        // before it is used.
        k_2.f(listScope, "$this$LazyColumn");
        // The composable lambda uses key -443806810, the same key FlowCalendarItem gives its trace
        // event, and is created with true as its tracking flag. The other arguments to
        // LazyListScope.m are null and 3.
        f_2.m(listScope, null,
                ComposableLambdaKt.composableLambdaInstance(-443806810, true,
                new FlowCalendarItem(useFullState, startDate, endDate, isSolar, onSelectAction, scope, onSelectDate,
                        onSelectResult, viewModel, context, repo, state)), 3);
        return Unit.INSTANCE;
    }
}
