/*
 * Function reference that calls WidgetSettingsKt.openComparison with a captured flag, view model,
 * follow-up action, membership state and comparison state. Both variants store and forward the
 * same values, so the variant only selects between identical switch branches.
 */
package app.widget2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.ui.input.WidgetSettingsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class OpenComparisonRef extends FunctionReferenceImpl implements Function0 {
	public final int variant;
	public final State membershipState;
	public final Function0 onAllowed;
	public final MutableState comparisonState;
	/**
	 * The boolean passed first to openComparison, fixed at construction.
	 */
	public final boolean state;
	public final WidgetSettingsViewModel viewModel;

	public OpenComparisonRef(boolean state, WidgetSettingsViewModel widgetSettingsViewModel, Function0 onAllowed, State membershipState, MutableState comparisonState, int variant) {
		// Arity 0 plus the owner, name and signature given here are what the reference reports for
		// reflection and equality; they do not affect what invoke calls.
		super(0, Intrinsics.Kotlin.class, "openComparison", "WidgetSettingsScreen$openComparison(ZLcom/briverix/mingguan/ui/widgets/WidgetSettingsViewModel;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;)V", 0);
		this.variant = variant;
		switch (variant) {
			case 1:
				this.state = state;
				this.viewModel = widgetSettingsViewModel;
				this.onAllowed = onAllowed;
				this.membershipState = membershipState;
				this.comparisonState = comparisonState;
				break;
			default:
				this.state = state;
				this.viewModel = widgetSettingsViewModel;
				this.onAllowed = onAllowed;
				this.membershipState = membershipState;
				this.comparisonState = comparisonState;
				break;
		}
	}

	@Override
	public final Object invoke() {
		switch (this.variant) {
			case 0:
				State membershipState = this.membershipState;
				MutableState comparisonState = this.comparisonState;
				// Arguments are forwarded in the order flag, view model, action, membership,
				// comparison state; the result is discarded and Unit returned.
				WidgetSettingsKt.openComparison(this.state, this.viewModel, this.onAllowed, membershipState, comparisonState);
				return Unit.INSTANCE;
			default:
				State membershipState2 = this.membershipState;
				MutableState comparisonState2 = this.comparisonState;
				WidgetSettingsKt.openComparison(this.state, this.viewModel, this.onAllowed, membershipState2, comparisonState2);
				return Unit.INSTANCE;
		}
	}
}
