/*
 * Captures the arguments of one of several composable calls so that the call can be replayed when
 * Compose re-runs a recompose scope. Each constructor stores its arguments in the six generic
 * slots, plus flag and changedBits, and fixes kind. invoke switches on kind, casts the slots back
 * to their real types and calls the matching composable with the supplied Composer. Which slot
 * holds which argument differs from one constructor to the next, so a constructor and its case in
 * invoke must agree. A mismatch shows up only as a ClassCastException when the scope recomposes.
 */
package app.ui.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.notebook.NotebookChartContext;
import app.pillar.ui.DayunLiunianStripKt;
import app.pillar.ui.PillarDisplayPrefs;
import app.settings.SettingsComponents;
import app.ui.compose2.UiActionLambda;
import app.ui.input.CaseShareSheetKtKt;
import app.ui.input.CasesScreenKt;
import app.ui.input.FlowCalendarKt;
import app.ui.learn.KnowledgeSearchState;
import app.home2.HomeCareViewsKt;

import com.briverix.mingguan.data.api.AccountMembershipStatus;
import com.briverix.mingguan.domain.CaseShareLinkResolver;
import com.briverix.mingguan.domain.ClientCase;
import com.briverix.mingguan.domain.ShareImportInfo;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.learn.KnowledgeSearchSheetKt;

public final class ComposableSlot implements Function2 {
    /**
     * Selects the branch in invoke: 0 for caseActionsSheet, 1 for LiuriRow, 2 for the tb_2 call, 3
     * for IdentityCard, 4 for CaseShareSheet and 5 for FlowMonthGrid. Every other value goes to
     * the CarePickerSheet branch, which the kind 6 constructor targets.
     */
    public final int kind;
    /**
     * Generic argument slots that invoke reads back by position. Their order does not follow the
     * callee's parameter order; for kind 6, second and third hold the two NoArgCallbacks while
     * sixth holds the ValueCallback2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Passed as the single boolean argument to every callee, at whatever position that callee
     * expects it.
     */
    public final boolean flag;
    /**
     * Changed mask captured from the original call. invoke ORs in 1 and passes the result through
     * updateChangedFlags; the changed value it receives is not used for this.
     */
    public final int changedBits;

    /**
     * General constructor for kinds that have no typed overload, such as 0 and 1. The caller
     * supplies kind last and must place the arguments in the slots that the matching case reads.
     */
    public ComposableSlot(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, boolean flag, int changedBits, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flag = flag;
        this.changedBits = changedBits;
    }

