/*
 * Fills a lazy column for one material section with three items: a header from ComposeLambda, the
 * section's blocks in a keyed item, and a MaterialChapterNavigation footer. The blocks shown in
 * the middle item are computed here on every call from section.blocks, while the footer receives
 * the blocks list given at construction, so the two lists can differ. Three ClaimedKeys instances
 * are passed along: clickGuard goes to the block item, and lastReadGuard and scrollGuard go to the
 * footer.
 */
package app.ui.learn;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.analytics.ClaimedKeys;
import app.ui.compose3.ComposeLambda;
import app.ui.compose3.ScreenContentLambda2;

import com.briverix.mingguan.data.api.MaterialContentBlockDTO;
import com.briverix.mingguan.data.api.MaterialSectionDTO;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import com.briverix.mingguan.data.room.HashCombiner;

public final class ReaderLazyColumnContent implements Function1 {

    public final MaterialSectionDTO section;
    public final boolean expanded;
    public final State readerState;
    public final Context context;
    public final ClaimedKeys clickGuard;
    public final String sectionId;
    public final State selectedBlock;
    public final Function1 onBlockClick;
    public final StudyNoteViewModel viewModel;
    public final BookmarksViewModel bookmarksViewModel;
    public final State fontScale;
    public final MutableState bookmarks;
    public final MutableState highlights;
    public final MutableState notes;
    public final MutableState searchQuery;
    public final MutableState searchResults;
    public final MutableState pageIndex;
    public final ClaimedKeys lastReadGuard;
    public final MutableState selectedBlockIndex;
    public final ReadingProgress readingProgress;
    /**
     * Used only by the footer; the middle item never reads this list.
     */
    public final List blocks;
    public final double scrollFraction;
    public final ClaimedKeys scrollGuard;

    public ReaderLazyColumnContent(
            MaterialSectionDTO section, boolean expanded, State readerState, Context context,
            ClaimedKeys clickGuard, String sectionId, State selectedBlock, Function1 onBlockClick,
            StudyNoteViewModel viewModel, BookmarksViewModel bookmarksViewModel, State fontScale,
            MutableState bookmarks, MutableState highlights, MutableState notes,
            MutableState searchQuery, MutableState searchResults, MutableState pageIndex,
            ClaimedKeys lastReadGuard, MutableState selectedBlockIndex, ReadingProgress readingProgress,
            List blocks, double scrollFraction, ClaimedKeys scrollGuard) {
        this.section = section;
        this.expanded = expanded;
        this.readerState = readerState;
        this.context = context;
        this.clickGuard = clickGuard;
        this.sectionId = sectionId;
        this.selectedBlock = selectedBlock;
        this.onBlockClick = onBlockClick;
        this.viewModel = viewModel;
        this.bookmarksViewModel = bookmarksViewModel;
        this.fontScale = fontScale;
        this.bookmarks = bookmarks;
        this.highlights = highlights;
        this.notes = notes;
        this.searchQuery = searchQuery;
        this.searchResults = searchResults;
        this.pageIndex = pageIndex;
        this.lastReadGuard = lastReadGuard;
        this.selectedBlockIndex = selectedBlockIndex;
        this.readingProgress = readingProgress;
        this.blocks = blocks;
        this.scrollFraction = scrollFraction;
        this.scrollGuard = scrollGuard;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope $this$LazyColumn = (LazyListScope) o;
        sd.k_2.f($this$LazyColumn, "$this$LazyColumn");
        // The header item has no key, and expanded, section and readerState are all it receives;
        // the 9 selects the ComposeLambda variant.
        x.f_2.m($this$LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(365818331, true, new ComposeLambda(this.expanded, this.section, this.readerState, 9)), 3);
        // Blocks are ordered with SortKeyComparator(4) before display, and the ordering is redone
        // on every invoke.
        List blocks = ed.x_2.r0(this.section.blocks, new SortKeyComparator(4));
        // A section without blocks is shown as a single block of its own content.
        if (blocks.isEmpty()) {
            // The fallback block reuses the section id as its block id and the section content as
            // its text, so the block item still has something to render.
            blocks = ed.y_2.g(new MaterialContentBlockDTO(this.section.id, this.section.content, null, null, null, null, null, 0, 252, null));
        }
        // The item key joins "reader-" with the section id, so each section's block item keeps its
        // own identity. It receives the local blocks list, not the constructor's, plus all
        // selection, bookmark, highlight, note, search and paging state.
        x.f_2.m($this$LazyColumn, HashCombiner.j("reader-", this.section.id), ComposableLambdaKt.composableLambdaInstance(1620388228, true, new ScreenContentLambda2(this.expanded, blocks, this.context, this.clickGuard, this.sectionId, this.selectedBlock, this.onBlockClick, this.viewModel, this.readerState, this.section, this.bookmarksViewModel, this.fontScale, this.bookmarks, this.highlights, this.notes, this.searchQuery, this.searchResults, this.pageIndex)), 2);
        // scrollFraction reaches the footer as a plain double captured at construction, so the
        // footer sees a new value only when a new ReaderLazyColumnContent is built.
        x.f_2.m($this$LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(374480291, true, new MaterialChapterNavigation(this.expanded, this.context, this.lastReadGuard, this.sectionId, this.selectedBlockIndex, this.readingProgress, this.blocks, this.scrollFraction, this.scrollGuard, this.section)), 3);
        return dd.s_2.a;
    }
}
