/*
 * Kinds moved out of app/ui/compose3/ScreenContentLambda so that the rest of it compiles; this file
 * stays out of the build. Nothing builds kinds 9 and 10 (the case form's birthplace card and action
 * buttons), 12 and 13 (the learn tab's material section and card), 16 and 17 (the solar-term list
 * and card), 19 (a titled section) or 20 (a toggle row): the Kotlin screens draw these themselves.
 * Their bodies name what no file holds: InputScreenKt.birthplaceCard and ActionButtons,
 * LearnScreenKt.MaterialSection and MaterialCard, SolarTermsScreenKt.SolarTermList and
 * SolarTermCard, TitledSectionKt and ToggleRowKt.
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

final class ScreenContentLambdaLeftOut {
    int kind;
    boolean flag;
    Object first;
    Object second;
    Object third;
    int changedFlags;

    final void invoke(Object o, Object o1) {
        switch (kind) {
            case 9:
                {
                    InputUiState uiState = (InputUiState) first;
                    Modifier modifier = (Modifier) second;
                    Function0 action = (Function0) third;
                    Composer composer = (Composer) o;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    InputScreenKt.birthplaceCard(uiState, flag, modifier, action, composer, updateChangedFlags);
                    break;
                }
            case 10:
                {
                    // Reorders the fields so that third becomes the first action, first the second
                    // and second the third, undoing the field order the kind-10 constructor used.
                    Function0 firstAction = (Function0) third;
                    Function0 secondAction = (Function0) first;
                    Function0 thirdAction = (Function0) second;
                    Composer composer = (Composer) o;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    InputScreenKt.ActionButtons(flag, firstAction, secondAction, thirdAction, composer, updateChangedFlags);
                    break;
                }
            case 12:
                {
                    List items = (List) first;
                    // second must be an ArrayList, while first may be any List.
                    ArrayList extraItems = (ArrayList) second;
                    Function2 content = (Function2) third;
                    Composer composer = (Composer) o;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    LearnScreenKt.MaterialSection(items, extraItems, flag, content, composer, updateChangedFlags);
                    break;
                }
            case 13:
                {
                    // The flag goes second in this call, between the material and the open
                    // callback.
                    LearningMaterialSummaryDTO material = (LearningMaterialSummaryDTO) first;
                    Function1 onOpen = (Function1) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) o;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    LearnScreenKt.MaterialCard(material, flag, onOpen, modifier, composer, updateChangedFlags);
                    break;
                }
            case 16:
                {
                    // Here third is a SolarTermDTO rather than a callback, unlike kind 17, which
                    // reads a callback from third.
                    List terms = (List) second;
                    SolarTermDTO current = (SolarTermDTO) third;
                    String label = (String) first;
                    Composer composer = (Composer) o;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    SolarTermsScreenKt.SolarTermList(terms, current, label, flag, composer, updateChangedFlags);
                    break;
                }
            case 17:
                {
                    SolarTermDTO term = (SolarTermDTO) second;
                    String label = (String) first;
                    Function1 onSelect = (Function1) third;
                    Composer composer = (Composer) o;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    SolarTermsScreenKt.SolarTermCard(term, label, flag, onSelect, composer, updateChangedFlags);
                    break;
                }
            case 19:
                {
                    String title = (String) first;
                    // content is cast to rd.o_2 and trailing to rd.n_2, the interface this class
                    // implements, so another instance of this class can serve as trailing.
                    Function3 content = (Function3) second;
                    Function2 trailing = (Function2) third;
                    Composer composer = (Composer) o;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    TitledSectionKt.TitledSection(title, content, flag, trailing, composer, updateChangedFlags);
                    break;
                }
            case 20:
                {
                    String label = (String) first;
                    Function1 onChange = (Function1) second;
                    Function0 action = (Function0) third;
                    Composer composer = (Composer) o;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    ToggleRowKt.ToggleRow(label, flag, onChange, action, composer, updateChangedFlags);
                    break;
                }
        }
    }
}
