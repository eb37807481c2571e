/*
 * Routes a single-argument callback to one of several view models, chosen by variant, with the
 * target object held in the inherited field b. Each handler either updates a state flow or
 * launches a coroutine. State updates use a loop: read the current value, build a new one, and
 * repeat until stateFlow.h accepts it. Covered actions include the profile draft, account sign-in,
 * share import, chart months and paging, knowledge search and home case selection.
 */
package app.home;

import android.net.Uri;

import com.briverix.mingguan.domain.ClientCase;
import com.briverix.mingguan.domain.TimelineItem;
import com.briverix.mingguan.ui.today.HomeViewModel;

import app.closures.RefreshWidgetKindAction;

import app.home2.ChartViewModel;
import app.home2.KnowledgeSearchViewModel;
import app.home2.SetSelfPickLambda;
import app.home2.TimelineDates;
import app.home2.TodayUiState;


import app.ui.compose2.AccountViewModel;
import app.ui.compose2.CipherPayload;

import app.ui.learn.DelayedUpdateLambda;
import app.ui.learn.KnowledgeSearchState;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;

import ui.share.CaseShareImportViewModel;
import ui.share.ReadyState;
import ui.share.ShareImportState;
import bridge.androidx.lifecycle.m0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProfileNameCallback extends FunctionReferenceImpl implements Function1 {
    /**
     * Each variant expects a different argument type, and a wrong type fails at the cast. Any
     * value above 6 goes to the default branch.
     */
    public final int variant;

    public ProfileNameCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                sd.k_2.f(str, "p0");
                app.home.AccountViewModel exportMode = (app.home.AccountViewModel) this.receiver;
                exportMode.getClass();
                MutableStateFlow stateFlow = exportMode._state;
                // Edits that arrive while a save is running are dropped, and the state stays as it
                // was.
                if (!((ProfileNameState) stateFlow.getValue()).saving) {
                    while (true) {
                        Object value = stateFlow.getValue();
                        // Mask 62 sets bits 2, 4, 8, 16 and 32, so copy keeps saving, error and
                        // finished from this snapshot and replaces only the draft with the joined,
                        // capped graphemes.
                        ProfileNameState profileNameState = (ProfileNameState) value;
                        // Keeps at most 20 graphemes of the typed name.
                        if (stateFlow.compareAndSet(value, ProfileNameState.copy(profileNameState, ed.x_2.U(ed.x_2.t0(Graphemes.splitGraphemes(str), 20), "", null, null, null, 62), false, null, 62))) {
                            return dd.s_2.a;
                        }
                    }
                }
                return dd.s_2.a;
            case 1:
                // Kind 1 (a sign-in link's pending session) has no body here: it names a pending
                // session and account members no file holds (see ProfileNameCallbackLeftOut), and
                // no caller builds this kind.
                throw new IllegalStateException("ProfileNameCallback kind 1 has no body");
            case 2:
                String str2 = (String) obj;
                sd.k_2.f(str2, "p0");
                CaseShareImportViewModel caseShareImportViewModel = (CaseShareImportViewModel) this.receiver;
                caseShareImportViewModel.getClass();
                MutableStateFlow resultFlow = caseShareImportViewModel.uiState;
                while (true) {
                    Object value2 = resultFlow.getValue();
                    ShareImportState shareImportState = (ShareImportState) value2;
                    // Only a ReadyState takes the new text; any other state is written back as it
                    // was, which still ends the loop.
                    if (shareImportState instanceof ReadyState) {
                        shareImportState = ReadyState.copy((ReadyState) shareImportState, str2, false, null, 5);
                    }
                    if (resultFlow.compareAndSet(value2, shareImportState)) {
                        return dd.s_2.a;
                    }
                }
            case 3:
                // Month changes are passed to setMonth as they are.
                LocalDate localDate = (LocalDate) obj;
                sd.k_2.f(localDate, "p0");
                ((ChartViewModel) this.receiver).setMonth(localDate);
                return dd.s_2.a;
            case 4:
                int direction = ((Number) obj).intValue();
                ChartViewModel chartViewModel = (ChartViewModel) this.receiver;
                kotlinx.coroutines.flow.StateFlow state = chartViewModel.getUiState();
                Job job = chartViewModel.loadJob;
                // Paging runs only when loadJob is null or its a() check is false, and flowLoading
                // is false, so requests made during a load are ignored.
                if ((job == null || !job.isActive()) && !((TodayUiState) state.getValue()).flowLoading) {
                    Iterable flowDays = ((TodayUiState) state.getValue()).flowDays;
                    ZoneId zoneId = TimelineDates.shanghaiZone;
                    ArrayList<LocalDate> dates = new ArrayList<>();
                    Iterator<TimelineItem> it = ((Iterable<TimelineItem>) flowDays).iterator();
                    while (it.hasNext()) {
                        // Items whose date fails to parse are skipped; if none parse, nothing
                        // loads.
                        LocalDate parsedDate = TimelineDates.parseDate(it.next());
                        if (parsedDate != null) {
                            dates.add(parsedDate);
                        }
                    }
                    if (!dates.isEmpty()) {
                        // A negative direction pages backward; anything else, including 0, pages
                        // forward.
                        LocalDate end = direction < 0 ? (LocalDate) ed.x_2.c0((ArrayList) dates) : (LocalDate) ed.x_2.Y((ArrayList) dates);
                        if (end != null) {
                            // Backward, start is day 1 of the month two months before end's month
                            // and end is kept, so an end on the 17th of month M gives start on day
                            // 1 of M-2. Forward, start is the day after end, and end then moves to
                            // two months after start.
                            LocalDate start = direction < 0 ? end.withDayOfMonth(1).minusMonths(2L) : end.plusDays(1L);
                            if (direction >= 0) {
                                end = start.plusMonths(2L);
                            }
                            sd.k_2.c(start);
                            sd.k_2.c(end);
                            chartViewModel.loadTimeline(start, end);
                        }
                    }
                }
                return dd.s_2.a;
            case 5:
                boolean retry = ((Boolean) obj).booleanValue();
                KnowledgeSearchViewModel knowledgeSearchViewModel = (KnowledgeSearchViewModel) this.receiver;
                MutableStateFlow searchState = knowledgeSearchViewModel.getSearchState();
                KnowledgeSearchState knowledgeSearchState = (KnowledgeSearchState) searchState.getValue();
                // Loading needs a query for which jg.i_2.C is false and no load or load-more
                // already running. It also needs either no earlier failure or an explicit retry.
                if (!jg.i_2.C(knowledgeSearchState.query) && !knowledgeSearchState.loading && !knowledgeSearchState.loadingMore && (!knowledgeSearchState.failed || retry)) {
                    boolean empty = knowledgeSearchState.results.isEmpty();
                    boolean append = !empty;
                    // Empty results start a first page. Otherwise a further page is requested only
                    // while nextCursor is non-null, and append records which case applies.
                    if (empty || knowledgeSearchState.nextCursor != null) {
                        while (true) {
                            Object value3 = searchState.getValue();
                            KnowledgeSearchState knowledgeSearchState2 = (KnowledgeSearchState) value3;
                            if (searchState.compareAndSet(value3, KnowledgeSearchState.copy(knowledgeSearchState2, null, null, empty, false, null, append, null, null, false, null, 1987))) {
                                break;
                            }
                        }
                        // requestId is read before launch and passed into DelayedUpdateLambda
                        // together with append.
                        int requestId = knowledgeSearchViewModel.requestId;
                        knowledgeSearchViewModel.searchJob = kg.c0_2.u(m0_2.j(knowledgeSearchViewModel), null, new DelayedUpdateLambda(knowledgeSearchViewModel, requestId, append, null, 1), 3);
                    }
                }
                return dd.s_2.a;
            case 6:
                ClientCase p0 = (ClientCase) obj;
                sd.k_2.f(p0, "p0");
                HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                homeViewModel.getClass();
                // The chosen case goes to SetSelfPickLambda on a new coroutine; nothing here waits
                // for it to finish.
                app.home2.SetSelfPickLambdaKt.launchSelfPick(0, homeViewModel, p0);
                return dd.s_2.a;
            default:
                // Variant 7 and any higher value forward the query text to onQueryChanged.
                String str3 = (String) obj;
                sd.k_2.f(str3, "p0");
                ((KnowledgeSearchViewModel) this.receiver).onQueryChanged(str3);
                return dd.s_2.a;
        }
    }
}
