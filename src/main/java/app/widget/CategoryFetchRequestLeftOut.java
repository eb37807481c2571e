/*
 * The branches of CategoryFetchRequest for kinds 6, 12, 13, 17, 18, 20, 21, 24, 25, 26, 27 and 28,
 * moved out so that the rest of it compiles; this file stays in build/left-out.txt. Kinds 17, 18
 * and 27 are library suspend lambdas R8 merged into the class (kotlinx.coroutines' runInterruptible
 * with its internal ThreadState kg.v1_2, and DataStore's version check and shared-preferences
 * migration check with their internal StoreValue and o3.k_2), and kinds 6 and 20 run on ReviewStore
 * and x0.SearchController, which stand in no file. The others name members the project's classes
 * no longer have under these names (BorderModifiers.toEntry, ChartDetailUiState.dayunDetail and its
 * old copy, AddressParser.ITEMS, BirthInfoPlace.address and name, app.tasks.KnowledgeTask,
 * StudyNoteScreensKt.ITEMS, PaymentUtilsKt.planLabel). Nothing in the build constructs
 * CategoryFetchRequest.
 */
package app.widget;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.Uri;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import bridge.androidx.lifecycle.m0_2;
import app.bazi.sync.TokenStore;
import app.chart.ChartDetailUiState;
import app.chart.ChartViewModel;
import app.chart.DaYunTimelineContinuation;
import app.feature.input.ReviewStore;
import app.analytics.AnalyticsModule;
import app.analytics.AnalyticsUtilsKt;
import app.analytics.EventTracker;
import app.analytics.FlowTelemetryEvent;
import app.analytics.TelemetryTracker;
import analytics.AppComponentImpl;
import app.config2.ShortcutImage;
import app.config2.SuspendTask;
import app.limit.StoreState;
import app.limit.StoreValue;
import app.membership.PaymentUtilsKt;
import app.membership.ScreenTimeViewModel;
import app.ocr.ImportViewModel;
import app.pillar.ui.LoadState;
import app.remote.ApiEnvironment;
import app.remote.MembershipPlan;
import app.ui.compose2.AccountViewModel;
import app.ui.compose3.RelationViewModel;
import app.ui.compose4.CelebrityViewModel;
import app.ui.input.BorderModifiers;
import app.ui.input.ProgressionUtils;
import app.ui.learn.BookmarksViewModel;
import app.ui.learn.KnowledgeViewModel;
import app.ui.learn.LearnScreenKt;
import app.ui.learn.StudyNoteScreensKt;
import app.ui.learn.StudyNoteViewModel;
import ui.learn.classic.ClassicMaterialScreensKt;
import ui.input.AddressParser;
import ui.input.AddressSearchIndex;
import ui.input.SearchHitMapper;
import measurement.MeasurementClient;
import com.briverix.mingguan.data.api.BirthInfoPlace;
import com.briverix.mingguan.domain.AuthToken;
import com.briverix.mingguan.domain.Chart;
import com.briverix.mingguan.domain.DaYun;
import app.settings.Closeables;
import app.settings.FailureHelpers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import okio.BufferedSource;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import a2.ApiResult;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import x0.SearchController;
import okhttp3.HttpUrl;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import okhttp3.RequestBody;
import androidx.lifecycle.Lifecycle;
import sd.k_2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import app.analytics.IconButton;

final class CategoryFetchRequestLeftOut {
    static Continuation create(CategoryFetchRequest self, Object value, Continuation continuation) {
        switch(self.kind) {
            case 6: {
                CategoryFetchRequest task = new CategoryFetchRequest(((ReviewStore)self.target), ((Continuation)continuation), 6);
                task.input = value;
                return task;
            }
            case 17: {
                CategoryFetchRequest task = new CategoryFetchRequest(((ed.u_2)self.target), ((Continuation)continuation), 17);
                task.input = value;
                return task;
            }
            case 20: {
                CategoryFetchRequest task = new CategoryFetchRequest(((SearchController)self.target), ((Continuation)continuation), 20);
                task.input = value;
                return task;
            }
        }
        return null;
    }

