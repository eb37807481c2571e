/*
 * Holds up to three captured arguments, one boolean and a changed mask, and on invoke calls one of
 * twenty-four composables chosen by kind, casting the arguments to the types that target expects.
 * The composer arrives as the first invoke argument. The mask sent on is always changedFlags with
 * 1 ORed in, passed through the runtime's updateChangedFlags. Each constructor only decides which
 * argument lands in which field, so the constructor a caller picks and the kind it passes must
 * agree with the casts in that kind's branch, or invoke throws ClassCastException. Every branch
 * ends at the same return value.
 */
package app.ui.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import com.briverix.mingguan.data.api.KnowledgeGraphDTO;
import com.briverix.mingguan.data.api.LearningMaterialSummaryDTO;
import com.briverix.mingguan.data.api.SolarTermDTO;
import com.briverix.mingguan.domain.CaseSharePayload;
import com.briverix.mingguan.domain.ClientCase;
import com.briverix.mingguan.domain.DayPillar;


import app.ui.learn.LearnScreenPartsKt;

import app.home2.HomeCareViewsKt;

import ui.input.AddressSearchIndex;
import ui.input.BirthPlacePickerKt;
import ui.input.InputUiState;

import app.ui.learn.LearnScreenKt;

import app.pillar.ui.IndexMerger;
import app.pillar.ui.PillarTableViewKt;

import app.settings.ProfileComponentsKt;
import app.settings.OnboardingScreenKt;
import app.settings.SolarTermsScreenKt;

import ui.share.CaseShareCanvasKt;

