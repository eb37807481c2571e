/*
 * Packs seventeen numbered UI callbacks plus a default one into a single Function1, where kind
 * picks the body and first, second and third hold up to three captured values whose types depend
 * on kind. Each branch casts those values back, checks its argument, then updates Compose state,
 * calls other callbacks, hands work to a coroutine helper, or registers an observer and returns a
 * DisposableHandle for cleanup. Kind 3 stands apart: it edits a preference store, moving an id
 * between set-valued keys and keeping a shared counter below 30. Whoever builds an instance must
 * put values in the slots that branch reads, because nothing checks the match before the casts.
 */
package app.ui.compose3;

import analytics.AppComponentImpl;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.analytics.ActionEvent;
import app.analytics.AnalyticsEntry;
import app.analytics.AnalyticsModule;
import app.analytics.AnalyticsUtilsKt;
import app.analytics.ChartSource;
import app.analytics.EventTracker;
import app.analytics.SearchTelemetryEvent;
import app.analytics.SearchTracker;

import app.chart.ChartTaskCoroutine;
import app.chart.ChartViewModel;
import app.chart.ResumeObserver;

import app.coroutine.DisposableHandle;

import app.membership.MembershipViewModel;


import app.settings.NamedKeyUtils;

import app.ui.compose2.GenericLambda;
import app.ui.compose2.ListIndexAction;

import app.ui.compose4.CelebrityViewModel;

import app.ui.learn.LearnScreenKt;
import app.ui.learn.StudyNoteViewModel;

import com.briverix.mingguan.data.api.StudyNoteSummaryDTO;
import com.briverix.mingguan.domain.ClientCase;
import com.briverix.mingguan.domain.Gender;
import com.briverix.mingguan.domain.ProfileRelation;
import com.briverix.mingguan.domain.RelationCodes;
import com.briverix.mingguan.ui.input.ChinaNode;

import kotlin.Pair;
import kotlin.Unit;

import java.time.LocalDate;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import timeline.TimelineComposable;

import ui.input.BaziChart;
import ui.input.CaseFormViewModel;
import ui.input.ChinaNodeIndex;
import ui.input.ChinaNodeItem;
import ui.input.InputUiState;
import ui.input.PlaceIndexRow;
import ui.input.StemBranchParser;

import ui.share.CaseShareOptions;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineScope;
import bridge.androidx.room.d_2;
import sd.k_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.internal.Ref;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.analytics.ContentCallbacks;
import androidx.compose.foundation.ScrollState;

/**
 * Return types differ by kind: kinds 1, 2 and the default return a DisposableHandle, kind 7
 * returns a new InputUiState, kind 3 returns null, and the rest return Unit.INSTANCE, so callers
 * must expect the type that goes with the kind they built.
 */
