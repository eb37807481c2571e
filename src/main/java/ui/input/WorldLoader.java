/*
 * One suspend lambda class backs five unrelated coroutine bodies, chosen by mode. Mode 0 loads or
 * reuses the shared place search index from bundled world assets; modes 1 and 4 clear or look up
 * search history for the knowledge screens. Mode 2 requests search focus when nothing is selected
 * or typed, and mode 3 sends a one-time search telemetry event. Each constructor captures its
 * mode's inputs in the shared data, input and extra fields; create copies them into a fresh
 * instance for each run, and invoke then runs that instance's invokeSuspend straight away.
 */
package ui.input;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import analytics.AppComponentImpl;
import app.analytics.AnalyticsModule;
import app.analytics.AnalyticsUtilsKt;
import app.analytics.CaseTelemetryEvent;
import app.analytics.EventTracker;
import app.analytics.SearchSource;
import app.home2.KnowledgeSearchViewModel;
import app.settings.FailureHelpers;
import app.ui.input.GeoDataParser;
import app.ui.learn.KnowledgeViewModel;
import com.briverix.mingguan.data.api.StudyNoteSummaryDTO;

import history.HistoryStore;

import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.focus.FocusRequester;
import androidx.lifecycle.ViewModel;
import ed.f0_2;

/** Suspend lambda shared by several call sites; [mode] selects the body. */
public final class WorldLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Modes 0 to 3 are set by the dedicated constructors; 1 and 4 come from the general
     * constructor, and any value above 3 runs the mode 4 body.
     */
    public final int mode;
    public final boolean flag;
    /**
     * Not final: in mode 0 it stays empty until create stores the coroutine scope here; in other
     * modes it holds the captured view model, note or search source.
     */
    public Object data;
    /**
     * Depending on mode, this is the history key, the query string, the China node index or the
     * shown-state holder.
     */
    public final Object input;
    /**
     * Depending on mode, this is the second history argument, the search controller or the
     * Context.
     */
    public final Object extra;

    /**
     * General constructor used for modes 1 and 4; create passes a KnowledgeViewModel or a
     * KnowledgeSearchViewModel as data, so both must be s0_2 subtypes for that call to compile.
     */
    public WorldLoader(
            int mode,
            ViewModel data,
            Continuation continuation,
            String input,
            String extra,
            boolean flag) {
        super(2, continuation);
        this.mode = mode;
        this.flag = flag;
        this.data = data;
        this.input = input;
        this.extra = extra;
    }

    /**
     * Mode 3: telemetry for one search source, guarded by a Boolean state holder.
     */
    public WorldLoader(
            Context context,
            SearchSource searchSource,
            boolean flag,
            MutableState mutableState,
            Continuation continuation) {
        super(2, continuation);
        this.mode = 3;
        this.extra = context;
        this.data = searchSource;
        this.flag = flag;
        this.input = mutableState;
    }

    /**
     * Mode 2: a focus request that depends on a selected note and a query string.
     */
    public WorldLoader(
            StudyNoteSummaryDTO studyNoteSummaryDTO,
            boolean flag,
            String str,
            FocusRequester searchController,
            Continuation continuation) {
        super(2, continuation);
        this.mode = 2;
        this.data = studyNoteSummaryDTO;
        this.flag = flag;
        this.input = str;
        this.extra = searchController;
    }

    /**
     * Mode 0: data is left null here and filled with the scope in create.
     */
    public WorldLoader(
            boolean flag, ChinaNodeIndex chinaNodeIndex, Context context, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.flag = flag;
        this.input = chinaNodeIndex;
        this.extra = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                WorldLoader worldLoader =
                        new WorldLoader(
                                this.flag,
                                (ChinaNodeIndex) this.input,
                                (Context) this.extra,
                                continuation);
                worldLoader.data = value;
                return worldLoader;
            }
            case 1:
                return new WorldLoader(
                        1,
                        (KnowledgeViewModel) this.data,
                        continuation,
                        (String) this.input,
                        (String) this.extra,
                        this.flag);
            case 2: {
                StudyNoteSummaryDTO studyNoteSummaryDTO =
                        (StudyNoteSummaryDTO) this.data;
                String str = (String) this.input;
                FocusRequester searchController =
                        (FocusRequester) this.extra;
                return new WorldLoader(
                        studyNoteSummaryDTO,
                        this.flag,
                        str,
                        searchController,
                        continuation);
            }
            case 3: {
                Context context = (Context) this.extra;
                SearchSource searchSource = (SearchSource) this.data;
                MutableState mutableState = (MutableState) this.input;
                return new WorldLoader(
                        context,
                        searchSource,
                        this.flag,
                        mutableState,
                        continuation);
            }
            default:
                return new WorldLoader(
                        4,
                        (KnowledgeSearchViewModel) this.data,
                        continuation,
                        (String) this.input,
                        (String) this.extra,
                        this.flag);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope scope = (CoroutineScope) receiver;
        Continuation continuation = (Continuation) completion;
        // Modes 2 and 3 always hand back Unit, ignoring the body's result; the others return what
        // invokeSuspend produced, such as the loaded index or the history entries.
        switch (this.mode) {
            case 0:
                return ((WorldLoader) create(scope, continuation))
                        .invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((WorldLoader) create(scope, continuation))
                        .invokeSuspend(Unit.INSTANCE);
            case 2: {
                WorldLoader worldLoader = (WorldLoader) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                worldLoader.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                WorldLoader worldLoader = (WorldLoader) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                worldLoader.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((WorldLoader) create(scope, continuation))
                        .invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                FailureHelpers.throwIfFailed(result);
                CoroutineScope scope = (CoroutineScope) this.data;
                boolean localized = this.flag;
                ChinaNodeIndex chinaNodeIndex = (ChinaNodeIndex) this.input;
                Context context = (Context) this.extra;
                AddressSearchIndex loaded;
                // The whole check-and-parse runs while holding cacheLock, so concurrent callers
                // wait and then reuse the index the first one stored instead of parsing the assets
                // again.
                synchronized (PlaceDataLoader.cacheLock) {
                    AddressSearchIndex addressSearchIndex = PlaceDataLoader.cachedPlaces;
                    loaded = null;
                    // Reuse the cached index only when it was built for the same localization.
                    AddressSearchIndex cached =
                            (addressSearchIndex == null || addressSearchIndex.localized != localized)
                                    ? null
                                    : addressSearchIndex;
                    // Example: an index cached with localized true, followed by a call with
                    // localized false, parses again and replaces the cache, so alternating the
                    // flag reparses every time.
                    if (cached != null) {
                        loaded = cached;
                    } else {
                        Object parsed;
                        try {
                            List list = AddressSearchIndex.countryCodes;
                            PlaceDataLoader placeDataLoader = PlaceDataLoader.INSTANCE;
                            // Four bundled JSON assets feed the parser, together with the China
                            // node index, the localization flag and the function from geoLazy; any
                            // Throwable here becomes a failure value instead of escaping the
                            // coroutine.
                            parsed =
                                    GeoDataParser.parseGeoData(
                                            chinaNodeIndex,
                                            PlaceDataLoader.readAssetBuffer(
                                                    context, "world-core.json"),
                                            PlaceDataLoader.readAssetBuffer(
                                                    context, "world-names.zh.json"),
                                            PlaceDataLoader.readAssetBuffer(
                                                    context, "world-names.en.json"),
                                            PlaceDataLoader.readAssetBuffer(
                                                    context, "world-search.json"),
                                            localized,
                                            (Function1)
                                                    PlaceDataLoader.geoLazy.getValue());
                        } catch (Throwable th) {
                            parsed = FailureHelpers.wrapFailure(th);
                        }
                        // On failure the shared cache keeps its previous value and null is
                        // returned, so the next call tries again.
                        AddressSearchIndex addressSearchIndex2 =
                                (AddressSearchIndex) (parsed instanceof Result.Failure ? null : parsed);
                        if (addressSearchIndex2 != null) {
                            PlaceDataLoader placeDataLoader2 = PlaceDataLoader.INSTANCE;
                            PlaceDataLoader.cachedPlaces = addressSearchIndex2;
                            loaded = addressSearchIndex2;
                        }
                    }
                }
                return loaded;
            }
            case 1: {
                String key = (String) this.input;
                HistoryStore historyStore = ((KnowledgeViewModel) this.data).getHistoryStore();
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                FailureHelpers.throwIfFailed(result);
                List entries;
                // Flag true means delete: the key is removed from history and an empty list is
                // returned; otherwise the entries found for the key and extra are returned.
                if (this.flag) {
                    historyStore.remove(key);
                    entries = f0_2.a;
                } else {
                    entries = historyStore.find(key, (String) this.extra);
                }
                return entries;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                FailureHelpers.throwIfFailed(result);
                // Focus is requested only when no note is given, the flag is set and there is no
                // query string; otherwise the body does nothing.
                if (((StudyNoteSummaryDTO) this.data) == null
                        && this.flag
                        && ((String) this.input) == null) {
                    ((FocusRequester) this.extra).requestFocus();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                FailureHelpers.throwIfFailed(result);
                // The holder must contain a non-null Boolean, since its value is cast and unboxed
                // directly.
                MutableState mutableState = (MutableState) this.input;
                // Track the event only once per state holder.
                if (!((Boolean) mutableState.getValue())) {
                    mutableState.setValue(Boolean.TRUE);
                    Context context = (Context) this.extra;
                    // The event carries the inverse of flag.
                    CaseTelemetryEvent event =
                            new CaseTelemetryEvent((SearchSource) this.data, !this.flag);
                    ((EventTracker) ((AppComponentImpl) (AnalyticsModule) AnalyticsUtilsKt.getService(
                                    context, "context", "getApplicationContext(...)", AnalyticsModule.class))
                            .eventTrackerProvider
                            .get())
                            .track(event);
                }
                return Unit.INSTANCE;
            }
            default: {
                String key = (String) this.input;
                HistoryStore historyStore = ((KnowledgeSearchViewModel) this.data).getHistoryStore();
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                FailureHelpers.throwIfFailed(result);
                List entries;
                // Same rule as mode 1, applied to the search view model's history store.
                if (this.flag) {
                    historyStore.remove(key);
                    entries = f0_2.a;
                } else {
                    entries = historyStore.find(key, (String) this.extra);
                }
                return entries;
            }
        }
    }
}
