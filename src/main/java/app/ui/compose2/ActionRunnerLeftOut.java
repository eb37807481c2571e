/*
 * Branches moved out of app/ui/compose2/ActionRunner so that the rest of it compiles; this file
 * stays out of the build. Nothing builds branch 1 (the send-code click: SendCodeAction stands for
 * it, on AccountViewModel.sendCode), the default (the widget pin request:
 * WidgetSettingsKt.requestPinWidget stands for it) or 4 (a parsed case edited in the import
 * review; only app/ocr/ReviewSheetContent builds it, for ReviewItemEditorContent, which nothing
 * builds). Their bodies name what no file holds: ImageSource's uiState (AccountViewModel keeps its
 * form private), tasks.SuspendCancelHandler, app.ocr's HourChoiceNeeded, HourConflict,
 * HourEstimated, HourIssue, HourSelectionNeeded, HourUncertain and NotValidated,
 * ParsedCase.toFormInput, app.analytics.PinResult and WidgetSettingsViewModel's private updates.
 * (Branches 5 and 6, the case form's save check and care message, are back in ActionRunner.)
 */
package app.ui.compose2;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import analytics.AppComponentImpl;
import app.analytics.AnalyticsModule;
import app.analytics.AnalyticsUtilsKt;
import app.analytics.EventTracker;
import app.analytics.PinResult;
import app.analytics.SearchTelemetryEvent;
import app.analytics.TranslationSource;
import app.cases.WidgetKind;
import app.closures.RefUpdater;
import app.coroutine.SuspendCoroutine;
import app.coroutine.TimelineEffect;
import app.ocr.BirthTextUtils;
import app.ocr.HourChoiceNeeded;
import app.ocr.HourConflict;
import app.ocr.HourEstimated;
import app.ocr.HourIssue;
import app.ocr.HourNoMatch;
import app.ocr.HourSelectionNeeded;
import app.ocr.HourUncertain;
import app.ocr.MissingGender;
import app.ocr.MissingHourPillar;
import app.ocr.MissingName;
import app.ocr.NotValidated;
import app.ocr.ParsedCase;
import app.ocr.SelectableKind;
import app.ocr.WenzhenImportScreenKt;
import app.remote.MembershipPlan;
import app.ui.input.RelationViews;
import app.ui.input.WidgetSettingsKt;
import app.ui.compose3.CatalogViewModel;
import app.ui.compose3.RelationCareState;
import ui.input.CaseFormViewModel;
import app.ui.input.InputField;
import ui.input.InputUiState;
import app.widget2.WidgetSettingsViewModel;
import com.briverix.mingguan.data.api.MaterialContentBlockDTO;
import com.briverix.mingguan.domain.Gender;
import com.briverix.mingguan.domain.ProfileRelation;
import com.briverix.mingguan.domain.RelationLabelPolicy;
import com.briverix.mingguan.domain.ReverseHourMatch;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import tasks.SuspendCancelHandler;
import ui.learn.classic.ClassicMaterialScreensKt;
import com.briverix.mingguan.data.room.HashCombiner;
import java.time.ZoneOffset;
import java.util.ArrayList;
import kg.c0_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.material3.SnackbarHostState;
import jg.i_2;
import app.analytics.ClaimedKeys;

final class ActionRunnerLeftOut {
    int branch;
    Object first;
    Object second;
    Object third;
    Object fourth;
    Object fifth;

