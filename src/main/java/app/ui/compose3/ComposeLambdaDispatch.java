/*
 * Holds the captured arguments of one of seven composable calls and re-runs the chosen call when
 * invoked with a Composer. Five constructors fill the same generic fields. The first two take the
 * variant from the caller (2 or 3, and 0 or 1), while the others fix it at 4, 5 or 6. invoke
 * switches on the variant, casts each field back to the type that case expects, and passes the
 * stored changedFlags with bit 1 set through updateChangedFlags. The second invoke argument is
 * never read.
 */
package app.ui.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.membership.MembershipViewModel;
import app.pillar.ui.DayunLiunianStripKt;
import app.settings.NotebookReorderUtils;
import app.ui.input.CaseSearchComposables;
import app.ui.input.TodayScreens;
import app.ui.input.WidgetSettingsKt;
import app.widget2.WidgetSettingsViewModel;

import com.briverix.mingguan.domain.Chart;
import com.briverix.mingguan.domain.DayunTransition;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import app.pillar.ui.LoadState;

public final class ComposeLambdaDispatch implements Function2 {
    /**
     * Selects the case in invoke. The constructor must match it, because a mismatched pairing only
     * fails as a ClassCastException when invoke runs.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Typed LambdaFunction because it holds a NoArgCallback in most variants but the SlotCallback
     * item content in variant 4.
     */
    public final Function fourth;
    public final Object fifth;
    public final boolean booleanArg;
    /**
     * Captured at construction and never updated, so every re-run starts from the same base flags
     * whatever invoke receives.
     */
    public final int changedFlags;

    // variants 2 and 3: Dayun strip rows
    public ComposeLambdaDispatch(Object first, Object second, Object third, Function0 onChoiceChange,
                                 MutableState state, boolean booleanArg, int changedFlags, int variant) {
        // Nothing checks the variant here. Cases 2 and 3 read first, second, third and fifth as
        // different types, so the caller must pass arguments in the order its case casts them.
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = onChoiceChange;
        this.fifth = state;
        this.booleanArg = booleanArg;
        this.changedFlags = changedFlags;
    }

    // variants 0 and 1: case search
    public ComposeLambdaDispatch(String query, List cases, boolean resolving, Function1 onSearch,
                                 Function0 onDismiss, Function onCaseTap, int changedFlags, int variant) {
        // Used for cases 0 and 1, which differ in how fifth is cast: ValueCallback2 for the sheet
        // and Function2 for the dialog. The LambdaFunction passed must therefore implement the
        // interface its variant needs.
        this.variant = variant;
        this.first = query;
        this.second = cases;
        this.booleanArg = resolving;
        this.third = onSearch;
        this.fourth = onDismiss;
        this.fifth = onCaseTap;
        this.changedFlags = changedFlags;
    }

    // variant 5: comparison sheet
    public ComposeLambdaDispatch(ArrayList entries, String title, boolean booleanArg, Function1 onSelect,
                                 Function0 onConfirm, Function0 onDismiss, int changedFlags) {
        // title goes to first and entries to second, the reverse of the parameter order. Case 5
        // reads them back from those same slots.
        this.variant = 5;
        this.second = entries;
        this.first = title;
        this.booleanArg = booleanArg;
        this.third = onSelect;
        this.fourth = onConfirm;
        this.fifth = onDismiss;
        this.changedFlags = changedFlags;
    }

    // variant 4: notebook reorder list
    public ComposeLambdaDispatch(List entries, Function1 onReorder, Function2 content,
                                 Modifier modifier, boolean booleanArg, Function4 itemContent, int changedFlags) {
        this.variant = 4;
        this.second = entries;
        this.third = onReorder;
        // content goes to first and itemContent to fourth, matching the slots case 4 reads.
        this.first = content;
        this.fifth = modifier;
        this.booleanArg = booleanArg;
        this.fourth = itemContent;
        this.changedFlags = changedFlags;
    }

