/*
 * Switch callback that reports which widget setting was toggled and then asks the view model to
 * run an EventCollector carrying the new checked value. The variant selects both the reported
 * setting and the mode number given to EventCollector.
 */
package app.widget2;

import android.content.Context;

import app.analytics.ClaimedKeys;
import app.analytics.SettingToggle;
import app.ui.input.WidgetSettingsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleSettingHandler implements Function1 {
	public final int variant;
	public final Context context;
	public final WidgetSettingsViewModel viewModel;
	public final ClaimedKeys claimedKeys;

	public ToggleSettingHandler(WidgetSettingsViewModel widgetSettingsViewModel, Context context, ClaimedKeys claimedKeys, int variant) {
		this.variant = variant;
		this.viewModel = widgetSettingsViewModel;
		this.context = context;
		this.claimedKeys = claimedKeys;
	}

	@Override
	public final Object invoke(Object obj) {
		int variant = this.variant;
		// The argument must be a Boolean; any other type throws ClassCastException.
		boolean checked = ((Boolean) obj).booleanValue();
		switch (variant) {
			case 0:
				// Variant 0 reports TEN_GODS with mode 2, variant 1 reports ELEMENT_COLOR with
				// mode 0, and any other variant reports QUOTE with mode 1.
				WidgetSettingsKt.sendWidgetConfigChanged(this.context, this.claimedKeys, SettingToggle.TEN_GODS);
				WidgetSettingsViewModel widgetSettingsViewModel = this.viewModel;
				// Null check on the view model, made before the action is built.
				widgetSettingsViewModel.getClass();
				widgetSettingsViewModel.runAction(new EventCollector(widgetSettingsViewModel, checked, null, 2));
				break;
			case 1:
				WidgetSettingsKt.sendWidgetConfigChanged(this.context, this.claimedKeys, SettingToggle.ELEMENT_COLOR);
				WidgetSettingsViewModel widgetSettingsViewModel2 = this.viewModel;
				widgetSettingsViewModel2.getClass();
				widgetSettingsViewModel2.runAction(new EventCollector(widgetSettingsViewModel2, checked, null, 0));
				break;
			default:
				WidgetSettingsKt.sendWidgetConfigChanged(this.context, this.claimedKeys, SettingToggle.QUOTE);
				WidgetSettingsViewModel widgetSettingsViewModel3 = this.viewModel;
				widgetSettingsViewModel3.getClass();
				widgetSettingsViewModel3.runAction(new EventCollector(widgetSettingsViewModel3, checked, null, 1));
				break;
		}
		return Unit.INSTANCE;
	}
}
