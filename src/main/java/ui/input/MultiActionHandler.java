/*
 * One callback class that serves three unrelated actions, chosen by the constructor that built it.
 * Variant 0 restarts a timeline fetch for a picked anchor, variant 1 handles the outcome of a
 * study-note image upload, and variant 2 launches a limit-toggle coroutine. The six Object fields
 * mean different things in each variant, and invoke casts them according to variant. A change to a
 * constructor's field mapping must therefore be matched by the casts in its branch.
 */
package ui.input;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.limit.LimitToggleCoroutine;
import app.ui.compose2.AccountViewModel;
import app.ui.learn.StudyNoteScreensKt;

import com.briverix.mingguan.data.api.ReflectionAttachmentInputDTO;
import com.szxqxz.tjxz.R;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MultiActionHandler implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Variant 1 mapping: first is the Context, second the submit callback, third the note text,
     * fourth the uploading flag, fifth the error-message state and sixth a Boolean state read at
     * submit time.
     */
    public MultiActionHandler(Context context, Function3 onSubmit, String text, MutableState uploadingState, MutableState errorState, MutableState flagState) {
        this.variant = 1;
        this.first = context;
        this.second = onSubmit;
        this.third = text;
        this.fourth = uploadingState;
        this.fifth = errorState;
        this.sixth = flagState;
    }

    // Variant 0 (the timeline fetch for a picked anchor) and its constructor stand in
    // MultiActionHandlerLeftOut.java: nothing builds it, and TimelineFetchState, Closure,
    // SearchController and the anchor enum stand in no file.

    /**
     * Variant 2 fields are not assigned in parameter order. The branch casts fourth to
     * AccountViewModel, fifth and third to callbacks, second to Context and sixth to State.
     */
    public MultiActionHandler(CoroutineScope coroutineScope, AccountViewModel accountViewModel, Function1 callback, Context context, Function1 otherCallback, State state) {
        this.variant = 2;
        this.first = coroutineScope;
        this.fourth = accountViewModel;
        this.fifth = callback;
        this.second = context;
        this.third = otherCallback;
        this.sixth = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                throw new IllegalStateException("MultiActionHandler variant 0 has no body here");
            case 1: {
                ReflectionAttachmentInputDTO image = (ReflectionAttachmentInputDTO) obj;
                List noteAttachments = StudyNoteScreensKt.filterKeys;
                ((MutableState) this.fourth).setValue(Boolean.FALSE);
                // A null image means the upload failed. The error string is shown and the submit
                // callback is not called.
                if (image == null) {
                    ((MutableState) this.fifth).setValue(((Context) this.first).getString(R.string.study_note_image_upload_error));
                    return unit;
                } else {
                    List images = CollectionsKt.listOf(image);
                    Boolean flag = (Boolean) ((State) this.sixth).getValue();
                    ((Function3) this.second).invoke((String) this.third, images, flag);
                    return unit;
                }
            }
            default: {
                // The unboxing throws if obj is null or not a Boolean.
                boolean hideWhenNoData = (Boolean) obj;
                // The stored references and the toggle value go to LimitToggleCoroutine, and the
                // coroutine is launched without waiting for it to finish.
                kg.c0_2.u((CoroutineScope) this.first, null, new LimitToggleCoroutine((AccountViewModel) this.fourth, (Function1) this.fifth, hideWhenNoData, (Context) this.second, (Function1) this.third, (State) this.sixth, null), 3);
                return unit;
            }
        }
    }
}
