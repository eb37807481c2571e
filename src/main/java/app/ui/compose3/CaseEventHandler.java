/*
 * Implements a family of one-argument handlers, chosen by kind, for relation edits, accessibility
 * labels, keyboard actions, lazy rows, knowledge-graph taps, recognized text and picked images.
 * The constructors differ only in declared types and argument order; all of them store into the
 * same five fields, whose meaning is fixed by the case in invoke. The relation cases share one
 * pattern: clear a pending state, and if a unique relation code is already held by another entry,
 * park the choice in a selection state instead of applying it. Other cases build lazy row items,
 * set semantics or launch coroutines on a captured scope.
 */
package app.ui.compose3;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import bridge.androidx.room.d_2;

import app.analytics.ClaimedKeys;
import app.analytics.GraphInteraction;
import app.bazi.sync.RelationConfirmationRequest;
import app.bazi.sync.RelationOptions;
import app.chart.ChartDetailUiState;
import app.chart.ChartViewModel;
import app.coroutine.SuspendCoroutine;
import app.pillar.ui.PillarMenuLambda;
import ui.input.CaseFormViewModel;
import app.ui.compose2.GenericLambda;
import app.ui.compose2.LazyItemLambda;
import app.ui.compose2.ListIndexAction;
import app.ui.learn.KnowledgeViewModel;
import app.ui.learn.LearnScreenKt;

import com.google.mlkit.vision.text.Text;

import com.briverix.mingguan.data.api.KnowledgeGraphDTO;
import com.briverix.mingguan.data.api.KnowledgeGraphNodeDTO;
import com.briverix.mingguan.domain.Chart;
import com.briverix.mingguan.domain.ClientCase;
import com.briverix.mingguan.domain.DaYun;
import com.briverix.mingguan.domain.ProfileRelation;
import com.briverix.mingguan.domain.RelationCodes;
import com.briverix.mingguan.domain.RelationLabelPolicy;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kg.c0_2;
import androidx.lifecycle.ViewModel;
import x.f_2;
import androidx.compose.foundation.text.KeyboardActionScope;
import jg.i_2;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import y1.t_2;

public final class CaseEventHandler implements Function1 {
    public final int kind;
    public final Object primary;
    public final Object extra;
    public final Object stateA;
    public final Object stateB;
    public final Object extraB;

    /**
     * Takes kind last. stateA and stateB must be MutableState here, while the other slots stay
     * untyped.
     */
    public CaseEventHandler(Object primary, MutableState stateA, MutableState stateB, Object extra, Object extraB, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.stateA = stateA;
        this.stateB = stateB;
        this.extra = extra;
        this.extraB = extraB;
    }

    public CaseEventHandler(Object primary, MutableState stateA, Object extra, Object stateB, Object extraB, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.stateA = stateA;
        this.extra = extra;
        this.stateB = stateB;
        this.extraB = extraB;
    }

    /**
     * Declares extraB as a State, matching relation cases 0, 4 and 7, which read their UI state or
     * options from extraB.
     */
    public CaseEventHandler(Object primary, ViewModel extra, MutableState stateA, State extraB, MutableState stateB, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.extra = extra;
        this.stateA = stateA;
        this.extraB = extraB;
        this.stateB = stateB;
    }

    /**
     * Fully untyped overload, so the casts in invoke are the only check that the arguments fit
     * kind.
     */
    public CaseEventHandler(Object primary, Object extra, Object stateA, Object stateB, Object extraB, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.extra = extra;
        this.stateA = stateA;
        this.stateB = stateB;
        this.extraB = extraB;
    }

    /**
     * Fixes kind 1. The three label parts and the starred label go in extra, stateA, stateB and
     * extraB, and the case goes in primary.
     */
    public CaseEventHandler(String extra, String stateA, String stateB, String extraB, ClientCase primary) {
        this.kind = 1;
        this.extra = extra;
        this.stateA = stateA;
        this.stateB = stateB;
        this.extraB = extraB;
        this.primary = primary;
    }

