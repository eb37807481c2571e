/*
 * Renders one of two sheet layouts, chosen by the boolean target state that an AnimatedContent
 * call passes to invoke. When the flag is true, it emits a Box node showing the guides for the
 * surface parsed from the selected item and wires remembered callbacks into tb_2.g. When the flag
 * is false, it builds a scroll state, restarts a scroll effect whenever the query changes, and
 * derives a load-more flag from the result count. It then hands a remembered results builder to
 * ic_2.a. All collaborators arrive through the constructor and stay fixed, and the MutableState
 * fields are shared by reference with every callback built here.
 */
package app.ui.learn;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;

import ga.f8_2;

import ha.bb_2;
import app.ui.input.ic_2;

import app.analytics.SearchTracker;
import app.analytics.ContentCallbacks;

import app.actions.DispatchTask;

import app.config2.SearchGuideSnapshot;
import app.config2.SearchSurface;

import app.ui.compose2.ScreenActionLambda;
import app.ui.compose3.CaseActionLambda;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyListState;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;
import r1.j_2;
import app.ui.input.CommonUtils;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.core.Animatable;

/**
 * A four-argument composable lambda: scope, target flag, composer and changed flags, always
 * returning dd.s_2.a.
 */
public final class KnowledgeSearchContent implements Function4 {
    public final KnowledgeSearchState uiState;
    public final Function1 onSelect;
    public final Animatable listState;
    public final boolean highlighted;
    public final List items;
    public final SearchTracker repository;
    public final Context context;
    public final boolean enabled;
    public final Function0 onClose;
    public final boolean showResults;
    public final ContentCallbacks selectedItem;
    public final Function1 onItemClick;
    public final Function0 onRetry;
    /**
     * visibleState is the one state handed to the callbacks in both branches, and in the false
     * branch it is also read through tb_2.k to key the load-more effect.
     */
    public final MutableState visibleState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState focusState;
    public final MutableState selectionState;

