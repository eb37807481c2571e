/*
 * Click action that sets a shared size flag to true or false, first reporting the SIZE setting
 * change through sendWidgetConfigChanged with the captured context and claimed keys.
 */
package app.widget2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.analytics.ClaimedKeys;
import app.analytics.SettingToggle;
import app.ui.input.WidgetSettingsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleSizeAction implements Function0 {
	public final int variant;
	public final Context context;
	public final MutableState state;
	public final ClaimedKeys CalendarSize;

	public ToggleSizeAction(MutableState mutableState, Context context, ClaimedKeys claimedKeys, int variant) {
		this.variant = variant;
		this.state = mutableState;
		this.context = context;
		this.CalendarSize = claimedKeys;
	}

	@Override
	public final Object invoke() {
		// each variant reports a change only when the size flag actually flips
		switch (this.variant) {
			case 0:
				MutableState mutableState = this.state;
				if (!((Boolean) mutableState.getValue()).booleanValue()) {
					// For example, with the flag false, variant 0 reports once and sets true; a
					// second call then reports nothing.
					WidgetSettingsKt.sendWidgetConfigChanged(this.context, this.CalendarSize, SettingToggle.SIZE);
				}
				// The write happens even when the value is unchanged, so the state always ends at
				// the variant's target.
				mutableState.setValue(Boolean.TRUE);
				break;
			case 1:
				MutableState mutableState2 = this.state;
				if (((Boolean) mutableState2.getValue()).booleanValue()) {
					WidgetSettingsKt.sendWidgetConfigChanged(this.context, this.CalendarSize, SettingToggle.SIZE);
				}
				mutableState2.setValue(Boolean.FALSE);
				break;
			case 2:
				MutableState mutableState3 = this.state;
				if (WidgetSettingsKt.readMutableBoolean(mutableState3)) {
					WidgetSettingsKt.sendWidgetConfigChanged(this.context, this.CalendarSize, SettingToggle.SIZE);
				}
				mutableState3.setValue(Boolean.FALSE);
				break;
			default:
				MutableState mutableState4 = this.state;
				if (!WidgetSettingsKt.readMutableBoolean(mutableState4)) {
					WidgetSettingsKt.sendWidgetConfigChanged(this.context, this.CalendarSize, SettingToggle.SIZE);
				}
				mutableState4.setValue(Boolean.TRUE);
				break;
		}
		return Unit.INSTANCE;
	}
}
