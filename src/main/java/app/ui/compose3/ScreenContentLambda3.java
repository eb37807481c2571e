/*
 * Provides composable content lambdas for four screens, selected by kind and fed by whichever
 * constructor built the instance. Kind 0 is a self-profile confirmation host, 1 a study-note
 * action button, 2 the learning-level scaffold, and 3 the case share canvas. Every branch follows
 * the same pattern: it skips when Compose reports nothing changed and wraps the body in optional
 * trace events. It then remembers callbacks keyed on the inputs they capture and passes them to
 * the target composable. Fields are reused across kinds with different types, so each branch casts
 * them back to what its constructor stored.
 */
package app.ui.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.bazi.sync.RelationConfirmationRequest;
import app.pillar.ui.PillarDisplayPrefs;
import app.ui.LearningProfileSyncViewModel;
import app.ui.compose2.ScreenActionLambda;
import app.ui.compose2.ScreenContentLambda;
import app.ui.input.SelfProfileViews;
import app.ui.input.TopAppBar;
import app.ui.learn.LearnComposables;
import app.ui.learn.StudyNoteViewModel;
import com.briverix.mingguan.data.api.StudyNoteSummaryDTO;
import com.briverix.mingguan.domain.CaseSharePayload;
import com.szxqxz.tjxz.R;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import ui.share.CaseShareCanvasKt;
import ui.share.LayoutMeasurer;
import ui.share.ShareFormState;
import kotlin.Unit;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.ui.input.ib_2;
import bridge.androidx.compose.ui.layout.a_2;

/**
 * payload, captureState, data and state are untyped slots. For example, payload is a
 * RelationConfirmationRequest in kind 0, a StudyNoteViewModel in kind 1, a NoArgCallback in kind 2
 * and a CaseSharePayload in kind 3.
 */
public final class ScreenContentLambda3 implements Function2 {
    public final int kind;
    public final Object payload;
    public final Object captureState;
    /**
     * This is the only slot with a fixed type. Kind 0 reads it as a Boolean, kind 3 as a String,
     * and every kind hands it to the callback or content lambda it creates.
     */
    public final MutableState sharedState;
    public final Object data;
    public final Object state;

    /**
     * For kind 2, the back callback goes to payload and the view model to captureState, while the
     * two State values fill data and state in order.
     */
    public ScreenContentLambda3(MutableState mutableState, State state, State state2, LearningProfileSyncViewModel learningProfileSyncViewModel, Function0 noArgCallback) {
        this.kind = 2;
        this.payload = noArgCallback;
        this.captureState = learningProfileSyncViewModel;
        this.sharedState = mutableState;
        this.data = state;
        this.state = state2;
    }

    /**
     * For kind 3, captureState holds the layer that the draw callback uses, and state holds the
     * display prefs whose natalFirst flag the canvas reads.
     */
    public ScreenContentLambda3(CaseSharePayload caseSharePayload, GraphicsLayer shareLayer, ShareFormState shareFormState, PillarDisplayPrefs pillarDisplayPrefs, MutableState mutableState) {
        this.kind = 3;
        this.payload = caseSharePayload;
        this.captureState = shareLayer;
        this.data = shareFormState;
        this.state = pillarDisplayPrefs;
        this.sharedState = mutableState;
    }

    /**
     * For kind 0, both MutableState arguments hold Boolean flags; the coroutine scope goes to data
     * and the view model to state.
     */
    public ScreenContentLambda3(RelationConfirmationRequest relationConfirmationRequest, MutableState mutableState, MutableState mutableState2, CoroutineScope coroutineScope, CoordinatorViewModel coordinatorViewModel) {
        this.kind = 0;
        this.payload = relationConfirmationRequest;
        this.sharedState = mutableState;
        this.captureState = mutableState2;
        this.data = coroutineScope;
        this.state = coordinatorViewModel;
    }

