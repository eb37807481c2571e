/*
 * Implements a one-argument callback whose behavior depends on which constructor built it. Variant
 * 0 ignores its argument and submits normalized text through a coroutine. Variant 1 takes a
 * section index, moves the current section and sends tracking and progress reports. Variant 2
 * takes an image Uri and starts text recognition on it. The shared state and status fields, plus
 * seven untyped slots, are filled differently by each constructor, so invoke casts each slot back
 * to the type its variant stored.
 */
package app.ui.compose3;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.analytics.ClaimedKeys;
import app.analytics.ReaderNavigation;
import app.settings.FailureHelpers;
import app.settings.TextRecognizerFactory;
import app.ui.learn.FailureCallback;
import app.ui.learn.ProgressTracker;
import ui.learn.classic.ClassicMaterialScreensKt;

import com.briverix.mingguan.data.api.LearningMaterialDTO;
import com.briverix.mingguan.data.api.MaterialSectionDTO;
import com.briverix.mingguan.domain.RelationLabelPolicy;
import core.ResultFailures;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import java.util.List;

import listeners.SuccessListenerAdapter;

import recognition.RecognizerOptions;

import tasks.internal.PendingResult;

import vision.ImageInput;
import kotlin.jvm.functions.Function1;
import kotlin.Result;
import kg.c0_2;
import app.ui.input.CareOption;

public final class MaterialActionLambda implements Function1 {
    /**
     * Fixed by the constructor used. invoke handles 0 and 1 explicitly and treats every other
     * value as the image branch.
     */
    public final int variant;
    public final MutableState state;
    public final MutableState status;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    // variant 0 — keyboard action handler
    public MaterialActionLambda(CoroutineScope scope,
                                MutableState previewFacts,
                                Function2 onConfirmImport,
                                MutableState loading,
                                MutableState importError,
                                CareOption relationSource,
                                MutableState otherRelationError,
                                MutableState otherSource,
                                MutableState caseStringInput) {
        this.variant = 0;
        this.first = scope;
        this.state = previewFacts;
        this.sixth = onConfirmImport;
        this.status = loading;
        this.third = importError;
        this.seventh = relationSource;
        this.fourth = otherRelationError;
        this.fifth = otherSource;
        this.second = caseStringInput;
    }

    // variant 1 — section selection
    public MaterialActionLambda(MutableState filterYear,
                                List sections,
                                Context context,
                                ClaimedKeys materialId,
                                String sessionId,
                                ClaimedKeys screenSource,
                                MutableState sectionCompleteSent,
                                State currentMaterial,
                                ProgressTracker progressTracker) {
        this.variant = 1;
        this.state = filterYear;
        this.first = sections;
        this.third = context;
        this.fourth = materialId;
        this.fifth = sessionId;
        this.second = screenSource;
        this.status = sectionCompleteSent;
        this.sixth = currentMaterial;
        this.seventh = progressTracker;
    }

    // variant 2 — picked image handler
    public MaterialActionLambda(MutableState pickedImage,
                                MutableState importStatus,
                                Context appContext,
                                String llmHandler,
                                MutableState previewFacts,
                                MutableState confidence,
                                MutableState importError,
                                String signature,
                                String failedMessage) {
        this.variant = 2;
        this.state = pickedImage;
        this.status = importStatus;
        this.first = appContext;
        this.second = llmHandler;
        this.third = previewFacts;
        this.fourth = confidence;
        this.fifth = importError;
        this.sixth = signature;
        this.seventh = failedMessage;
    }