    /**
     * Only stores references; nothing here copies the list or the states, so they stay owned and
     * mutated by the caller.
     */
    public KnowledgeSearchContent(KnowledgeSearchState uiState, Function1 onSelect, Animatable listState,  boolean highlighted, List items, SearchTracker repository, Context context, boolean enabled, Function0 onClose, boolean showResults, ContentCallbacks selectedItem, Function1 onItemClick, Function0 onRetry,  MutableState visibleState, MutableState loadingState, MutableState errorState, MutableState focusState, MutableState selectionState) {
        this.uiState = uiState;
        this.onSelect = onSelect;
        this.listState = listState;
        this.highlighted = highlighted;
        this.items = items;
        this.repository = repository;
        this.context = context;
        this.enabled = enabled;
        this.onClose = onClose;
        this.showResults = showResults;
        this.selectedItem = selectedItem;
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
        this.visibleState = visibleState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.focusState = focusState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The four untyped arguments are cast in a fixed order; a caller passing them in any other
        // order fails with ClassCastException.
        AnimatedContentScope AnimatedContent = (AnimatedContentScope) obj;
        boolean booleanValue = (Boolean) obj2;
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        sd.k_2.f(AnimatedContent, "$this$AnimatedContent");
        // Tracing is bracketed: the start here must stay paired with the end before the return,
        // whichever branch runs.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1989174706, changedFlags, -1, "com.briverix.mingguan.ui.learn.KnowledgeSearchSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KnowledgeSearchSheet.kt:187)");
        }
        Modifier.Companion companion = Modifier.Companion;
        Animatable listState = this.listState;
        KnowledgeSearchState uiState = this.uiState;
        if (booleanValue) {
            // Each branch uses its own replace group key so the composer can tell the two layouts
            // apart; every startReplaceGroup below must be closed before the branch ends, or group
            // structure breaks.
            composer.startReplaceGroup(1220993934);
            Modifier modifier2 = a_2.p(f8_2.c(companion, f8_2.b(composer), false, 14), 0.0F, 0.0F, 0.0F, 20, 7);
            MeasurePolicy Box = w.w_2.a(w.m_2.c, s0.b_2.z, composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = s0.a_2.c(composer, modifier2);
            j_2.r.getClass();
            Function0 constructor = r1.j_2.b;
            // The node must be created on first insertion and reused on later recompositions; the
            // applier check comes first because no node can be created without one.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);

            {
                Updater.set_impl_2(nodeComposer, Box, r1.j_2.f);
                Updater.set_impl_2(nodeComposer, localMap, r1.j_2.e);
                Function2 setHash = r1.j_2.g;
                // The composite key hash is written only on first insertion or when the remembered
                // hash differs, so unchanged recompositions skip the write.
                if (nodeComposer.getInserting() || !sd.k_2.a(nodeComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    CommonUtils.rememberAndApply(compositeKeyHash, nodeComposer, compositeKeyHash, setHash);
                }
                Updater.set_impl_2(nodeComposer, modifier3, r1.j_2.d);
            }
            ContentCallbacks callbacks = this.selectedItem;
            String surface = callbacks.value;
            // The surface string of the selected item is parsed here and may yield null, which the
            // guide lookup below handles.
            SearchSurface search = SearchSurface.fromValue(surface);
            KnowledgeSearchState state = uiState;
            SearchGuideSnapshot guideSnapshot = state.guides;
            composer.startReplaceGroup(-1757131165);
            // The guide list is recomputed only when the guide snapshot or the callbacks object
            // changes. If parsing gives null, or the map has no entry for the parsed surface, the
            // fallback ed.f0_2.a is used. For example, surface S with no entry in bySurface gives
            // the fallback, while S with a stored list gives that list.
            boolean zChanged = composer.changed(guideSnapshot) | composer.changed(callbacks);
            Object rememberedValue = composer.rememberedValue();
            if (zChanged || rememberedValue == Composer.Companion.getEmpty()) {
                List items = ed.f0_2.a;
                List surfaceGuides = null;
                if (search != null) {
                    surfaceGuides = (List) ((Map) state.guides.bySurface).get(search);
                    if (surfaceGuides == null) {
                        surfaceGuides = items;
                    }
                }
                if (surfaceGuides == null) {
                    rememberedValue = items;
                } else {
                    rememberedValue = surfaceGuides;
                }
                composer.updateRememberedValue(rememberedValue);
            }
            List resource = (List) rememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1757125183);
            boolean zChangedInstance = composer.changedInstance(listState);
            Object rememberedValue2 = composer.rememberedValue();
            if (zChangedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                // Mode 0 of FloatValueProvider is used here and mode 1 in the other branch; either is
                // rebuilt only when the listState instance changes.
                rememberedValue2 = new FloatValueProvider(listState, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 item = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1757122633);
            // The surface callback is keyed on the parsed surface, the state instance, the
            // context, the callbacks and onItemClick. A change to any of them builds a new
            // SearchSurfaceCallback that captures the current values together with visibleState.
            boolean zChanged2 = composer.changed(search) | composer.changedInstance(state);
            Context context = this.context;
            boolean zChangedInstance2 = composer.changedInstance(context) | composer.changed(callbacks);
            Function1 SearchResultAnimatedContent = this.onItemClick;
            boolean zChanged3 = zChanged2 | zChangedInstance2 | composer.changed(SearchResultAnimatedContent);
            Object rememberedValue3 = composer.rememberedValue();
            MutableState selectedType = this.visibleState;
            if (zChanged3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                SearchSurfaceCallback priorUnits = new SearchSurfaceCallback(search, state, SearchResultAnimatedContent, selectedType, context, callbacks);
                composer.updateRememberedValue(priorUnits);
                rememberedValue3 = priorUnits;
            }
            Function2 dismissWithRecurrence = (Function2) rememberedValue3;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1757102601);
            boolean zChangedInstance3 = composer.changedInstance(context) | composer.changed(callbacks) | composer.changed(SearchResultAnimatedContent);
            Object rememberedValue4 = composer.rememberedValue();
            if (zChangedInstance3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new ScreenActionLambda(context, callbacks, SearchResultAnimatedContent, selectedType);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 snapshotFlow = (Function1) rememberedValue4;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1757086389);
            boolean zChangedInstance4 = composer.changedInstance(context) | composer.changed(callbacks);
            Function0 noArgCallback = this.onRetry;
            // zChanged2 is reused here as the key flag for the retry callback; its earlier value
            // was already folded into zChanged3.
            zChanged2 = zChangedInstance4 | composer.changed(noArgCallback);
            Object rememberedValue5 = composer.rememberedValue();
            if (zChanged2 || rememberedValue5 == Composer.Companion.getEmpty()) {
                CaseActionLambda discardCurrentRecurrence = new CaseActionLambda(context, callbacks, noArgCallback, selectedType, 10);
                composer.updateRememberedValue(discardCurrentRecurrence);
                rememberedValue5 = discardCurrentRecurrence;
            }
            Function0 commitRecurrenceChanges = (Function0) rememberedValue5;
            composer.endReplaceGroup();
            // All remembered values are passed in one call, and endNode must follow it so the Box
            // node is closed before its replace group.
            KnowledgeSearchSheetKt.g(state, resource, this.highlighted, item, dismissWithRecurrence, snapshotFlow, commitRecurrenceChanges, composer, 0);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1223256655);
            // A fresh scroll state is remembered starting at position 0.
            LazyListState rememberScrollState = x.w_2.a(0, composer, 3);
            String key1 = uiState.query;
            composer.startReplaceGroup(-1068918515);
            boolean zChanged4 = composer.changed(rememberScrollState);
            Object rememberedValue6 = composer.rememberedValue();
            if (zChanged4 || rememberedValue6 == Composer.Companion.getEmpty()) {
                rememberedValue6 = new app.ui.compose4.StateUpdateTask(true, rememberScrollState);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function2 launchedEffect = (Function2) rememberedValue6;
            composer.endReplaceGroup();
            // The effect is keyed on the query, so each new query cancels the running StateUpdateTask
            // and starts it again on the same scroll state.
            EffectsKt.LaunchedEffect(key1, launchedEffect, composer, 0);
            int totalMonths = uiState.results.size();
            composer.startReplaceGroup(-1068916111);
            // The derived load-more state is rebuilt only when the number of results changes.
            // While the count stays the same, the earlier derivedStateOf instance and the uiState
            // it captured are reused.
            boolean zChanged5 = composer.changed(totalMonths);
            Object rememberedValue7 = composer.rememberedValue();
            if (zChanged5 || rememberedValue7 == Composer.Companion.getEmpty()) {
                rememberedValue7 = SnapshotStateKt.derivedStateOf(new DispatchTask(17, uiState, rememberScrollState));
                composer.updateRememberedValue(rememberedValue7);
            }
            State periodStart = (State) rememberedValue7;
            composer.endReplaceGroup();
            Boolean shouldLoadMore = (Boolean) periodStart.getValue();
            // Reading the Boolean here throws if the derived value is null before it is used as an
            // effect key.
            shouldLoadMore.getClass();
            String cursor = uiState.nextCursor;
            MutableState keyboardController = this.visibleState;
            Boolean loadingMore = KnowledgeSearchSheetKt.isSet(keyboardController);
            composer.startReplaceGroup(-1068906606);
            boolean zChanged6 = composer.changed(periodStart) | composer.changed(this.onSelect);
            Object rememberedValue8 = composer.rememberedValue();
            if (zChanged6 || rememberedValue8 == Composer.Companion.getEmpty()) {
                // The load-more coroutine captures onSelect, the derived state and visibleState,
                // and it is rebuilt only when the derived state or onSelect changes.
                rememberedValue8 = new LoadMoreEffect(this.onSelect, periodStart, keyboardController);
                composer.updateRememberedValue(rememberedValue8);
            }
            Function2 onSearchOnlineForCategory = (Function2) rememberedValue8;
            composer.endReplaceGroup();
            // The effect restarts whenever the load-more flag, the next cursor or the value read
            // from visibleState changes. For example, a new cursor arriving after a page loads
            // relaunches it even if the flag stays true.
            EffectsKt.LaunchedEffect(shouldLoadMore, cursor, loadingMore, onSearchOnlineForCategory, composer, 0);
            Modifier contentScrollState = d_2.f(companion, 1.0F);
            composer.startReplaceGroup(-1068900254);
            boolean zChangedInstance5 = composer.changedInstance(listState);
            Object rememberedValue9 = composer.rememberedValue();
            if (zChangedInstance5 || rememberedValue9 == Composer.Companion.getEmpty()) {
                rememberedValue9 = new FloatValueProvider(listState, 1);
                composer.updateRememberedValue(rememberedValue9);
            }
            Function0 modifier4 = (Function0) rememberedValue9;
            composer.endReplaceGroup();
            Modifier backgroundModifier = bb_2.b(KnowledgeSearchSheetKt.m(contentScrollState, modifier4, 0.4f, 0.95f, 14), c0.e_2.b(20));
            boolean copy = this.highlighted;
            // The border colour switches between two constant ARGB values depending on
            // highlighted.
            long highlighted = z0.n0_2.e(copy ? 4280032287L : 4294967295L);
            Modifier border = bridge.androidx.compose.foundation.a_2.b(backgroundModifier, highlighted, z0.n0_2.a);
            composer.startReplaceGroup(-1068892437);
            List rankedItems = this.items;
            boolean gradient = composer.changedInstance(rankedItems) | composer.changed(copy);
            SearchTracker directLoadTopics = this.repository;
            // The results builder is recreated when any listed input changes. The visible,
            // loading, error, focus and selection states are captured but are not keys, so a new
            // builder is made only when some other input changes.
            boolean zChangedInstance6 = gradient | composer.changedInstance(directLoadTopics) | composer.changedInstance(this.context) | composer.changedInstance(uiState) | composer.changed(this.onSelect) | composer.changed(this.enabled) | composer.changed(this.onClose) | composer.changed(this.showResults);
            Object rememberedValue10 = composer.rememberedValue();
            if (zChangedInstance6 || rememberedValue10 == Composer.Companion.getEmpty()) {
                SearchResultsContent searchResults = new SearchResultsContent(rankedItems, uiState, this.highlighted, directLoadTopics, this.context, this.visibleState, this.loadingState, this.onSelect, this.enabled, this.onClose, this.showResults, this.errorState, this.focusState, this.selectionState);
                composer.updateRememberedValue(searchResults);
                rememberedValue10 = searchResults;
            }
            Function1 horizontalPositionPercent = (Function1) rememberedValue10;
            composer.endReplaceGroup();
            // The bordered modifier, the scroll state and the results builder are the only
            // non-default arguments here.
            ic_2.a(border, rememberScrollState, null, null, null, null, false, horizontalPositionPercent, composer, 0, 252);
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Both branches reach this return after closing their own groups.
        return dd.s_2.a;
	}
}