    final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int branch = this.branch;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (branch) {
            case 1:
                // With a valid phone, a code request starts only when the countdown is zero and no
                // send is in progress, so taps during a send or a countdown do nothing. The
                // launched task gets the snapshot read before the state was marked as sending.
                if (((LoginUiState) ((State) fourth).getValue()).isPhoneValid()) {
                    final ImageSource imageSource = (ImageSource) first;
                    MutableStateFlow uiFlow = imageSource.uiState;
                    final LoginUiState loginUiState = (LoginUiState) uiFlow.getValue();
                    if (loginUiState.isPhoneValid() && loginUiState.countdown == 0 && !loginUiState.sending) {
                        Object previous;
                        // Retry until the "sending" flag is stored atomically.
                        while (!uiFlow.compareAndSet(previous = uiFlow.getValue(),
                                LoginUiState.copy((LoginUiState) previous, null, null, null, 0, true, false, null, 47))) {}
                        c0_2.u(ViewModelKt.getViewModelScope(imageSource), null, new SuspendCancelHandler(imageSource, loginUiState, null, 19), 3);
                    }
                } else {
                    ((MutableState) third).setValue((String) second);
                    final MutableIntState mutableIntState = (MutableIntState) fifth;
                    mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                }
                return unit;
            case 4: {
                ParsedCase parsedCase = (ParsedCase) first;
                Function1 onChange = (Function1) second;
                State state = (MutableState) third;
                final State state2 = (MutableState) fifth;
                final State state3 = (MutableState) fourth;
                int defaultFlag = WenzhenImportScreenKt.defaultFlag;
                String displayName = (String) state.getValue();
                Gender gender = (Gender) state2.getValue();
                ReverseHourMatch reverseHourMatch = (ReverseHourMatch) state3.getValue();
                // The edits go onto the copy. parsedCase stays the baseline that the name check
                // and the form input comparison below measure against.
                ParsedCase copy = ParsedCase.copy$default(parsedCase, null, 1048575);
                Intrinsics.checkNotNullParameter(displayName, "<set-?>");
                copy.displayName = displayName;
                copy.gender = gender;
                copy.selectedHour = reverseHourMatch;
                // With no reasons outstanding, the attention flag is cleared and
                // exactTimeValidation keeps its value, because the comparison below runs only when
                // reasons exist.
                if (copy.needsAttentionReasons.isEmpty()) {
                    copy.needsAttention = false;
                } else {
                    Iterable reasons = copy.needsAttentionReasons;
                    ArrayList kept = new ArrayList();
                    // Worked example: the reasons are MissingGender and HourUncertain, a gender is
                    // now set and an hour is selected. MissingGender is dropped, HourUncertain
                    // fails the hour test, kept ends up empty, and needsAttention becomes false.
                    for (Object item : reasons) {
                        SelectableKind selectableKind = (SelectableKind) item;
                        ZoneOffset zoneOffset = BirthTextUtils.zone;
                        Intrinsics.checkNotNullParameter(selectableKind, "reason");
                        // Drop reasons that the edited name or gender now resolve.
                        if (selectableKind.equals(MissingGender.INSTANCE) && copy.gender != null
                                || selectableKind.equals(MissingName.INSTANCE)
                                && i_2.trim(copy.displayName).toString().length() > 0
                                && !Intrinsics.areEqual(i_2.trim(copy.displayName).toString(), i_2.trim(parsedCase.displayName).toString())) {
                            // Reached only for the gender reason once a gender is set, or for the
                            // name reason when the trimmed name is non-empty and differs from the
                            // original trimmed name. Retyping " abc" as "abc" trims to the same
                            // text, so the name reason stays.
                            continue;
                        }
                        boolean missingHour = selectableKind.equals(MissingHourPillar.INSTANCE);
                        HourChoiceNeeded choiceNeeded = HourChoiceNeeded.INSTANCE;
                        HourSelectionNeeded selectionNeeded = HourSelectionNeeded.INSTANCE;
                        // Hour reasons stay only while no hour is chosen; two of them ignore "hour unknown".
                        if ((!missingHour && !selectableKind.equals(HourIssue.INSTANCE) && !(selectableKind instanceof HourNoMatch)
                                && !selectableKind.equals(selectionNeeded) && !selectableKind.equals(HourConflict.INSTANCE)
                                && !selectableKind.equals(choiceNeeded) && !selectableKind.equals(HourUncertain.INSTANCE)
                                && !selectableKind.equals(HourEstimated.INSTANCE) || copy.selectedHour == null && !copy.isHourUnknown)
                                && (!selectableKind.equals(selectionNeeded) && !selectableKind.equals(choiceNeeded) || copy.selectedHour == null)) {
                            // Reasons unrelated to the hour are always kept here. The eight hour
                            // reasons are kept only while selectedHour is null and isHourUnknown
                            // is false.
                            kept.add(item);
                        }
                    }
                    copy.needsAttentionReasons = kept;
                    copy.needsAttention = !kept.isEmpty();
                    // If the name, gender or hour edits change the form input derived from the
                    // case, the earlier exact time validation is reset to NotValidated.
                    if (!Intrinsics.areEqual(ParsedCase.toFormInput(parsedCase), ParsedCase.toFormInput(copy))) {
                        copy.exactTimeValidation = NotValidated.INSTANCE;
                    }
                }
                // The caller always gets the new copy, even when no field actually changed.
                onChange.invoke(copy);
                return unit;
            }
            default: {
                boolean calendarOption = false;
                Context context = (Context) first;
                WidgetSettingsViewModel widgetSettingsViewModel = (WidgetSettingsViewModel) second;
                State state5 = (State) fourth;
                MutableState mutableState3 = (MutableState) third;
                MutableState mutableState4 = (MutableState) fifth;
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                // Starts true and is cleared only when the launcher both supports pin requests and
                // accepts this one. An unsupported launcher and a refused request are therefore
                // reported the same way.
                boolean unsupported = true;
                if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                    WidgetKind widgetKind = (WidgetKind) state5.getValue();
                    // The calendar variant is requested only for the CALENDAR kind with the toggle
                    // in third switched on; every other kind ignores the toggle.
                    if (((WidgetKind) state5.getValue()) == WidgetKind.CALENDAR && WidgetSettingsKt.readMutableBoolean(mutableState3)) {
                        calendarOption = true;
                    }
                    ComponentName provider = widgetSettingsViewModel.updates.componentFor(widgetKind, calendarOption);
                    if (appWidgetManager.requestPinAppWidget(provider, null, null)) {
                        unsupported = false;
                    }
                }
                mutableState4.setValue(Boolean.valueOf(unsupported));
                // The result is read back from the state just written, so the event reports
                // UNSUPPORTED exactly when that state was set true and REQUESTED otherwise.
                // REQUESTED means the launcher accepted the request, not that a widget was added.
                SearchTelemetryEvent event = new SearchTelemetryEvent("widget_add_requested", HashCombiner.of("result", (((Boolean) mutableState4.getValue()).booleanValue() ? PinResult.UNSUPPORTED : PinResult.REQUESTED).value));
                ((EventTracker) ((AppComponentImpl) ((AnalyticsModule) AnalyticsUtilsKt.getService(context, "context", "getApplicationContext(...)", AnalyticsModule.class))).eventTrackerProvider.get()).track(event);
                return unit;
            }
        }
    }
}
