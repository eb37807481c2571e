/*
 * Kinds moved out of app/ui/compose2/ScreenActionLambda so that the rest of it compiles; this file
 * stays out of the build. Nothing builds kinds 1 (a lunar month picked in the case form), 2 (the
 * archive search confirm), 5 (a membership purchase), 7 (the home resume observer) or the
 * default (the widget appearance change). Their bodies name what no file holds: ui.input.LunarLabels,
 * oc.c_2, CaseFormViewModel.applyLunarDate, app.widget.BaziSearchCoroutine, ui.input.ArchiveUiState,
 * MembershipViewModel's auth, premiumActive and orderStore, compose-ui internals (the draw scope's
 * canvas scope, GraphicsLayer's obfuscated record and draw), d0.a2_2, WidgetSettingsKt's
 * SettingToggle overload and l3.w_2.
 */
package app.ui.compose2;

import android.content.Context;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import analytics.AppComponentImpl;
import app.analytics.AnalyticsModule;
import app.analytics.AnalyticsUtilsKt;
import app.analytics.ClaimedKeys;
import app.analytics.GraphInteraction;
import app.analytics.ContentCallbacks;
import app.analytics.EventTracker;
import app.analytics.SearchTelemetryEvent;
import app.chart.ResumeObserver;
import app.membership.MembershipPurchaseViewModel;
import app.membership.MembershipViewModel;
import app.membership.SubmitOrderFlow;
import app.remote.MembershipPlan;
import app.remote.SingleMembershipProvider;
import app.ui.compose.AppearanceOption;
import app.ui.input.WidgetSettingsKt;
import app.ui.learn.LearnScreenKt;
import app.widget.BaziSearchCoroutine;
import app.widget.PublicWidgetConfiguration;
import app.widget2.WidgetSettingsViewModel;
import com.briverix.mingguan.data.room.SwitchLambda;
import com.briverix.mingguan.domain.CaseSharePayload;
import com.briverix.mingguan.ui.today.HomeViewModel;
import com.szxqxz.tjxz.R;
import java.util.List;
import ui.input.ArchiveUiState;
import ui.input.CaseFormViewModel;
import ui.input.InputUiState;
import ui.input.LunarLabels;
import ui.input.LunarYMD;
import ui.share.ShareFormState;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import bridge.androidx.room.d_2;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import app.analytics.SearchHistoryAction;
import app.ui.learn.KnowledgeSearchSheetKt;
import app.analytics.SettingToggle;

final class ScreenActionLambdaLeftOut {
    int which;
    Object first;
    Object second;
    Object third;
    Object fourth;

    final Object invoke(Object obj) {
        Unit unit = dd.s_2.a;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (this.which) {
            case 1:
                List list2 = (List) obj5;
                CaseFormViewModel caseFormViewModel = (CaseFormViewModel) obj4;
                LunarYMD lunarYMD = (LunarYMD) obj3;
                InputUiState inputUiState = (InputUiState) obj2;
                // obj is an index into list2, and the month is read from the pair's second
                // element, while year and day are kept from the current lunar date.
                Pair pair2 = (Pair) list2.get(((Number) obj).intValue());
                int month = ((Number) pair2.getSecond()).intValue();
                int year = lunarYMD.year;
                int day = lunarYMD.day;
                List labels = LunarLabels.labels;
                // Clamp the day to the length of the chosen lunar month; 30 if the month can't be looked up
                int dayCount = 30;
                try {
                    dayCount = oc.c_2.b(year, month).d;
                } catch (Throwable e) {}
                // Hour and minute are kept from the input state. For example, a day of 30 in a
                // month that has 29 days becomes 29, while a day of 15 passes through unchanged.
                caseFormViewModel.applyLunarDate(year, month, day > dayCount ? dayCount : day, inputUiState.hour, inputUiState.minute);
                return unit;
            case 2:
                ArchiveUiState archiveUiState = (ArchiveUiState) obj5;
                String str = (String) obj4;
                CoroutineScope coroutineScope = (CoroutineScope) obj3;
                MutableState mutableState = (MutableState) obj2;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // On confirm, the BaziSearchCoroutine is launched only when an archive state
                // exists. On cancel, the state is reset to str even when archiveUiState is null.
                if (booleanValue) {
                    if (archiveUiState != null) {
                        kg.c0_2.u(coroutineScope, null, new BaziSearchCoroutine(archiveUiState, null, 11), 3);
                    }
                } else {
                    if (archiveUiState != null) {
                        archiveUiState.onCancel.invoke();
                    }
                    mutableState.setValue(str);
                }
                return unit;
            case 5:
                MembershipViewModel membershipViewModel = (MembershipViewModel) obj5;
                MembershipPlan membershipPlan = (MembershipPlan) obj4;
                Function2 function2 = (Function2) obj3;
                MutableState mutableState4 = (MutableState) obj2;
                SingleMembershipProvider singleMembershipProvider = (SingleMembershipProvider) obj;
                sd.k_2.f(singleMembershipProvider, "provider");
                // This state is reset to false before any checks, so it is cleared even when no
                // purchase starts.
                mutableState4.setValue(Boolean.FALSE);
                sd.k_2.f(function2, "launch");
                // A purchase starts only for a logged-in user whose premium is not active, and
                // failures are reported with the membership_purchase_failed message.
                if (((Boolean) membershipViewModel.auth.session.loggedIn.getValue()).booleanValue() && !((Boolean) membershipViewModel.premiumActive.getValue()).booleanValue()) {
                    MembershipPurchaseViewModel membershipPurchaseViewModel = membershipViewModel.orderStore;
                    membershipPurchaseViewModel.getClass();
                    membershipPurchaseViewModel.startPurchase(R.string.membership_purchase_failed, new SubmitOrderFlow(membershipPurchaseViewModel, singleMembershipProvider, membershipPlan, function2, null));
                }
                return unit;
            case 7:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj5;
                HomeViewModel homeViewModel = (HomeViewModel) obj4;
                MutableState mutableState6 = (MutableState) obj3;
                MutableIntState mutableIntState = (MutableIntState) obj2;
                sd.k_2.f((DisposableEffectScope) obj, "$this$DisposableEffect");
                ResumeObserver resumeObserver = new ResumeObserver(homeViewModel, mutableState6, mutableIntState, 1);
                // The observer is attached each time the effect enters, and the returned object
                // keeps both the owner and this observer for when the effect is disposed.
                lifecycleOwner.getLifecycle().addObserver(resumeObserver);
                return new d0.a2_2(19, lifecycleOwner, resumeObserver);
            default:
                PublicWidgetConfiguration publicWidgetConfiguration = (PublicWidgetConfiguration) obj5;
                WidgetSettingsViewModel widgetSettingsViewModel = (WidgetSettingsViewModel) obj4;
                Context context3 = (Context) obj3;
                ClaimedKeys claimedKeys2 = (ClaimedKeys) obj2;
                AppearanceOption appearanceOption = (AppearanceOption) obj;
                sd.k_2.f(appearanceOption, "it");
                // The change event is sent only when the appearance really changes, but the update
                // below is launched in either case.
                if (appearanceOption != publicWidgetConfiguration.appearance) {
                    WidgetSettingsKt.sendWidgetConfigChanged(context3, claimedKeys2, SettingToggle.APPEARANCE);
                }
                widgetSettingsViewModel.getClass();
                widgetSettingsViewModel.launchUpdate(new l3.w_2(widgetSettingsViewModel, appearanceOption, null, 2));
                return unit;
        }
    }
}
