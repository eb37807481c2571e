/*
 * Restart lambda for TodayHomeScreenKt.TodayHomeScreen. It captures all thirteen arguments of one
 * call, including the HomeViewModel, the callbacks and the content lambda, and replays them
 * unchanged whenever the recompose scope runs again. The changed state is split across two ints
 * because the call has more parameters than one int can describe.
 */
package app.home2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.config2.AppRoute;
import app.ui.compose2.AccountViewModel;
import app.ui.input.TodayHomeScreenKt;
import com.briverix.mingguan.ui.today.HomeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LinkedCaseSheetContent implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final Function1 $onChange;
    public final Function0 $onClose;
    public final Function0 $onDismiss;
    public final Function1 $onSearch;
    public final Function1 $onSelect;
    public final AccountViewModel $searchState;
    public final boolean $selected;
    public final AppRoute $state;
    public final ArrowDirection $filter;
    public final ChartViewModel $loader;
    public final Highlight $section;
    public final Function2 $content;
    public final HomeViewModel this$0;

    /**
     * Constructor parameters follow TodayHomeScreen's argument order, but the fields are declared
     * in a different order. Match them by name when adding a parameter.
     */
    public LinkedCaseSheetContent(boolean z, AppRoute appRoute, Function0 function0, Function1 function1, Function0 function02, Function1 function12, Function1 function13, Function2 function2, HomeViewModel homeViewModel, Highlight highlight, AccountViewModel accountViewModel, ArrowDirection arrowDirection, ChartViewModel chartViewModel, int i, int i2) {
        this.$selected = z;
        this.$state = appRoute;
        this.$onDismiss = function0;
        this.$onSelect = function1;
        this.$onClose = function02;
        this.$onSearch = function12;
        this.$onChange = function13;
        this.$content = function2;
        this.this$0 = homeViewModel;
        this.$section = highlight;
        this.$searchState = accountViewModel;
        this.$filter = arrowDirection;
        this.$loader = chartViewModel;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first changed word gets bit 0 ORed in, because the force bit lives in the first
        // word; the second word goes through updateChangedFlags as is.
        TodayHomeScreenKt.TodayHomeScreen(this.$selected, this.$state, this.$onDismiss, this.$onSelect, this.$onClose, this.$onSearch, this.$onChange, this.$content, this.this$0, this.$section, this.$searchState, this.$filter, this.$loader, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1));
        return Unit.INSTANCE;
    }
}
