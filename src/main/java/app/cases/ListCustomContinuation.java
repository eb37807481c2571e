/*
 * Holds the state of a suspended TagRepositoryImpl.listCustom call; invokeSuspend stores the
 * resumed value, sets the sign bit of state and calls listCustom again with this object.
 */
package app.cases;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListCustomContinuation extends ContinuationImpl {
	public Object result;
	public int state;
	public final TagRepositoryImpl service;

	public ListCustomContinuation(TagRepositoryImpl tagRepositoryImpl, Continuation continuation) {
		super(continuation);
		this.service = tagRepositoryImpl;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.state |= Integer.MIN_VALUE;
		return this.service.listCustom(this);
	}
}
