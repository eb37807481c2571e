/*
 * Restart block that re-runs LearnScreen with the exact arguments captured from its last call. The
 * runtime invokes it when that call's scope needs recomposition.
 */
package app.ui.learn;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.compose2.AccountViewModel;

/**
 * Holds every LearnScreen argument plus both changed-flag words. Adding a LearnScreen parameter
 * means adding a field, a constructor argument and the pass-through in invoke, all in the same
 * order.
 */
public final class ScreenRecomposer implements rd.n_2 {
    public final rd.k_2 $onBack;
    public final rd.n_2 $nav;
    public final rd.a_2 $onClear;
    public final rd.a_2 $onFilter;
    public final rd.a_2 $onSearch;
    public final rd.k_2 $onClose;
    public final rd.n_2 $onNextPage;
    public final rd.a_2 $onPrevPage;
    public final rd.a_2 $onAction;
    public final rd.k_2 $visibleCount;
    public final boolean $loading;
    public final rd.k_2 $onOpen;
    public final KnowledgeViewModel $viewModel;
    public final AccountViewModel $state;
    public final int $$changed;
    public final int $$changed1;

    public ScreenRecomposer(rd.k_2 onBack, rd.n_2 nav, rd.a_2 onClear, rd.a_2 onFilter, rd.a_2 onSearch, rd.k_2 onClose, rd.n_2 onNextPage, rd.a_2 onPrevPage, rd.a_2 onAction, rd.k_2 visibleCount, boolean loading, rd.k_2 onOpen, KnowledgeViewModel knowledgeViewModel, AccountViewModel accountViewModel, int changed, int changed1) {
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