    // Each kind is a separate callback; the meaning of the captured fields depends on it.
    @Override
    public final Object invoke(Object value) {
        // The fields are copied to locals once. none is null: it is the absent part in case 1 and
        // the default value written to state in cases 9 and 10 unless it is reassigned.
        int kind = this.kind;
        String none = null;
        Unit unit = Unit.INSTANCE;
        Object extraB = this.extraB;
        Object stateB = this.stateB;
        Object stateA = this.stateA;
        Object extra = this.extra;
        Object primary = this.primary;
        switch (kind) {
            case 0: {
                ClientCase clientCase = (ClientCase) primary;
                RelationViewModel viewModel = (RelationViewModel) extra;
                MutableState pending = (MutableState) stateA;
                State uiState = (State) extraB;
                MutableState selected = (MutableState) stateB;
                ProfileRelation relation = (ProfileRelation) value;
                // The pending state is cleared on every call, including a call with a null
                // relation.
                pending.setValue(null);
                // Only unique relation codes are checked for conflicts. A null relation or a
                // non-unique code skips straight to updateRelation.
                if (relation != null && RelationCodes.INSTANCE.isUnique(relation.getCode())) {
                    CasesUiState casesUiState = (CasesUiState) uiState.getValue();
                    RelationOptions options = casesUiState.relationOptions;
                    String id = clientCase.getId();
                    // A conflict exists when another case, excluding this one by id, already holds
                    // the code. The case and relation are then stored together as a Pair2 in
                    // selected, and nothing is saved.
                    if (options.keysExcluding(id).contains(relation.getCode())) {
                        Pair pair = new Pair(clientCase, relation);
                        selected.setValue(pair);
                        return unit;
                    }
                }
                String id = clientCase.getId();
                // Without a conflict, the relation, possibly null, is saved for this case id.
                viewModel.updateRelation(id, relation);
                return unit;
            }
            case 1: {
                String part1 = (String) extra;
                String part2 = (String) stateA;
                String part3 = (String) stateB;
                String part4 = (String) extraB;
                ClientCase clientCase = (ClientCase) primary;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // listOfNotNull drops absent parts, and part4 is included only when the case is
                // starred. Example: parts A, B, C and starred label S give four entries; if the
                // case is not starred, only A, B and C remain.
                List listOfNotNull = CollectionsKt.listOfNotNull(new String[]{part1, part2, part3, clientCase.isStarred() ? part4 : none});
                // The parts are joined with a full-width comma, and the result becomes the node's
                // content description.
                String joined = ed.x_2.U(listOfNotNull, "，", null, null, null, 62);
                t_2.setDescription(semantics, joined);
                t_2.setRole(semantics, 0);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) primary;
                MutableState input = (MutableState) stateA;
                CatalogViewModel viewModel = (CatalogViewModel) extra;
                MutableState status = (MutableState) stateB;
                MutableState result = (MutableState) extraB;
                Intrinsics.checkNotNullParameter((KeyboardActionScope) value, "$this$KeyboardActions");
                // Normalization may return null, in which case the keyboard action does nothing
                // and no coroutine starts.
                String normalized = RelationLabelPolicy.INSTANCE.normalizeInput((String) input.getValue());
                if (normalized != null) {
                    SuspendCoroutine coroutine = new SuspendCoroutine(viewModel, normalized, input, status, result, null, 6);
                    c0_2.u(scope, null, coroutine, 3);
                    return unit;
                }
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) primary;
                MutableState busy = (MutableState) stateA;
                MutableState finished = (MutableState) stateB;
                CoordinatorViewModel coordinator = (CoordinatorViewModel) extra;
                RelationConfirmationRequest request = (RelationConfirmationRequest) extraB;
                ClientCase clientCase = (ClientCase) value;
                Intrinsics.checkNotNullParameter(clientCase, "keep");
                Boolean trueValue = Boolean.TRUE;
                // busy is set to true and finished to false before launching, so both states show
                // an operation in progress before the coroutine first runs. The coroutine receives
                // both holders.
                busy.setValue(trueValue);
                Boolean falseValue = Boolean.FALSE;
                finished.setValue(falseValue);
                SuspendCoroutine coroutine = new SuspendCoroutine(coordinator, request, clientCase, busy, finished, null, 7);
                c0_2.u(scope, null, coroutine, 3);
                return unit;
            }
            case 4: {
                ClientCase clientCase = (ClientCase) primary;
                ChartViewModel chartViewModel = (ChartViewModel) extra;
                MutableState pending = (MutableState) stateA;
                State uiState = (State) extraB;
                MutableState selected = (MutableState) stateB;
                ProfileRelation relation = (ProfileRelation) value;
                // Same flow as case 0 for the chart view model, except that pending becomes false
                // rather than null and a conflicting relation is stored alone, not paired with the
                // case.
                pending.setValue(Boolean.FALSE);
                if (relation != null && RelationCodes.INSTANCE.isUnique(relation.getCode())) {
                    ChartDetailUiState detailUiState = (ChartDetailUiState) uiState.getValue();
                    RelationOptions options = detailUiState.relationOptions;
                    String id = clientCase.getId();
                    if (options.keysExcluding(id).contains(relation.getCode())) {
                        selected.setValue(relation);
                        return unit;
                    }
                }
                // With no conflict, the relation, possibly null, is applied through setRelation,
                // which takes no case id.
                chartViewModel.setRelation(relation);
                return unit;
            }
            case 5: {
                List items = (List) primary;
                Chart chart = (Chart) extra;
                MutableState expanded = (MutableState) stateA;
                Function1 onSelect = (Function1) stateB;
                Integer selectedIndex = (Integer) extraB;
                LazyListScope lazyRow = (LazyListScope) value;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                // A leading menu item is added only when the pillar list is non-empty; the dayun
                // items are added either way.
                boolean hasPillars = !items.isEmpty();
                if (hasPillars) {
                    PillarMenuLambda lambda = new PillarMenuLambda(items, expanded, onSelect);
                    ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(251573975, true, lambda);
                    f_2.m(lazyRow, null, content, 3);
                }
                List<DaYun> dayun = chart.getDayun();
                GenericLambda keyFunction = new GenericLambda(4);
                // Item keys come from a d_2 wrapping the dayun list, and the item count is the
                // dayun size, so an empty list adds no dayun items.
                d_2 key = new d_2(24, keyFunction, dayun);
                ListIndexAction indexAction = new ListIndexAction(dayun, 3);
                // selectedIndex is fixed when this handler is built, and every item lambda sees
                // that captured value.
                LazyItemLambda itemLambda = new LazyItemLambda(dayun, selectedIndex, expanded, onSelect);
                ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1091073711, true, itemLambda);
                int size = dayun.size();
                lazyRow.items(size, key, indexAction, (kotlin.jvm.functions.Function4) content);
                return unit;
            }
            // Same keyed-items pattern as case 5 but over items alone, with no leading item.
            // labels is handed to each row's content.
            case 6: {
                List items = (List) primary;
                List labels = (List) extra;
                MutableState firstState = (MutableState) stateA;
                MutableState secondState = (MutableState) stateB;
                Function1 onSelect = (Function1) extraB;
                LazyListScope lazyRow = (LazyListScope) value;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                GenericLambda keyFunction = new GenericLambda(8);
                d_2 key = new d_2(27, keyFunction, items);
                ListIndexAction indexAction = new ListIndexAction(items, 6);
                // No file holds PillarRowContent (the row's item body), and no caller makes kind 6.
                // PillarRowContent rowContent = new PillarRowContent(items, labels, firstState, secondState, onSelect);
                // ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1091073711, true, rowContent);
                // int size = items.size();
                // lazyRow.items(size, key, indexAction, (kotlin.jvm.functions.Function4) content);
                return unit;
            }
            case 7: {
                String name = (String) primary;
                CaseFormViewModel formViewModel = (CaseFormViewModel) extra;
                MutableState pending = (MutableState) stateA;
                State optionsState = (State) extraB;
                MutableState selected = (MutableState) stateB;
                ProfileRelation relation = (ProfileRelation) value;
                pending.setValue(Boolean.FALSE);
                if (relation != null && RelationCodes.INSTANCE.isUnique(relation.getCode())) {
                    RelationOptions options = (RelationOptions) optionsState.getValue();
                    // Unlike cases 0 and 4, the conflict check excludes the captured name string
                    // rather than a case id, and it reads RelationOptions directly from the state.
                    if (options.keysExcluding(name).contains(relation.getCode())) {
                        selected.setValue(relation);
                        return unit;
                    }
                }
                // Without a conflict, the change goes through updateFormState as an ActionLambda
                // of kind 7 that carries the relation.
                ActionLambda action = new ActionLambda((Object) relation, (Object) null, (Object) formViewModel, 7);
                formViewModel.updateState(action);
                return unit;
            }
            case 8: {
                KnowledgeGraphDTO graph = (KnowledgeGraphDTO) primary;
                KnowledgeViewModel viewModel = (KnowledgeViewModel) extra;
                String graphKey = (String) stateA;
                Context context = (Context) stateB;
                ClaimedKeys claimedKeys = (ClaimedKeys) extraB;
                String focus = (String) value;
                Intrinsics.checkNotNullParameter(focus, "focus");
                String selectedFocus = graph.selectedFocus;
                // The focus change is logged only when focus differs from the graph's
                // selectedFocus as captured in this handler. loadGraph runs on every call, even
                // for the same focus.
                boolean changed = !focus.equals(selectedFocus);
                if (changed) {
                    LearnScreenKt.logGraphInteraction(graphKey, context, claimedKeys, GraphInteraction.FOCUS_CHANGE);
                }
                viewModel.loadGraph(focus, graphKey);
                return unit;
            }
            case 9: {
                KnowledgeGraphDTO graph = (KnowledgeGraphDTO) primary;
                MutableState selectedNodeId = (MutableState) stateA;
                String graphKey = (String) extra;
                Context context = (Context) stateB;
                ClaimedKeys claimedKeys = (ClaimedKeys) extraB;
                String label = (String) value;
                Intrinsics.checkNotNullParameter(label, "label");
                // Linear search for the first node whose label equals the given one. Later
                // duplicates are never matched, and no match leaves nodeId null.
                Iterator iterator = graph.nodes.iterator();
                Object found;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    if (Intrinsics.areEqual(((KnowledgeGraphNodeDTO) found).label, label)) {
                        break;
                    }
                }
                KnowledgeGraphNodeDTO node = (KnowledgeGraphNodeDTO) found;
                String nodeId;
                if (node != null) {
                    nodeId = node.getId();
                } else {
                    nodeId = null;
                }
                // NODE_SELECTED is logged only for a found node that differs from the current
                // selection.
                if (nodeId != null) {
                    List dictionaryEntries = LearnScreenKt.dictionaryEntries;
                    boolean changed = !nodeId.equals((String) selectedNodeId.getValue());
                    if (changed) {
                        LearnScreenKt.logGraphInteraction(graphKey, context, claimedKeys, GraphInteraction.NODE_SELECTED);
                    }
                }
                List dictionaryEntries = LearnScreenKt.dictionaryEntries;
                // Selecting the already selected node clears the selection.
                String currentId = (String) selectedNodeId.getValue();
                // Example: with n1 selected, a label that maps to n2 stores n2. A label with no
                // node gives a nodeId of null, so the selection becomes null as well.
                boolean different = !Intrinsics.areEqual(currentId, nodeId);
                if (different) {
                    none = nodeId;
                }
                selectedNodeId.setValue(none);
                return unit;
            }
            case 10: {
                String errorMessage = (String) primary;
                MutableState draft = (MutableState) stateA;
                MutableState savedText = (MutableState) stateB;
                MutableState statusState = (MutableState) extra;
                MutableState errorState = (MutableState) extraB;
                String text = ((Text) value).getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                // The text is trimmed, then passed through StringsKt.truncate with a limit of
                // 10000, before it becomes the draft.
                String trimmed = i_2.trim(text).toString();
                String truncated = i_2.truncate(10000, trimmed);
                draft.setValue(truncated);
                // savedText copies the draft just written, so both holders start with the same
                // text.
                String finalDraft = (String) draft.getValue();
                savedText.setValue(finalDraft);
                String reviewStatus = "review";
                String failureStatus = "failure";
                // Example: recognized text of only spaces trims to empty, so the status is failure
                // and the error state gets errorMessage. Text abc gives status review and sets the
                // error to null.
                boolean isBlank = i_2.isBlank((String) draft.getValue());
                String status;
                if (isBlank) {
                    status = failureStatus;
                } else {
                    status = reviewStatus;
                }
                statusState.setValue(status);
                String errorText = (String) draft.getValue();
                boolean finalBlank = i_2.isBlank(errorText);
                if (finalBlank) {
                    none = errorMessage;
                }
                errorState.setValue(none);
                return unit;
            }
            // Handles kind 11 and any other kind not listed above.
            default: {
                CoroutineScope scope = (CoroutineScope) primary;
                Context context = (Context) extra;
                MutableState photo = (MutableState) stateA;
                MutableState busy = (MutableState) stateB;
                MutableState failed = (MutableState) extraB;
                Uri uri = (Uri) value;
                // A null Uri is ignored. Otherwise a coroutine gets the context, the photo, busy
                // and failed holders and the Uri.
                if (uri != null) {
                    c0_2.u(scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (receiver, continuation) ->
                            app.coroutine.SuspendCoroutineKt.loadStudyNoteImage(context, photo, busy, uri, failed, (kotlin.coroutines.Continuation) continuation), 3);
                    return unit;
                }
                return unit;
            }
        }
    }
}
