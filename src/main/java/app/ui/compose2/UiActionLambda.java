/*
 * Packs twenty-one small click actions into one class. A constructor stores up to three captured
 * objects and a case number, and invoke() casts those objects back to the types that case expects
 * and runs it. Most cases update Compose state, call a view model, log an analytics event or
 * forward to a callback, then return dd.s_2.a. Case 14 returns a NotebookPreferences instead, and
 * case 13 can throw. The fields are untyped, so the constructor used and its argument order must
 * match the case number, or invoke() fails with a ClassCastException.
 */
package app.ui.compose2;

import android.content.Context;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.remote.LearningLevel;
import app.remote.MembershipPlan;
import app.remote.SingleMembershipProvider;

import com.briverix.mingguan.core.notebook.NotebookAccountDocument;
import com.briverix.mingguan.data.api.AccountLearningProfile;
import com.briverix.mingguan.data.api.LearningMaterialSummaryDTO;
import com.briverix.mingguan.data.api.PassageBookmarkDTO;
import com.briverix.mingguan.domain.CaseStudyNote;
import com.briverix.mingguan.domain.ClientCase;
import com.briverix.mingguan.domain.NoteTemplate;
import com.briverix.mingguan.domain.NotebookPreferences;
import com.briverix.mingguan.domain.ProfileRelation;
import bridge.com.google.android.gms.internal.measurement.ob;

import analytics.AppComponentImpl;

import app.actions.DispatchTask;
import app.bazi.sync.RelationConfirmationRequest;
import app.chart.ChartViewModel;
import app.home2.HomeDailyUiState;
import app.home2.KnowledgeSearchViewModel;
import app.membership.MembershipPaymentSheetKt;
import app.membership.PaymentUtilsKt;
import app.membership.ScreenTimeViewModel;
import app.notebook2.NotebookStore;
import app.ocr.ImportViewModel;
import app.ocr.ParsedCase;
import app.ocr.Review;
import app.ui.LearningProfileSyncViewModel;
import app.ui.compose.AppearanceOption;
import app.ui.learn.BookmarksViewModel;
import app.ui.learn.LearnScreenKt;
import app.ui.learn.LearningMaterialClickAction;
import app.ui.learn.StudyDirectionUi;
import app.ui.learn.UploadViewModel;

import app.analytics.AnalyticsEntry;
import app.analytics.AnalyticsModule;
import app.analytics.AnalyticsUtilsKt;
import app.analytics.EventTracker;
import app.analytics.FlowTelemetryEvent;
import app.analytics.MembershipTrigger;
import app.analytics.SearchSource;
import app.analytics.SearchTelemetryEvent;
import app.analytics.TelemetryShortcutTarget;
import app.analytics.TelemetryTracker;

import ui.input.AppTaskCoroutine;
import ui.input.CaseFormViewModel;
import ui.input.InputUiState;
import ui.input.SelectorLambda;
import ui.share.CaseShareOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import bridge.androidx.lifecycle.m0_2;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.state.ToggleableState;

// Shared no-argument click handler; caseIndex selects which action runs.
public final class UiActionLambda implements Function0 {
    /**
     * Selects the branch of invoke(). Values 0 to 19 have their own case, and any other value
     * falls to the default branch.
     */
    public final int caseIndex;

    public final Object receiver;

    public final Object callback;

    public final Object state;

