/*
 * Holds the state of a suspended ChartRepositoryImpl.searchBazi call; invokeSuspend stores the
 * resumed value and calls searchBazi again with this object.
 */
package app.cases;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchBaziContinuation extends ContinuationImpl {
	public Object result;
	public int state;
	public final ChartRepositoryImpl service;

	public SearchBaziContinuation(ChartRepositoryImpl chartRepositoryImpl, Continuation continuation) {
		super(continuation);
		this.service = chartRepositoryImpl;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit is set so the re-entered call is treated as a resumption.
		this.state |= Integer.MIN_VALUE;
		return this.service.searchBazi(null, this);
	}
}
