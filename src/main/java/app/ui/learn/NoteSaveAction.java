/*
 * Save action for a study note. It resets the note view model, then picks the text to save from
 * the subject and note fields. With no image attached, it saves at once through the save callback.
 * With an image, it first marks loading and clears the error, then uploads the bytes; a
 * MultiActionHandler that holds the same callback, text and states carries the save on afterwards.
 */
package app.ui.learn;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.briverix.mingguan.data.api.StudyNoteSummaryDTO;
import kotlin.jvm.functions.Function2;

import interaction.NoteViewModel;

import java.util.List;

import ui.input.MultiActionHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import jg.i_2;
import ed.f0_2;

public final class NoteSaveAction implements Function0 {
    public final NoteViewModel viewModel;
    public final StudyNoteSummaryDTO summary;
    public final String fallbackSubject;
    public final String ownerId;
    public final String draftNote;
    public final Function3 onSaveNote;
    public final Function2 uploadImage;
    public final MutableState<String> subjectState;
    public final MutableState<String> noteTextState;
    public final MutableState<byte[]> imageState;
    public final MutableState<Boolean> paidFlagState;
    public final MutableState<Boolean> confirmState;
    public final MutableState<Boolean> loadingState;
    public final MutableState<String> errorState;
    public final Context context;

    public NoteSaveAction(NoteViewModel viewModel, StudyNoteSummaryDTO summary, String fallbackSubject, String ownerId, String draftNote, Function3 onSaveNote, Function2 uploadImage, MutableState<String> subjectState, MutableState<String> noteTextState, MutableState<byte[]> imageState, MutableState<Boolean> paidFlagState, MutableState<Boolean> confirmState, MutableState<Boolean> loadingState, MutableState<String> errorState, Context context) {
        this.viewModel = viewModel;
        this.summary = summary;
        this.fallbackSubject = fallbackSubject;
        this.ownerId = ownerId;
        this.draftNote = draftNote;
        this.onSaveNote = onSaveNote;
        this.uploadImage = uploadImage;
        this.subjectState = subjectState;
        this.noteTextState = noteTextState;
        this.imageState = imageState;
        this.paidFlagState = paidFlagState;
        this.confirmState = confirmState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.context = context;
    }

    @Override // functions.NoArgCallback
    public final Object invoke() {
        NoteViewModel.reset(this.viewModel);
        StudyNoteSummaryDTO summaryDTO = this.summary;
        // The summary's source type takes precedence; the fallback subject is used only when there
        // is no summary or its type is null.
        String type = summaryDTO != null ? summaryDTO.sourceType : null;
        if (type == null) {
            type = this.fallbackSubject;
        }
        // The flag is 0 only when the type is "free", there is no owner and the draft is blank.
        // For example, type "free", ownerId null and draft "  " give 0, so the text is built from
        // subject and note; any other combination saves the trimmed note alone.
        int useTrimmedNote = (Intrinsics.areEqual(type, "free") && this.ownerId == null && i_2.isBlank(this.draftNote)) ? 0 : 1;
        List items = StudyNoteScreensKt.items;
        String subject = this.subjectState.getValue();
        String note = this.noteTextState.getValue();
        // Both values are required; a null subject or note throws here, before anything is saved.
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(note, "note");
        String noteText = useTrimmedNote != 0 ? i_2.trim(note).toString() : StudyNoteScreensKt.buildTopicText(subject, note);
        byte[] imageBytes = this.imageState.getValue();
        if (imageBytes == null) {
            // The media argument is an empty list when the paid flag is set and null otherwise.
            List media = this.paidFlagState.getValue().booleanValue() ? f0_2.a : null;
            Boolean confirmed = this.confirmState.getValue();
            // A null confirm flag throws here instead of being passed to the save callback.
            confirmed.getClass();
            this.onSaveNote.invoke(noteText, media, confirmed);
        } else {
            // Loading is raised and the old error cleared before the upload starts, because the
            // handler receives these same states to update when the upload finishes.
            this.loadingState.setValue(Boolean.TRUE);
            this.errorState.setValue(null);
            this.uploadImage.invoke(imageBytes, new MultiActionHandler(this.context, this.onSaveNote, noteText, this.loadingState, this.errorState, this.confirmState));
        }
        return Unit.INSTANCE;
    }
}