    /**
     * For kind 1, the State argument, stored in state, decides whether the button is enabled.
     */
    public ScreenContentLambda3(StudyNoteViewModel studyNoteViewModel, StudyNoteSummaryDTO studyNoteSummaryDTO, State state, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.payload = studyNoteViewModel;
        this.data = studyNoteSummaryDTO;
        this.state = state;
        this.sharedState = mutableState;
        this.captureState = mutableState2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        MutableState mutableState = this.sharedState;
        Object obj3 = this.data;
        Object obj4 = this.payload;
        Object obj5 = this.captureState;
        Object obj6 = this.state;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // The low two bits of the changed argument equal 2 when Compose reports the
                // parameters unchanged. If the composer is also skipping, the whole body is
                // skipped and the previous output is kept.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1771705181, intValue, -1, "com.briverix.mingguan.ui.cases.SelfProfileConfirmationHost.<anonymous> (SelfProfileViews.kt:95)");
                    }
                    // Reading both MutableState values here subscribes this scope to them, so a
                    // change to either one re-runs the lambda with fresh flags.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    boolean booleanValue2 = ((Boolean) ((MutableState) obj5).getValue()).booleanValue();
                    composer.startReplaceGroup(1952938501);
                    // This uses | rather than || so that every changed call runs. Each call
                    // consumes a slot in the composer, and short-circuiting would shift the slots
                    // between compositions.
                    boolean changed = composer.changed(mutableState) | composer.changed((MutableState) obj5) | composer.changedInstance((CoroutineScope) obj3) | composer.changedInstance((CoordinatorViewModel) obj6) | composer.changedInstance((RelationConfirmationRequest) obj4);
                    CoroutineScope coroutineScope = (CoroutineScope) obj3;
                    MutableState mutableState2 = (MutableState) obj5;
                    RelationConfirmationRequest relationConfirmationRequest = (RelationConfirmationRequest) obj4;
                    Object rememberedValue = composer.rememberedValue();
                    // The handler is rebuilt when any captured input changed, or on first
                    // composition when the slot still holds the Empty marker. Otherwise the stored
                    // instance is reused, so the callee sees a stable callback.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new CaseEventHandler(coroutineScope, mutableState, mutableState2, (CoordinatorViewModel) obj6, relationConfirmationRequest, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 valueCallback2 = (Function1) rememberedValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1952948599);
                    // This callback captures only the view model, so only a new view model
                    // instance rebuilds it.
                    boolean changedInstance = composer.changedInstance((CoordinatorViewModel) obj6);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ed.u_2((CoordinatorViewModel) obj6, 3);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 noArgCallback = (Function0) rememberedValue2;
                    composer.endReplaceGroup();
                    // The trailing 0 passes no change information, so the callee compares all of
                    // its parameters itself.
                    SelfProfileViews.selfProfileConfirmation(relationConfirmationRequest, booleanValue, booleanValue2, valueCallback2, noArgCallback, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(166564960, intValue, -1, "com.briverix.mingguan.ui.learn.StudyNotesScreen.<anonymous>.<anonymous> (StudyNoteScreens.kt:331)");
                    }
                    StudyNoteSummaryDTO studyNoteSummaryDTO = (StudyNoteSummaryDTO) obj3;
                    StudyNoteViewModel studyNoteViewModel = (StudyNoteViewModel) obj4;
                    // The button is enabled only while the State value is false; a true value
                    // disables it.
                    boolean z = !((Boolean) ((State) obj6).getValue()).booleanValue();
                    composer.startReplaceGroup(956287615);
                    // Only the view model and note instances key this callback. The two
                    // MutableState objects are captured as they were when it was built.
                    boolean changedInstance2 = composer.changedInstance(studyNoteViewModel) | composer.changedInstance(studyNoteSummaryDTO);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new CaseActionLambda(studyNoteViewModel, studyNoteSummaryDTO, mutableState, (MutableState) obj5, 16);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    composer.endReplaceGroup();
                    // The call receives the remembered callback, the computed enabled flag and
                    // LearnComposables.buttonContent as its content.
                    n0.j2_2.i((Function0) rememberedValue3, null, z, null, null, null, LearnComposables.searchCancelButtonComposable, composer, 805306368, 506);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-16199302, intValue, -1, "com.briverix.mingguan.ui.onboarding.LearningLevelScreen.<anonymous> (OnboardingScreen.kt:407)");
                    }
                    // The title and back label are resolved from resources inside this
                    // composition, so each run of the branch uses the current resources.
                    String stringResource = ib_2.b(R.string.onboarding_settings_level, composer, 0);
                    Function0 noArgCallback2 = (Function0) obj4;
                    String stringResource2 = ib_2.b(R.string.onboarding_back, composer, 0);
                    LearningProfileSyncViewModel learningProfileSyncViewModel = (LearningProfileSyncViewModel) obj5;
                    // rememberComposableLambda keeps the scaffold content lambda across
                    // recompositions. That lambda receives the shared state, both State values,
                    // the view model and the back callback.
                    TopAppBar.MgSecondaryTopBar(stringResource, noArgCallback2, stringResource2, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(-1210361353, true, new ScreenContentLambda(mutableState, (State) obj3, (State) obj6, learningProfileSyncViewModel, noArgCallback2), composer, 54), composer, 100663296, 248);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-673514372, intValue, -1, "com.briverix.mingguan.ui.share.CaseShareSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CaseShareSheet.kt:188)");
                    }
                    CaseSharePayload caseSharePayload = (CaseSharePayload) obj4;
                    ShareFormState shareFormState = (ShareFormState) obj3;
                    GraphicsLayer shareLayer = (GraphicsLayer) obj5;
                    composer.startReplaceGroup(1026722721);
                    // LayoutMeasurer has no keys, so it is created once at this position and kept
                    // for the life of the composition.
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new LayoutMeasurer(0);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function3 composableFunction3 = (Function3) rememberedValue4;
                    composer.endReplaceGroup();
                    Modifier b = a_2.b(androidx.compose.ui.Modifier.Companion, composableFunction3);
                    composer.startReplaceGroup(1026743163);
                    // sharedState is not among the keys, so the draw callback keeps the
                    // MutableState object it captured when it was built.
                    boolean changedInstance3 = composer.changedInstance(shareLayer) | composer.changedInstance(shareFormState) | composer.changedInstance(caseSharePayload);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changedInstance3 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        rememberedValue5 = new ScreenActionLambda(shareLayer, shareFormState, caseSharePayload, mutableState, 6);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    composer.endReplaceGroup();
                    // The canvas reads the current string held in sharedState and the natalFirst
                    // flag from the display prefs. Reading sharedState here makes this branch
                    // re-run whenever that string changes.
                    CaseShareCanvasKt.CaseShareCanvas(caseSharePayload, bridge.androidx.compose.ui.draw.a_2.c(b, (Function1) rememberedValue5), (String) mutableState.getValue(), ((PillarDisplayPrefs) obj6).natalFirst, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
