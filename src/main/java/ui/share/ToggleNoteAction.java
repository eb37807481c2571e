/*
 * Updates the note selection in the CaseShareOptions state when this action runs. A selected note
 * runs ed.r0_2.b on the current ids. A favorite that is not selected gets a set built by ed.r0_2.g
 * from its id alone, which drops the previous selection. Any other note runs ed.r0_2.e on the
 * current ids.
 */
package ui.share;

import androidx.compose.runtime.MutableState;

import com.briverix.mingguan.domain.CaseStudyNote;

import java.util.Set;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ToggleNoteAction implements Function0 {
    public final /* synthetic */ boolean $favorite;
    public final /* synthetic */ CaseStudyNote $note;
    public final /* synthetic */ MutableState $options;
    public final /* synthetic */ boolean $selected;

    public ToggleNoteAction(boolean z, CaseStudyNote caseStudyNote, boolean z2, MutableState mutableState) {
        this.$selected = z;
        this.$note = caseStudyNote;
        this.$favorite = z2;
        this.$options = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Set plus;
        MutableState state = this.$options;
        // The options are read once for copying. The branches below read the state again to get
        // the current selectedNoteIDs.
        CaseShareOptions caseShareOptions = (CaseShareOptions) state.getValue();
        boolean z = this.$selected;
        CaseStudyNote caseStudyNote = this.$note;
        if (z) {
            plus = ed.r0_2.b(((CaseShareOptions) state.getValue()).selectedNoteIDs, caseStudyNote.getId());
        } else if (this.$favorite) {
            plus = ed.r0_2.g(caseStudyNote.getId());
        } else {
            plus = ed.r0_2.e(((CaseShareOptions) state.getValue()).selectedNoteIDs, caseStudyNote.getId());
        }
        // plus is the only computed argument. The set bits of mask 383 keep the other fields from
        // the options read above.
        state.setValue(CaseShareOptions.copy$default(caseShareOptions, null, false, false, null, null, plus, null, 383));
        return Unit.INSTANCE;
    }
}