    // variant 6: widget settings screen
    public ComposeLambdaDispatch(MembershipViewModel membershipVm, Function0 onNavigateToLogin,
                                 Function1 onSubscribe, Function0 onNavigateToAdvancedSettings,
                                 boolean hasToken, WidgetSettingsViewModel widget2Vm, int changedFlags) {
        this.variant = 6;
        // The two NoArgCallback arguments land in fourth and second respectively, and the default
        // case reads them from those slots.
        this.first = membershipVm;
        this.fourth = onNavigateToLogin;
        this.third = onSubscribe;
        this.second = onNavigateToAdvancedSettings;
        this.booleanArg = hasToken;
        this.fifth = widget2Vm;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                String query = (String) this.first;
                List cases = (List) this.second;
                Function1 onSearch = (Function1) this.third;
                Function0 onDismiss = (Function0) this.fourth;
                Function1 onCaseTap = (Function1) this.fifth;
                boolean resolving = this.booleanArg;
                int changed = this.changedFlags;
                Composer composer = (Composer) p0;

                // With changed flags of 4, $dirty becomes 5 before conversion.
                int $dirty = changed | 1;
                CaseSearchComposables.CaseSearchSheet(query, cases, resolving, onSearch,
                        onDismiss, onCaseTap, composer,
                        RecomposeScopeImplKt.updateChangedFlags($dirty));
                break;
            }
            case 1: {
                String query = (String) this.first;
                List cases = (List) this.second;
                Function1 onSearch = (Function1) this.third;
                Function0 onDismiss = (Function0) this.fourth;
                // Unlike case 0, fifth is treated here as a composable slot and passed to the
                // dialog.
                Function2 textFieldSlot = (Function2) this.fifth;
                boolean resolving = this.booleanArg;
                int changed = this.changedFlags;
                Composer composer = (Composer) p0;

                int $dirty = changed | 1;
                CaseSearchComposables.CaseSearchDialog(query, cases, resolving, onSearch,
                        onDismiss, textFieldSlot, composer,
                        RecomposeScopeImplKt.updateChangedFlags($dirty));
                break;
            }
            case 2: {
                // In case 2, first and second are both MutableState values and third holds a
                // YearAnalysisHandler, all passed unchanged to EmptyLiuyueRow.
                MutableState scope = (MutableState) this.first;
                MutableState expandedDayun = (MutableState) this.second;
                LoadState showYearAnalysis = (LoadState) this.third;
                Function0 onChoiceChange = (Function0) this.fourth;
                MutableState transitionNotice = (MutableState) this.fifth;
                // In case 2 the boolean is passed as the notice argument. In case 3 the same field
                // becomes showYearAnalysis.
                boolean notice = this.booleanArg;
                int changed = this.changedFlags;
                Composer composer = (Composer) p0;

                int $dirty = changed | 1;
                DayunLiunianStripKt.EmptyLiuyueRow(scope, expandedDayun,
                        showYearAnalysis, onChoiceChange, transitionNotice, notice,
                        composer, RecomposeScopeImplKt.updateChangedFlags($dirty));
                break;
            }
            case 3: {
                // Case 3 uses a different slot layout from case 2: the notice side and chart
                // occupy first and second, and the expanded state moves to fifth.
                DayunTransition.NoticeSide side = (DayunTransition.NoticeSide) this.first;
                Chart chart = (Chart) this.second;
                MutableState scope = (MutableState) this.third;
                Function0 onChoiceChange = (Function0) this.fourth;
                MutableState expandedDayun = (MutableState) this.fifth;
                boolean showYearAnalysis = this.booleanArg;
                int changed = this.changedFlags;
                Composer composer = (Composer) p0;

                int $dirty = changed | 1;
                DayunLiunianStripKt.TransitionNoticeCell(side, chart, scope,
                        onChoiceChange, expandedDayun, showYearAnalysis, composer,
                        RecomposeScopeImplKt.updateChangedFlags($dirty));
                break;
            }
            case 4: {
                List entries = (List) this.second;
                Function1 onReorder = (Function1) this.third;
                Function2 content = (Function2) this.first;
                Modifier modifier = (Modifier) this.fifth;
                Function4 itemContent = (Function4) this.fourth;
                boolean flag = this.booleanArg;
                int changed = this.changedFlags;
                Composer composer = (Composer) p0;

                int $dirty = changed | 1;
                NotebookReorderUtils.NotebookReorderList(entries, onReorder, content,
                        modifier, flag, itemContent, composer,
                        RecomposeScopeImplKt.updateChangedFlags($dirty));
                break;
            }
            case 5: {
                ArrayList entries = (ArrayList) this.second;
                String title = (String) this.first;
                Function1 onSelect = (Function1) this.third;
                Function0 onConfirm = (Function0) this.fourth;
                Function0 onDismiss = (Function0) this.fifth;
                boolean flag = this.booleanArg;
                // The local name differs, but this is the same captured changed flags used in
                // every other case.
                int modifierFlags = this.changedFlags;
                Composer composer = (Composer) p0;

                int $dirty = modifierFlags | 1;
                TodayScreens.ComparisonSheet(entries, title, flag, onSelect,
                        onConfirm, onDismiss, composer,
                        RecomposeScopeImplKt.updateChangedFlags($dirty));
                break;
            }
            // Reached by variant 6 and by any value no other case matches, so an unexpected
            // variant renders the widget settings screen.
            default: {
                MembershipViewModel vm = (MembershipViewModel) this.first;
                Function0 onNavigateToLogin = (Function0) this.fourth;
                Function1 onSubscribe = (Function1) this.third;
                Function0 onNavigateToAdvancedSettings = (Function0) this.second;
                boolean hasToken = this.booleanArg;
                WidgetSettingsViewModel widget2Vm = (WidgetSettingsViewModel) this.fifth;
                int $dirty = this.changedFlags;
                Composer composer = (Composer) p0;

                int $dirty2 = $dirty | 1;
                // hasToken and both view models are passed as captured. The screen gets no other
                // inputs from this wrapper.
                WidgetSettingsKt.WidgetSettingsScreen(vm,
                        onNavigateToLogin, onSubscribe,
                        onNavigateToAdvancedSettings, hasToken,
                        widget2Vm,
                        composer, RecomposeScopeImplKt.updateChangedFlags($dirty2), 0);
                break;
            }
        }
        // Every variant returns Unit, so callers see no difference between branches.
        return Unit.INSTANCE;
    }
}
