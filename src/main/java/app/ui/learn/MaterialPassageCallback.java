/*
 * Takes a note's content, its selected reference keys and a jump flag, and submits them as a
 * material_passage note through StudyNoteViewModel.submitNote. The note is tagged with the section
 * ids and the selected passage's range. A ResetAction built over the selected text, the selected
 * range and the dialog state is passed as the success callback.
 */
package app.ui.learn;

import androidx.compose.runtime.MutableState;

import com.briverix.mingguan.data.api.MaterialSectionDTO;
import com.briverix.mingguan.data.api.TextSelectionRangeDTO;

import ui.input.ResetAction;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MaterialPassageCallback implements Function3 {
    public final StudyNoteViewModel viewModel;
    public final String sectionId;
    public final MaterialSectionDTO section;
    public final ClassicReaderSelection passage;
    public final MutableState selectedText;
    public final MutableState selectedRange;
    public final MutableState showDialog;

    public MaterialPassageCallback(StudyNoteViewModel viewModel, String sectionId, MaterialSectionDTO section, ClassicReaderSelection passage, MutableState selectedText, MutableState selectedRange, MutableState showDialog) {
        this.viewModel = viewModel;
        this.sectionId = sectionId;
        this.section = section;
        this.passage = passage;
        this.selectedText = selectedText;
        this.selectedRange = selectedRange;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object contentArg, Object keysArg, Object jumpArg) {
        String it = (String) contentArg;
        List selectedReferenceKeys = (List) keysArg;
        // Unboxing throws NullPointerException if jumpArg is null.
        boolean wikiJump = (Boolean) jumpArg;
        sd.k_2.f(it, "content");
        // A null section still submits, with null as the material section id.
        String materialSectionId = this.section != null ? this.section.id : null;
        // passage.range is dereferenced here, so a passage without a range fails at this line. The
        // block id is taken from the range's start block.
        TextSelectionRangeDTO sourceRange = this.passage.range;
        String blockId = sourceRange.startBlockId;
        ResetAction onSuccess = new ResetAction(this.selectedText, this.selectedRange, this.showDialog, 2);
        StudyNoteViewModel.submitNote(this.viewModel, it, "material_passage", null, this.sectionId, materialSectionId, blockId, sourceRange, selectedReferenceKeys, wikiJump, onSuccess, 388);
        return dd.s_2.a;
    }
}
