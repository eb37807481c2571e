/*
 * Coroutine body whose variant decides what it runs. Variants 0 to 2 just call the tracker's
 * flushBuffer, while any other value drains the tracker's event buffer itself. The drain works on
 * two pieces of EventTracker state: the buffer list, and the flush flag's value and pending.
 * It locks each of these objects while touching it. A drain delivers every buffered event, then
 * either repeats because pending was set meanwhile, or clears value and ends.
 */
package app.analytics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.concurrent.CancellationException;
import app.settings.h7_2;
import flush.FlushFlag;

public final class BufferFlushCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend; every value above 2 behaves as 3.
     */
    public final int variant;
    public final EventTracker tracker;

    public BufferFlushCoroutine(EventTracker eventTracker, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.tracker = eventTracker;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The fresh instance keeps the same tracker and variant, so the copy runs the same branch
        // under the new continuation.
        switch (this.variant) {
            case 0:
                return new BufferFlushCoroutine(this.tracker, continuation, 0);
            case 1:
                return new BufferFlushCoroutine(this.tracker, continuation, 1);
            case 2:
                return new BufferFlushCoroutine(this.tracker, continuation, 2);
            default:
                return new BufferFlushCoroutine(this.tracker, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0: {
                // Builds a new instance for this call, runs its body at once with Unit and returns
                // Unit rather than any suspension marker.
                BufferFlushCoroutine bufferFlushCoroutine = (BufferFlushCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                bufferFlushCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                BufferFlushCoroutine bufferFlushCoroutine = (BufferFlushCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                bufferFlushCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                BufferFlushCoroutine bufferFlushCoroutine = (BufferFlushCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                bufferFlushCoroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                BufferFlushCoroutine bufferFlushCoroutine = (BufferFlushCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                bufferFlushCoroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The incoming result goes through ResultUtils.throwIfFailed before any flushing
                // starts.
                h7_2.throwIfFailed(obj);
                this.tracker.flushBuffer();
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                h7_2.throwIfFailed(obj);
                this.tracker.flushBuffer();
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                h7_2.throwIfFailed(obj);
                this.tracker.flushBuffer();
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                h7_2.throwIfFailed(obj);
                try {
                    // Drain the buffer, going round again while another flush was requested meanwhile.
                    while (true) {
                        List buffer = this.tracker.buffer;
                        Intrinsics.checkNotNullExpressionValue(buffer, "access$getBuffer$p(...)");
                        EventTracker eventTracker = this.tracker;
                        List pending;
                        // Copy and clear happen in one locked step. Delivery below then works on a
                        // snapshot outside the lock, and anything added meanwhile stays in the
                        // buffer for the next round.
                        synchronized (buffer) {
                            List current = eventTracker.buffer;
                            Intrinsics.checkNotNullExpressionValue(current, "access$getBuffer$p(...)");
                            pending = CollectionsKt.toList(current);
                            eventTracker.buffer.clear();
                        }
                        // Events go out one by one in snapshot order through sendTrackRequest.
                        // A throw from any of them jumps to the catch, and the rest of this
                        // snapshot is not delivered.
                        for (String event : (List<String>) pending) {
                            EventTracker target = this.tracker;
                            Intrinsics.checkNotNull(event);
                            target.sendTrackRequest(event);
                        }
                        FlushFlag flushState = this.tracker.flushScheduled;
                        synchronized (flushState) {
                            // Checking pending and clearing value under one lock on flushState
                            // keeps the decision atomic. A pending pass is consumed and the loop
                            // drains again; otherwise value drops to false and the loop ends.
                            if (flushState.pending) {
                                flushState.pending = false;
                                continue;
                            }
                            flushState.value = false;
                            break;
                        }
                    }
                } catch (Throwable e) {
                    FlushFlag flushState = this.tracker.flushScheduled;
                    synchronized (flushState) {
                        // Both flags are reset on failure, so neither stays set after this body
                        // exits.
                        flushState.value = false;
                        flushState.pending = false;
                    }
                    // Cancellation is rethrown so the coroutine ends as cancelled; every other
                    // failure is swallowed and the body returns Unit.
                    if (e instanceof CancellationException) {
                        throw e;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
