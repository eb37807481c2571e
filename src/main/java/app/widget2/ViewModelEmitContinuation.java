/*
 * Continuation used when SettingsMapCollector.emit suspends; resuming stores the result and
 * re-enters emit.
 */
package app.widget2;

import app.limit.SettingsMapCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelEmitContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final SettingsMapCollector collector;

	public ViewModelEmitContinuation(SettingsMapCollector settingsMapCollector, Continuation continuation) {
		super(continuation);
		this.collector = settingsMapCollector;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit marks a resumption, so emit reuses this continuation rather than
		// wrapping another.
		this.label |= Integer.MIN_VALUE;
		return this.collector.emit(null, this);
	}
}
