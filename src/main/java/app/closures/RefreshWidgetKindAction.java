/*
 * The coroutine WidgetRepository.launchInScope starts in the repository's scope: it runs the
 * suspend block it was given (a Function1 over its continuation, such as ClearMembershipSuspend)
 * once, waiting for it if it suspends, and completes with Unit.
 */
package app.closures;

import app.widget.WidgetRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RefreshWidgetKindAction extends SuspendLambda implements Function2<Object, Object, Object> {

    // The block to run; it receives this coroutine as its continuation.
    public final Function1 block;

    // The repository whose scope runs the block.
    public final WidgetRepository repository;

    public int label;

    public RefreshWidgetKindAction(Function1 block, WidgetRepository repository, Continuation continuation) {
        super(2, continuation);
        this.block = block;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshWidgetKindAction(this.block, this.repository, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshWidgetKindAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.block.invoke(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
