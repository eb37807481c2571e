/*
 * The knowledge search sheet's members as their callers reach them: the flag of a sheet state
 * (read, and set when a picked hit starts the sheet's closing), the hit rows of a case, a
 * celebrity, a classic passage and a knowledge entry, and the loading-more, load-more and status
 * lines, which hand on to KnowledgeSearchRows.kt.
 */
package app.ui.learn;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;

import app.analytics.AnalyticsEntry;
import app.analytics.ContentCallbacks;

import com.briverix.mingguan.data.api.CelebritySearchHitDTO;
import com.briverix.mingguan.data.api.ClassicSearchHitDTO;
import com.briverix.mingguan.data.api.KnowledgeEntrySummaryDTO;
import com.briverix.mingguan.domain.ClientCase;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KnowledgeSearchSheetKt {
    private KnowledgeSearchSheetKt() {
    }

    /** The value of a Boolean sheet state, such as whether the sheet is closing. */
    public static boolean isSet(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Sets a Boolean sheet state: a picked hit starts the sheet's closing. */
    public static void startClosing(MutableState state) {
        state.setValue(Boolean.TRUE);
    }

    public static void caseHitRow(ClientCase clientCase, boolean dark, boolean enabled, Function0 onClick, Composer composer, int changed) {
        KnowledgeSearchRowsKt.CaseHitRow(clientCase, dark, enabled, onClick, composer, changed);
    }

    public static void celebrityHitRow(CelebritySearchHitDTO hit, boolean unlocked, boolean dark, boolean enabled, Function0 onClick, Composer composer, int changed) {
        KnowledgeSearchRowsKt.CelebrityHitRow(hit, unlocked, dark, enabled, onClick, composer, changed);
    }

    public static void classicHitRow(ClassicSearchHitDTO hit, boolean dark, boolean enabled, Function0 onClick, Composer composer, int changed) {
        KnowledgeSearchRowsKt.ClassicHitRow(hit, dark, enabled, onClick, composer, changed);
    }

    public static void entryHitRow(KnowledgeEntrySummaryDTO entry, boolean dark, boolean enabled, Function0 onClick, Composer composer, int changed) {
        KnowledgeSearchRowsKt.EntryHitRow(entry, dark, enabled, onClick, composer, changed);
    }

    public static void loadingRow(int textRes, boolean dark, Composer composer, int changed) {
        KnowledgeSearchRowsKt.SearchLoadingRow(textRes, dark, composer, changed);
    }

    public static void loadMoreRow(int changed, Composer composer, Function0 onLoadMore, boolean dark) {
        KnowledgeSearchRowsKt.SearchLoadMoreRow(onLoadMore, dark, composer, changed);
    }

    /** The search sheet of a tab: see KnowledgeSearchPanels.kt. */
    public static void e(KnowledgeSearchState state, ContentCallbacks surface, AnalyticsEntry entry, Rect anchor, boolean dark, Function1 onQueryChange, Function0 onRememberSearch, Function0 onClearHistory, Function1 onLoadMore, Function1 onScrimChange, Function0 onDismiss, Function1 onOpenEntry, Function1 onOpenClassic, Function1 onOpenCelebrity, boolean premium, List cases, Function1 onOpenCase, HomeSearchPlaceholder placeholder, Composer composer, int changed, int changed1, int defaults) {
        KnowledgeSearchPanelsKt.KnowledgeSearchSheet(state, surface, entry, anchor, dark, onQueryChange, onRememberSearch, onClearHistory, onLoadMore, onScrimChange, onDismiss, onOpenEntry, onOpenClassic, onOpenCelebrity, premium, cases, onOpenCase, placeholder, composer, changed, changed1);
    }

    /** The guides and search history shown while the query is empty. */
    public static void g(KnowledgeSearchState state, List guides, boolean dark, Function0 progress, Function2 onGuideClick, Function1 onHistoryClick, Function0 onClearHistory, Composer composer, int changed) {
        KnowledgeSearchPanelsKt.SearchGuides(state, guides, dark, progress, onGuideClick, onHistoryClick, onClearHistory, composer, changed);
    }

    /** The results card's fade and scale as the sheet opens. */
    public static Modifier m(Modifier modifier, Function0 progress, float alpha, float scale, int defaults) {
        return KnowledgeSearchPanelsKt.sheetFade(modifier, progress, alpha, scale);
    }

    public static void statusText(int changed, Composer composer, String text, boolean dark) {
        LearnScreenPartsKt.LearnStatusText(text, dark, composer, changed);
    }
}
