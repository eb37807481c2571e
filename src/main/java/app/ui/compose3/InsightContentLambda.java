/*
 * Replays one of ten screen-level composable calls from five untyped object slots and a
 * change-flag int, with kind choosing the call. Each branch casts the slots in its own order, so a
 * slot's meaning depends entirely on kind. For example, second is a String for kinds 0, 3, 4, 5
 * and 7 but an rd.k_2 for kind 6. Typed constructors fix kinds 1, 3, 7 and 8. The three generic
 * ones take kind from the caller, who must fill the slots exactly as the matching branch reads
 * them.
 */
package app.ui.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import app.home.ProfileNameState;
import app.home2.HomeCareItem;
import app.home2.HomeViews;
import app.home2.InsightErrorInfo;
import app.membership.MembershipPaymentSheetKt;
import app.settings.ProfileNameScreens;
import app.ui.input.ArchiveBottomBarKt;
import ui.input.CaseFormViewModel;
import ui.input.DateSource;
import app.ui.input.InputScreenKt;
import app.ui.input.RelationViews;
import app.ui.input.ShareImportScreenKt;
import app.ui.learn.KnowledgeViewModel;
import app.ui.learn.Mode;
import app.ui.learn.RelationDiagramsKt;

import com.briverix.mingguan.data.api.DailyInsightStateDTO;
import com.briverix.mingguan.data.api.DailyInsightTodayDTO;
import com.briverix.mingguan.domain.ProfileRelation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ui.share.CaseShareImportViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

public final class InsightContentLambda implements Function2 {
    /**
     * Values 0 to 8 select named branches; 9 and any other value render asyncImage.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changedBits;

    /**
     * The slots are checked only by the casts in invoke. The declared parameter types here do not
     * ensure that those casts succeed for the chosen kind.
     */
    public InsightContentLambda(Serializable serializable, Object second, Object third, Function0 callback, Object fifth, int changed, int kind) {
        this.kind = kind;
        this.first = serializable;
        this.second = second;
        this.third = third;
        this.fourth = callback;
        this.fifth = fifth;
        this.changedBits = changed;
    }

    public InsightContentLambda(Object first, Object fourth, Object second, Object third, Object fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.changedBits = changed;
    }

    /**
     * Stores the dd.c_2 argument in third. Branches cast third to rd.a_2 for kind 0 and to rd.k_2
     * for kind 4, so the value must also have the type its branch expects.
     */
    public InsightContentLambda(Object first, String str, Function0 callback, Function function, Object fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = str;
        this.fourth = callback;
        this.third = function;
        this.fifth = fifth;
        this.changedBits = changed;
    }

    /**
     * Kind 7 and the kind 3 constructor below fill the same slots: a String in second, callbacks
     * in fourth and third, an rd.k_2 in first and a view model in fifth. Their branches, however,
     * pass these to the callee in different orders.
     */
    public InsightContentLambda(String str, Function0 callback, Function0 secondCallback, Function1 valueCallback, CaseShareImportViewModel caseShareImportViewModel, int changed) {
        this.kind = 7;
        this.second = str;
        this.fourth = callback;
        this.third = secondCallback;
        this.first = valueCallback;
        this.fifth = caseShareImportViewModel;
        this.changedBits = changed;
    }

    public InsightContentLambda(String str, Function1 valueCallback, Function0 callback, Function0 secondCallback, CaseFormViewModel caseFormViewModel, int changed) {
        this.kind = 3;
        this.second = str;
        this.first = valueCallback;
        this.fourth = callback;
        this.third = secondCallback;
        this.fifth = caseFormViewModel;
        this.changedBits = changed;
    }

    public InsightContentLambda(List list, ProfileRelation profileRelation, Function1 valueCallback, Function0 callback, Modifier modifier, int changed) {
        this.kind = 1;
        this.second = list;
        this.first = profileRelation;
        this.third = valueCallback;
        this.fourth = callback;
        this.fifth = modifier;
        this.changedBits = changed;
    }