import app.ui.input.ArchiveBottomBarKt;
import app.ui.input.CaseActionsMenuKt;
import app.ui.input.CasesScreenKt;
import app.ui.input.InputScreenKt;
import app.ui.input.InputSharedComponentsKt;
import app.ui.input.SelfProfileViews;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda that calls one of several composables, chosen by {@code kind},
 * with the captured arguments and the updated changed flags.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 22 each have their own case, and any other value,
     * negative or larger, falls to the default branch that draws CareSelectChip.
     */
    public final int kind;
    /**
     * The three object fields have no fixed type; each kind reads them with its own casts. For
     * example, kind 13 needs a LearningMaterialSummaryDTO in first and kind 18 needs an Integer
     * there.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Passed unchanged as the boolean parameter of every target, but its position in the call
     * differs per target: it is third for CaseMenuRow and fourth for PlaceResultList.
     */
    public final boolean flag;
    /**
     * Changed mask captured from the original call. invoke never forwards it raw; it always ORs in
     * 1 first and then applies updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * All eight constructors assign the same six fields and differ only in parameter order and
     * declared types. This one takes the three objects in field order.
     */
    public ScreenContentLambda(Object first, Object second, Object third, boolean flag, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    /**
     * Declares first as String, which suits kinds that read first as text, such as 11, 14, 21 and
     * 22.
     */
    public ScreenContentLambda(Object second, Object third, String first, boolean flag, int changedFlags, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    /**
     * Takes the flag between second and third. No argument is checked here, so a mismatch with
     * kind shows up only when invoke casts.
     */
    public ScreenContentLambda(Object first, Object second, boolean flag, Object third, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Declares first as String and third as rd.k_2. This is the shape kinds 15 and 17 read back,
     * with second holding the DTO and third the selection callback.
     */
    public ScreenContentLambda(Object second, String first, boolean flag, Function1 third, int changedFlags, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Places the flag right after first but fills the same fields as the other overloads.
     */
    public ScreenContentLambda(Object first, boolean flag, Object second, Object third, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores the rd.a_2 argument in third, which branches such as 0, 2, 9 and the default branch
     * cast back to rd.a_2 as their action.
     */
    public ScreenContentLambda(Object first, boolean flag, Function0 third, Function second, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Declares second as List and first as String, matching kinds 8 and 16, which read a List from
     * second and a String from first.
     */
    public ScreenContentLambda(List second, String first, Object third, boolean flag, int changedFlags, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    /**
     * This is the only constructor without a kind parameter, and it always yields kind 10. Its
     * three actions are stored in third, first and second, and case 10 reads third, first and
     * second in that order. So if arguments a, b and c are given here, ActionButtons receives them
     * as its first, second and third actions.
     */
    public ScreenContentLambda(boolean flag, Function0 third, Function0 first, Function0 second, int changedFlags) {
        this.kind = 10;
        this.flag = flag;
        this.third = third;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Every branch casts from the same three fields, so which field carries which value is
        // fixed per kind by whoever constructed the instance.
        switch (kind) {
            // Kinds 9, 10, 12, 13, 16, 17, 19 and 20 stand in ScreenContentLambdaLeftOut.java: nothing builds them.
            case 0:
                {
                    String text = (String) first;
                    CaseMenuItem menuItem = (CaseMenuItem) second;
                    Function0 action = (Function0) third;
                    Composer composer = (Composer) o;
                    // ORing in 1 sets the lowest bit, which Compose treats as a forced call, so
                    // the target runs instead of skipping. updateChangedFlags then adjusts the
                    // remaining bits for the restarted call. Every branch repeats these same two
                    // steps.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    CaseActionsMenuKt.CaseMenuRow(text, menuItem, flag, action, composer, updateChangedFlags);
                    break;
                }
            case 1:
                {
                    String text = (String) first;
                    Function0 action = (Function0) third;
                    // Here second holds the content and third the action, but the call passes the
                    // action before the content.
                    Function2 content = (Function2) second;
                    Composer composer = (Composer) o;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    CasesScreenKt.LabeledActionRow(text, flag, action, content, composer, updateChangedFlags);
                    break;
                }
            case 2:
                {
                    ClientCase clientCase = (ClientCase) first;
                    // Kinds 2 and 9 share a layout: a model in first, a modifier in second and an
                    // action in third, with the flag placed second in the call.
                    Modifier modifier = (Modifier) second;
                    Function0 action = (Function0) third;
                    Composer composer = (Composer) o;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    SelfProfileViews.candidateCard(clientCase, flag, modifier, action, composer, updateChangedFlags);
                    break;
                }
            case 3:
                {
                    // Casts to ArrayList rather than List, so a list of any other class stored in
                    // second fails here.
                    ArrayList values = (ArrayList) second;
                    String label = (String) first;
                    IndexMerger merger = (IndexMerger) third;
                    Composer composer = (Composer) o;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    PillarTableViewKt.othersValuesRow(values, label, merger, flag, composer, updateChangedFlags);
                    break;
                }
            case 4:
                {
                    // Both value lists must be ArrayList instances. The merger comes from third,
                    // the same slot kind 3 uses.
                    ArrayList firstValues = (ArrayList) first;
                    ArrayList secondValues = (ArrayList) second;
                    IndexMerger merger = (IndexMerger) third;
                    Composer composer = (Composer) o;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    PillarTableViewKt.othersShenshaRow(firstValues, secondValues, merger, flag, composer, updateChangedFlags);
                    break;
                }
            case 5:
                {
                    // first and second are passed on as State holders; their values are not read
                    // here.
                    State firstState = (State) first;
                    State secondState = (State) second;
                    Function2 content = (Function2) third;
                    Composer composer = (Composer) o;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    ArchiveBottomBarKt.morphRow(firstState, secondState, flag, content, composer, updateChangedFlags);
                    break;
                }
            case 6:
                {
                    // Kinds 6, 7 and 8 all call BirthPlacePickerKt with the flag after the three
                    // objects. Kinds 6 and 7 both take an AddressSearchIndex, but kind 6 reads it
                    // from second and kind 7 from first.
                    List items = (List) first;
                    AddressSearchIndex searchIndex = (AddressSearchIndex) second;
                    Function1 onSelect = (Function1) third;
                    Composer composer = (Composer) o;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    BirthPlacePickerKt.CityList(items, searchIndex, onSelect, flag, composer, updateChangedFlags);
                    break;
                }
            case 7:
                {
                    AddressSearchIndex searchIndex = (AddressSearchIndex) first;
                    Function1 firstCallback = (Function1) second;
                    Function1 secondCallback = (Function1) third;
                    Composer composer = (Composer) o;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    BirthPlacePickerKt.ContinentList(searchIndex, firstCallback, secondCallback, flag, composer, updateChangedFlags);
                    break;
                }
            case 8:
                {
                    // Unlike kind 6, this kind reads the list from second and the selected String
                    // from first.
                    List items = (List) second;
                    String selected = (String) first;
                    Function1 onSelect = (Function1) third;
                    Composer composer = (Composer) o;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    BirthPlacePickerKt.Admin1List(items, selected, onSelect, flag, composer, updateChangedFlags);
                    break;
                }
            case 11:
                {
                    String text = (String) first;
                    // BirthplaceRow takes both strings and the action first, with the flag last
                    // before the composer.
                    String secondText = (String) second;
                    Function0 action = (Function0) third;
                    Composer composer = (Composer) o;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    InputSharedComponentsKt.BirthplaceRow(text, secondText, action, flag, composer, updateChangedFlags);
                    break;
                }
            case 14:
                {
                    // Both strings are passed in field order, followed by the flag and then the
                    // modifier.
                    String title = (String) first;
                    String body = (String) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) o;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    LearnScreenKt.TextBlock(title, body, flag, modifier, composer, updateChangedFlags);
                    break;
                }
            case 15:
                {
                    // The graph comes from second and the selected String from first, so only
                    // constructors that put a String in first fit this kind.
                    KnowledgeGraphDTO graph = (KnowledgeGraphDTO) second;
                    String selected = (String) first;
                    Function1 onSelect = (Function1) third;
                    Composer composer = (Composer) o;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    LearnScreenPartsKt.GraphCanvas(graph, selected, flag, onSelect, composer, updateChangedFlags);
                    break;
                }
            case 18:
                {
                    // first must hold an Integer; any other Number type stored there fails this
                    // cast.
                    Integer title = (Integer) first;
                    Function0 action = (Function0) third;
                    Function3 content = (Function3) second;
                    Composer composer = (Composer) o;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    OnboardingScreenKt.QuestionStep(title, flag, content, composer, updateChangedFlags);
                    break;
                }
            case 21:
                {
                    String label = (String) first;
                    String value = (String) second;
                    // third holds an f1.f_2 value, which is passed through to InfoRow untouched.
                    ImageVector icon = (ImageVector) third;
                    Composer composer = (Composer) o;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    ProfileComponentsKt.profileInfoRow(label, value, icon, flag, composer, updateChangedFlags);
                    break;
                }
            case 22:
                {
                    // CaseShareCanvas takes the payload, modifier and label before the flag, which
                    // reads the fields in the order second, third, first.
                    CaseSharePayload payload = (CaseSharePayload) second;
                    Modifier modifier = (Modifier) third;
                    String label = (String) first;
                    Composer composer = (Composer) o;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    CaseShareCanvasKt.CaseShareCanvas(payload, modifier, label, flag, composer, updateChangedFlags);
                    break;
                }
            default:
                {
                    // Reached for any kind outside 0 to 22. Its casts still require a ClientCase
                    // in first, a DayPillar in second and an action in third.
                    ClientCase clientCase = (ClientCase) first;
                    DayPillar dayPillar = (DayPillar) second;
                    Function0 action = (Function0) third;
                    Composer composer = (Composer) o;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    HomeCareViewsKt.CareSelectChip(clientCase, dayPillar, flag, action, composer, updateChangedFlags);
                    break;
                }
        }
        // The same value returns from every branch, so the caller learns nothing about which
        // composable ran.
        return dd.s_2.a;
    }
}
