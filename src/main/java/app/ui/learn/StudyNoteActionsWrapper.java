/*
 * Lets Compose restart a study note composable on its own by replaying it with the note, the
 * shared flag, the edit, delete and share callbacks and the caller's changed flags. classId
 * chooses between the swipeable row and the detail page, and both take the same argument list.
 */
package app.ui.learn;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.briverix.mingguan.data.api.StudyNoteSummaryDTO;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.learn.StudyNoteScreensKt;

public final class StudyNoteActionsWrapper implements Function2 {
    public final int $$changed;
    public final Function0 $onDelete;
    public final Function0 $onEdit;
    public final Function0 $onShare;
    public final StudyNoteSummaryDTO $summary;
    public final int classId;
    public final boolean $shared;

    public StudyNoteActionsWrapper(StudyNoteSummaryDTO studyNoteSummaryDTO, boolean z, Function0 noArgCallback, Function0 noArgCallback2, Function0 noArgCallback3, int i, int i2) {
        this.classId = i2;
        this.$summary = studyNoteSummaryDTO;
        this.$shared = z;
        this.$onEdit = noArgCallback;
        this.$onDelete = noArgCallback2;
        this.$onShare = noArgCallback3;
        this.$$changed = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Selector 0 replays swipeNoteRow and every other value replays studyNoteDetailPage. Each
        // branch does the same casts, and the unboxed second argument is never used.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Callbacks go out in the order edit, delete, share, which matches the
                // constructor's first, second and third NoArgCallback. Swapping them there would
                // wire the wrong action. The lowest changed bit is set before updateChangedFlags.
                StudyNoteScreensKt.SwipeNoteRow(this.$summary, this.$shared, this.$onEdit, this.$onDelete, this.$onShare, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                StudyNoteScreensKt.StudyNoteDetailPage(this.$summary, this.$shared, this.$onEdit, this.$onDelete, this.$onShare, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
