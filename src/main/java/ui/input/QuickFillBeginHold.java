/*
 * Starts a press-and-hold voice capture for the quick-fill sheet when invoked as a no-argument
 * callback. A guard on holdingState makes repeat calls do nothing until that state is false again.
 * If there are no services, or services.isLoading is false, it only runs usageMode. If
 * services.onSubmit returns false, it requests the record-audio permission through the launcher
 * instead. Otherwise it marks the hold as active, clears earlier results, resets the previous job
 * state and starts a new VoiceRecognitionJob, whose handle is kept in changedRam for the next
 * reset.
 */
package ui.input;

import android.os.SystemClock;
import android.view.View;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import app.ui.input.QuickFillSheetKt;
import app.speech.VoiceCaptureProgress;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.activity.result.ActivityResultLauncher;

public final class QuickFillBeginHold extends FunctionReferenceImpl implements Function0 {
    public final String apiKey;
    public final MutableStateFlow changeType;
    public final MutableState changedRam;
    public final MutableState changedStorage;
    public final String dataType;
    public final String dayState;
    public final CoroutineScope dmsForward;
    public final MutableState holdingState;
    public final MutableState layoutType;
    public final MutableState menuVisibility;
    public final MutableState requestCacheMode;
    public final MutableState reverseState;
    /**
     * Holds the SystemClock.uptimeMillis value taken when the hold began. This clock is unaffected
     * by wall-clock changes but stops during deep sleep.
     */
    public final MutableLongState selectedRam;
    public final QuickFillServices services;
    public final String settingsModel;
    public final String storageUsage;
    public final ActivityResultLauncher success;
    public final MutableState tokenState;
    public final MutableState upscaleMode;
    /**
     * Used only for the haptic feedback when the hold begins.
     */
    public final View upscaleState;
    public final Function0 usageMode;

    /**
     * Parameters map to fields by position, not by name. str goes to dayState, str2 to dataType,
     * str3 to storageUsage, str4 to settingsModel and str5 to apiKey. mutableState goes to
     * holdingState, mutableState2 to changedRam, mutableState3 to menuVisibility, mutableState4 to
     * layoutType and mutableState5 to tokenState.
     */
    public QuickFillBeginHold(QuickFillServices services, Function0 noArgCallback, ActivityResultLauncher launcher, View view, MutableState mutableState, MutableLongState mutableLongState, MutableStateFlow stateFlow, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, String str, String str2, String str3, String str4, String str5) {
        super(0, Intrinsics.Kotlin.class, "beginHold", "QuickFillSheet$beginHold(Lcom/briverix/mingguan/ui/input/QuickFillServices;Lkotlin/jvm/functions/Function0;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroid/view/View;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Lkotlinx/coroutines/flow/MutableStateFlow;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0);
        this.services = services;
        this.success = launcher;
        this.upscaleState = view;
        this.changeType = stateFlow;
        this.dmsForward = coroutineScope;
        this.dayState = str;
        this.tokenState = mutableState5;
        this.usageMode = noArgCallback;
        this.holdingState = mutableState;
        this.changedRam = mutableState2;
        this.selectedRam = mutableLongState;
        this.menuVisibility = mutableState3;
        this.layoutType = mutableState4;
        this.changedStorage = mutableState6;
        this.reverseState = mutableState7;
        this.upscaleMode = mutableState8;
        this.requestCacheMode = mutableState9;
        this.dataType = str2;
        this.storageUsage = str3;
        this.settingsModel = str4;
        this.apiKey = str5;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.holdingState;
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            QuickFillServices services = this.services;
            if (services == null || !services.isLoading) {
                this.usageMode.invoke();
            } else if (!((Boolean) services.onSubmit.invoke()).booleanValue()) {
                // ask for the microphone permission before starting to listen
                this.success.launch("android.permission.RECORD_AUDIO");
            } else {
                // holdingState is set first, so any later call finds the guard closed until it is
                // set false again.
                mutableState.setValue(Boolean.TRUE);
                long jUptimeMillis = SystemClock.uptimeMillis();
                this.selectedRam.setLongValue(jUptimeMillis);
                View view = this.upscaleState;
                sd.k_2.f(view, "<this>");
                view.performHapticFeedback(0);
                MutableState jobState = this.changedRam;
                MutableState mutableState2 = this.menuVisibility;
                // cancelAndReset receives changedRam while it still holds the previous job; that
                // value is overwritten only at the end. The four result states are then cleared,
                // so no earlier value carries into the new capture.
                QuickFillSheetKt.cancelAndReset(jobState, mutableState2, this.layoutType);
                this.tokenState.setValue(null);
                this.changedStorage.setValue(null);
                this.reverseState.setValue(null);
                this.upscaleMode.setValue(null);
                // A fresh value from kg.c0_2.a() is stored in menuVisibility and also given to the
                // new job, so the job and the next cancelAndReset see the same one.
                CompletableDeferred coroutineScopeA = kg.c0_2.a();
                mutableState2.setValue(coroutineScopeA);
                // A new VoiceCaptureProgress is handed to changeType through j, and
                // requestCacheMode is set to LISTENING. Both happen before the job starts, so
                // observers see the fresh state first.
                VoiceCaptureProgress ref = new VoiceCaptureProgress();
                MutableStateFlow stateFlow = this.changeType;
                MutableStateFlow mutableStateFlow = (MutableStateFlow) stateFlow;
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(ref);
                this.requestCacheMode.setValue(VoiceState.LISTENING);
                // The job receives services twice, the shared value, the flow, the five strings
                // and the state holders it may write. The handle it returns is stored in
                // changedRam.
                jobState.setValue(kg.c0_2.u(this.dmsForward, null, VoiceRecognitionJobKt.VoiceRecognitionJob(services, coroutineScopeA, stateFlow, this.dayState, this.dataType, this.reverseState, this.requestCacheMode, services, this.storageUsage, this.settingsModel, this.apiKey, this.changedStorage, this.tokenState, this.upscaleMode), 3));
            }
        }
        return dd.s_2.a;
    }
}
