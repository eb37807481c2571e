/*
 * Click action that passes a knowledge entry summary to onEntry, either as its id or as the whole
 * entry, and returns dd.s_2.a.
 */
package app.ui.learn;

import com.briverix.mingguan.data.api.KnowledgeEntrySummaryDTO;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EntryClickAction implements Function0 {
    // 0 passes the entry id, any other value passes the whole entry.
    public final int kind;
    public final Function1 onEntry;
    public final KnowledgeEntrySummaryDTO entry;

    public EntryClickAction(Function1 onEntry, KnowledgeEntrySummaryDTO entry, int kind) {
        this.kind = kind;
        this.onEntry = onEntry;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // entry is dereferenced here, so a null entry throws NullPointerException only in
                // this branch.
                String str = this.entry.id;
                this.onEntry.invoke(str);
                break;
            default:
                this.onEntry.invoke(this.entry);
                break;
        }
        return dd.s_2.a;
    }
}
