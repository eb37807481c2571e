/*
 * Replays a ScreenContentLayout.Content call with the exact arguments it captured, so the screen
 * can be drawn again with a fresh Composer. The fields hold every argument plus three flag words.
 * The invoke method passes the first two flag words through updateChangedFlags, then calls Content
 * in the same argument order, and the flags tell Content which arguments are unchanged or left at
 * their defaults.
 */
package app.ui.learn;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.analytics.AnalyticsEntry;
import app.analytics.ContentCallbacks;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.util.List;

import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each field matches one Content parameter in order; adding or reordering a parameter requires the
 * same change here and in the call below.
 */
public final class ScreenContentComposable implements Function2 {
    public final KnowledgeSearchState searchState;
    public final ContentCallbacks contentCallbacks;
    public final AnalyticsEntry analyticsEntry;
    public final Rect appTheme;
    public final boolean enabled;
    public final Function1 onQueryChange;
    public final Function0 onSearch;
    public final Function0 onClear;
    public final Function1 onEntryClick;
    public final Function1 onCategoryClick;
    public final Function0 onBack;
    public final Function1 onTagClick;
    public final Function1 onRelationClick;
    public final Function1 onFilterChange;
    public final boolean compact;
    public final List items;
    public final Function1 onItemSelect;
    public final HomeSearchPlaceholder screenModifier;
    /**
     * changedFlags and changedFlags1 are the two change-flag words for the captured arguments, and
     * defaultFlags marks which arguments use defaults.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public ScreenContentComposable(KnowledgeSearchState searchState, ContentCallbacks contentCallbacks, AnalyticsEntry analyticsEntry, Rect appTheme, boolean enabled, Function1 onQueryChange, Function0 onSearch, Function0 onClear, Function1 onEntryClick, Function1 onCategoryClick, Function0 onBack, Function1 onTagClick, Function1 onRelationClick, Function1 onFilterChange, boolean compact, List items, Function1 onItemSelect, HomeSearchPlaceholder screenModifier, int changedFlags, int changedFlags1, int defaultFlags) {
        this.searchState = searchState;
        this.contentCallbacks = contentCallbacks;
        this.analyticsEntry = analyticsEntry;
        this.appTheme = appTheme;
        this.enabled = enabled;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onClear = onClear;
        this.onEntryClick = onEntryClick;
        this.onCategoryClick = onCategoryClick;
        this.onBack = onBack;
        this.onTagClick = onTagClick;
        this.onRelationClick = onRelationClick;
        this.onFilterChange = onFilterChange;
        this.compact = compact;
        this.items = items;
        this.onItemSelect = onItemSelect;
        this.screenModifier = screenModifier;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first flag word has its low bit set before normalizing; the second is
        // normalized unchanged, and the defaults word is passed on as captured.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        // The composer is inserted after the last captured argument and before the three flag
        // words, matching the Content signature.
        KnowledgeSearchSheetKt.e(this.searchState, this.contentCallbacks, this.analyticsEntry, this.appTheme, this.enabled, this.onQueryChange, this.onSearch, this.onClear, this.onEntryClick, this.onCategoryClick, this.onBack, this.onTagClick, this.onRelationClick, this.onFilterChange, this.compact, this.items, this.onItemSelect, this.screenModifier, composer, updateChangedFlags, updateChangedFlags1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
