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

import base.Unit;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ScreenContentLayout;

import functions.Function2;
import functions.NoArgCallback;
import functions.ValueCallback2;

import java.util.List;

import theme.AppTheme;

/**
 * Each field matches one Content parameter in order; adding or reordering a parameter requires the
 * same change here and in the call below.
 */
public final class ScreenContentComposable implements Function2 {
    public final KnowledgeSearchState searchState;
    public final ContentCallbacks contentCallbacks;
    public final AnalyticsEntry analyticsEntry;
    public final AppTheme appTheme;
    public final boolean enabled;
    public final ValueCallback2 onQueryChange;
    public final NoArgCallback onSearch;
    public final NoArgCallback onClear;
    public final ValueCallback2 onEntryClick;
    public final ValueCallback2 onCategoryClick;
    public final NoArgCallback onBack;
    public final ValueCallback2 onTagClick;
    public final ValueCallback2 onRelationClick;
    public final ValueCallback2 onFilterChange;
    public final boolean compact;
    public final List items;
    public final ValueCallback2 onItemSelect;
    public final ScreenModifier screenModifier;
    /**
     * changedFlags and changedFlags1 are the two change-flag words for the captured arguments, and
     * defaultFlags marks which arguments use defaults.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public ScreenContentComposable(KnowledgeSearchState searchState, ContentCallbacks contentCallbacks, AnalyticsEntry analyticsEntry, AppTheme appTheme, boolean enabled, ValueCallback2 onQueryChange, NoArgCallback onSearch, NoArgCallback onClear, ValueCallback2 onEntryClick, ValueCallback2 onCategoryClick, NoArgCallback onBack, ValueCallback2 onTagClick, ValueCallback2 onRelationClick, ValueCallback2 onFilterChange, boolean compact, List items, ValueCallback2 onItemSelect, ScreenModifier screenModifier, int changedFlags, int changedFlags1, int defaultFlags) {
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
        ScreenContentLayout.Content(this.searchState, this.contentCallbacks, this.analyticsEntry, this.appTheme, this.enabled, this.onQueryChange, this.onSearch, this.onClear, this.onEntryClick, this.onCategoryClick, this.onBack, this.onTagClick, this.onRelationClick, this.onFilterChange, this.compact, this.items, this.onItemSelect, this.screenModifier, composer, updateChangedFlags, updateChangedFlags1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
