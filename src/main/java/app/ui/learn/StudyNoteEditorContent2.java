/*
 * Composes the note editor page: it settles the page title, wraps the editor body in a remembered
 * composable lambda and hands both to StudyNoteScreensKt.noteNavigationBar. All form values,
 * MutableState holders and callbacks are carried unchanged from the constructor into
 * StudyNoteEditorContent, so the state objects stay owned by the caller and are shared with that
 * body. The busy flag becomes the bar's enabled argument, and editing is passed to both the bar
 * and the body.
 */
package app.ui.learn;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.notes.NoteViewModel;

import com.briverix.mingguan.data.api.StudyNoteSummaryDTO;
import com.szxqxz.tjxz.R;

import app.ui.input.ib_2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class StudyNoteEditorContent2 implements Function2 {
   public final String title;
   public final StudyNoteSummaryDTO note;
   public final boolean busy;
   public final Function0 onClose;
   public final boolean showHint;
   public final NoteViewModel modifier;
   public final String subject;
   public final String content;
   public final String tags;
   public final MutableState attachments;
   public final MutableState selection;
   public final Function3 onSave;
   public final MutableState draft;
   public final Function2 onDraftChange;
   public final Context context;
   public final MutableState cursor;
   public final MutableState status;
   public final MutableState saving;
   public final MutableState error;
   public final boolean readOnly;
   public final boolean editing;

   public StudyNoteEditorContent2(String title, StudyNoteSummaryDTO note, boolean editing, boolean busy, Function0 onClose, boolean showHint, NoteViewModel modifier, String subject, String content, String tags, MutableState attachments, MutableState selection, Function3 onSave, MutableState draft, Function2 onDraftChange, Context context, boolean readOnly, MutableState cursor, MutableState status, MutableState saving, MutableState error) {
      this.title = title;
      this.note = note;
      this.busy = busy;
      this.editing = editing;
      this.onClose = onClose;
      this.showHint = showHint;
      this.modifier = modifier;
      this.subject = subject;
      this.content = content;
      this.tags = tags;
      this.attachments = attachments;
      this.selection = selection;
      this.onSave = onSave;
      this.draft = draft;
      this.onDraftChange = onDraftChange;
      this.context = context;
      this.readOnly = readOnly;
      this.cursor = cursor;
      this.status = status;
      this.saving = saving;
      this.error = error;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // When the lowest two bits of changed equal 2 and the composer allows skipping, nothing is
      // recomposed and the previous output stays; for example changed = 6 gives 6 & 3 = 2.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1433923849, changed, -1, "com.briverix.mingguan.ui.learn.StudyNoteEditorPage.<anonymous> (StudyNoteScreens.kt:590)");
         }

         // The title lookup calls into the composer in only one branch, so it sits in a replace
         // group to keep the composition's group structure the same whichever branch runs.
         composer.startReplaceGroup(-1066704507);
         String customTitle = this.title;
         String titleText;
         // A non-null title always wins; only null falls back to a resource id, which is passed to
         // ib_2.b, and its String result becomes the title.
         if (customTitle == null) {
            // default title depends on whether an existing note is edited
            int titleRes;
            if (this.note == null) {
               titleRes = R.string.academy_write_note;
            } else {
               titleRes = R.string.academy_edit_note;
            }

            titleText = ib_2.b(titleRes, composer, 0);
         } else {
            titleText = customTitle;
         }

         composer.endReplaceGroup();
         // Controls are disabled while busy, e.g. busy = true gives enabled = false.
         boolean enabled = !this.busy;
         MutableState saving = this.saving;
         MutableState error = this.error;
         boolean showHint = this.showHint;
         NoteViewModel modifier = this.modifier;
         StudyNoteSummaryDTO note = this.note;
         String subject = this.subject;
         String content = this.content;
         String tags = this.tags;
         MutableState attachments = this.attachments;
         MutableState selection = this.selection;
         Function3 onSave = this.onSave;
         MutableState draft = this.draft;
         Function2 onDraftChange = this.onDraftChange;
         Context context = this.context;
         boolean readOnly = this.readOnly;
       MutableState cursor = this.cursor;
       MutableState status = this.status;
         boolean editing = this.editing;
         // Remembering under a fixed key keeps the same ComposableLambda instance across
         // recompositions and updates it with the block built here from the current field values.
         ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(2060444756, true, new StudyNoteEditorContent(showHint, modifier, note, subject, content, tags, attachments, selection, onSave, draft, onDraftChange, context, readOnly, cursor, status, saving, error, editing), composer, 54);
         // The bar receives this.editing directly, and the same flag also travels inside the body,
         // so both sides see one value.
         StudyNoteScreensKt.noteNavigationBar(titleText, this.editing, true, enabled, this.onClose, body, composer, 196992);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return dd.s_2.a;
   }
}
