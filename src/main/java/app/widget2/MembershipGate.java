/*
 * Gate that runs a follow-up action only for members, otherwise handing a MEMBERSHIP limit type to
 * the blocked handler; every variant behaves the same.
 */
package app.widget2;

import androidx.compose.runtime.State;

import app.analytics.CaseLimitType;
import app.ui.input.WidgetSettingsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MembershipGate implements Function0 {
	public final int variant;
	/**
	 * Fixed at construction; WidgetPreviewUpdate passes its loadingShown value here.
	 */
	public final boolean comparison;
	public final Function0 onAllowed;
	public final Function1 onBlocked;
	/**
	 * Read afresh through WidgetSettingsKt.readBoolean on every call rather than once at
	 * construction.
	 */
	public final State membership;

	public MembershipGate(Function1 onBlocked, boolean comparison, Function0 onAllowed, State state, int variant) {
		this.variant = variant;
		this.onBlocked = onBlocked;
		this.comparison = comparison;
		this.onAllowed = onAllowed;
		this.membership = state;
	}

	@Override
	public final Object invoke() {
		// without membership the limit handler runs; otherwise the action runs unless comparing
		switch (this.variant) {
			case 0:
				CaseLimitType caseLimitType = CaseLimitType.MEMBERSHIP;
				if (!WidgetSettingsKt.readBoolean(this.membership)) {
					// The blocked handler always gets CaseLimitType.MEMBERSHIP, never another
					// limit type.
					this.onBlocked.invoke(caseLimitType);
				} else if (!this.comparison) {
					this.onAllowed.invoke();
				}
				return Unit.INSTANCE;
			case 1:
				CaseLimitType caseLimitType2 = CaseLimitType.MEMBERSHIP;
				if (!WidgetSettingsKt.readBoolean(this.membership)) {
					this.onBlocked.invoke(caseLimitType2);
				} else if (!this.comparison) {
					this.onAllowed.invoke();
				}
				return Unit.INSTANCE;
			default:
				CaseLimitType caseLimitType3 = CaseLimitType.MEMBERSHIP;
				if (!WidgetSettingsKt.readBoolean(this.membership)) {
					this.onBlocked.invoke(caseLimitType3);
				} else if (!this.comparison) {
					this.onAllowed.invoke();
				}
				return Unit.INSTANCE;
		}
	}
}
