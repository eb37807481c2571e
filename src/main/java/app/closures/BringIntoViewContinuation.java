/*
 * Continuation that carries a suspend call of delegate across resumptions: invokeSuspend stores
 * the resumed value, sets the sign bit of resultState and calls delegate.a again with this same
 * object, so its fields survive between suspensions.
 */
package app.closures;

import app.closures.c_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.ui.geometry.Rect;

public final class BringIntoViewContinuation extends ContinuationImpl {
    public Rect rect;
    public Object[] savedArgs;
    public int index;
    public int count;
    public Object result;
    public int resultState;
    public final c_2 delegate;

    public BringIntoViewContinuation(c_2 suspendTask, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = suspendTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.delegate.a(null, this);
    }
}
