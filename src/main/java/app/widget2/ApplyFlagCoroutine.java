/*
 * Coroutine body that hands a visibility flag to the view model's visibleFlow and, when the flag
 * is false, resets a shared boolean state as well. It finishes in one pass without suspending, so
 * invoke returns once both steps are done.
 */
package app.widget2;

import androidx.compose.runtime.MutableState;

import app.settings.FailureHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ApplyFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final WidgetSettingsViewModel viewModel;
	public final boolean visible;
	public final MutableState state;

	public ApplyFlagCoroutine(WidgetSettingsViewModel widgetSettingsViewModel, boolean visible, MutableState mutableState, Continuation continuation) {
		super(2, continuation);
		this.viewModel = widgetSettingsViewModel;
		this.visible = visible;
		this.state = mutableState;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		boolean visible = this.visible;
		MutableState mutableState = this.state;
		return new ApplyFlagCoroutine(this.viewModel, visible, mutableState, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		ApplyFlagCoroutine applyFlagCoroutine = (ApplyFlagCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		// The result of invokeSuspend is ignored and Unit returned, which holds because this body
		// never reaches a suspension point.
		applyFlagCoroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		FailureHelpers.throwIfFailed(obj);
		MutableStateFlow flow = this.viewModel.visibleFlow;
		boolean visible = this.visible;
		Boolean boxedVisible = visible;
		// Acts as a null check, so a missing visibleFlow throws before anything is written.
		flow.getClass();
		flow.setValue(boxedVisible);
		// hiding also collapses the dependent state
		if (!visible) {
			this.state.setValue(Boolean.FALSE);
		}
		return Unit.INSTANCE;
	}
}
