/*
 * Continuation for SettingsMapCollector.emit; on resume it keeps the result and calls emit again.
 */
package app.widget2;

import app.limit.SettingsMapCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreviewEmitContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final SettingsMapCollector collector;

	public PreviewEmitContinuation(SettingsMapCollector settingsMapCollector, Continuation continuation) {
		super(continuation);
		this.collector = settingsMapCollector;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit flags a resumption, so emit picks up this object instead of creating
		// another.
		this.label |= Integer.MIN_VALUE;
		return this.collector.emit(null, this);
	}
}
