/*
 * Lazy-list item body that emits one layout node and fills it from the current HomeDailyUiState.
 * When the self status equals ChartOptions.INSTANCE, it shows HomeChatCard with the selected
 * insight text, the third pillar of today and up to six sorted items. Otherwise it shows
 * homeTodayCard with the status, pillars, catalog and server state. The callbacks handed to either
 * card are remembered in composer slots, so they keep their identity across recompositions until
 * their inputs change.
 */
package app.home2;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.ui.compose3.ConstantArgCallback;
import app.home.ProfileNameCallback;
import ui.input.RouteMapper;
import app.ui.input.CommonUtils;

import com.briverix.mingguan.ui.today.DailyInsightCatalog;
import com.briverix.mingguan.ui.today.HomePillarGlyphs;
import com.briverix.mingguan.ui.today.HomeViewModel;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import kotlin.Pair;
import bridge.androidx.compose.foundation.layout.a_2;
import kotlin.jvm.functions.Function2;
import r1.j_2;
import app.home2.SelfMissingState;

public final class TodayHomeInsightItem implements Function3 {
    public final List items;
    public final Context context;
    public final Function1 onCaseTap;
    public final HomeViewModel catalog;
    public final Function1 onPillarTap;
    public final Function1 onDismiss;
    public final Function0 onRetry;
    public final State uiState;
    public final MutableIntState selectedIndex;

    public TodayHomeInsightItem(List items, Context context, Function1 onCaseTap, HomeViewModel catalog, Function1 onPillarTap, Function1 onDismiss, Function0 onRetry, State uiState, MutableIntState selectedIndex) {
        this.items = items;
        this.context = context;
        this.onCaseTap = onCaseTap;
        this.catalog = catalog;
        this.onPillarTap = onPillarTap;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.uiState = uiState;
        this.selectedIndex = selectedIndex;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // A masked value of 16 means the item scope is reported unchanged and nothing forces a
        // rerun. If the composer also allows skipping, the whole group is skipped and the previous
        // output stays in place.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing runs only while a trace is active, and each traceEventStart is paired with
            // the traceEventEnd at the end of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-85031161, intValue, -1, "com.briverix.mingguan.ui.today.TodayHomeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TodayHomeScreen.kt:388)");
            }

