/*
 * Click callback with two behaviours chosen by variant, each reading its four captured objects as
 * specific types. Variant 0 selects a solar term; every other variant switches a widget's kind. In
 * both, silent suppresses only the event that is sent first; the state change always runs.
 */
package app.ui.learn;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.briverix.mingguan.data.api.SolarTermDTO;

import app.analytics.ClaimedKeys;
import app.analytics.MethodEvent;
import app.cases.WidgetKind;
import app.widget2.WidgetSettingsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import app.ui.input.WidgetSettingsKt;
import app.analytics.SettingToggle;

public final class ClickHandler implements Function0 {
    public final int variant;
    public final boolean silent;
    /**
     * The types depend on variant. In variant 0 the four objects are a ValueCallback2, a
     * SolarTermDTO and two MutableState holders. Otherwise they are a WidgetSettingsViewModel, a
     * WidgetKind, a Context and ClaimedKeys. A wrong pairing throws ClassCastException on click.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ClickHandler(boolean silent, Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.silent = silent;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // Solar term selection
                    Function1 valueCallback2 = (Function1) first;
                    SolarTermDTO solarTermDTO = (SolarTermDTO) second;
                    MutableState mutableState = (MutableState) third;
                    MutableState mutableState2 = (MutableState) fourth;
                    if (!silent) {
                        // The tap event is sent before the state changes, so the callback sees it
                        // ahead of the new selection.
                        valueCallback2.invoke(MethodEvent.TAP);
                    }
                    // The code and the season are written as a pair from the same term, so the two
                    // holders always describe one term.
                    mutableState.setValue(solarTermDTO.code);
                    mutableState2.setValue(solarTermDTO.season);
                    break;
                }
            default:
                {
                    // Widget kind selection
                    WidgetSettingsViewModel widgetSettingsViewModel = (WidgetSettingsViewModel) first;
                    WidgetKind widgetKind = (WidgetKind) second;
                    Context context = (Context) third;
                    ClaimedKeys claimedKeys = (ClaimedKeys) fourth;
                    if (!silent) {
                        // The config-changed event is tagged with the KIND entry and is sent
                        // before the kind is checked or applied.
                        WidgetSettingsKt.sendWidgetConfigChanged(context, claimedKeys, SettingToggle.KIND);
                    }
                    // A null kind throws here, after the event has already been sent in the
                    // non-silent case.
                    Intrinsics.checkNotNullParameter(widgetKind, "kind");
                    MutableStateFlow modeFlow = widgetSettingsViewModel.modeFlow;
                    modeFlow.getClass();
                    // Pushes the chosen kind into the view model's modeFlow, with null as the
                    // first argument.
                    modeFlow.setValue(widgetKind);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
