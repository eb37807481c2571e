/*
 * Stored Compose restart block that replays WidgetSettingsKt.toggleRow with its captured label,
 * month index, state flags and both callbacks whenever that scope must recompose.
 */
package app.widget2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.input.WidgetSettingsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WidgetMonthChipContent implements Function2 {
	public final boolean enabled;
	public final int extraFlags;
	public final boolean highlighted;
	public final int labelRes;
	public final boolean locked;
	/**
	 * Boxed, so a null month index can be passed through to toggleRow unchanged.
	 */
	public final Integer monthIndex;
	public final Function0 onClick;
	public final Function1 onLocked;
	public final boolean selected;
	public final int updateChangedFlags;

	public WidgetMonthChipContent(int labelRes, Integer monthIndex, boolean selected, boolean enabled, boolean locked, boolean highlighted, Function0 onClick, Function1 onLocked, int updateChangedFlags, int extraFlags) {
		this.labelRes = labelRes;
		this.monthIndex = monthIndex;
		this.selected = selected;
		this.enabled = enabled;
		this.locked = locked;
		this.highlighted = highlighted;
		this.onClick = onClick;
		this.onLocked = onLocked;
		this.updateChangedFlags = updateChangedFlags;
		this.extraFlags = extraFlags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).getClass();
		// The low bit forces recomposition, so toggleRow runs even if none of its inputs changed.
		int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.updateChangedFlags | 1);
		// onLocked takes one argument, unlike onClick; both are handed over untouched.
		WidgetSettingsKt.toggleRow(this.labelRes, this.monthIndex, this.selected, this.enabled, this.locked, this.highlighted, this.onClick, this.onLocked, composer, updateChangedFlags, this.extraFlags);
		return Unit.INSTANCE;
	}
}