            Modifier f = a_2.p(Modifier.Companion, 0.0f, 14, 0.0f, 0.0f, 13);
            MeasurePolicy measurePolicy = w.r_2.e(s0.b_2.a, false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = s0.a_2.c(composer, f);
            j_2.r.getClass();
            Function0 factory = r1.j_2.b;
            // Node emission follows the Compose protocol: check the applier, start a reusable
            // node, create it on first insertion or reuse the existing one, apply updates, then
            // close it with endNode. Skipping or reordering these steps would leave the slot table
            // inconsistent.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Composer constructor = Updater.constructor_impl(composer);
            Updater.set_impl_2(constructor, measurePolicy, r1.j_2.f);
            Updater.set_impl_2(constructor, compositionLocalMap, r1.j_2.e);

            Function2 setCompositeKeyHash = r1.j_2.g;
            // The composite key hash is written only on first insertion or when it differs from
            // the remembered value, which avoids a redundant update on every recomposition.
            if (constructor.getInserting() || !Intrinsics.areEqual(constructor.rememberedValue(), compositeKeyHash)) {
                CommonUtils.rememberAndApply(compositeKeyHash, constructor, compositeKeyHash, setCompositeKeyHash);
            }

            Updater.set_impl_2(constructor, materializedModifier, r1.j_2.d);

            State state = this.uiState;
            // The two branches use different replace-group keys, so their remembered slots never
            // mix when the status switches between them.
            if (Intrinsics.areEqual(((HomeDailyUiState) state.getValue()).selfStatus, SelfMissingState.INSTANCE)) {
                composer.startReplaceGroup(611385754);
                DailyInsightCatalog insightCatalog = ((HomeDailyUiState) state.getValue()).catalog;
                // A null catalog and a null entry at the selected index both fall back to an empty
                // string, so HomeChatCard always receives non-null text.
                String insightText;
                if (insightCatalog != null) {
                    insightText = insightCatalog.greetingFor(this.selectedIndex.getIntValue());
                } else {
                    insightText = null;
                }
                if (insightText == null) {
                    insightText = "";
                }
                // Index 2 is the third pillar; getOrNull returns null instead of throwing when
                // there are fewer than three.
                HomePillarGlyphs pillar = (HomePillarGlyphs) CollectionsKt.getOrNull(((HomeDailyUiState) state.getValue()).todayPillars, 2);
                Pair todayPair = ((HomeDailyUiState) state.getValue()).example;
                // Empty items give null rather than an empty list. Otherwise the items are sorted
                // with ItemComparator(2) and cut to at most six, so nine items give six.
                List pillars = this.items.isEmpty() ? null : CollectionsKt.take(CollectionsKt.sortedWith(this.items, new ItemComparator(2)), 6);
                // The count comes from the full, unsorted list, so with nine items the card gets
                // six entries and a count of nine.
                int validCount = this.items.size();
                Map timeline = ((HomeDailyUiState) state.getValue()).dayPillars;

                composer.startReplaceGroup(-1088637850);
                // Bitwise | is used instead of || so both changed checks always run. Each check
                // consumes a slot, and short-circuiting would shift the slot sequence.
                boolean createChanged = composer.changedInstance(this.context) | composer.changed(this.onCaseTap);
                Object rememberedCreate = composer.rememberedValue();
                if (createChanged || rememberedCreate == Composer.Companion.getEmpty()) {
                    rememberedCreate = new SelfCreateTapAction(this.context, this.onCaseTap, 0);
                    composer.updateRememberedValue(rememberedCreate);
                }
                Function0 onCreateTap = (Function0) rememberedCreate;
                composer.endReplaceGroup();

                composer.startReplaceGroup(-1088627305);
                boolean viewModelChanged = composer.changedInstance(this.catalog);
                Object rememberedMark = composer.rememberedValue();
                if (viewModelChanged || rememberedMark == Composer.Companion.getEmpty()) {
                    // Bound reference to markAsSelf on the current view model. It is rebuilt only
                    // when a different view model instance arrives, so the card otherwise keeps
                    // receiving the same callback.
                    rememberedMark = new ProfileNameCallback(1, this.catalog, HomeViewModel.class, "markAsSelf", "markAsSelf(Lcom/briverix/mingguan/domain/ClientCase;)V", 0, 6);
                    composer.updateRememberedValue(rememberedMark);
                }
                Function1 markAsSelf = (Function1) ((KFunction) rememberedMark);
                composer.endReplaceGroup();

                composer.startReplaceGroup(-1088624826);
                boolean addChanged = composer.changedInstance(this.context) | composer.changed(this.onCaseTap);
                Object rememberedAdd = composer.rememberedValue();
                if (addChanged || rememberedAdd == Composer.Companion.getEmpty()) {
                    // Mode 1 records the same event and toggles with true, exactly as mode 0 does,
                    // giving the add entry point its own remembered but equivalent action.
                    rememberedAdd = new SelfCreateTapAction(this.context, this.onCaseTap, 1);
                    composer.updateRememberedValue(rememberedAdd);
                }
                Function0 onAddTap = (Function0) rememberedAdd;
                composer.endReplaceGroup();

                HomeCareViewsKt.HomeChatCard(insightText, pillar, todayPair, pillars, validCount, timeline, onCreateTap, markAsSelf, onAddTap, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(612742996);
                // In this branch the status is passed through unmatched, so homeTodayCard decides
                // how to render every status other than ChartOptions.INSTANCE.
                CaseLoadState uiState = ((HomeDailyUiState) state.getValue()).selfStatus;
                List pillars = ((HomeDailyUiState) state.getValue()).todayPillars;
                DailyInsightCatalog catalog = ((HomeDailyUiState) state.getValue()).catalog;
                InsightErrorInfo serverState = ((HomeDailyUiState) state.getValue()).serverState;
                int selected = this.selectedIndex.getIntValue();

                composer.startReplaceGroup(-1088599304);
                boolean pillarTapChanged = composer.changed(this.onPillarTap);
                Object rememberedPillarTap = composer.rememberedValue();
                if (pillarTapChanged || rememberedPillarTap == Composer.Companion.getEmpty()) {
                    // The wrapper is recreated only when onPillarTap changes, so homeTodayCard
                    // otherwise receives the same instance on every recomposition.
                    rememberedPillarTap = new ConstantArgCallback(16, this.onPillarTap);
                    composer.updateRememberedValue(rememberedPillarTap);
                }
                Function0 onPillar = (Function0) rememberedPillarTap;
                composer.endReplaceGroup();

                composer.startReplaceGroup(-1088595923);
                boolean dismissChanged = composer.changed(this.onDismiss);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == Composer.Companion.getEmpty()) {
                    rememberedDismiss = new RouteMapper(11, this.onDismiss);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function1 onDismissItem = (Function1) rememberedDismiss;
                composer.endReplaceGroup();

                HomeViews.homeTodayCard(uiState, pillars, catalog, serverState, selected, onPillar, onDismissItem, this.onRetry, composer, 0);
                composer.endReplaceGroup();
            }
            // Closes the node opened before the branch. It runs after either card, so both paths
            // emit their content inside the same node.
            composer.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
