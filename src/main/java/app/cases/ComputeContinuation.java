/*
 * Holds the state of a suspended ChartRepositoryImpl.compute call. The request, label and
 * timestamp fields carry values across the suspension, and invokeSuspend resumes by calling
 * compute again with this object.
 */
package app.cases;

import com.briverix.mingguan.domain.ComputeRequest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComputeContinuation extends ContinuationImpl {
	public Object receiver;
	public Object result;
	public int state;
	public ComputeRequest request;
	public String label;
	public Long timestamp;
	public final ChartRepositoryImpl service;

	public ComputeContinuation(ChartRepositoryImpl chartRepositoryImpl, Continuation continuation) {
		super(continuation);
		this.service = chartRepositoryImpl;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit marks the re-entered call as a resumption rather than a fresh call.
		this.state |= Integer.MIN_VALUE;
		return this.service.compute(null, this);
	}
}
