/*
 * Holds the state of a suspended SyncCoroutine.buildPillarWidgets call, keeping granularity and
 * key across suspension. Resuming stores the value and calls the static method again with this
 * object.
 */
package app.cases;

import com.briverix.mingguan.domain.TimelineGranularity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimelineContinuation extends ContinuationImpl {
	public Object result;
	public int state;
	public TimelineGranularity granularity;
	public String key;

	public TimelineContinuation(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.state |= Integer.MIN_VALUE;
		return SyncCoroutine.buildPillarWidgets(null, null, null, null, null, this);
	}
}