    /**
     * fifth takes the InsightErrorInfo and fourth the callback. The kind 8 branch passes fifth
     * before fourth to match homeCareCard.
     */
    public InsightContentLambda(HomeCareItem homeCareItem, DailyInsightStateDTO dailyInsightStateDTO, DailyInsightTodayDTO dailyInsightTodayDTO, InsightErrorInfo insightErrorInfo, Function0 callback, int changed) {
        this.kind = 8;
        this.first = homeCareItem;
        this.second = dailyInsightStateDTO;
        this.third = dailyInsightTodayDTO;
        this.fifth = insightErrorInfo;
        this.fourth = callback;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Read once before the switch. Every branch forces its replay by passing changed | 1
        // through updateChangedFlags.
        int changed = this.changedBits;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ProfileRelation profileRelation = (ProfileRelation) this.first;
                String str = (String) this.second;
                // relationTakenDialog receives fourth, third and fifth, in that order, as three
                // rd.a_2 callbacks.
                RelationViews.relationTakenDialog(profileRelation, str, (Function0) this.fourth, (Function0) this.third, (Function0) this.fifth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                RelationViews.relationChipsRow((List) this.second, (ProfileRelation) this.first, (Function1) this.third, (Function0) this.fourth, (Modifier) this.fifth, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Kind 2 expects a DateSource in first, an f1.f_2 in second and a State in third.
                ArchiveBottomBarKt.quickFillMorphButton((DateSource) this.first, (ImageVector) this.second, (State) this.third, (Function0) this.fourth, (Modifier) this.fifth, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                InputScreenKt.InputScreen((String) this.second, (Function1) this.first, (Function0) this.fourth, (Function0) this.third, (CaseFormViewModel) this.fifth, composer4, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 4:
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Mode mode = (Mode) this.first;
                String str2 = (String) this.second;
                RelationDiagramsKt.BranchRelationsScreen(mode, str2, (Function0) this.fourth, (Function1) this.third, (KnowledgeViewModel) this.fifth, composer5, RecomposeScopeImplKt.updateChangedFlags(changed | 1), 0);
                break;
            case 5:
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The cast is to ArrayList rather than List, so kind 5 needs an ArrayList in
                // first; any other List type fails here.
                ArrayList arrayList = (ArrayList) this.first;
                String str3 = (String) this.second;
                String str4 = (String) this.third;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                MembershipPaymentSheetKt.MembershipPaymentSheet(arrayList, str3, str4, (Function0) this.fourth, (Function1) this.fifth, composer6, updateChangedFlags);
                break;
            case 6:
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // For kind 6, second holds an rd.k_2 callback rather than a String, unlike the
                // other branches.
                ProfileNameScreens.profileNameContent((ProfileNameState) this.first, (Function0) this.fourth, (Function1) this.second, (Function0) this.third, (Function0) this.fifth, composer7, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 7:
                Composer composer8 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The argument order is second, fourth, third, first, fifth. InputScreen above
                // takes first before fourth instead.
                ShareImportScreenKt.ShareImportScreen((String) this.second, (Function0) this.fourth, (Function0) this.third, (Function1) this.first, (CaseShareImportViewModel) this.fifth, composer8, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 8:
                Composer composer9 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                HomeViews.homeCareCard((HomeCareItem) this.first, (DailyInsightStateDTO) this.second, (DailyInsightTodayDTO) this.third, (InsightErrorInfo) this.fifth, (Function0) this.fourth, composer9, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            // Reached for kind 9 and any other value. first, fourth, third and fifth must then
            // hold the s0.q_2, w4.j_2, s0.d_2 and p1.j_2 values, with the String in second.
            default:
                Composer composer10 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // No file holds asyncImage (nor w4.j_2), and no caller makes kind 9.
                // ImageKt.asyncImage((Modifier) this.first, (w4.j_2) this.fourth, (String) this.second, (Alignment) this.third, (ContentScale) this.fifth, composer10, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return dd.s_2.a;
    }
}
