/*
 * The knowledge search sheet's members as their callers reach them: the flag of a sheet state
 * (read, and set when a picked hit starts the sheet's closing), the hit rows of a case, a
 * celebrity, a classic passage and a knowledge entry, and the loading-more, load-more and status
 * lines, which hand on to KnowledgeSearchRows.kt.
 */
package app.ui.learn;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.briverix.mingguan.data.api.CelebritySearchHitDTO;
import com.briverix.mingguan.data.api.ClassicSearchHitDTO;
import com.briverix.mingguan.data.api.KnowledgeEntrySummaryDTO;
import com.briverix.mingguan.domain.ClientCase;

import kotlin.jvm.functions.Function0;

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

    public static void statusText(int changed, Composer composer, String text, boolean dark) {
        LearnScreenPartsKt.LearnStatusText(text, dark, composer, changed);
    }
}
