/*
 * Packs fourteen separate coroutine bodies into one SuspendLambda, chosen by caseId. They cover a
 * daily-concept pick for the widgets, chart and learning screen updates, upload and storage tasks,
 * one-shot telemetry, a bridge callback and speech session creation. Callers capture up to four
 * values through a constructor. invoke asks create for a fresh instance carrying the same values,
 * plus the coroutine scope for cases 1 and 4, and runs its invokeSuspend once. No branch passes
 * its continuation on, so each runs to completion in one pass; only case 0 and the speech case
 * return something other than Unit.
 */
package app.widget;

import android.content.Context;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import bridge.androidx.lifecycle.m0_2;

import app.analytics.AnalyticsModule;
import app.analytics.AnalyticsUtilsKt;
import analytics.AppComponentImpl;
import app.analytics.CaseTelemetryEvent;
import app.analytics.ChartSource;
import app.analytics.ClaimTarget;
import app.analytics.ClaimedKeys;
import app.analytics.ErrorReporter;
import app.analytics.EventTracker;
import app.analytics.FlowTelemetryEvent;
import app.analytics.KnowledgeSource;
import app.analytics.MembershipTrigger;
import app.analytics.SourceResult;
import app.bazi.sync.LaneKey;
import app.cases.DailyConceptStore;
import app.chart.ChartDetailUiState;
import app.chart.ChartListener;
import app.chart.ChartViewModel;
import app.chart.LiuyueLoadLambda;
import app.config3.SourceTypeMapper;
import app.home2.KnowledgeSearchViewModel;
import app.membership.MembershipViewModel;
import app.speech.SpeechConfig;
import app.speech.SpeechRecognitionSession;
import app.speech.SpeechTranscriber;
import app.ui.compose3.CaseLambda;
import app.ui.learn.LearnScreenKt;
import app.ui.learn.LearnUiState;
import app.ui.learn.StorageViewModel;
import app.ui.learn.UploadViewModel;
import app.ui.learn.UploadWorkspace;
import app.webbridge.BridgeViewModel;
import app.webbridge.Failure;

import com.briverix.mingguan.data.api.KnowledgeGraphDTO;
import com.briverix.mingguan.data.api.KnowledgeGraphNodeDTO;
import com.briverix.mingguan.data.api.StudyNoteSummaryDTO;
import com.briverix.mingguan.domain.Chart;
import com.briverix.mingguan.domain.ClientCase;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function2;

import ui.input.AppTaskCoroutine;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.input.pointer.PointerInputScope;
import sd.k_2;
import kotlin.ResultKt;
import kotlin.jvm.internal.Ref;
import app.ui.input.CommonUtils;

