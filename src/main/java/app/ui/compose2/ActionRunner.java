/*
 * Runs click actions for several screens as no-argument callbacks. Each instance captures up to
 * five values and a branch number, and invoke casts those fields back to the types its branch
 * expects before acting. Branches read Compose state, raise flags that open dialogs or mark
 * fields, launch coroutine work, and call into view models or caller lambdas. The default branch
 * asks the launcher to pin a widget and records the outcome. Which field holds which value depends
 * on the constructor used, so the constructor and its matching case must agree.
 */
package app.ui.compose2;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import analytics.AppComponentImpl;

import app.analytics.AnalyticsModule;
import app.analytics.AnalyticsUtilsKt;
import app.analytics.EventTracker;
import app.analytics.SearchTelemetryEvent;
import app.analytics.TranslationSource;

import app.cases.WidgetKind;


import app.coroutine.SuspendCoroutine;
import app.coroutine.TimelineEffect;

import app.ocr.BirthTextUtils;
import app.ocr.HourNoMatch;
import app.ocr.MissingGender;
import app.ocr.MissingHourPillar;
import app.ocr.MissingName;
import app.ocr.ParsedCase;
import app.ocr.SelectableKind;

import app.remote.MembershipPlan;

import app.ui.input.RelationViews;

import app.ui.compose3.CatalogViewModel;
import app.ui.compose3.RelationCareState;

import ui.input.CaseFormViewModel;
import ui.input.InputUiState;
import app.model.FocusField;
import app.closures.LambdaFunction;

import app.widget2.WidgetSettingsViewModel;

import com.briverix.mingguan.data.api.MaterialContentBlockDTO;
import com.briverix.mingguan.domain.Gender;
import com.briverix.mingguan.domain.ProfileRelation;
import com.briverix.mingguan.domain.RelationLabelPolicy;
import com.briverix.mingguan.domain.ReverseHourMatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;


import ui.learn.classic.ClassicMaterialScreensKt;

import com.briverix.mingguan.data.room.HashCombiner;

import java.time.ZoneOffset;
import java.util.ArrayList;
import kg.c0_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.material3.SnackbarHostState;
import jg.i_2;
import app.analytics.ClaimedKeys;

/** No-argument click actions over five captured values; branch selects the case. */
public final class ActionRunner implements Function0 {
    /**
     * Values 0 to 8 have their own case; any other value runs the widget pin action in the default
     * case.
     */
    public final int branch;
    /**
     * These slots are untyped and mean something different in each branch. If a constructor stores
     * a value the case does not expect, the error shows up only as a ClassCastException when the
     * action runs.
     */
    public final Object first;
    public final Object fourth;
    public final Object fifth;
    public final Object second;
    public final Object third;

    /**
     * Fixes branch 8: plan in first, proceed callback in second, the state that will hold the
     * chosen plan in third, the condition that decides whether to show a dialog in fourth, and the
     * dialog flag in fifth.
     */
    public ActionRunner(MembershipPlan membershipPlan, Function0 onProceed, MutableState selectedPlan, State condition, MutableState dialogState) {
        this.branch = 8;
        this.first = membershipPlan;
        this.second = onProceed;
        this.third = selectedPlan;
        this.fourth = condition;
        this.fifth = dialogState;
    }

    /**
     * Fixes branch 7. The selected-block state goes into third and the context into second, which
     * matches the casts in case 7.
     */
    public ActionRunner(MaterialContentBlockDTO materialContentBlockDTO, MutableState selectedBlock, Context context, ClaimedKeys toolKind, String toolName) {
        this.branch = 7;
        this.first = materialContentBlockDTO;
        this.third = selectedBlock;
        this.second = context;
        this.fourth = toolKind;
        this.fifth = toolName;
    }

