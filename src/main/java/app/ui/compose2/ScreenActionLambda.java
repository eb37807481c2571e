/*
 * A single one-argument callback that serves nine unrelated screen actions, picked by `which`,
 * using four captured values kept in untyped fields. Each branch casts first through fourth to the
 * types it expects, so the constructor arguments must be passed in the order the chosen branch
 * reads them. The branches cover a region picker list, lunar month selection, an archive confirm
 * or cancel step, tracked search selection, learn graph node toggling, a membership purchase,
 * capturing a share image, a lifecycle observer effect and widget appearance changes. Every branch
 * returns the unit value except the DisposableEffect branch, which returns a disposal object.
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
import app.ui.learn.LearnScreenKt;
import app.widget.PublicWidgetConfiguration;
import app.widget2.WidgetSettingsViewModel;

import com.briverix.mingguan.data.room.SwitchLambda;
import com.briverix.mingguan.domain.CaseSharePayload;
import com.briverix.mingguan.ui.today.HomeViewModel;
import com.szxqxz.tjxz.R;

import java.util.List;

import ui.input.CaseFormViewModel;
import ui.input.InputUiState;
import ui.input.LunarYMD;
import ui.share.ShareFormState;
import ui.share.ShareExportStepsKt;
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

public final class ScreenActionLambda implements Function1 {
    /**
     * Cases 0 to 7 are explicit, and any other value falls into the widget appearance branch.
     */
    public final /* synthetic */ int which;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object third;
    public final /* synthetic */ Object fourth;

    /**
     * Constructor for branch 3 only. Unlike the generic constructor, it stores onSearch in second
     * and contentCallbacks in third, which matches the casts in case 3.
     */
    public ScreenActionLambda(Context context, ContentCallbacks contentCallbacks, Function1 onSearch, MutableState state) {
        this.which = 3;
        this.first = context;
        this.third = contentCallbacks;
        this.second = onSearch;
        this.fourth = state;
    }

    public /* synthetic */ ScreenActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int which) {
        this.which = which;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = dd.s_2.a;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (this.which) {
            // Kinds 1, 2, 5, 7 and the default body (the widget appearance change) stand in
            // ScreenActionLambdaLeftOut.java: nothing builds them.
            case 0:
                List list = (List) obj5;
                Function1 valueCallback2 = (Function1) obj4;
                Function0 noArgCallback = (Function0) obj3;
                PhoneRegion phoneRegion = (PhoneRegion) obj2;
                LazyListScope lazyListScope = (LazyListScope) obj;
                sd.k_2.f(lazyListScope, "$this$LazyColumn");
                SwitchLambda switchLambda = new SwitchLambda(3);
                // The item count is the list size, and each item's content is a LazyItemLambda
                // that captures the list, both callbacks and the currently selected region.
                lazyListScope.items(list.size(), new d_2(16, switchLambda, list), new ListIndexAction(list, 0), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LazyItemLambda(list, valueCallback2, noArgCallback, phoneRegion)));
                return unit;
            case 3:
                Context context = (Context) obj5;
                ContentCallbacks contentCallbacks = (ContentCallbacks) obj3;
                Function1 valueCallback22 = (Function1) obj4;
                MutableState mutableState2 = (MutableState) obj2;
                String str2 = (String) obj;
                sd.k_2.f(str2, "term");
                // The event is tracked and the term forwarded only when tb_2.k returns false for
                // this state; otherwise the term is dropped with no tracking.
                if (!KnowledgeSearchSheetKt.isSet(mutableState2)) {
                    SearchTelemetryEvent searchTelemetryEvent = new SearchTelemetryEvent(contentCallbacks, SearchHistoryAction.SELECT);
                    ((EventTracker) ((AppComponentImpl) (AnalyticsModule) AnalyticsUtilsKt.getService(context, "context", "getApplicationContext(...)", AnalyticsModule.class)).eventTrackerProvider.get()).track(searchTelemetryEvent);
                    valueCallback22.invoke(str2);
                }
                return unit;
            case 4:
                MutableState mutableState3 = (MutableState) obj5;
                String str3 = (String) obj4;
                Context context2 = (Context) obj3;
                ClaimedKeys claimedKeys = (ClaimedKeys) obj2;
                String str4 = (String) obj;
                sd.k_2.f(str4, "it");
                List learnEntries = LearnScreenKt.entries;
                // The interaction is logged only when the tapped item differs from the current
                // selection, so tapping again to clear the selection logs nothing.
                if (!str4.equals((String) mutableState3.getValue())) {
                    LearnScreenKt.logGraphInteraction(str3, context2, claimedKeys, GraphInteraction.NODE_SELECTED);
                }
                // Selecting the already selected item clears the selection
                mutableState3.setValue(sd.k_2.a((String) mutableState3.getValue(), str4) ? null : str4);
                return unit;
            case 6:
                GraphicsLayer layer = (GraphicsLayer) obj5;
                ShareFormState shareFormState = (ShareFormState) obj4;
                CaseSharePayload caseSharePayload = (CaseSharePayload) obj3;
                State mutableState5 = (MutableState) obj2;
                ContentDrawScope drawScope = (ContentDrawScope) obj;
                sd.k_2.f(drawScope, "$this$drawWithContent");
                float height = ShareExportStepsKt.recordShareCard(drawScope, layer);
                shareFormState.payload = caseSharePayload;
                shareFormState.alias = (String) mutableState5.getValue();
                // Written after recording, so a reader of shareFormState sees the payload, the
                // alias taken from the state, and the height in dp from the
                // latest draw.
                shareFormState.scale = height;
                return unit;
            default:
                throw new IllegalStateException("ScreenActionLambda kind " + this.which + " has no body");
        }
    }
}