    @Override // functions.ValueCallback2
    public final Object invoke(Object item) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                Function2 onConfirmImport = (Function2) this.sixth;
                MutableState importError = (MutableState) this.third;
                CareOption relationSource = (CareOption) this.seventh;
                MutableState otherRelationError = (MutableState) this.fourth;
                MutableState otherSource = (MutableState) this.fifth;
                MutableState caseStringInput = (MutableState) this.second;
                // The text is read when the callback fires, not when it is built, so the latest
                // input is used. A null result from normalizeInput means nothing is launched and
                // the call has no effect.
                String normalizedInput = RelationLabelPolicy.INSTANCE.normalizeInput((String) this.state.getValue());
                if (normalizedInput != null) {
                    // The coroutine receives the submit function, the normalized text and every
                    // state it may update, with this.state itself as the last state argument.
                    c0_2.u(coroutineScope, null, new LearnStateCoroutine(onConfirmImport, normalizedInput, this.status, importError, relationSource, otherRelationError, otherSource, caseStringInput, this.state, null), 3);
                    break;
                }
                break;
            case 1:
                Integer selected = (Integer) item;
                int selectedIndex = selected.intValue();
                // Both checks compare against the index stored before this call, which is why they
                // run before the setValue below. Choosing the next index, e.g. 4 when the current
                // is 3, reports section 3 finished and also counts as a directory jump.
                if (selectedIndex == ((Number) this.state.getValue()).intValue() + 1) {
                    ClassicMaterialScreensKt.trackChapterFinished((List) this.first, (Context) this.third, (ClaimedKeys) this.fourth, (String) this.fifth, ((Number) this.state.getValue()).intValue());
                }
                if (selectedIndex != ((Number) this.state.getValue()).intValue()) {
                    ClassicMaterialScreensKt.trackNavigation((Context) this.third, (ClaimedKeys) this.second, (String) this.fifth, ReaderNavigation.DIRECTORY);
                }
                this.state.setValue(Integer.valueOf(selectedIndex));
                // The flag in status is reset to false every time a section is chosen, even when
                // the same index is chosen again.
                this.status.setValue(Boolean.FALSE);
                LearningMaterialDTO learningMaterialDTO = (LearningMaterialDTO) ((State) this.sixth).getValue();
                // Progress is reported only when the current material is non-null. It is the
                // selected position as a percentage of all sections, computed in double: index 2
                // of 5 sections gives 3 / 5 * 100 = 60.0. The section is looked up by
                // selectedIndex, so an index outside the list throws before the report is sent.
                if (learningMaterialDTO != null) {
                    ((ProgressTracker) this.seventh).reportProgress(learningMaterialDTO.getId(), ((MaterialSectionDTO) ((List) this.first).get(selectedIndex)).id, (double) (selectedIndex + 1) / ((List) this.first).size() * 100, false);
                    break;
                }
                break;
            default:
                Uri uri = (Uri) item;
                // The picked Uri is stored even when it is null. A null Uri stops here and leaves
                // the status and error states unchanged.
                this.state.setValue(uri);
                if (uri != null) {
                    MutableState importStatus = this.status;
                    // Status becomes recognizing before any work starts. Later changes come from
                    // the failure check below or from the listeners, which receive the same status
                    // state.
                    importStatus.setValue("recognizing");
                    Context context = (Context) this.first;
                    String llmHandler = (String) this.second;
                    MutableState previewFacts = (MutableState) this.third;
                    MutableState confidence = (MutableState) this.fourth;
                    MutableState errorMessage = (MutableState) this.fifth;
                    String signature = (String) this.sixth;
                    String failedMessage = (String) this.seventh;
                    Object imageResult;
                    // Any Throwable from loading the image is caught and wrapped as a failure
                    // value, so the code below can handle success and failure as one result
                    // object.
                    try {
                        imageResult = ImageInput.fromUri(context, uri);
                    } catch (Throwable th) {
                        imageResult = FailureHelpers.wrapFailure(th);
                    }
                    if (!(imageResult instanceof Result.Failure)) {
                        ImageInput image = (ImageInput) imageResult;
                        // A new recognizer is created for each picked image. The outcome arrives
                        // through the listeners registered next, not through this method, which
                        // returns right after registering them.
                        PendingResult recognition = TextRecognizerFactory.newRecognizer(new RecognizerOptions()).recognize(image);
                        ComposeHelpers composeHelpers = new ComposeHelpers(llmHandler, previewFacts, confidence, importStatus, errorMessage, 10);
                        SuccessListenerAdapter successListener = new SuccessListenerAdapter(composeHelpers, 3);
                        recognition.addSuccessListener(na.h.a, successListener);
                        recognition.addFailureListener(new FailureCallback(signature, importStatus, errorMessage));
                    }
                    // When the image could not be loaded, its failure is extracted here, and
                    // status and error are set to failure and the fixed failedMessage. Recognition
                    // errors go to the FailureCallback instead.
                    Throwable failure = ResultFailures.exceptionOf(imageResult);
                    if (failure != null) {
                        importStatus.setValue("failure");
                        errorMessage.setValue(failedMessage);
                    }
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