public final class WidgetActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Filled by a constructor for most cases; for cases 1 and 4 it stays null until create stores
     * the coroutine scope here.
     */
    public Object   firstArg;
    /**
     * Selects the branch in create, invoke and invokeSuspend; any value above 12 runs the
     * speech-session branch, and create rebuilds it with 13.
     */
    public final int      caseId;
    public final Object  secondArg;
    public final Object  thirdArg;
    public final Object  fourthArg;
    /**
     * Leaves firstArg unset, for the cases whose first slot later receives the scope.
     */
    public WidgetActionLambda(Object second, Object  third, Object  fourth, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.secondArg = second;
      this.thirdArg = third;
      this.fourthArg = fourth;
   }
    /**
     * The String parameter comes second yet lands in firstArg. Java picks this overload over the
     * next one whenever the second argument's static type is String. That is how cases 5, 6, 8 and
     * 11 keep their text in firstArg and their view model or summary in secondArg.
     */
    public WidgetActionLambda(Object second, String first, Object third, Object fourth, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.secondArg = second;
      this.firstArg = first;
      this.thirdArg = third;
      this.fourthArg = fourth;
   }
     public WidgetActionLambda(Object first, Object second, Object third, Object fourth, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.firstArg = first;
      this.secondArg = second;
      this.thirdArg = third;
      this.fourthArg = fourth;
   }
   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.caseId) {
         case 0: {
            WidgetActionLambda widgetActionLambda;
            widgetActionLambda = new WidgetActionLambda((String)this.firstArg, (DailyConceptProvider) this.secondArg, (ArrayList) this.thirdArg, (Instant)this.fourthArg, completion, 0);
            return widgetActionLambda;
         }
         case 1: {
            PointerInputScope inputScope = (PointerInputScope)this.secondArg;
            d0.t1 dragState = (d0.t1)this.thirdArg;
            h0.j1_2 selectionState = (h0.j1_2)this.fourthArg;
            WidgetActionLambda lambda = new WidgetActionLambda(inputScope, dragState, selectionState, completion, 1);
            // The scope handed to create becomes firstArg, where the body reads it back as the
            // CoroutineScope.
            lambda.firstArg = value;
            return lambda;
         }
         case 2: {
            MutableState pending = (MutableState)this.firstArg;
            ChartViewModel viewModel = (ChartViewModel)this.secondArg;
            MutableState selected = (MutableState)this.thirdArg;
            State active = (State)this.fourthArg;
            return new WidgetActionLambda(pending, viewModel, selected, active, completion, 2);
         }
         case 3: {
            ChartViewModel viewModel = (ChartViewModel)this.firstArg;
            Context context = (Context)this.secondArg;
            MembershipViewModel membership = (MembershipViewModel)this.thirdArg;
            ChartSource source = (ChartSource)this.fourthArg;
            return new WidgetActionLambda(viewModel, context, membership, source, completion, 3);
         }
         case 4: {
            ChartViewModel viewModel = (ChartViewModel)this.secondArg;
            ClientCase clientCase = (ClientCase)this.thirdArg;
            Chart chart = (Chart)this.fourthArg;
            WidgetActionLambda lambda = new WidgetActionLambda(viewModel, clientCase, chart, completion, 4);
            lambda.firstArg = value;
            return lambda;
         }
         case 5: {
            UploadViewModel viewModel = (UploadViewModel)this.secondArg;
            String text = (String)this.firstArg;
            UploadWorkspace workspace = (UploadWorkspace)this.thirdArg;
            State enabled = (State)this.fourthArg;
            return new WidgetActionLambda(viewModel, text, workspace, enabled, completion, 5);
         }
         case 6: {
            StorageViewModel viewModel = (StorageViewModel)this.secondArg;
            String key = (String)this.firstArg;
            Context context = (Context)this.thirdArg;
            KnowledgeSource source = (KnowledgeSource)this.fourthArg;
            return new WidgetActionLambda(viewModel, key, context, source, completion, 6);
         }
         case 7: {
            String category = (String)this.firstArg;
            MutableIntState index = (MutableIntState)this.secondArg;
            State uiState = (State)this.thirdArg;
            MutableState selection = (MutableState)this.fourthArg;
            return new WidgetActionLambda(category, index, uiState, selection, completion, 7);
         }
         case 8: {
            StudyNoteSummaryDTO summary = (StudyNoteSummaryDTO)this.secondArg;
            String noteId = (String)this.firstArg;
            Context context = (Context)this.thirdArg;
            String sourceType = (String)this.fourthArg;
            return new WidgetActionLambda(summary, noteId, context, sourceType, completion, 8);
         }
         case 9: {
            MembershipViewModel viewModel = (MembershipViewModel)this.firstArg;
            MembershipTrigger trigger = (MembershipTrigger)this.secondArg;
            Context context = (Context)this.thirdArg;
            ClaimedKeys once = (ClaimedKeys)this.fourthArg;
            return new WidgetActionLambda(viewModel, trigger, context, once, completion, 9);
         }
         case 10: {
            KnowledgeSearchViewModel viewModel = (KnowledgeSearchViewModel)this.firstArg;
            MutableState expanded = (MutableState)this.secondArg;
            MutableFloatState offset = (MutableFloatState)this.thirdArg;
            MutableState dragging = (MutableState)this.fourthArg;
            return new WidgetActionLambda(viewModel, expanded, offset, dragging, completion, 10);
         }
         case 11: {
            BridgeViewModel viewModel = (BridgeViewModel)this.secondArg;
            String callbackFunctionName = (String)this.firstArg;
            String payloadJson = (String)this.thirdArg;
            Failure failure = (Failure)this.fourthArg;
            return new WidgetActionLambda(viewModel, callbackFunctionName, payloadJson, failure, completion, 11);
         }
         case 12: {
            ErrorReporter reporter = (ErrorReporter)this.firstArg;
            ClaimedKeys once = (ClaimedKeys)this.secondArg;
            ClaimTarget target = (ClaimTarget)this.thirdArg;
            Context context = (Context)this.fourthArg;
            return new WidgetActionLambda(reporter, once, target, context, completion, 12);
         }
         default: {
            SpeechTranscriber transcriber = (SpeechTranscriber)this.firstArg;
            SpeechConfig config = (SpeechConfig)this.secondArg;
            MutableStateFlow supervisor = (MutableStateFlow)this.thirdArg;
            Ref.ObjectRef sessionRef = (Ref.ObjectRef)this.fourthArg;
            // Every unknown caseId is rebuilt as 13, the speech-session branch.
            return new WidgetActionLambda(transcriber, config, supervisor, sessionRef, completion, 13);
         }
      }
   }
     @Override
     public final Object invoke(Object scope, Object completion) {
      switch (this.caseId) {
         case 0:
            return ((WidgetActionLambda) this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
         case 1: {
            WidgetActionLambda lambda = (WidgetActionLambda) this.create((CoroutineScope)scope, (Continuation)completion);
            Unit unit = kotlin.Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 2: {
            WidgetActionLambda lambda = (WidgetActionLambda) this.create((CoroutineScope)scope, (Continuation)completion);
            Unit unit = kotlin.Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 3: {
            WidgetActionLambda lambda = (WidgetActionLambda) this.create((CoroutineScope)scope, (Continuation)completion);
            Unit unit = kotlin.Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 4: {
            WidgetActionLambda lambda = (WidgetActionLambda) this.create((CoroutineScope)scope, (Continuation)completion);
            Unit unit = kotlin.Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 5: {
            WidgetActionLambda lambda = (WidgetActionLambda) this.create((CoroutineScope)scope, (Continuation)completion);
            Unit unit = kotlin.Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 6: {
            WidgetActionLambda lambda = (WidgetActionLambda) this.create((CoroutineScope)scope, (Continuation)completion);
            Unit unit = kotlin.Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 7: {
            WidgetActionLambda lambda = (WidgetActionLambda) this.create((CoroutineScope)scope, (Continuation)completion);
            Unit unit = kotlin.Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 8: {
            WidgetActionLambda lambda = (WidgetActionLambda) this.create((CoroutineScope)scope, (Continuation)completion);
            Unit unit = kotlin.Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 9: {
            WidgetActionLambda lambda = (WidgetActionLambda) this.create((CoroutineScope)scope, (Continuation)completion);
            Unit unit = kotlin.Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 10: {
            WidgetActionLambda lambda = (WidgetActionLambda) this.create((CoroutineScope)scope, (Continuation)completion);
            Unit unit = kotlin.Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 11: {
            WidgetActionLambda lambda = (WidgetActionLambda) this.create((CoroutineScope)scope, (Continuation)completion);
            Unit unit = kotlin.Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 12: {
            WidgetActionLambda lambda = (WidgetActionLambda) this.create((CoroutineScope)scope, (Continuation)completion);
            Unit unit = kotlin.Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         default:
            return ((WidgetActionLambda) this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
      }
   }

    /**
     * Runs the body for caseId; each branch reads the slots with the same types create cast them
     * to, so a slot's type changed in one method must change in the other.
     */
    @Override
    public final Object invokeSuspend(Object result) {
       switch (this.caseId) {
          case 0: {
           DailyConceptProvider provider = (DailyConceptProvider)this.secondArg;
           CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
           ResultKt.throwOnFailure(result);
           String laneKey = (String)this.firstArg;
           DailyConceptStore store;
           // A null laneKey uses the provider's shared store and never touches the per-lane cache.
           if (laneKey == null) {
              store = provider.store;
           } else {
              // One store per lane, created on first use and shared through the cache.
              ConcurrentHashMap entryCache = provider.entryCache;
              Object cached = entryCache.get(laneKey);
              if (cached == null) {
                 // Example: lane "a1" maps to public-widgets/lanes/a1 under the no-backup files
                 // directory. Two threads may both build a store here; putIfAbsent keeps whichever
                 // was inserted first and the other thread adopts it, so all callers share one
                 // instance.
                 cached = new DailyConceptStore(new File(provider.context.getNoBackupFilesDir(), "public-widgets/lanes/".concat(laneKey)));
                 Object existing = entryCache.putIfAbsent(laneKey, cached);
                 if (existing != null) {
                    cached = existing;
                 }
              }
              store = (DailyConceptStore)cached;
           }

           ArrayList items = (ArrayList)this.thirdArg;
           // The lane argument is always LaneKey.DEFAULT.value; the lane shows only through which
           // store is used. The pick's result goes straight back through invoke to the caller.
           return store.pickTodayConcept(items, LaneKey.DEFAULT.value, (Instant)this.fourthArg);
          }
          case 1: {
           CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
           ResultKt.throwOnFailure(result);
           CoroutineScope scope = (CoroutineScope) this.firstArg;
           CoroutineStart start = CoroutineStart.DEFAULT;
           PointerInputScope inputScope = (PointerInputScope) this.secondArg;
           // Both new bodies share inputScope and are handed to kg.c0_2.u on the captured scope,
           // the first with the drag state and the second with the selection state; this branch
           // returns without waiting on either.
           kg.c0_2.u(scope, null, new d0.t0_2(inputScope, (d0.t1) this.thirdArg, null, 0), 1);
           kg.c0_2.u(scope, null, new a0.g_2(inputScope, (h0.j1_2) this.fourthArg, null, 7), 1);
           return kotlin.Unit.INSTANCE;
          }
          case 2: {
           CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
           ResultKt.throwOnFailure(result);
           ((MutableState)this.firstArg).setValue(null);
           // Pending was cleared on the line above whatever the outcome; the rest runs only while
           // the active state holds true.
           if ((Boolean)((State)this.fourthArg).getValue()) {
              ChartViewModel viewModel = (ChartViewModel)this.secondArg;
              Integer selected = (Integer)((MutableState)this.thirdArg).getValue();
              MutableStateFlow uiState = viewModel.uiState;
              Job noticeJob = viewModel.noticeJob;
              // The earlier notice job is cancelled first, even when the chart turns out to be
              // missing and nothing replaces it.
              if (noticeJob != null) {
                 noticeJob.cancel(null);
              }

              Chart chart = ((ChartDetailUiState)uiState.getValue()).chart;
              if (chart != null) {
                 List liuri = ((ChartDetailUiState)uiState.getValue()).liuri;
                 // A non-null selection that ed.y_2.e(liuri).c accepts starts LiuyueLoadLambda and
                 // keeps its job in noticeJob for the next cancel; a null or rejected selection
                 // rewrites the state instead.
                 if (selected != null && ed.y_2.e(liuri).contains(selected)) {
                    viewModel.noticeJob = kg.c0_2.u(m0_2.j(viewModel), null, new LiuyueLoadLambda(liuri, selected, chart, viewModel, null), 3);
                 } else {
                    Object current;
                    // Re-reads the current state and builds the copy from that value on every
                    // pass, repeating until uiState.h returns true.
                    while (!uiState.compareAndSet(current = uiState.getValue(),
                          ChartDetailUiState.copy((ChartDetailUiState)current, null, null, null, null, null, null, null, null, null,
                          ed.f0_2.a, null, false, null, null, null, 64511))) {
                    }
                 }
              }
           }

           return kotlin.Unit.INSTANCE;
          }
          case 3: {
           CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
           ResultKt.throwOnFailure(result);
           // The event is built and sent only when the view model's once.claim returns true for
           // "case_opened"; otherwise the branch does nothing.
           if (((ChartViewModel)this.firstArg).once.claim("case_opened")) {
              Context context = (Context)this.secondArg;
              Pair[] params = new Pair[2];
              // is_guest is the negation of loggedIn: a logged-in user sends false.
              boolean isGuest = !(Boolean)((MembershipViewModel)this.thirdArg).authFlow.loggedIn.getValue();
              ChartSource source = (ChartSource)this.fourthArg;
              k_2.f(source, "source");
              Boolean guestFlag = isGuest;
              params[0] = new Pair("is_guest", guestFlag);
              params[1] = new Pair("source", source.value);
              Map map = ed.l0.e(params);
              // The tracker comes from the application's AnalyticsModule component through
              // eventTrackerProvider; cases 6, 8, 9 and 12 repeat the same lookup.
              CaseTelemetryEvent event = new CaseTelemetryEvent("case_opened", map);
              ((EventTracker)((AppComponentImpl)(AnalyticsModule)AnalyticsUtilsKt.getService(context, "context", "getApplicationContext(...)",
                    AnalyticsModule.class)).eventTrackerProvider.get()).track(event);
           }

           return kotlin.Unit.INSTANCE;
          }
          case 4: {
           CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
           ResultKt.throwOnFailure(result);
           CoroutineScope scope = (CoroutineScope)this.firstArg;
           ChartViewModel viewModel = (ChartViewModel)this.secondArg;
           ClientCase clientCase = (ClientCase)this.thirdArg;
           Chart chart = (Chart)this.fourthArg;

           // Any failure from the listener is caught and passed to ga.h7_2.c, so the branch still
           // returns Unit; with no listener nothing is stored.
           try {
              ChartListener listener = viewModel.chartListener;
              if (listener != null) {
                 listener.store(clientCase, chart);
              }
           } catch (Throwable e) {
              ResultKt.createFailure(e);
           }

           return kotlin.Unit.INSTANCE;
          }
          case 5: {
           CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
           ResultKt.throwOnFailure(result);
           UploadViewModel viewModel = (UploadViewModel)this.secondArg;
           String text = (String)this.firstArg;
           State enabled = (State)this.fourthArg;
           // enabled is read once for submit and again below, so the background task follows the
           // value at the second read.
           viewModel.submit(text, (Boolean)enabled.getValue());
           UploadWorkspace workspace = (UploadWorkspace)this.thirdArg;
           if ((Boolean)enabled.getValue()) {
              // Starts AppTaskCoroutine variant 10 on the scope m0_2.j gives for the workspace,
              // outside the current coroutine.
              kg.c0_2.u(m0_2.j(workspace), null, new AppTaskCoroutine(workspace, text, null, 10), 3);
           }

           return kotlin.Unit.INSTANCE;
          }
          case 6: {
           CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
           ResultKt.throwOnFailure(result);
           StorageViewModel viewModel = (StorageViewModel)this.secondArg;
           String key = (String)this.firstArg;
           // The variant 4 task starts only while storage is enabled and no path is set yet; the
           // telemetry below does not depend on that test.
           if ((Boolean)viewModel.enabledState.getValue() && viewModel.pathState.getValue() == null) {
              kg.c0_2.u(m0_2.j(viewModel), null, new AppTaskCoroutine(viewModel, key, null, 4), 3);
           }

           // scanner.claim gates the flow event per key; when it returns false for a repeated key,
           // nothing is sent.
           if (viewModel.scanner.claim(key)) {
              Context context = (Context)this.thirdArg;
              KnowledgeSource source = (KnowledgeSource)this.fourthArg;
              FlowTelemetryEvent event = new FlowTelemetryEvent(key, source);
              ((EventTracker)((AppComponentImpl)(AnalyticsModule)AnalyticsUtilsKt.getService(context, "context", "getApplicationContext(...)",
                    AnalyticsModule.class)).eventTrackerProvider.get()).track(event);
           }

           return kotlin.Unit.INSTANCE;
          }
          case 7: {
           State uiState = (State)this.thirdArg;
           CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
           ResultKt.throwOnFailure(result);
           MutableState selection = (MutableState)this.fourthArg;
           // For "five_elements" the selection is the graph node id at the current index; every
           // other category falls through to the ten gods graph below.
           if (k_2.a((String)this.firstArg, "five_elements")) {
              IntState index = (MutableIntState)this.secondArg;
              List entries = LearnScreenKt.dictionaryEntries;
              selection.setValue(LearnScreenKt.graphNodeIdAt(uiState, index.getIntValue()));
              return kotlin.Unit.INSTANCE;
           }

           List entries = LearnScreenKt.dictionaryEntries;
           KnowledgeGraphDTO graph = ((LearnUiState)uiState.getValue()).tenGodsGraph;
           String nodeId = null;
           if (graph != null) {
              List nodes = graph.nodes;
              if (nodes != null) {
                 // Pick the node with the lowest position.
                 Iterator iterator = nodes.iterator();
                 Object lowest;
                 // An empty node list leaves lowest null, which clears the selection.
                 if (!iterator.hasNext()) {
                    lowest = null;
                 } else {
                    lowest = iterator.next();
                    if (iterator.hasNext()) {
                       int lowestPosition = ((KnowledgeGraphNodeDTO)lowest).position;

                       do {
                          Object next = iterator.next();
                          int position = ((KnowledgeGraphNodeDTO)next).position;
                          // The comparison is strict, so ties keep the earlier node: positions [3,
                          // 1, 1] pick the node at index 1.
                          if (lowestPosition > position) {
                             lowest = next;
                             lowestPosition = position;
                          }
                       } while(iterator.hasNext());
                    }
                 }

                 KnowledgeGraphNodeDTO node = (KnowledgeGraphNodeDTO)lowest;
                 if (node != null) {
                    nodeId = node.nodeId;
                 }
              }
           }

           // nodeId is still null here when the graph or its node list is missing.
           selection.setValue(nodeId);
           return kotlin.Unit.INSTANCE;
          }
          case 8: {
           CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
           ResultKt.throwOnFailure(result);
           // Telemetry fires only when both the summary and the note id are null; the source type
           // is mapped with false as the second argument.
           if ((StudyNoteSummaryDTO)this.secondArg == null && (String)this.firstArg == null) {
              Context context = (Context)this.thirdArg;
              String sourceType = (String)this.fourthArg;
              SourceResult source = SourceTypeMapper.mapSourceType(sourceType, false);
              FlowTelemetryEvent event = new FlowTelemetryEvent(source);
              ((EventTracker)((AppComponentImpl)(AnalyticsModule)AnalyticsUtilsKt.getService(context, "context", "getApplicationContext(...)",
                    AnalyticsModule.class)).eventTrackerProvider.get()).track(event);
           }

           return kotlin.Unit.INSTANCE;
          }
          case 9: {
           CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
           ResultKt.throwOnFailure(result);
           // The view model's orderState takes the trigger on every run, before and regardless of
           // the once check.
           MembershipTrigger trigger = (MembershipTrigger)this.secondArg;
           ((MembershipViewModel)this.firstArg).orderState = trigger;
           Context context = (Context)this.thirdArg;
           ClaimedKeys once = (ClaimedKeys)this.fourthArg;
           Map map = p.c_2.m("trigger", trigger.value);
           // The event is built every time but tracked only when claim of "paywall_viewed" on this
           // ClaimedKeys returns true.
           FlowTelemetryEvent event = new FlowTelemetryEvent("paywall_viewed", map);
           k_2.f(context, "context");
           k_2.f(once, "once");
           if (once.claim("paywall_viewed")) {
              ((EventTracker)((AppComponentImpl)(AnalyticsModule)CommonUtils.getAppService(context, "getApplicationContext(...)", AnalyticsModule.class)).eventTrackerProvider.get())
                    .track(event);
           }

           return kotlin.Unit.INSTANCE;
          }
          case 10: {
           CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
           ResultKt.throwOnFailure(result);
           MutableState expanded = (MutableState)this.secondArg;
           // One FALSE value resets both expanded and dragging, with the offset zeroed between
           // them, before the search is cleared.
           Boolean collapsed = Boolean.FALSE;
           expanded.setValue(collapsed);
           ((MutableFloatState)this.thirdArg).setFloatValue(0.0F);
           ((MutableState)this.fourthArg).setValue(collapsed);
           ((KnowledgeSearchViewModel) this.firstArg).clearSearch();
           return kotlin.Unit.INSTANCE;
          }
          case 11: {
           CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
           ResultKt.throwOnFailure(result);
           // Passes the callback name, payload and failure straight through; all handling lives in
           // BridgeViewModel.deliverCallback.
           BridgeViewModel.deliverCallback((BridgeViewModel) this.secondArg, (String)this.firstArg, (String)this.thirdArg, (Failure)this.fourthArg);
           return kotlin.Unit.INSTANCE;
          }
          case 12: {
           ClaimTarget target = (ClaimTarget) this.thirdArg;
           CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
           ResultKt.throwOnFailure(result);
           ErrorReporter reporter = (ErrorReporter) this.firstArg;
           // A null reporter short-circuits before claim, so the target's key stays unclaimed and
           // a later run with a reporter can still send the event.
           if (reporter != null && ((ClaimedKeys) this.secondArg).claim(target.key)) {
              Context context = (Context) this.fourthArg;
              FlowTelemetryEvent event = new FlowTelemetryEvent(target, reporter);
              k_2.f(context, "context");
              ((EventTracker)((AppComponentImpl)(AnalyticsModule)CommonUtils.getAppService(context, "getApplicationContext(...)", AnalyticsModule.class)).eventTrackerProvider.get())
                    .track(event);
           }

           return kotlin.Unit.INSTANCE;
          }
          default: {
             CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
             ResultKt.throwOnFailure(result);
             CaseLambda sessionFactory = ((SpeechTranscriber) this.firstArg).sessionFactory;
             SpeechConfig config = (SpeechConfig) this.secondArg;
             MutableStateFlow supervisor = (MutableStateFlow) this.thirdArg;
             // The session factory gets the config and an ed.a_2 built around the supervisor. The
             // session is stored in sessionRef.a for the caller and also returned, which the
             // default invoke passes on.
             Object session = sessionFactory.invoke(config, new ed.a_2(supervisor, 23));
             ((Ref.ObjectRef)this.fourthArg).element = (SpeechRecognitionSession)session;
             return session;
          }
       }
    }
}
