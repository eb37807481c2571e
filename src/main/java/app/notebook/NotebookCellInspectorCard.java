/*
 * Fills the body of an inspector card for one NotebookKnowledgeEntry, choosing one of two layouts
 * by which constructor was used. Kind 0 shows the term at 20 sp, a nested section built by
 * KnowledgeEntryLambdas with variant 5, each key point, then the quote and source title when they
 * are present. Kind 1 shows a localized definition label above the entry summary. The dark flag
 * only switches the colour of the small secondary labels, and both layouts skip when the composer
 * reports nothing changed.
 */
package app.notebook;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.briverix.mingguan.data.api.NotebookKnowledgeEntry;
import com.szxqxz.tjxz.R;

import app.chart.ScreenLambda;

import app.ui.compose.FontFamilies;

import app.ui.input.PackedUnitsKt;

import textselection.w0_2;

import java.util.Iterator;

import n0.k6_2;

import z0.n0_2;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontListFontFamily;
import kotlin.jvm.functions.Function3;
import app.ui.input.ib_2;
import androidx.compose.foundation.layout.ColumnScope;

public final class NotebookCellInspectorCard implements Function3 {
    public final int kind;
    public final NotebookKnowledgeEntry entry;
    /**
     * Picks between two fixed colour values for the muted label text and has no other effect on
     * the layout.
     */
    public final boolean dark;

    /**
     * Entry first, then flag, selects kind 0, the full entry layout.
     */
    public NotebookCellInspectorCard(NotebookKnowledgeEntry notebookKnowledgeEntry, boolean z) {
        this.kind = 0;
        this.entry = notebookKnowledgeEntry;
        this.dark = z;
    }

    /**
     * Flag first, then entry, selects kind 1, the definition-and-summary layout.
     */
    public NotebookCellInspectorCard(boolean z, NotebookKnowledgeEntry notebookKnowledgeEntry) {
        this.kind = 1;
        this.dark = z;
        this.entry = notebookKnowledgeEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                sd.k_2.f(scope, "$this$InspectorCard");
                // Skips when bit 4 is set, bit 0 is clear and the composer is skipping. Flags 16
                // with skipping on skip, while 17 always draws because bit 0 is set.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(319400840, intValue, -1, "com.briverix.mingguan.ui.notebook.NotebookCellInspector.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NotebookCellInspector.kt:102)");
                    }
                    NotebookKnowledgeEntry notebookKnowledgeEntry = this.entry;
                    k6_2.b(notebookKnowledgeEntry.getTitle(), null, 0L, PackedUnitsKt.intToSp(20), f2.s_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    w0_2.c(null, ComposableLambdaKt.rememberComposableLambda(641290181, true, new ScreenLambda(notebookKnowledgeEntry, 5), composer, 54), composer, 48);
                    // The key-point loop has its own replace group, so a changing number of points
                    // does not shift the slots of the quote and source title that follow. An empty
                    // keyPoints list just opens and closes the group.
                    composer.startReplaceGroup(1551967693);
                    Iterator it = notebookKnowledgeEntry.keyPoints.iterator();
                    while (it.hasNext()) {
                        k6_2.b((String) it.next(), null, 0L, PackedUnitsKt.intToSp(13), null, null, 0L, null, null, PackedUnitsKt.intToSp(23), 0, false, 0, 0, null, composer, 3072, 6, 130038);
                    }
                    composer.endReplaceGroup();
                    String quote = notebookKnowledgeEntry.quote;
                    composer.startReplaceGroup(1551970804);
                    // A null quote draws nothing, but the replace group is still opened and
                    // closed, so the group structure is the same either way.
                    if (quote != null) {
                        FontListFontFamily fontFamily = FontFamilies.serifBoldFontFamily;
                        k6_2.b(quote, null, 0L, PackedUnitsKt.doubleToSp(13.5), null, fontFamily, 0L, null, null, PackedUnitsKt.intToSp(24), 0, false, 0, 0, null, composer, 3072, 6, 129974);
                    }
                    composer.endReplaceGroup();
                    String sourceTitle = notebookKnowledgeEntry.sourceTitle;
                    // A null source title draws nothing. This check has no group of its own
                    // because nothing follows it in the body.
                    if (sourceTitle != null) {
                        long fontSize = PackedUnitsKt.intToSp(10);
                        k6_2.b(sourceTitle, null, n0_2.e(this.dark ? 4288322202L : 4287335307L), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            }
            default: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                sd.k_2.f(scope, "$this$InspectorCard");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1761868641, intValue, -1, "com.briverix.mingguan.ui.notebook.NotebookCellInspector.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NotebookCellInspector.kt:140)");
                    }
                    // The label comes from the notebook_cell_definition resource for the current
                    // locale. The summary below uses the same 13 sp and 23 sp values as the key
                    // points in kind 0.
                    String label = ib_2.b(R.string.notebook_cell_definition, composer, 0);
                    long fontSize = PackedUnitsKt.doubleToSp(9.5);
                    k6_2.b(label, null, n0_2.e(this.dark ? 4288322202L : 4287335307L), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    k6_2.b(this.entry.summary, null, 0L, PackedUnitsKt.intToSp(13), null, null, 0L, null, null, PackedUnitsKt.intToSp(23), 0, false, 0, 0, null, composer, 3072, 6, 130038);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            }
        }
    }
}