    static Object invokeSuspend(CategoryFetchRequest self, Object result) throws Throwable {
        boolean matched = false;
        switch(self.kind) {
            case 6: {
                FailureHelpers.throwIfFailed(result);
                ReviewStore reviewStore = (ReviewStore)self.target;
                // Takes any previous job and empties the slot before building the new one. The
                // previous job is passed into the SuspendBlock together with reviewStore, so
                // the new block receives its predecessor.
                Job previousJob = (Job)reviewStore.jobRef.getAndSet(null);
                CoroutineScope scope = (CoroutineScope)self.input;
                AtomicReference jobRef = reviewStore.jobRef;
                Job job = kg.c0_2.u(scope, null, new app.closures.SuspendBlock(previousJob, reviewStore, null, 14), 3);
                // Publishes the new job only if the slot is still empty, and then returns
                // true. If another job was stored first, the loop stops and returns false, and
                // the job already created is not stored. If the slot is empty again after a
                // failed exchange, the exchange is retried.
                while(true) {
                    if(jobRef.compareAndSet(null, job)) {
                        matched = true;
                        break;
                    }
                    if(jobRef.get() != null) {
                        break;
                    }
                }
                return Boolean.valueOf(matched);
            }
            case 12: {
                FailureHelpers.throwIfFailed(result);
                // Passes the entry that BorderModifiers.toEntry builds from the captured
                // ApiEnvironment to preferences.d. The p3.b_2 receiver comes from create.
                MutablePreferences preferences = (MutablePreferences)self.input;
                Preferences.Key tokenKey = TokenStore.TOKEN_KEY;
                ApiEnvironment apiEnvironment = (ApiEnvironment)self.target;
                preferences.d(BorderModifiers.toEntry(apiEnvironment));
                return Unit.INSTANCE;
            }
            case 13: {
                // Handles a change of the selected DaYun index. It either keeps the current
                // work or cancels running jobs, resets the focus fields, updates the UI state
                // and starts a timeline job for the matching DaYun. Nothing happens while
                // uiState holds no chart.
                FailureHelpers.throwIfFailed(result);
                ChartViewModel chartViewModel = (ChartViewModel)self.input;
                Integer selectedIndex = (Integer)((MutableState)self.target).getValue();
                MutableStateFlow stateFlow = chartViewModel.uiState;
                Chart chart = ((ChartDetailUiState)stateFlow.getValue()).chart;
                if(chart != null) {
                    // Early exit when the same positive selection is repeated on the same
                    // chart: if the detail is already present, or timelineJob exists and its a()
                    // returns true, nothing is cancelled or restarted.
                    if(selectedIndex != null && ((int)selectedIndex) > 0 && k_2.areEqual(chartViewModel.dayunFocus, new Pair(chart, selectedIndex))) {
                        if(((ChartDetailUiState)stateFlow.getValue()).dayunDetail != null) {
                            return Unit.INSTANCE;
                        }
                        Job runningJob = chartViewModel.timelineJob;
                        if(runningJob != null && runningJob.isActive()) {
                            return Unit.INSTANCE;
                        }
                    }
                    // From here on, any earlier chart and timeline jobs are cancelled before
                    // the new focus is set, so a job started for an older selection does not
                    // keep running.
                    Job chartJob = chartViewModel.chartJob;
                    if(chartJob != null) {
                        chartJob.cancel(null);
                    }
                    Job timelineJob = chartViewModel.timelineJob;
                    if(timelineJob != null) {
                        timelineJob.cancel(null);
                    }
                    // Focus is stored only for a positive index; null, zero or a negative
                    // index clear it. The liuyue and today focus fields are always cleared.
                    chartViewModel.dayunFocus = selectedIndex == null || ((int)selectedIndex) <= 0 ? null : new Pair(chart, selectedIndex);
                    chartViewModel.liuyueFocus = null;
                    chartViewModel.todayFocus = null;
                    Object currentState;
                    // Retries the compare-and-set h until no concurrent update came in
                    // between, so fields written by others in the meantime are kept. The copy
                    // puts ed.f0_2.a into one slot and sets the load state to IDLE for a null
                    // index and to LOADING otherwise.
                    do {
                        currentState = stateFlow.getValue();
                    }
                    while(!stateFlow.compareAndSet(currentState, ChartDetailUiState.copy(((ChartDetailUiState)currentState), null, null, null, null, null, ed.f0_2.a, null, (selectedIndex == null ? LoadState.IDLE : LoadState.LOADING), null, null, null, false, null, null, null, 65055)));
                    // Looks for the first DaYun whose getIndex equals the selection; for
                    // selection 3 and indices 1, 2, 3, 4 the third entry is used. When none
                    // matches, no timeline job starts and the state stays as just written.
                    if(selectedIndex != null && ((int)selectedIndex) > 0) {
                        Iterator iterator = chart.getDayun().iterator();
                        Object matchedYun;
                        while(true) {
                            if(!iterator.hasNext()) {
                                matchedYun = null;
                                break;
                            }
                            Object candidate = iterator.next();
                            if(((DaYun)candidate).getIndex() == ((int)selectedIndex)) {
                                matchedYun = candidate;
                                break;
                            }
                        }
                        DaYun yun = (DaYun)matchedYun;
                        if(yun != null) {
                            // The new job is kept in timelineJob so the next change of
                            // selection can cancel it in the step above.
                            chartViewModel.timelineJob = kg.c0_2.u(m0_2.j(chartViewModel), null, new DaYunTimelineContinuation(chartViewModel, chart, yun, selectedIndex, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                FailureHelpers.throwIfFailed(result);
                // Runs the captured block synchronously on the calling thread and returns the
                // block's value as this branch's result. threadState, a kg.v1_2, is first set
                // up from the receiver's coroutine context.
                CoroutineContext coroutineContext = ((CoroutineScope)self.input).getCoroutineContext();
                ed.u_2 block = (ed.u_2)self.target;
                try {
                    kg.v1_2 threadState = new kg.v1_2();
                    threadState.s = kg.c0_2.r(kg.c0_2.o(coroutineContext), true, threadState);
                    AtomicIntegerFieldUpdater stateUpdater = kg.v1_2.t;
                    while(true) {
                        int state = stateUpdater.get(threadState);
                        if(state != 0) {
                            if(state != 2 && state != 3) {
                                kg.v1_2.m(state);
                                throw null;
                            }
                        }
                        else if(!stateUpdater.compareAndSet(threadState, state, 0)) {
                            continue;
                        }
                        try {
                            return block.invoke();
                        }
                        finally {
                            // l() is called on every exit from the block, whether it returns
                            // normally or throws.
                            threadState.l();
                        }
                    }
                }
                catch(Throwable failure) {
                    // An interrupt caused by cancelling the parent surfaces as a cancellation.
                    if(failure instanceof InterruptedException) {
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(failure);
                    }
                    // Any other failure, checked or not, propagates unchanged through the
                    // outer sneakyThrow.
                    throw failure;
                }
            }
            case 18: {
                FailureHelpers.throwIfFailed(result);
                // True only when the receiver is a StoreValue whose version is not newer than
                // the captured state's version. Receiver version 3 against target 5 gives
                // true, 6 against 5 gives false, and a receiver that is not a StoreValue gives
                // false whatever its version.
                StoreState storeState = (StoreState)self.input;
                if(!(storeState instanceof StoreValue)) {
                    return false;
                }
                return storeState.version <= ((StoreState)self.target).version;
            }
            case 20: {
                FailureHelpers.throwIfFailed(result);
                CoroutineScope scope = (CoroutineScope)self.input;
                // Runs the SearchController and swallows anything it throws. The wrapped
                // failure is discarded, so this branch always returns Unit.
                try {
                    ((SearchController)self.target).run();
                }
                catch(Throwable failure) {
                    FailureHelpers.wrapFailure(failure);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                FailureHelpers.throwIfFailed(result);
                List parserItems = AddressParser.ITEMS;
                // Searches with the place's address and name and maps the hits through a
                // SearchHitMapper built on the captured index with the argument 1. The result
                // of AddressParser.search is returned as it is.
                return AddressParser.search(((BirthInfoPlace)self.input).address, ((BirthInfoPlace)self.input).name, new SearchHitMapper(((AddressSearchIndex)self.target), 1));
            }
            case 24: {
                FailureHelpers.throwIfFailed(result);
                State visibleState = (State)self.target;
                List learnItems = LearnScreenKt.ITEMS;
                // The state must hold a Boolean, because a null value fails on unboxing. When
                // it is true, a KnowledgeTask for the view model is passed to kg.c0_2.u along
                // with m0_2.j of that view model.
                if(((Boolean)visibleState.getValue())) {
                    KnowledgeViewModel knowledgeViewModel = (KnowledgeViewModel)self.input;
                    kg.c0_2.u(m0_2.j(knowledgeViewModel), null, new app.tasks.KnowledgeTask(knowledgeViewModel, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                FailureHelpers.throwIfFailed(result);
                State visibleState = (State)self.target;
                List noteItems = StudyNoteScreensKt.ITEMS;
                // Same visibility gate as kind 24, but starts a SuspendTask with kind 19 for
                // the study-note view model.
                if(((Boolean)visibleState.getValue())) {
                    StudyNoteViewModel studyNoteViewModel = (StudyNoteViewModel)self.input;
                    kg.c0_2.u(m0_2.j(studyNoteViewModel), null, new SuspendTask(studyNoteViewModel, null, 19), 3);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                FailureHelpers.throwIfFailed(result);
                State visibleState = (MutableState)self.target;
                List noteItems = StudyNoteScreensKt.ITEMS;
                // When the flag is true, tracks one FlowTelemetryEvent for the FREE plan tier
                // through the EventTracker from the application's AnalyticsModule entry point.
                // Each run tracks again while the flag stays true, since nothing here clears
                // it.
                if(((Boolean)visibleState.getValue())) {
                    IconButton planTier = IconButton.FREE;
                    FlowTelemetryEvent flowTelemetryEvent = new FlowTelemetryEvent(planTier);
                    ((EventTracker)((AppComponentImpl)AnalyticsUtilsKt.getEntryPoint(((Context)self.input), "context", "getApplicationContext(...)", AnalyticsModule.class)).eventTrackerProvider.get()).track(flowTelemetryEvent);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                FailureHelpers.throwIfFailed(result);
                MutablePreferences preferences = (MutablePreferences)self.input;
                // Collects the name field a of every stored preference key, so the requested
                // names can be checked by string equality.
                Iterable keys = ((Iterable)preferences.a().keySet());
                ArrayList keyNames = new ArrayList(ed.z_2.n(keys, 10));
                for(Object key: keys) {
                    keyNames.add(((Preferences.Key)key).a);
                }
                Set keysToMigrate = (Set)self.target;
                Set allKeys = o3.k_2.a;
                // Reference equality with the shared set o3.k_2.a returns true at once,
                // without looking at the keys.
                if(keysToMigrate == allKeys) {
                    return Boolean.TRUE;
                }
                Iterable requestedKeys = (Iterable)keysToMigrate;
                // True as soon as one requested name is missing from the stored names. With
                // stored a and b, requesting a and c gives true and requesting a and b gives
                // false. An empty collection skips the loop and gives false.
                if(!(requestedKeys instanceof Collection) || !((Collection)requestedKeys).isEmpty()) {
                    for(Object requestedKey: requestedKeys) {
                        if(!keyNames.contains(((String)requestedKey))) {
                            matched = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(matched);
            }
            case 28: {
                // The label is computed outside the lock and only assigned inside it. The lock
                // is the tracker's monitor, which the default branch also uses.
                FailureHelpers.throwIfFailed(result);
                String planLabel = PaymentUtilsKt.planLabel(((MembershipPlan)self.target));
                TelemetryTracker telemetryTracker = ((ScreenTimeViewModel)self.input).tracker;
                synchronized(telemetryTracker) {
                    telemetryTracker.label = planLabel;
                }
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
