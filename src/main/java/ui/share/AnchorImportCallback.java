/*
 * Handles a list of chart anchors picked for sharing and merges them into the share options held
 * in a MutableState. Each anchor becomes a ShareIdentityEntry labelled by its row or column.
 * Entries are deduplicated by category and text, and any already present in the options are
 * dropped. The rest are appended only if the total stays within $maxEntries; otherwise an error
 * message is set instead. $importing is reset to false at the end in every case.
 */
package ui.share;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.briverix.mingguan.domain.ChartNoteAnchor;
import com.briverix.mingguan.domain.ShareIdentityEntry;
import com.szxqxz.tjxz.R;

import app.notebook.NotebookChartContext;

import app.settings.NotebookLabels;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AnchorImportCallback implements Function1 {
    public final int $maxEntries;
    public final Context $context;
    public final NotebookChartContext $this_MindmapPage;
    public final MutableState $options;
    public final MutableState $errorMessage;
    public final MutableState $importing;

    public AnchorImportCallback(int maxEntries, Context context, NotebookChartContext source, MutableState options, MutableState errorMessage, MutableState importing) {
        this.$maxEntries = maxEntries;
        this.$context = context;
        this.$this_MindmapPage = source;
        this.$options = options;
        this.$errorMessage = errorMessage;
        this.$importing = importing;
    }

    @Override
    public final Object invoke(Object obj) {
        Iterable anchors = (List) obj;
        sd.k_2.f(anchors, "anchors");
        int capacity = ed.z_2.n(anchors, 10);
        ArrayList destination = new ArrayList<>(capacity);
        Iterator it = anchors.iterator();
        Context context;
        // Turn every anchor into a share entry labelled by its row or column.
        while (true) {
            boolean hasNext = it.hasNext();
            context = this.$context;
            if (!hasNext) {
                break;
            }
            ChartNoteAnchor anchor = (ChartNoteAnchor) it.next();
            sd.k_2.f(anchor, "anchor");
            sd.k_2.f(context, "context");
            NotebookChartContext source = this.$this_MindmapPage;
            sd.k_2.f(source, "source");
            String value = anchor.getValue();
            String element = anchor.getElement();
            String label;
            // Anchors in the shen_sha row are labelled with NotebookLabels.rowLabel; every other
            // anchor uses NotebookLabels.columnLabel for its column.
            if (sd.k_2.a(anchor.getRow(), "shen_sha")) {
                List items = NotebookChartContext.PILLAR_SPECS;
                label = NotebookLabels.rowLabel(context, anchor.getRow());
            } else {
                List items = NotebookChartContext.PILLAR_SPECS;
                label = NotebookLabels.columnLabel(context, anchor.getColumn());
            }
            // Each new entry is tied to this callback's NotebookChartContext through
            // ShareIdentityBuilder.buildSegments before it is collected.
            destination.add(ShareIdentityBuilder.INSTANCE.buildSegments(new ShareIdentityEntry(value, "", element, label, kotlin.collections.CollectionsKt.emptyList()), source));
        }
        // Drop duplicates by category and text.
        HashSet textSeen = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        for (Object originalElement : destination) {
            ShareIdentityEntry entry = (ShareIdentityEntry) originalElement;
            String category = entry.getCategory();
            String text = entry.getText();
            // textSeen remembers the category-text pairs already met, so the first entry with a
            // given pair is kept, later ones are dropped, and input order is preserved.
            if (textSeen.add(new Pair(category, text))) {
                distinct.add(originalElement);
            }
        }
        // Keep only entries that are not already in the options.
        ArrayList added = new ArrayList<>();
        Iterator it2 = distinct.iterator();
        MutableState options;
        outer: while (true) {
            boolean hasNext = it2.hasNext();
            options = this.$options;
            if (!hasNext) {
                break;
            }
            Object originalElement = it2.next();
            ShareIdentityEntry entry = (ShareIdentityEntry) originalElement;
            // The current entries are reread from options for each candidate. An empty list lets
            // every candidate through.
            List existing = ((CaseShareOptions) options.getValue()).entries;
            if (existing == null || !existing.isEmpty()) {
                for (ShareIdentityEntry current : (List<ShareIdentityEntry>) existing) {
                    if (sd.k_2.a(current.getCategory(), entry.getCategory())
                            && sd.k_2.a(current.getText(), entry.getText())) {
                        // A match on both category and text skips this candidate and moves on to
                        // the next one.
                        continue outer;
                    }
                }
            }
            added.add(originalElement);
        }
        int size = added.size();
        // The limit is all or nothing. With $maxEntries at 10 and 8 current entries, 2 new entries
        // give 10 and are added, but 3 give 11, so none are added and only the error message is
        // set.
        if (((CaseShareOptions) options.getValue()).entries.size() + size > this.$maxEntries) {
            String entryLimitExceeded = context.getString(R.string.notebook_share_entry_limit);
            this.$errorMessage.setValue(entryLimitExceeded);
        } else {
            // Mask 255 keeps every field except entries, which becomes the result of ed.x_2.i0 on
            // the current entries and the new ones. The whole value is replaced, so readers of
            // options see a new instance.
            options.setValue(CaseShareOptions.copy$default((CaseShareOptions) options.getValue(), null, false, false, null, null, null,
                    ed.x_2.i0(((CaseShareOptions) options.getValue()).entries, added), 255));
        }
        // The importing flag is cleared whether or not the entries were accepted.
        Boolean importing = Boolean.FALSE;
        this.$importing.setValue(importing);
        return dd.s_2.a;
    }
}
