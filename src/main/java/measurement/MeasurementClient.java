/*
 * Adapts the callback-based platform MeasurementManager to suspending calls. Each working method
 * wraps the caller's continuation and hands the platform an inline DirectExecutor plus a receiver
 * built on that wrapper. It then returns either the suspension marker or the finished value.
 * Static methods carry the logic and take the client explicitly, and the instance methods only
 * forward to them, so a subclass can override a single call and still reuse the static body.
 */
package measurement;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;


import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.core.os.OutcomeReceiverKt;
import androidx.privacysandbox.ads.adservices.measurement.DeletionRequest;
import androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest;
import androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest;

import kg.c0_2;
import kg.l_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public abstract class MeasurementClient {
    /**
     * Set once at construction and read by every static method. The constructor rejects null
     * before storing it.
     */
    public final MeasurementManager manager;

    public MeasurementClient(MeasurementManager mMeasurementManager) {
        Intrinsics.checkNotNullParameter(mMeasurementManager, "mMeasurementManager");
        this.manager = mMeasurementManager;
    }

    public static Object deleteRegistrations(MeasurementClient measurementClient, DeletionRequest deletionRequest, Continuation<? super Unit> continuation) {
        new l_2(1, IntrinsicsKt.intercepted(continuation)).s();
        MeasurementManager measurementManager = measurementClient.manager;
        throw null;
    }

    public static Object getMeasurementApiStatus(MeasurementClient measurementClient, Continuation<? super Integer> continuation) {
        // Wraps the caller's continuation. Every working method calls s() on it before the
        // platform call and r() after it, and keeps that order.
        l_2 cancellable = new l_2(1, IntrinsicsKt.intercepted(continuation));
        cancellable.s();
        // Mode 0 runs the receiver on the thread the platform uses to deliver the status, with no
        // extra hop to another executor.
        measurementClient.manager.getMeasurementApiStatus(new DirectExecutor(0), OutcomeReceiverKt.asOutcomeReceiver(cancellable));
        Object result = cancellable.r();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Returned unchanged, so the caller gets either the suspension marker or the Integer
        // status itself. No Unit substitution is needed because the status is the result.
        return result;
    }

    public static Object registerSource(MeasurementClient measurementClient, Uri uri, InputEvent inputEvent, Continuation<? super Unit> continuation) {
        l_2 cancellable = new l_2(1, IntrinsicsKt.intercepted(continuation));
        cancellable.s();
        // The InputEvent is passed to the platform exactly as given, alongside the source Uri.
        measurementClient.manager.registerSource(uri, inputEvent, new DirectExecutor(0), OutcomeReceiverKt.asOutcomeReceiver(cancellable));
        Object result = cancellable.r();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If r() gives back the suspension marker, the caller suspends and is resumed later
        // through the receiver. Any other value means the call already completed, so the method
        // reports Unit instead of that value.
        if (result == coroutineSingletons) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static Object registerTrigger(MeasurementClient measurementClient, Uri uri, Continuation<? super Unit> continuation) {
        l_2 cancellable = new l_2(1, IntrinsicsKt.intercepted(continuation));
        cancellable.s();
        // Same pattern as registerSource, with only the trigger Uri passed to the platform.
        measurementClient.manager.registerTrigger(uri, new DirectExecutor(0), OutcomeReceiverKt.asOutcomeReceiver(cancellable));
        Object result = cancellable.r();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == coroutineSingletons) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static Object registerWebSource(MeasurementClient measurementClient, WebSourceRegistrationRequest webSourceRegistrationRequest, Continuation<? super Unit> continuation) {
        new l_2(1, IntrinsicsKt.intercepted(continuation)).s();
        MeasurementManager measurementManager = measurementClient.manager;
        throw null;
    }

    // registerWebSources (static and instance) stands in MeasurementClientLeftOut.java: its request
    // type (SourceRegistrationRequest) is not in ads-adservices 1.0.0-beta05, and its body runs
    // CategoryFetchRequest, which stays out.

    public static Object registerWebTriggers(MeasurementClient measurementClient, WebTriggerRegistrationRequest webTriggerRegistrationRequest, Continuation<? super Unit> continuation) {
        new l_2(1, IntrinsicsKt.intercepted(continuation)).s();
        MeasurementManager measurementManager = measurementClient.manager;
        throw null;
    }

    /**
     * The instance entry points below all forward to the static versions, with this client as the
     * first argument.
     */
    public Object deleteRegistrations(DeletionRequest deletionRequest, Continuation<? super Unit> continuation) {
        return deleteRegistrations(this, deletionRequest, continuation);
    }

    public Object getMeasurementApiStatus(Continuation<? super Integer> continuation) {
        return getMeasurementApiStatus(this, continuation);
    }

    public Object registerSource(Uri uri, InputEvent inputEvent, Continuation<? super Unit> continuation) {
        return registerSource(this, uri, inputEvent, continuation);
    }

    public Object registerTrigger(Uri uri, Continuation<? super Unit> continuation) {
        return registerTrigger(this, uri, continuation);
    }

    public Object registerWebSource(WebSourceRegistrationRequest webSourceRegistrationRequest, Continuation<? super Unit> continuation) {
        return registerWebSource(this, webSourceRegistrationRequest, continuation);
    }

    public Object registerWebTriggers(WebTriggerRegistrationRequest webTriggerRegistrationRequest, Continuation<? super Unit> continuation) {
        return registerWebTriggers(this, webTriggerRegistrationRequest, continuation);
    }
}
