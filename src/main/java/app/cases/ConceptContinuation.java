/*
 * Holds the state of a suspended WidgetSnapshotLoader.loadWidgetSnapshot call, with arg0 to arg3
 * and label carrying values across suspension. invokeSuspend records the resumed value, sets the
 * sign bit of state and re-enters the loader with null arguments and this object.
 */
package app.cases;

import app.remote.MingguanApi;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConceptContinuation extends ContinuationImpl {
	public Object arg0;
	public Object arg1;
	public Object arg2;
	public MingguanApi arg3;
	public Object result;
	public int state;
	public String label;
	public final WidgetSnapshotLoader service;

	public ConceptContinuation(WidgetSnapshotLoader widgetSnapshotLoader, ContinuationImpl continuation) {
		super(continuation);
		this.service = widgetSnapshotLoader;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.state |= Integer.MIN_VALUE;
		return this.service.loadWidgetSnapshot(null, null, false, null, null, null, this);
	}
}
