/*
 * registerWebSources, moved out of MeasurementClient so that the rest of it compiles; this file
 * stays out of the build. Its request type (RefreshContinuation here, ads-adservices'
 * SourceRegistrationRequest) is not in the ads-adservices 1.0.0-beta05 the build uses, its body
 * runs CategoryFetchRequest kind 8 (out of the build), and nothing calls it.
 */
package measurement;

import app.widget.CategoryFetchRequest;

import kg.c0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class MeasurementClientLeftOut {
    public static Object registerWebSources(final MeasurementClient measurementClient, final RefreshContinuation refreshContinuation, Continuation<? super Unit> continuation) {
        // Rather than calling the manager directly, this runs a CategoryFetchRequest built around
        // this client through c0_2.i. It forwards the suspension marker when c0_2.i returns it and
        // otherwise reports Unit.
        Object result = c0_2.i(new CategoryFetchRequest(measurementClient, null, 8), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object registerWebSources(RefreshContinuation refreshContinuation, Continuation<? super Unit> continuation) {
        return registerWebSources((MeasurementClient) (Object) this, refreshContinuation, continuation);
    }

}
