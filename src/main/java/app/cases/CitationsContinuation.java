/*
 * Holds the state of a suspended CitationRepositoryImpl.citations call; when resumed it stores the
 * value in result, sets the sign bit of state and re-enters citations with null arguments and this
 * object.
 */
package app.cases;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CitationsContinuation extends ContinuationImpl {
	public Object result;
	public int state;
	public final CitationRepositoryImpl service;

	public CitationsContinuation(CitationRepositoryImpl citationRepositoryImpl, Continuation continuation) {
		super(continuation);
		this.service = citationRepositoryImpl;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.state |= Integer.MIN_VALUE;
		return this.service.citations(null, null, null, this);
	}
}