    /**
     * Kind 3: the two strings, the membership status, the content lambda and the two
     * UiActionLambda callbacks for IdentityCard, stored in slot order.
     */
    public ComposableSlot(String first, String second, AccountMembershipStatus third, boolean flag, Function2 fourth, UiActionLambda fifth, UiActionLambda sixth, int changedBits) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedBits = changedBits;
    }

    /**
     * Kind 5: the month start, the date list, the selected start and end dates and two value
     * callbacks for FlowMonthGrid.
     */
    public ComposableSlot(LocalDate first, List second, LocalDate third, LocalDate fourth, boolean flag, Function1 fifth, Function1 sixth, int changedBits) {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedBits = changedBits;
    }

    /**
     * Kind 6, read by the default branch. The list goes to first, the map and set to fourth and
     * fifth, the value callback to sixth, and the two no-arg callbacks to second and third,
     * matching the casts there.
     */
    public ComposableSlot(List first, Map fourth, Set fifth, boolean flag, Function1 sixth, Function0 second, Function0 third, int changedBits) {
        this.kind = 6;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flag = flag;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.changedBits = changedBits;
    }

    /**
     * Kind 2: the search state goes in first and the list in fourth. The no-arg callbacks go in
     * second and third, the content lambda in fifth and the value callback in sixth.
     */
    public ComposableSlot(KnowledgeSearchState first, List fourth, boolean flag, Function0 second, Function2 fifth, Function1 sixth, Function0 third, int changedBits) {
        this.kind = 2;
        this.first = first;
        this.fourth = fourth;
        this.flag = flag;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
        this.changedBits = changedBits;
    }

    /**
     * Kind 4: the chart context goes in first and the prefs in third. The resolver and import info
     * go in fourth and fifth, the value callback in sixth and the no-arg callback in second.
     */
    public ComposableSlot(NotebookChartContext first, PillarDisplayPrefs third, boolean flag, CaseShareLinkResolver fourth, ShareImportInfo fifth, Function1 sixth, Function0 second, int changedBits) {
        this.kind = 4;
        this.first = first;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
        this.changedBits = changedBits;
    }

    // Re-invokes the composable selected by kind with the captured arguments.
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // In every branch the changed argument is only cast and touched, so a non-Integer fails
        // with ClassCastException and null with NullPointerException. Its value never reaches the
        // callee. For example, with changedBits 4 the callee receives updateChangedFlags(5).
        switch (kind) {
            // Kind 0 hands the case and its five action callbacks to caseActionsSheet, with flag
            // placed after the callbacks.
            case 0: {
                ClientCase clientCase = (ClientCase) first;
                Function0 onAction1 = (Function0) second;
                Function0 onAction2 = (Function0) third;
                Function0 onAction3 = (Function0) fourth;
                Function0 onAction4 = (Function0) fifth;
                Function0 onAction5 = (Function0) sixth;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                CasesScreenKt.caseActionsSheet(clientCase, onAction1, onAction2, onAction3, onAction4, onAction5, flag, composer, updateChangedFlags);
                break;
            }
            // Kind 1 passes the item list, the content lambda and the four MutableState holders
            // themselves, not their values, so the callee works on the live state.
            case 1: {
                List items = (List) first;
                Function2 content = (Function2) second;
                MutableState stateA = (MutableState) third;
                MutableState stateB = (MutableState) fourth;
                MutableState stateC = (MutableState) fifth;
                MutableState stateD = (MutableState) sixth;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                DayunLiunianStripKt.LiuriRow(items, content, stateA, stateB, stateC, stateD, flag, composer, updateChangedFlags);
                break;
            }
            // Kind 2 reorders the slots into the callee's parameter order: state, list, flag,
            // first callback, content, value callback, second callback.
            case 2: {
                KnowledgeSearchState state = (KnowledgeSearchState) first;
                List items = (List) fourth;
                Function0 onAction1 = (Function0) second;
                Function2 content = (Function2) fifth;
                Function1 valueAction = (Function1) sixth;
                Function0 onAction2 = (Function0) third;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // No file holds this knowledge search sheet composable, and no caller makes kind 2.
                // KnowledgeSearchSheetKt.g(state, items, flag, onAction1, content, valueAction, onAction2, composer, updateChangedFlags);
                break;
            }
            case 3: {
                String text1 = (String) first;
                String text2 = (String) second;
                AccountMembershipStatus status = (AccountMembershipStatus) third;
                Function2 content = (Function2) fourth;
                UiActionLambda onAction1 = (UiActionLambda) fifth;
                UiActionLambda onAction2 = (UiActionLambda) sixth;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                SettingsComponents.IdentityCard(text1, text2, status, flag, content, onAction1, onAction2, composer, updateChangedFlags);
                break;
            }
            // Kind 4 reads first, third, fourth, fifth, sixth and then second, so the callback
            // stored in second ends up as the last argument before the composer.
            case 4: {
                NotebookChartContext context = (NotebookChartContext) first;
                PillarDisplayPrefs prefs = (PillarDisplayPrefs) third;
                CaseShareLinkResolver resolver = (CaseShareLinkResolver) fourth;
                ShareImportInfo importInfo = (ShareImportInfo) fifth;
                Function1 onImport = (Function1) sixth;
                Function0 onDismiss = (Function0) second;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                CaseShareSheetKtKt.CaseShareSheet(context, prefs, flag, resolver, importInfo, onImport, onDismiss, composer, updateChangedFlags);
                break;
            }
            // Kind 5 passes the dates as stored, with flag placed between the selected end date
            // and the two callbacks.
            case 5: {
                LocalDate monthStart = (LocalDate) first;
                List dates = (List) second;
                LocalDate selectedStart = (LocalDate) third;
                LocalDate selectedEnd = (LocalDate) fourth;
                Function1 onAction1 = (Function1) fifth;
                Function1 onAction2 = (Function1) sixth;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                FlowCalendarKt.FlowMonthGrid(monthStart, dates, selectedStart, selectedEnd, flag, onAction1, onAction2, composer, updateChangedFlags);
                break;
            }
            // Reached for kind 6 and for any other value not handled above. The casts here fail if
            // the slots were filled by a different constructor.
            default: {
                List items = (List) first;
                Map labels = (Map) fourth;
                Set selected = (Set) fifth;
                Function1 onSelect = (Function1) sixth;
                Function0 onAction1 = (Function0) second;
                Function0 onAction2 = (Function0) third;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                HomeCareViewsKt.CarePickerSheet(items, labels, selected, flag, onSelect, onAction1, onAction2, composer, updateChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