    /**
     * Stores the arguments in the order given. The caller must put each object in the slot the
     * chosen case casts it from.
     */
    public UiActionLambda(Object receiver, Object callback, Object state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Swaps the second and third arguments, so the third lands in callback and the second in
     * state. The boolean is never read and only tells this overload apart from the first one.
     */
    public UiActionLambda(Object receiver, Object callback, Object state, boolean casei32Placeholder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.callback = state;
        this.state = callback;
    }

    /**
     * Fixes the case at 7. onEnabled is kept in callback and onDisabled in receiver, and the
     * enabled state chooses between them on each click.
     */
    public UiActionLambda(Function0 onEnabled, Function0 onDisabled, State enabledState) {
        this.caseIndex = 7;
        this.callback = onEnabled;
        this.receiver = onDisabled;
        this.state = enabledState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                AccountViewModel accountViewModel = (AccountViewModel) this.receiver;
                Function0 onDone = (Function0) this.callback;
                MutableState<Boolean> dialogVisible = (MutableState<Boolean>) this.state;
                // Refreshes the session and hides the dialog before calling onDone, so the
                // callback runs after both.
                accountViewModel.refreshSession();
                dialogVisible.setValue(Boolean.FALSE);
                onDone.invoke();
                return dd.s_2.a;
            case 1:
                RelationConfirmationRequest input = (RelationConfirmationRequest) this.receiver;
                Function1 onCaseSelected = (Function1) this.callback;
                State selectedCaseId = (MutableState) this.state;
                Object match = null;
                // Takes the first candidate whose id passes the sd.k_2.a check against the
                // selected id. If no candidate matches, the callback is never called.
                for (Object candidate : input.candidates) {
                    if (sd.k_2.a(((ClientCase) candidate).getId(), (String) selectedCaseId.getValue())) {
                        match = candidate;
                        break;
                    }
                }
                ClientCase reason = (ClientCase) match;
                if (reason != null) {
                    onCaseSelected.invoke(reason);
                }
                return dd.s_2.a;
            case 2:
                ChartViewModel viewModel = (ChartViewModel) this.receiver;
                ProfileRelation relationship = (ProfileRelation) this.callback;
                MutableState<ProfileRelation> mutableState2 = (MutableState<ProfileRelation>) this.state;
                // Clears the pending relation state first, then hands the chosen relation to the
                // view model.
                mutableState2.setValue(null);
                viewModel.setRelation(relationship);
                return dd.s_2.a;
            case 3:
                ImportViewModel importViewModel = (ImportViewModel) this.receiver;
                ParsedCase parsedCase = (ParsedCase) this.callback;
                MutableState<ParsedCase> importState = (MutableState<ParsedCase>) this.state;
                String removedId = parsedCase.caseId;
                sd.k_2.f(removedId, "id");
                // Acts only when the import flow currently holds a Review. In any other state the
                // case list is left alone, but the dialog state is still cleared below.
                Object value = importViewModel.getUiFlow().getValue();
                Review review;
                if (value instanceof Review) {
                    review = (Review) value;
                } else {
                    review = null;
                }
                if (review != null) {
                    MutableStateFlow uiState = importViewModel.uiState;
                    ArrayList remaining = new ArrayList<>();
                    // Rebuilds the list without every entry whose caseId matches the removed id,
                    // so duplicate ids all go. For example, ids a, b, a with removedId a leave
                    // only b.
                    for (Object item : review.cases) {
                        if (!sd.k_2.a(((ParsedCase) item).caseId, removedId)) {
                            remaining.add(item);
                        }
                    }
                    // The cloud quota flag is carried over unchanged into the rebuilt Review.
                    boolean z = review.cloudQuotaReached;
                    Review reason2 = new Review(remaining, z);
                    uiState.setValue(reason2);
                }
                // Runs whether or not a Review was found, so the dialog always closes.
                importState.setValue(null);
                return dd.s_2.a;
            case 4:
                InputUiState inputState = (InputUiState) this.receiver;
                Function0 onTyping = (Function0) this.callback;
                CaseFormViewModel viewModel2 = (CaseFormViewModel) this.state;
                // While the user is typing, the click is handed to onTyping. Otherwise the form is
                // updated through SelectorLambda built with 14.
                if (inputState.typing) {
                    onTyping.invoke();
                } else {
                    viewModel2.updateState(new SelectorLambda(14));
                }
                return dd.s_2.a;
            // Reads the Boolean from the state at click time, not when the lambda was built, and
            // submits it with the captured string.
            case 5:
                ((UploadViewModel) this.receiver).submit((String) this.callback, (Boolean) ((State) this.state).getValue());
                return dd.s_2.a;
            case 6:
                BookmarksViewModel viewModel3 = (BookmarksViewModel) this.receiver;
                PassageBookmarkDTO item = (PassageBookmarkDTO) this.callback;
                ((MutableState) this.state).setValue(null);
                // After the state is cleared, the view model removes the bookmark at its version.
                viewModel3.toggle(item);
                return dd.s_2.a;
            case 7:
                Function0 nonZhEnabled = (Function0) this.callback;
                Function0 callbackWait = (Function0) this.receiver;
                State caseId2 = (State) this.state;
                List dictionaryEntries = LearnScreenKt.dictionaryEntries;
                // The state is read on every click, so a change after construction switches which
                // callback runs.
                if ((Boolean) caseId2.getValue()) {
                    nonZhEnabled.invoke();
                } else {
                    callbackWait.invoke();
                }
                return dd.s_2.a;
            // Passes the direction's shortcut as the telemetry target, along with a DispatchTask
            // (variant 21) that wraps the state callback and the direction. The receiver decides
            // when that task runs.
            case 8:
                ((Function2) this.receiver).invoke(new TelemetryShortcutTarget(((StudyDirectionUi) this.callback).shortcut), new DispatchTask(21, (Function2) this.state, (StudyDirectionUi) this.callback));
                return dd.s_2.a;
            // Follows the same pattern with the fixed target "weekly_reading" and a
            // LearningMaterialClickAction (variant 2) for the captured material summary.
            case 9:
                ((Function2) this.receiver).invoke(new TelemetryShortcutTarget("weekly_reading"), new LearningMaterialClickAction((Function1) this.callback, (LearningMaterialSummaryDTO) this.state, 2));
                return dd.s_2.a;
            case 10:
                SingleMembershipProvider plan = (SingleMembershipProvider) this.receiver;
                Context context = (Context) this.callback;
                MutableState<SingleMembershipProvider> selectedProvider = (MutableState<SingleMembershipProvider>) this.state;
                int paymentSheetFlags = MembershipPaymentSheetKt.noFlags;
                // Compares by reference. Clicking the provider that is already selected logs
                // nothing, but the selection is still written below.
                if (selectedProvider.getValue() != plan) {
                    // The channel parameter comes from the analyticsValue of the channel
                    // PaymentUtilsKt maps this plan to.
                    Map params = p.c_2.m("channel", PaymentUtilsKt.toChannel(plan).value);
                    FlowTelemetryEvent channelEvent = new FlowTelemetryEvent("payment_channel_selected", params);
                    ((EventTracker) ((AppComponentImpl) (AnalyticsModule) AnalyticsUtilsKt.requireApplicationContext(context, "context", "getApplicationContext(...)",
                            AnalyticsModule.class)).eventTrackerProvider.get()).track(channelEvent);
                }
                selectedProvider.setValue(plan);
                return dd.s_2.a;
            case 11:
                ScreenTimeViewModel viewModel4 = (ScreenTimeViewModel) this.receiver;
                MembershipPlan occupation2 = (MembershipPlan) this.callback;
                MutableState<MembershipPlan> schedule = (MutableState<MembershipPlan>) this.state;
                String effectiveType = PaymentUtilsKt.periodName(occupation2);
                TelemetryTracker telemetryTracker = viewModel4.tracker;
                FlowTelemetryEvent planEvent = null;
                // The check and the label update happen under the tracker's lock, so two clicks
                // cannot both pass the inequality for the same plan. The event is only built
                // inside the lock and is tracked after the lock is released.
                synchronized (telemetryTracker) {
                    // An event is logged only while the tracker has a timestamp and the period
                    // name differs from the last one logged. For example, picking the same plan
                    // twice in a row logs once, and nothing is logged while timestamp is null.
                    if (telemetryTracker.startedAt != null && !effectiveType.equals(telemetryTracker.label)) {
                        telemetryTracker.label = effectiveType;
                        MembershipTrigger membershipTrigger = telemetryTracker.trigger;
                        sd.k_2.f(membershipTrigger, "trigger");
                        Map shortcut = ed.l0.e(new Pair[]{new Pair("plan", effectiveType), new Pair("trigger", membershipTrigger.analyticsValue)});
                        planEvent = new FlowTelemetryEvent("paywall_plan_selected", shortcut);
                    }
                }
                if (planEvent != null) {
                    viewModel4.telemetry.track(planEvent);
                }
                // The selected plan is stored whether or not an event was logged.
                schedule.setValue(occupation2);
                return dd.s_2.a;
            case 12:
                LearningProfileSyncViewModel viewModel5 = (LearningProfileSyncViewModel) this.receiver;
                Function0 onSyncDone = (Function0) this.callback;
                LearningLevel level = (LearningLevel) ((MutableState) this.state).getValue();
                sd.k_2.f(onSyncDone, "onDone");
                MutableStateFlow isSyncing = viewModel5.isSyncing();
                // Starts work only when no save is running and a level is chosen. Otherwise the
                // click does nothing and onDone is not called from here.
                if (!(Boolean) isSyncing.getValue() && level != null) {
                    // saveLearningLevel sets isSyncing itself and saves to the account or, signed
                    // out, to this device.
                    viewModel5.saveLearningLevel(level);
                    onSyncDone.invoke();
                }
                return dd.s_2.a;
            case 13:
                NotebookPreferences preferences = (NotebookPreferences) this.receiver;
                NotebookStore notebookStore = (NotebookStore) this.callback;
                String accountId = (String) this.state;
                // Saves only when the preferences and every template are at schema version 1. Any
                // other version ends in throwing ob(8).
                if (preferences.getSchemaVersion() == 1) {
                    List<NoteTemplate> templates = preferences.getTemplates();
                    boolean allCurrent = true;
                    if (templates == null || !templates.isEmpty()) {
                        Iterator<NoteTemplate> iterator = templates.iterator();
                        while (iterator.hasNext()) {
                            if (iterator.next().getSchemaVersion() != 1) {
                                allCurrent = false;
                                break;
                            }
                        }
                    }
                    if (allCurrent) {
                        // Reloads the stored document, replaces its preferences through copy, and
                        // saves the result under the same account id.
                        NotebookAccountDocument document = notebookStore.loadDocument(accountId);
                        notebookStore.saveDocument(accountId, document.copy(document.getSchemaVersion(), document.getNotebooks(), preferences, document.getDeletionDueAtMillis()));
                        return dd.s_2.a;
                    }
                }
                throw new ob(8);
            case 14:
                NotebookStore notebookStore2 = (NotebookStore) this.receiver;
                String documentId = (String) this.callback;
                String fallbackValue = (String) this.state;
                // Returns the stored preferences. If none exist, it returns a new
                // NotebookPreferences built with fallbackValue.
                NotebookPreferences preferences2 = notebookStore2.loadDocument(documentId).getPreferences();
                if (preferences2 == null) {
                    return new NotebookPreferences(1, fallbackValue, java.util.Collections.emptyList(), null);
                }
                return preferences2;
            case 15:
                Context appContext = (Context) this.receiver;
                String query = (String) this.state;
                Function0 callback2 = (Function0) this.callback;
                // The search event with source ME is tracked before the callback runs, so the
                // event is recorded even if the callback throws.
                SearchSource source = SearchSource.ME;
                SearchTelemetryEvent searchMeta = new SearchTelemetryEvent(source, query);
                ((EventTracker) ((AppComponentImpl) (AnalyticsModule) AnalyticsUtilsKt.requireApplicationContext(appContext, "context", "getApplicationContext(...)",
                        AnalyticsModule.class)).eventTrackerProvider.get()).track(searchMeta);
                callback2.invoke();
                return dd.s_2.a;
            case 16:
                ToggleableState toggleState = (ToggleableState) this.receiver;
                List observed = (List) this.callback;
                MutableState<CaseShareOptions> mutableState3 = (MutableState<CaseShareOptions>) this.state;
                CaseShareOptions item2 = mutableState3.getValue();
                Set selectedIds;
                // When the toggle state is On, the selection becomes ed.h0_2.a. In every other
                // state, every observed note id is selected.
                if (toggleState == ToggleableState.On) {
                    selectedIds = ed.h0_2.a;
                } else {
                    // Collects every note id in list order, then converts the list with ed.x_2.C0.
                    ArrayList copyAttachments = new ArrayList<>(ed.z_2.n(observed, 10));
                    for (CaseStudyNote note : (Iterable<CaseStudyNote>) observed) {
                        copyAttachments.add(note.getId());
                    }
                    selectedIds = ed.x_2.C0(copyAttachments);
                }
                // Copies the current options and replaces only the selected-id set. All other
                // fields keep their previous values.
                mutableState3.setValue(CaseShareOptions.copy$default(item2, null, false, false, null, null, selectedIds, null, 383));
                return dd.s_2.a;
            case 17:
                Function1 action2 = (Function1) this.receiver;
                State uiState = (State) this.callback;
                MutableState<Boolean> expanded = (MutableState<Boolean>) this.state;
                // With no visible cases, the action is called with TRUE instead of expanding.
                // Otherwise only the expanded flag is set.
                if (((HomeDailyUiState) uiState.getValue()).visibleCases.isEmpty()) {
                    action2.invoke(Boolean.TRUE);
                } else {
                    expanded.setValue(Boolean.TRUE);
                }
                return dd.s_2.a;
            case 18:
                KnowledgeSearchViewModel searchViewModel = (KnowledgeSearchViewModel) this.receiver;
                MutableState<Boolean> expanded2 = (MutableState<Boolean>) this.state;
                MutableFloatState dismissProgress = (MutableFloatState) this.callback;
                // Collapses the search, resets the dismiss progress to 0 and clears the search, in
                // that order.
                expanded2.setValue(Boolean.FALSE);
                dismissProgress.setFloatValue(0.0f);
                searchViewModel.clearSearch();
                return dd.s_2.a;
            case 19:
                KnowledgeSearchViewModel searchViewModel2 = (KnowledgeSearchViewModel) this.receiver;
                MutableState<AnalyticsEntry> activeInput = (MutableState<AnalyticsEntry>) this.state;
                MutableState<Boolean> searchActive = (MutableState<Boolean>) this.callback;
                // Restarts the search, marks the search bar as the active input, then turns search
                // on.
                searchViewModel2.restartSearch();
                activeInput.setValue(AnalyticsEntry.SEARCH_BAR);
                searchActive.setValue(Boolean.TRUE);
                return dd.s_2.a;
            // Every case number above 19 ends here. It sets the state to false, then passes the
            // option to the selector.
            default:
                Function1 selectOption = (Function1) this.receiver;
                AppearanceOption appearanceOption = (AppearanceOption) this.callback;
                ((MutableState) this.state).setValue(Boolean.FALSE);
                selectOption.invoke(appearanceOption);
                return dd.s_2.a;
        }
    }
}
