/*
 * Supplies two fixed composable bodies, chosen by kind, that each resolve one string resource and
 * pass it to k6_2.b. NotebookPageLambdas wraps the two shared instances as pageLambda14 and
 * pageLambda16. Their group keys equal the trace keys used here, so a kind, its key and its
 * resource must stay matched.
 */
package app.notebook;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.szxqxz.tjxz.R;

import n0.k6_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.input.ib_2;

public final class NotebookDialogLabels implements Function2 {
    public static final NotebookDialogLabels deleteConfirmLabel = new NotebookDialogLabels(0);
    public static final NotebookDialogLabels citationSearchLabel = new NotebookDialogLabels(1);
    /**
     * Selects the branch in invoke: 0 gives the notebook_delete_confirm text, and any other value
     * gives the notebook_citation_search text.
     */
    public final int kind;

    public NotebookDialogLabels(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object $composer, Object num) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) $composer;
                int changed = ((Number) num).intValue();
                // The body runs unless the low two change bits equal 2 and the composer allows
                // skipping. For example, changed = 2 with skipping on jumps to the group end,
                // while changed = 0 or 1 draws the text again.
                if (!((changed & 3) == 2 && composer.getSkipping())) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1127779218, changed, -1, "com.briverix.mingguan.ui.notebook.ComposableSingletons$CaseNotebookPageKt.lambda-14.<anonymous> (CaseNotebookPage.kt:159)");
                    }
                    k6_2.b(ib_2.b(R.string.notebook_delete_confirm, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return dd.s_2.a;
            }
            // Every kind other than 0 lands here, so an unexpected kind still shows the
            // citation-search text rather than failing.
            default: {
                Composer composer = (Composer) $composer;
                int changed = ((Number) num).intValue();
                if (!((changed & 3) == 2 && composer.getSkipping())) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1587659577, changed, -1, "com.briverix.mingguan.ui.notebook.ComposableSingletons$CaseNotebookPageKt.lambda-16.<anonymous> (CaseNotebookPage.kt:238)");
                    }
                    k6_2.b(ib_2.b(R.string.notebook_citation_search, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return dd.s_2.a;
            }
        }
    }
}
