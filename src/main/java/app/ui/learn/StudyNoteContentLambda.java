/*
 * Captures every argument of studyNoteEditorPage along with three change-flag words, and calls
 * that page again with the same values when invoked with a composer. This is the shape Compose
 * uses to restart a composable's scope: the object is built once with the arguments in hand and
 * replayed later. The captured fields must therefore match the page's parameter order exactly.
 */
package app.ui.learn;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.briverix.mingguan.data.api.StudyNoteSummaryDTO;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import app.ui.learn.StudyNoteScreensKt;

public final class StudyNoteContentLambda implements Function2 {
    public final StudyNoteSummaryDTO summary;
    public final String title;
    public final boolean expanded;
    public final String subtitle;
    public final String label;
    public final boolean enabled;
    public final String hint;
    public final String tag;
    public final String source;
    public final Function0 onClick;
    public final Function3 onLongClick;
    public final Function2 content;
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    public StudyNoteContentLambda(StudyNoteSummaryDTO summary, String title, boolean expanded, String subtitle, String label, boolean enabled, String hint, String tag, String source, Function0 onClick, Function3 onLongClick, Function2 content, int changedFlags, int changedFlags2, int changedFlags3) {
        this.summary = summary;
        this.title = title;
        this.expanded = expanded;
        this.subtitle = subtitle;
        this.label = label;
        this.enabled = enabled;
        this.hint = hint;
        this.tag = tag;
        this.source = source;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Only the first flag word gets its low bit set before updateChangedFlags; the second goes
        // through updateChangedFlags without it, and the third is passed on untouched. The
        // incoming changed value is read but does not affect the call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        StudyNoteScreensKt.StudyNoteEditorPage(this.summary, this.title, this.expanded, this.subtitle, this.label, this.enabled, this.hint, this.tag, this.source, this.onClick, this.onLongClick, this.content, (Composer) composerArg, updateChangedFlags, updateChangedFlags2, this.changedFlags3);
        return dd.s_2.a;
    }
}
