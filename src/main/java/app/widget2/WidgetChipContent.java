/*
 * Stored Compose restart block that re-runs WidgetSettingsKt.specCard with the exact arguments
 * captured at construction when its scope recomposes.
 */
package app.widget2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.input.WidgetSettingsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class WidgetChipContent implements Function2 {
	public final boolean enabled;
	public final int extraFlags;
	public final float height;
	public final int iconRes;
	public final int labelRes;
	public final Modifier modifier;
	public final Function0 onClick;
	public final boolean selected;
	public final int updateChangedFlags;
	public final boolean width;

	public WidgetChipContent(int labelRes, int iconRes, float height, boolean selected, boolean enabled, Modifier modifier, boolean width, Function0 onClick, int updateChangedFlags, int extraFlags) {
		this.labelRes = labelRes;
		this.iconRes = iconRes;
		this.height = height;
		this.selected = selected;
		this.enabled = enabled;
		this.modifier = modifier;
		this.width = width;
		this.onClick = onClick;
		this.updateChangedFlags = updateChangedFlags;
		this.extraFlags = extraFlags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).getClass();
		// Setting bit 1 before updateChangedFlags forces the call to recompose instead of
		// skipping, while the other captured change bits are carried over.
		int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.updateChangedFlags | 1);
		// The composer is the only argument not captured, so the call reuses the same label, icon,
		// size, flags and click handler each time.
		WidgetSettingsKt.specCard(this.labelRes, this.iconRes, this.height, this.selected, this.enabled, this.modifier, this.width, this.onClick, composer, updateChangedFlags, this.extraFlags);
		return Unit.INSTANCE;
	}
}
