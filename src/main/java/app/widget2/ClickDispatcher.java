/*
 * Routes a view click to one of two stored no-argument actions, chosen by variant.
 */
package app.widget2;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ClickDispatcher implements View.OnClickListener {
	// 0 opens the comparison, any other value runs the membership check
	public final int variant;
	public final Function0 action;

	public ClickDispatcher(int variant, Function0 action) {
		this.variant = variant;
		this.action = action;
	}

	@Override
	public final void onClick(View view) {
		// The action's type must match the variant, or the cast throws ClassCastException on
		// click.
		switch (variant) {
			case 0:
				((OpenComparisonRef) this.action).invoke();
				return;
			default:
				((MembershipGate) this.action).invoke();
				return;
		}
	}
}
