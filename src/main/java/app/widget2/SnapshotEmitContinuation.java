/*
 * Continuation for SettingsMapCollector.emit that records the resume result and re-enters emit.
 */
package app.widget2;

import app.limit.SettingsMapCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SnapshotEmitContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final SettingsMapCollector collector;

	public SnapshotEmitContinuation(SettingsMapCollector settingsMapCollector, Continuation continuation) {
		super(continuation);
		this.collector = settingsMapCollector;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit on label marks a resumption, letting emit reuse this continuation instead
		// of a new one.
		this.label |= Integer.MIN_VALUE;
		return this.collector.emit(null, this);
	}
}