public final class ActionLambda implements Function1 {
    /**
     * Branch selector; any value outside 0 to 16 runs the search-opened branch at the end of the
     * switch.
     */
    public final int kind;
    /**
     * Captured values whose types are fixed only by kind, so a mismatch surfaces as a
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object obj) {
        SearchTelemetryEvent searchTelemetryEvent;
        switch (this.kind) {
            // Picking a search result collapses the dropdown and clears the query before reporting
            // the case id with the SEARCH source, so the list is already closed when the handler
            // runs.
            case 0:
                RelationViewModel this_RelationViewModelField = (RelationViewModel) this.first;
                Function2<Long, ChartSource, Unit> onSelectCase = (Function2) this.second;
                MutableState<Boolean> expanded$delegate2 = (MutableState) this.third;
                ClientCase it = (ClientCase) obj;
                k_2.checkNotNullParameter(it, "item");
                expanded$delegate2.setValue(Boolean.FALSE);
                this_RelationViewModelField.setQuery("");
                onSelectCase.invoke(Long.valueOf(it.getId()), ChartSource.SEARCH);
                return Unit.INSTANCE;
            case 1:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                CelebrityViewModel this_CelebrityViewModelField = (CelebrityViewModel) this.second;
                State refreshCelebrities$delegate = (State) this.third;
                k_2.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The observer is built from the view model and the refresh state and handed to
                // lifecycleOwner.getLifecycle().a; the returned DisposableHandle keeps that same owner and
                // observer so disposal reaches exactly this pair.
                // The observer and its disposal moved to CelebrityScreenEffects.resumeRefresh.
                return app.ui.compose4.CelebrityScreenEffects.resumeRefresh(lifecycleOwner, this_CelebrityViewModelField, refreshCelebrities$delegate).invoke(obj);
            case 2:
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) this.first;
                ChartViewModel this_ChartViewModelField = (ChartViewModel) this.second;
                MembershipViewModel this_MembershipViewModelField = (MembershipViewModel) this.third;
                k_2.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // A fresh sd.t_2 is made on every run of the effect and shared with the
                // ResumeObserver; the handle captures owner and observer as in kind 1.
                Ref.BooleanRef channelRef = new Ref.BooleanRef();
                ResumeObserver resumeObserver = new ResumeObserver(this_ChartViewModelField, channelRef, this_MembershipViewModelField, 0);
                lifecycleOwner2.getLifecycle().addObserver(resumeObserver);
                return new DisposableHandle(8, lifecycleOwner2, resumeObserver);
            // Kinds 3 (a relation id filed under a set-valued preference key) and 10 (the image
            // preview's double-tap zoom) stand in ActionLambdaLeftOut.java: nothing builds them.
            case 4:
                List celebs = (List) this.first;
                MutableState selectedCeleb = (MutableState) this.third;
                Function1 onCelebClick = (Function1) this.second;
                LazyListScope LazyRow = (LazyListScope) obj;
                k_2.checkNotNullParameter(LazyRow, "$this$LazyRow");
                GenericLambda itemKey = new GenericLambda(7);
                // The row gets the list size plus three per-index lambdas over the same list; the
                // composable one also reads the selected celebrity and forwards clicks to
                // onCelebClick.
                LazyRow.items(celebs.size(), new d_2(28, itemKey, celebs), new ListIndexAction(celebs, 7), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new TimelineComposable(celebs, selectedCeleb, onCelebClick, 1)));
                return Unit.INSTANCE;
            case 5:
                ChinaNodeIndex index = (ChinaNodeIndex) this.first;
                Function1 onItemClick = (Function1) this.second;
                Function1 onNodeClick = (Function1) this.third;
                PlaceIndexRow it2 = (PlaceIndexRow) obj;
                k_2.checkNotNullParameter(it2, "row");
                // Unknown row ids are ignored. A leaf calls onItemClick only when itemsByCode has
                // an item for its code, a leaf without one does nothing, and a non-leaf calls
                // onNodeClick.
                ChinaNode node = (ChinaNode) index.nodesByCode.get(it2.id);
                if (node != null) {
                    ChinaNodeItem item = null;
                    if (node.isLeaf()) {
                        item = (ChinaNodeItem) index.itemsByCode.get(node.code);
                    }
                    if (item != null) {
                        onItemClick.invoke(item);
                    } else if (!node.isLeaf()) {
                        onNodeClick.invoke(node);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                CaseFormViewModel this_CaseFormViewModelField = (CaseFormViewModel) this.first;
                MutableState stemBranchQuery$delegate3 = (MutableState) this.third;
                MutableState selectedCity$delegate3 = (MutableState) this.second;
                String input = (String) obj;
                k_2.checkNotNullParameter(input, "text");
                // The raw text is stored first, so the field shows every keystroke even when it
                // does not parse.
                stemBranchQuery$delegate3.setValue(input);
                BaziChart parsed = StemBranchParser.parseStemBranch(input);
                if (parsed != null) {
                    MutableStateFlow cur = this_CaseFormViewModelField.uiState;
                    // Retry loop: each pass rebuilds the copy from the latest value and offers the
                    // old and new pair to cur.h, stopping only when that returns true, so a change
                    // made meanwhile is not replaced with a copy built from a stale value.
                    while (true) {
                        Object value = cur.getValue();
                        InputUiState state = (InputUiState) value;
                        List pInput = parsed.stems;
                        List bInput = parsed.branches;
                        InputUiState newState = InputUiState.copy(state, null, null, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, false, false, false, false, false, false, false, pInput, bInput, null, false, 1800, false, null, null, null, null, false, false, null, null, false, null, false, null, -1, 261160);
                        if (cur.compareAndSet(value, newState)) {
                            break;
                        }
                    }
                    // The selected city is cleared only after a successful parse; text that fails
                    // to parse leaves the form and the city as they were.
                    selectedCity$delegate3.setValue(null);
                }
                return Unit.INSTANCE;
            case 7:
                ProfileRelation lockedRelation = (ProfileRelation) this.first;
                RelationCareState relationCareState = (RelationCareState) this.second;
                CaseFormViewModel this_SelfTakenCaseRouteKtField = (CaseFormViewModel) this.third;
                InputUiState s = (InputUiState) obj;
                k_2.checkNotNullParameter(s, "s");
                // A locked relation that requires a gender forces that gender and marks it
                // explicit; otherwise the state's gender and explicit flag carry over.
                Gender requiredGender = lockedRelation != null ? RelationCodes.INSTANCE.requiredGender(lockedRelation.getCode()) : null;
                // Care flag: with no care state, or with a care state but no locked relation, it
                // comes from shouldPromptCare (given the locked relation only in the first case);
                // only when both are present does the stored care value win.
                boolean nextEmotional = relationCareState == null ? this_SelfTakenCaseRouteKtField.autoCareFor(s, lockedRelation) : lockedRelation == null ? this_SelfTakenCaseRouteKtField.autoCareFor(s, null) : relationCareState.care;
                Gender nextGender = requiredGender != null ? requiredGender : s.gender;
                boolean nextGenderExplicit = s.genderExplicit || requiredGender != null;
                // The manual flag stays set once the form state or the care state marks it as
                // touched.
                boolean nextEmotionalManual = s.careManual || (relationCareState != null && relationCareState.touched);
                InputUiState copy = InputUiState.copy(s, null, null, 0, 0, 0, 0, 0, null, nextGender, null, null, null, null, null, null, null, null, false, null, null, null, false, lockedRelation, false, true, nextEmotional, nextEmotionalManual, nextGenderExplicit, false, false, null, null, null, false, 0, false, null, null, null, null, false, false, null, null, false, null, false, null, -1056964865, 262143);
                // Returning the copy instead of Unit lets this kind serve as an update function
                // over InputUiState.
                return copy;
            case 8:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                LazyListState scrollState = (LazyListState) this.second;
                List record = (List) this.third;
                int y = ((Integer) obj).intValue();
                // The tapped index y is passed with the scroll state and the list into a
                // ChartTaskCoroutine, which goes to kg.c0_2.u together with the scope.
                kg.c0_2.u(coroutineScope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (receiver, continuation) -> new ChartTaskCoroutine(2, y, scrollState, record).run((kotlin.coroutines.Continuation) continuation), 3);
                return Unit.INSTANCE;
            case 9:
                MutableFloatState currentScale = (MutableFloatState) this.first;
                State offset$delegate2 = (MutableState) this.third;
                MutableFloatState bY = (MutableFloatState) this.second;
                GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope) obj;
                k_2.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                // The same current scale goes to both g and h; the packed offset's two parts go to
                // r and s, where s also adds bY to the second part.
                $this$graphicsLayer.setScaleX(currentScale.getFloatValue());
                $this$graphicsLayer.setScaleY(currentScale.getFloatValue());
                $this$graphicsLayer.setTranslationX(y0.c_2.e(y0.c_2.unbox(offset$delegate2.getValue())));
                float offsetY = y0.c_2.f(y0.c_2.unbox(offset$delegate2.getValue()));
                $this$graphicsLayer.setTranslationY(bY.getFloatValue() + offsetY);
                return Unit.INSTANCE;
            case 11:
                MutableIntState selectedDictionaryTab$delegate = (MutableIntState) this.first;
                State dictionaryGraph$delegate = (State) this.second;
                MutableState nodeId$delegate = (MutableState) this.third;
                int index2 = ((Integer) obj).intValue();
                List entries = LearnScreenKt.dictionaryEntries;
                // The tab index is stored before the node id derived from the same index through
                // graphNodeIdAt.
                selectedDictionaryTab$delegate.setIntValue(index2);
                nodeId$delegate.setValue(LearnScreenKt.graphNodeIdAt(dictionaryGraph$delegate, index2));
                return Unit.INSTANCE;
            case 12:
                StudyNoteViewModel this_StudyNoteViewModelField = (StudyNoteViewModel) this.first;
                MutableState selectedNote$delegate = (MutableState) this.third;
                MutableState showTakeSheet$delegate = (MutableState) this.second;
                StudyNoteSummaryDTO it3 = (StudyNoteSummaryDTO) obj;
                k_2.checkNotNullParameter(it3, "it");
                // The old message is cleared before the note is selected and the sheet is shown,
                // so the sheet does not open beside a stale message.
                this_StudyNoteViewModelField.clearMessage();
                selectedNote$delegate.setValue(it3);
                showTakeSheet$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                String lbl = (String) this.first;
                String sub = (String) this.second;
                String value = (String) this.third;
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) obj;
                k_2.checkNotNullParameter($this$semantics, "$this$semantics");
                StringBuilder sb = new StringBuilder();
                // Semantics text is label, subtitle and value joined by the two escaped separator
                // characters; for lbl A, sub B and value C it reads A, first separator, B, second
                // separator, C.
                sb.append(lbl).append(" \u00b7 ").append(sub).append("\uff1a").append(value);
                String text = sb.toString();
                y1.t_2.e($this$semantics, text);
                return Unit.INSTANCE;
            case 14:
                CoroutineScope coroutineScope3 = (CoroutineScope) this.first;
                MutableState reminderTime$delegate = (MutableState) this.third;
                ScrollState this_remindersFlowField = (ScrollState) this.second;
                boolean it4 = ((Boolean) obj).booleanValue();
                // The share options are replaced by a copy carrying the new flag, and only then is
                // a ScheduledRefresh over the reminders flow handed to kg.c0_2.u.
                reminderTime$delegate.setValue(CaseShareOptions.copy$default((CaseShareOptions) reminderTime$delegate.getValue(), null, false, it4, null, null, null, null, 507));
                ScheduledRefresh record2 = new ScheduledRefresh(this_remindersFlowField, null, 1);
                kg.c0_2.u(coroutineScope3, null, record2, 3);
                return Unit.INSTANCE;
            case 15:
                Function1 onDisplayMonthChange = (Function1) this.first;
                Function1 onActionClick = (Function1) this.second;
                MutableState<LocalDate> displayMonth$delegate = (MutableState) this.third;
                int change = ((Integer) obj).intValue();
                // The month moves by change, which may be negative: March plus -1 is February. The
                // stored value is read back so the callback gets exactly what was written.
                displayMonth$delegate.setValue(((LocalDate) displayMonth$delegate.getValue()).plusMonths(change));
                LocalDate displayMonth = (LocalDate) displayMonth$delegate.getValue();
                k_2.checkNotNullExpressionValue(displayMonth, "FlowCalendarContent$lambda$13(...)");
                onDisplayMonthChange.invoke(displayMonth);
                onActionClick.invoke(ActionEvent.CHANGE_MONTH);
                return Unit.INSTANCE;
            case 16:
                Function1 onDisplayMonthChange2 = (Function1) this.first;
                MutableState<LocalDate> selectedDate$delegate = (MutableState) this.third;
                MutableState<LocalDate> displayMonth$delegate2 = (MutableState) this.second;
                LocalDate it5 = (LocalDate) obj;
                k_2.checkNotNullParameter(it5, "it");
                // Selecting a date also moves the displayed month to that date, then
                // onDisplayMonthChange2 is invoked with ActionEvent.SELECT_DATE.
                selectedDate$delegate.setValue(it5);
                displayMonth$delegate2.setValue(it5);
                onDisplayMonthChange2.invoke(ActionEvent.SELECT_DATE);
                return Unit.INSTANCE;
            default:
                SearchTracker this_SearchTrackerField = (SearchTracker) this.first;
                State entry$delegate = (State) this.second;
                Context context = (Context) this.third;
                k_2.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                AnalyticsEntry entry = (AnalyticsEntry) entry$delegate.getValue();
                // The null check and the timestamp write share the tracker's lock, so two effects
                // cannot both see null; the event is sent after the lock is released.
                synchronized (this_SearchTrackerField) {
                    k_2.checkNotNullParameter(entry, "entry");
                    // Only the first opening is reported
                    if (this_SearchTrackerField.timestamp == null) {
                        // The timestamp comes from the tracker's clock; once it is set, later runs
                        // of this effect build no event.
                        this_SearchTrackerField.timestamp = (Long) this_SearchTrackerField.clock.invoke();
                        Pair[] pairArr = new Pair[2];
                        ContentCallbacks surface = this_SearchTrackerField.surface;
                        k_2.checkNotNullParameter(surface, "surface");
                        pairArr[0] = new Pair("surface", surface.name());
                        pairArr[1] = new Pair("entry", entry.name());
                        // The surface and entry names become the event's parameters through
                        // ed.l0.e.
                        Map map = ed.l0.e(pairArr);
                        searchTelemetryEvent = new SearchTelemetryEvent("search_opened", map);
                    } else {
                        searchTelemetryEvent = null;
                    }
                }
                // The tracker is fetched from the application's AnalyticsModule only when there is
                // an event to send.
                if (searchTelemetryEvent != null) {
                    ((EventTracker) ((AppComponentImpl) (AnalyticsModule) AnalyticsUtilsKt.getService(context, "context", "getApplicationContext(...)", AnalyticsModule.class)).eventTrackerProvider.get()).track(searchTelemetryEvent);
                }
                // A handle is returned on every run, including runs that sent nothing.
                return new DisposableHandle(21, this_SearchTrackerField, context);
        }
    }

    /**
     * Argument order differs from field order: the MutableState goes into third and obj2 into
     * second, matching branches such as 6, 12 and 16 that read their state from third.
     */
    public ActionLambda(Object obj, MutableState mutableState, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.third = mutableState;
        this.second = obj2;
    }

    /**
     * General form: the arguments fill first, second and third in order.
     */
    public ActionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
