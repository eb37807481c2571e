/*
 * Restart block that re-runs LearnScreen with the exact arguments captured from its last call. The
 * runtime invokes it when that call's scope needs recomposition.
 */
package app.ui.learn;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.compose2.AccountViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every LearnScreen argument plus both changed-flag words. Adding a LearnScreen parameter
 * means adding a field, a constructor argument and the pass-through in invoke, all in the same
 * order.
 */
public final class ScreenRecomposer implements Function2 {
    public final Function1 $onBack;
    public final Function2 $nav;
    public final Function0 $onClear;
    public final Function0 $onFilter;
    public final Function0 $onSearch;
    public final Function1 $onClose;
    public final Function2 $onNextPage;
    public final Function0 $onPrevPage;
    public final Function0 $onAction;
    public final Function1 $visibleCount;
    public final boolean $loading;
    public final Function1 $onOpen;
    public final KnowledgeViewModel $viewModel;
    public final AccountViewModel $state;
    public final int $$changed;
    public final int $$changed1;

    public ScreenRecomposer(Function1 onBack, Function2 nav, Function0 onClear, Function0 onFilter, Function0 onSearch, Function1 onClose, Function2 onNextPage, Function0 onPrevPage, Function0 onAction, Function1 visibleCount, boolean loading, Function1 onOpen, KnowledgeViewModel knowledgeViewModel, AccountViewModel accountViewModel, int changed, int changed1) {
        this.$onBack = onBack;
        this.$nav = nav;
        this.$onClear = onClear;
        this.$onFilter = onFilter;
        this.$onSearch = onSearch;
        this.$onClose = onClose;
        this.$onNextPage = onNextPage;
        this.$onPrevPage = onPrevPage;
        this.$onAction = onAction;
        this.$visibleCount = visibleCount;
        this.$loading = loading;
        this.$onOpen = onOpen;
        this.$viewModel = knowledgeViewModel;
        this.$state = accountViewModel;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) forceArg).getClass();
        // The first flags word is ORed with 1 before updateChangedFlags adjusts it; the second
        // word goes through that same adjustment without the OR.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        LearnScreenKt.LearnScreen(this.$onBack, this.$nav, this.$onClear, this.$onFilter, this.$onSearch, this.$onClose, this.$onNextPage, this.$onPrevPage, this.$onAction, this.$visibleCount, this.$loading, this.$onOpen, this.$viewModel, this.$state, composer, updateChangedFlags, updateChangedFlags2);
        return dd.s_2.a;
    }
}
