/*
 * Runs one of three coroutine bodies, chosen by variant, on a LearningProfileSyncViewModel.
 * Variant 0 hands a SuspendTask to c0_2.u and returns unit at once. Variant 1 reads the onboarding
 * record from the view model's store, sets it on the store's state and returns it. Variant 2
 * returns the string of the token held by the view model's token store. invoke always calls create
 * first, so each run works on a fresh instance.
 */
package app.ui;

import bridge.androidx.lifecycle.m0_2;

import app.remote.AcquisitionSource;
import app.remote.LearningLevel;

import com.briverix.mingguan.domain.AuthToken;

import app.ui.input.ByteTransform;


import app.onboarding.OnboardingRecord;
import app.onboarding.OnboardingStorage;

import app.bazi.sync.TokenStore;

import java.io.File;
import java.nio.charset.Charset;
import kg.c0_2;

import org.json.JSONObject;

import sd.k_2;

import dd.s_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.Charsets;
import app.settings.h7_2;

public final class StateLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged coroutine bodies runs.
    public final int variant;
    public final LearningProfileSyncViewModel viewModel;

    public StateLoadContinuation(LearningProfileSyncViewModel learningProfileSyncViewModel, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = learningProfileSyncViewModel;
    }

    /**
     * Ignores obj and copies the view model and variant into a new instance; any variant other
     * than 0 or 1 is rebuilt as 2, matching the default branches.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new StateLoadContinuation(this.viewModel, continuation, 0);
            case 1:
                return new StateLoadContinuation(this.viewModel, continuation, 1);
            default:
                return new StateLoadContinuation(this.viewModel, continuation, 2);
        }
    }

    /**
     * Casting obj to a0_2 and obj2 to c_2 throws ClassCastException for other types. Variant 0
     * drops the body's result and returns unit; variants 1 and 2 return the record or the token
     * string.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                StateLoadContinuation stateLoadContinuation = (StateLoadContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = s_2.a;
                stateLoadContinuation.invokeSuspend(unit);
                return unit;
            case 1:
                return ((StateLoadContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(s_2.a);
            default:
                return ((StateLoadContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(s_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    h7_2.throwIfFailed(obj);
                    LearningProfileSyncViewModel learningProfileSyncViewModel = this.viewModel;
                    // loadLearningProfile (the decompiled SuspendTask 29) launches the load; nothing is awaited here.
                    learningProfileSyncViewModel.loadLearningProfile();
                    return s_2.a;
                case 1:
                    CoroutineSingletons coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    h7_2.throwIfFailed(obj);
                    OnboardingRecord onboardingRecord;
                    OnboardingStorage onboardingStorage = this.viewModel.store;
                    // Holding the storage lock keeps the file read and the state update together,
                    // so another load holding the same lock cannot run between them.
                    synchronized (onboardingStorage) {
                        load: {
                            // The default is used only when both the base file and its .bak
                            // sibling are missing; if either exists, the code goes on to
                            // readFully.
                            if (!onboardingStorage.file.getBaseFile().exists()) {
                                if (!new File(onboardingStorage.file.getBaseFile().getPath() + ".bak").exists()) {
                                    // Nothing stored yet: publish a default record.
                                    onboardingRecord = new OnboardingRecord(31);
                                    break load;
                                }
                            }
                            byte[] bytes = onboardingStorage.file.readFully();
                            k_2.e(bytes, "readFully(...)");
                            byte[] transform = ByteTransform.transform(bytes);
                            // A null from ByteTransform.transform ends the load with
                            // IllegalArgumentException, and no record is set on the state.
                            if (transform == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            Charset charset = Charsets.UTF_8;
                            JSONObject json = new JSONObject(new String(transform, charset));
                            // completed and pending are required, so a missing key throws
                            // JSONException. scope, level and source may be absent or JSON null
                            // and then stay null.
                            boolean completed = json.getBoolean("completed");
                            boolean pending = json.getBoolean("pending");
                            String scope = json.isNull("scope") ? null : json.getString("scope");
                            String levelName = json.isNull("level") ? null : json.getString("level");
                            // Enum valueOf needs the exact constant name; any other string throws
                            // IllegalArgumentException and nothing is set on the state.
                            LearningLevel learningLevel = levelName != null ? LearningLevel.valueOf(levelName) : null;
                            String sourceName = json.isNull("source") ? null : json.getString("source");
                            onboardingRecord = new OnboardingRecord(completed, pending, scope, learningLevel, sourceName != null ? AcquisitionSource.valueOf(sourceName) : null);
                        }
                        // Both the default record and the parsed one reach this point, so every
                        // successful load updates the state.
                        MutableStateFlow mutableStateFlow = onboardingStorage.state;
                        mutableStateFlow.getClass();
                        mutableStateFlow.setValue(onboardingRecord);
                    }
                    return onboardingRecord;
                default:
                    CoroutineSingletons coroutineSuspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    h7_2.throwIfFailed(obj);
                    // A tokens value that is not a TokenStore throws ClassCastException; a null
                    // token throws IllegalArgumentException instead of returning null.
                    AuthToken authToken = ((TokenStore) this.viewModel.tokens).loadToken();
                    if (authToken == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    return authToken.getToken();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
