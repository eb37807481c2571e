/*
 * The cases tab's composables in the forms its restart lambdas and list items call them; each one
 * hands on to the Kotlin composable in CasesScreenViews.kt with the same composer and change bits.
 */
package app.ui.input;

import androidx.compose.runtime.Composer;

import com.briverix.mingguan.domain.ClientCase;
import com.briverix.mingguan.domain.DayPillar;

import app.ui.compose2.AccountViewModel;
import app.ui.compose3.CaseArrangement;
import app.ui.compose3.RelationViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static forwarders, and the private constructor keeps it from being instantiated;
 * callers reach the composables through these names instead of the Kotlin file's own class.
 */
public final class CasesScreenKt {
    private CasesScreenKt() {
    }

    /**
     * Arguments go to CaseActionsSheet in the same order, with the five callbacks kept in that
     * order, so swapping two Function0 values here would wire the wrong action to a row without
     * any type error.
     */
    public static void caseActionsSheet(ClientCase clientCase, Function0 onDismiss, Function0 onRename, Function0 onEditTags,
            Function0 onToggleStar, Function0 onDelete, boolean isDark, Composer composer, int changed) {
        CasesScreenViewsKt.CaseActionsSheet(clientCase, onDismiss, onRename, onEditTags, onToggleStar, onDelete, isDark, composer, changed);
    }

    /**
     * The defaults mask is passed through untouched, so the Kotlin SheetActionRow decides which
     * omitted arguments take their default values.
     */
    public static void SheetActionRow(String text, boolean isDark, boolean destructive, Function0 onClick, Composer composer,
            int changed, int defaults) {
        CasesScreenViewsKt.SheetActionRow(text, isDark, destructive, onClick, composer, changed, defaults);
    }

    // An action row of the cases menu is drawn as a sheet row.
    public static void actionRow(String text, boolean isDark, boolean destructive, Function0 onClick, Composer composer,
            int changed, int defaults) {
        // Forwards exactly like SheetActionRow above, so a change to one forwarder should be
        // matched in the other.
        CasesScreenViewsKt.SheetActionRow(text, isDark, destructive, onClick, composer, changed, defaults);
    }

    public static void LabeledActionRow(String text, boolean isDark, Function0 onClick, Function2 icon, Composer composer, int changed) {
        CasesScreenViewsKt.LabeledActionRow(text, isDark, onClick, icon, composer, changed);
    }

    /**
     * count is a boxed Integer and may be null; it is handed on without unboxing.
     */
    public static void archiveSectionHeader(String title, Integer count, float topPadding, boolean isDark, Composer composer, int changed) {
        CasesScreenViewsKt.ArchiveSectionHeader(title, count, topPadding, isDark, composer, changed);
    }

    /**
     * isFirst and isLast give the row's position in its group, and unsynced is passed through with
     * the rest unchanged.
     */
    public static void archiveRow(ClientCase clientCase, DayPillar dayPillar, boolean isFirst, boolean isLast, boolean isDark,
            boolean unsynced, Function0 onClick, Function0 onLongClick, Composer composer, int changed) {
        CasesScreenViewsKt.ArchiveRow(clientCase, dayPillar, isFirst, isLast, isDark, unsynced, onClick, onLongClick, composer, changed);
    }

    public static void arrangementBar(int count, CaseArrangement arrangement, boolean isDark, Function1 onChange, Composer composer, int changed) {
        CasesScreenViewsKt.ArrangementBar(count, arrangement, isDark, onChange, composer, changed);
    }

    /**
     * changed and composer come first here but last in the Kotlin call; the change bits are passed
     * as they are, so they must already follow the Kotlin parameter order.
     */
    public static void caseLibraryEmptyState(int changed, Composer composer, Function0 onAction, boolean isDark) {
        CasesScreenViewsKt.CaseLibraryEmptyState(onAction, isDark, composer, changed);
    }

    /**
     * Same reordering as the empty state: text and isDark move ahead of composer and changed.
     */
    public static void centerMessage(int changed, Composer composer, String text, boolean isDark) {
        CasesScreenViewsKt.CenterMessage(text, isDark, composer, changed);
    }

    /**
     * Same reordering, with message first.
     */
    public static void syncIssueNotice(int changed, Composer composer, String message, boolean isDark) {
        CasesScreenViewsKt.SyncIssueNotice(message, isDark, composer, changed);
    }

    // The cases tab itself; a null view model is taken from the navigation entry.
    public static void casesScreen(Function2 onOpenChart, Function0 onNewCase, Function0 onImport, Function0 onRelations,
            Function1 onCaseEvent, Function1 onLogin, RelationViewModel viewModel, AccountViewModel account, Composer composer, int changed) {
        CasesScreenViewsKt.CasesScreen(onOpenChart, onNewCase, onImport, onRelations, onCaseEvent, onLogin, viewModel, account, composer, changed);
    }

    /**
     * selected moves from last place here to second in the Kotlin call, ahead of onClick.
     */
    public static void SelectableItem(int labelRes, int changed, Composer composer, Function0 onClick, boolean selected) {
        CasesScreenViewsKt.SelectableItem(labelRes, selected, onClick, composer, changed);
    }
}
