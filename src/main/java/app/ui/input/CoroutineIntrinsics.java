/*
 * Helpers that create, intercept and start coroutines for a two-argument suspending block. The
 * completion's context chooses the wrapper: an identity match with CoroutineContexts.EMPTY picks a
 * context-free class, and anything else picks a class that also holds the context. createCoroutine
 * only builds the continuation, while startCoroutine calls the block at once and returns whatever
 * it returns.
 */
package app.ui.input;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import coroutines.CoroutineContexts;
import kotlin.jvm.functions.Function2;
import id.InvokeBlockCoroutine;
import intrinsics.InvokeBlockCoroutineNoContext;
import intrinsics.InvokeBlockCoroutineSimple;
import id.InvokeBlockCoroutineWithContext;
import kotlin.jvm.internal.Intrinsics;
import jvm.TypeIntrinsics;
import results.Outcome;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class CoroutineIntrinsics {
    public static Continuation createCoroutine(Continuation receiver, Continuation completion, Function2 block) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        // A block that implements CreateCoroutine builds its own continuation, so no wrapper is
        // made for it.
        if (block instanceof BaseContinuationImpl) {
            return ((BaseContinuationImpl) block).create(receiver, completion);
        }
        CoroutineContext context = completion.getContext();
        if (context == CoroutineContexts.EMPTY) {
            return new InvokeBlockCoroutine(completion, receiver, block);
        }
        return new InvokeBlockCoroutineWithContext(completion, context, block, receiver);
    }

    public static Continuation intercepted(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        Continuation intercepted = null;
        ContinuationImpl continuationImpl =
                continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        // Only a ContinuationImpl can supply an intercepted form; any other continuation, or a
        // null from intercepted(), falls back to the argument itself.
        if (continuationImpl != null) intercepted = continuationImpl.intercepted();
        if (intercepted != null) {
            return intercepted;
        }
        return continuation;
    }

    /**
     * Returns true when the outcome holds no error, whatever value it carries.
     */
    public static final boolean hasNoValue(Outcome outcome) {
        Intrinsics.checkNotNullParameter(outcome, "<this>");
        return outcome.getError() == null;
    }

    public static Object startCoroutine(Function2 block, Object receiver, Continuation completion) {
        BaseContinuationImpl completionWrapper;

        Intrinsics.checkNotNullParameter(block, "<this>");
        CoroutineContext context = completion.getContext();
        if (context == CoroutineContexts.EMPTY) {
            completionWrapper = new InvokeBlockCoroutineNoContext(completion);
        } else {
            completionWrapper = new InvokeBlockCoroutineSimple(context, completion);
        }
        TypeIntrinsics.e(2, block);
        // The block is invoked directly with the wrapper as its continuation, and its return value
        // is passed back unchanged.
        return block.invoke(receiver, completionWrapper);
    }

}
