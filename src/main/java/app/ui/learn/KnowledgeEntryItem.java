/*
 * Replays a TodayConceptCard call on whichever composer invoke receives, using the entry, title,
 * summary, selected flag and click handler captured at construction. Both branches of the kind
 * switch make the identical call, so every kind value behaves the same. The Integer in arg2 is
 * cast but never reaches the call.
 */
package app.ui.learn;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.settings.TodayConceptCardKt;

import com.briverix.mingguan.data.api.KnowledgeEntrySummaryDTO;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KnowledgeEntryItem implements Function2 {
    public final int kind;
    public final KnowledgeEntrySummaryDTO entry;
    public final String title;
    public final String summary;
    public final boolean selected;
    public final Function1 onClick;
    /**
     * Change bits from the first call; invoke sets bit 1 and passes the result through
     * updateChangedFlags before handing it to TodayConceptCard.
     */
    public final int flags;

    /**
     * kind is the last parameter here but the first field.
     */
    public KnowledgeEntryItem(
            KnowledgeEntrySummaryDTO entry,
            String title,
            String summary,
            boolean selected,
            Function1 onClick,
            int flags,
            int kind
    ) {
        this.kind = kind;
        this.entry = entry;
        this.title = title;
        this.summary = summary;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                arg2 = (Integer) arg2;
                int n = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TodayConceptCardKt.TodayConceptCard(
                        this.entry,
                        this.title,
                        this.summary,
                        this.selected,
                        this.onClick,
                        composer,
                        n
                );
                break;
            }
            default: {
                Composer composer = (Composer) arg1;
                arg2 = (Integer) arg2;
                int n = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TodayConceptCardKt.TodayConceptCard(
                        this.entry,
                        this.title,
                        this.summary,
                        this.selected,
                        this.onClick,
                        composer,
                        n
                );
                break;
            }
        }
        return dd.s_2.a;
    }
}
