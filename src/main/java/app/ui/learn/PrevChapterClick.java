/*
 * Click action that steps the reader back one chapter. It logs PREV_CHAPTER, decrements the shared
 * sectionIndex state and asks sectionLoader to load the section at the new index.
 */
package app.ui.learn;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.reading.ReadingAction;
import app.reading.ReadingProgress;
import ui.learn.classic.ClassicMaterialScreensKt;

import com.briverix.mingguan.data.api.MaterialSectionDTO;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Moves the reader to the previous chapter and loads that section. */
public final class PrevChapterClick implements Function0 {
    public final SectionLoader sectionLoader;
    public final String noteId;
    public final List sections;
    /**
     * Passed to the loader unchanged.
     */
    public final double lastScrollOffset;
    public final Context context;
    public final ReadingProgress progressByBook;
    /**
     * Shared index state, which this action writes and then reads back.
     */
    public final MutableState sectionIndex;

    public PrevChapterClick(SectionLoader sectionLoader, String noteId, List sections, double lastScrollOffset,
            Context context, ReadingProgress progressByBook, MutableState sectionIndex) {
        this.sectionLoader = sectionLoader;
        this.noteId = noteId;
        this.sections = sections;
        this.lastScrollOffset = lastScrollOffset;
        this.context = context;
        this.progressByBook = progressByBook;
        this.sectionIndex = sectionIndex;
    }

    @Override
    public final Object invoke() {
        ReadingAction action = ReadingAction.PREV_CHAPTER;
        Context context = this.context;
        ReadingProgress progress = progressByBook;
        String noteId = this.noteId;
        // The action is logged before the index changes.
        ClassicMaterialScreensKt.logReadingAction(context, progress, noteId, action);
        MutableState sectionIndex = this.sectionIndex;
        // The current index must be at least 1: from 0 it becomes -1 and sections.get throws. For
        // example, index 3 becomes 2 and loads the section at position 2.
        sectionIndex.setValue(((Number) sectionIndex.getValue()).intValue() - 1);
        // Read back from the state after the write, so the loaded section matches the stored
        // index.
        int index = ((Number) sectionIndex.getValue()).intValue();
        String sectionId = ((MaterialSectionDTO) sections.get(index)).id;
        this.sectionLoader.loadSection(noteId, sectionId, lastScrollOffset, false);
        return dd.s_2.a;
    }
}