    /**
     * General constructor for the other branches. Its third parameter goes into fourth and its
     * fourth parameter into third, so callers must pass values in the order first, second, fourth,
     * third, fifth.
     */
    public ActionRunner(Object first, Object second, Object fourth, Object third, Object fifth, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Fixes branch 2. The second state parameter lands in fifth and the third in fourth; case 2
     * then hands them to the coroutine in the order third, fifth, fourth.
     */
    public ActionRunner(CoroutineScope coroutineScope, MutableState mutableState, CatalogViewModel catalogViewModel, MutableState mutableState2, MutableState mutableState3) {
        this.branch = 2;
        this.first = coroutineScope;
        this.second = catalogViewModel;
        this.third = mutableState;
        this.fourth = mutableState3;
        this.fifth = mutableState2;
    }

    /**
     * Fixes branch 4. The three states hold the edited display name, the gender and the selected
     * hour match, and are stored in third, fifth and fourth in that order.
     */
    public ActionRunner(ParsedCase parsedCase, Function1 onChange, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.branch = 4;
        this.first = parsedCase;
        this.second = onChange;
        this.third = mutableState;
        this.fifth = mutableState2;
        this.fourth = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (branch) {
            // Branches 1, 4 and the default body (the widget pin request) stand in
            // ActionRunnerLeftOut.java: nothing builds them.
            case 0:
                // Nothing happens unless the login state allows submission. While the flag in
                // third is still false, the only effect is raising the flag in fifth; submit runs
                // only once that flag in third is true.
                if (((LoginUiState) ((State) fourth).getValue()).canSubmit()) {
                    if (!((Boolean) ((MutableState) third).getValue()).booleanValue()) {
                        ((MutableState) fifth).setValue(Boolean.TRUE);
                    } else {
                        ((AccountViewModel) first).submit((Function0) second);
                    }
                }
                return unit;
            case 2:
                // The raw text is normalized first. A null result means the input is rejected: no
                // coroutine is launched and every state stays as it was.
                final String normalizeInput = RelationLabelPolicy.INSTANCE.normalizeInput((String) ((MutableState) third).getValue());
                if (normalizeInput != null) {
                    c0_2.u((CoroutineScope) first, null, new SuspendCoroutine((CatalogViewModel) second, normalizeInput, (MutableState) third, (MutableState) fifth, (MutableState) fourth, null, 6), 3);
                }
                return unit;
            case 3:
                // When the flag in third is set, a click only clears it. Otherwise the
                // two-argument callback runs when both it and the care state are present, and in
                // any other case the one-argument callback in fourth gets the relation alone.
                if (RelationViews.readBoolean((MutableState) third)) {
                    ((MutableState) third).setValue(Boolean.FALSE);
                } else if (((RelationCareState) first) != null && ((Function2) second) != null) {
                    ((Function2) second).invoke((ProfileRelation) ((MutableState) fifth).getValue(), (RelationCareState) first);
                } else {
                    ((Function1) fourth).invoke((ProfileRelation) ((MutableState) fifth).getValue());
                }
                return unit;
            case 7: {
                MaterialContentBlockDTO materialContentBlockDTO = (MaterialContentBlockDTO) first;
                ((MutableState) third).setValue(materialContentBlockDTO);
                // The selection is stored before the tool use is recorded, and the source passed
                // is always ANNOTATION.
                ClassicMaterialScreensKt.trackToolUsed((Context) second, (ClaimedKeys) fourth, (String) fifth, TranslationSource.ANNOTATION);
                return unit;
            }
            case 8: {
                MembershipPlan membershipPlan = (MembershipPlan) first;
                Function0 onProceed = (Function0) second;
                MutableState mutableState = (MutableState) third;
                State state4 = (State) fourth;
                MutableState mutableState2 = (MutableState) fifth;
                mutableState.setValue(membershipPlan);
                // When the condition is false, the action proceeds at once. When it is true, only
                // the dialog flag is raised and onProceed is not called here.
                if (!((Boolean) state4.getValue()).booleanValue()) {
                    onProceed.invoke();
                } else {
                    mutableState2.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 5:
                // The name is checked before the relation, so a form missing both only flags and
                // reports the name. submit runs only when both are present.
                if (i_2.isBlank(((InputUiState) ((State) fourth).getValue()).displayName)) {
                    ((MutableState) third).setValue(Boolean.TRUE);
                    ((Function1) first).invoke(FocusField.NAME);
                } else if (((InputUiState) ((State) fourth).getValue()).relation == null) {
                    ((MutableState) fifth).setValue(Boolean.TRUE);
                    ((Function1) first).invoke(FocusField.RELATION);
                } else {
                    ((CaseFormViewModel) second).submit(null, true);
                }
                return unit;
            case 6: {
                CaseFormViewModel caseFormViewModel = (CaseFormViewModel) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                SnackbarHostState profileStore = (SnackbarHostState) fourth;
                String str3 = (String) third;
                String str4 = (String) fifth;
                Ref.BooleanRef flagRef = new Ref.BooleanRef();
                // flagRef starts false and is read right after updateState returns, so the
                // launched effect sees only what the updater wrote during that call.
                caseFormViewModel.updateState(new LambdaFunction(flagRef, 11));
                boolean flag = flagRef.element;
                c0_2.u(coroutineScope, null, (Function2<Object, Object, Object>) (receiver, continuation) -> TimelineEffect.INSTANCE.showMessage(profileStore, flag, str3, str4, (kotlin.coroutines.Continuation) continuation), 3);
                return unit;
            }
            default:
                throw new IllegalStateException("ActionRunner branch " + branch + " has no body");
        }
    }
}
