/*
 * Holds the state of a suspended QuickFillSourceKind.loadItems call; source, items and index carry
 * values across suspension. invokeSuspend stores the resumed value, sets the sign bit of state and
 * re-enters loadItems with this object.
 */
package app.cases;

import bridge.com.google.android.gms.internal.measurement.ob;

import app.remote.MingguanApi;
import app.settings.QuickFillSourceKind;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ConceptListContinuation extends ContinuationImpl {
	public MingguanApi source;
	public Object result;
	public int state;
	public List items;
	public int index;

	public ConceptListContinuation(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) throws ob {
		this.result = obj;
		this.state |= Integer.MIN_VALUE;
		return QuickFillSourceKind.loadItems(null, this);
	}
}
