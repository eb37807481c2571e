/*
 * Re-invokes one of twenty-six composable functions with arguments captured at construction, so
 * that a recompose scope can restart exactly the call that created it. The kind field picks the
 * target in invoke. The first, second and flag fields are the stored arguments, and changed holds
 * the caller's original change bits. invoke takes the Composer as its first argument and ignores
 * its second. It calls the chosen function with changed ORed with 1 and passed through
 * updateChangedFlags, then returns s_2.a. AppTheme.ThemeContent hands an instance with kind 0 to
 * updateScope, so a restart comes back into ThemeContent with the same three arguments.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.navigation.NavHostController;

import com.briverix.mingguan.data.api.AccountMembershipStatus;
import com.briverix.mingguan.data.api.CelebrityProfileSummary;
import com.briverix.mingguan.data.api.KnowledgeEntrySummaryDTO;
import com.briverix.mingguan.data.api.KnowledgeGraphDTO;
import com.briverix.mingguan.data.api.MaterialContentBlockDTO;
import com.briverix.mingguan.data.api.StudyNoteSummaryDTO;
import com.briverix.mingguan.domain.CaseSharePayload;
import com.briverix.mingguan.domain.ClientCase;
import com.briverix.mingguan.domain.ShareIdentityEntry;
import dd.s_2;

import app.settings.SettingsComponents;
import app.settings.ProfileComponentsKt;
import app.settings.TabletRootKt;

import app.ui.input.DaylightSavingGuideKt;
import app.ui.input.CaseSearchComposables;
import app.ui.input.RelationViews;
import app.ui.input.ChartDetailScreenKt;
import app.ui.input.VoiceInputComposables;
import app.ui.input.CaseShareSheetKtKt;

import app.ui.compose4.CelebrityScreenKt;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import app.config2.ShortcutBadge;
import app.config2.ShortcutIcon;

import ui.input.ScreenshotReviewKtKt;
import ui.input.ScreenshotReviewState;
import ui.input.CaseInputViewModel;
import ui.input.BirthPlaceScope;
import ui.input.BirthPlacePickerKt;

import app.ui.learn.StudyNoteScreensKt;
import app.ui.learn.LearnScreenKt;

import ui.learn.classic.ClassicMaterialScreensKt;

import app.home2.TodayShortcutsSectionKt;

import ui.share.CaseShareCanvasKt;

import app.ui.compose2.UiActionLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.Modifier;

/**
 * Instances never change after construction. Which fields a constructor fills and how invoke casts
 * them must agree for each kind, because a mismatch only shows up as a ClassCastException when the
 * scope restarts.
 */
public final class RestartableContent implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 24 each name one target; any other value, 25
     * included, falls to the default ShortcutBadgeLabel branch.
     */
    public final int kind;
    /**
     * Stored untyped and cast per kind in invoke, for example to ThemeColors for kind 0 or
     * ClientCase for kind 1, so it must hold that exact type.
     */
    public final Object first;
    /**
     * Second captured argument, usually a callback or content lambda. For kinds 8 and 13 it must
     * be an ArrayList, and for kind 9 a DateTimeFormatter.
     */
    public final Object second;
    /**
     * The one boolean each target takes; its position in the target's parameter list varies by
     * kind, as the calls in invoke show.
     */
    public final boolean flag;
    /**
     * Change bits from the original caller; invoke never passes them as they are but always ORs in
     * 1 before updateChangedFlags.
     */
    public final int changed;

    /**
     * All three constructors fill the same fields. They differ only in parameter order and, for
     * the third, in the declared type of second, so callers can pass arguments in whatever order
     * the call site uses.
     */
    public RestartableContent(Object first, Object second, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Variant for callers whose boolean sits between the two objects.
     */
    public RestartableContent(Object first, boolean flag, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Variant used by AppTheme.ThemeContent with kind 0: its n_2 content binds to the c_2
     * parameter here, and case 0 casts second back to n_2.
     */
    public RestartableContent(boolean flag, Object first, Function second, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * On restart, the runtime supplies the Composer as first; second is never read. In
     * ThemeContent, the bit 1 ORed into changed makes the defaults block call skipToGroupEnd
     * unless getDefaultsInvalid is true.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                ThemeColors themeColors = (ThemeColors) this.first;
                Object obj = this.second;
                Function2 function2 = (Function2) obj;
                // Kind 0 is the scope ThemeContent registers; it rebuilds the same call, so
                // ThemeContent reruns its own change checks on these stored values.
                AppTheme.ThemeContent(this.flag, themeColors, function2, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                Object obj2 = this.first;
                Object obj3 = this.second;
                CaseSearchComposables.CaseSearchResultRow((ClientCase) obj2, this.flag, (Function0) obj3, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 2:
                // RelationView takes the flags and the Composer first, then second before first,
                // unlike every other branch; keep this order if the constructor order changes.
                RelationViews.RelationView(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) first, (Function0) this.second, (Modifier) this.first, this.flag);
                break;
            case 3:
                Object obj4 = this.first;
                Object obj5 = this.second;
                CelebrityScreenKt.CelebrityProfileItem((CelebrityProfileSummary) obj4, this.flag, (Function0) obj5, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 4:
                Object obj6 = this.first;
                // Kinds 4 and 5 differ in the callback type: ChartListSection gets an a_2, while
                // ChartListRows gets a q_2.
                ChartDetailScreenKt.chartMembershipTimeline((List) obj6, this.flag, (Function0) this.second, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 5:
                Object obj7 = this.first;
                ChartDetailScreenKt.wuxingSummaryCard((List) obj7, this.flag, (Modifier) this.second, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 6:
                Object obj8 = this.first;
                Object obj9 = this.second;
                BirthPlacePickerKt.SearchField((String) obj8, (Function1) obj9, this.flag, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 7:
                Object obj10 = this.first;
                Object obj11 = this.second;
                BirthPlacePickerKt.ScopeSegmented((BirthPlaceScope) obj10, (Function1) obj11, this.flag, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 8:
                Object obj12 = this.first;
                Object obj13 = this.second;
                // Both captured objects must be ArrayList instances, not just List, or these casts
                // fail.
                BirthPlacePickerKt.Breadcrumb((ArrayList) obj12, (ArrayList) obj13, this.flag, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 9:
                Object obj14 = this.first;
                DaylightSavingGuideKt.GuidePeriodTable((List) obj14, (DateTimeFormatter) this.second, this.flag, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 10:
                Object obj15 = this.first;
                Object obj16 = this.second;
                // Both captured objects are a_2 callbacks here, and flag comes first among the
                // target's parameters.
                VoiceInputComposables.VoiceInputButtons(this.flag, (Function0) obj15, (Function0) obj16, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 11:
                Object obj17 = this.first;
                ScreenshotReviewKtKt.CandidatesArea((ScreenshotReviewState) obj17, (CaseInputViewModel) this.second, this.flag, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 12:
                Object obj18 = this.first;
                Object obj19 = this.second;
                ClassicMaterialScreensKt.ReaderInfoDialog((MaterialContentBlockDTO) obj18, this.flag, (Function0) obj19, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            // Kinds 13 and 15 stand in RestartableContentLeftOut.java: nothing builds them.
            case 14:
                Object obj20 = this.first;
                Object obj21 = this.second;
                LearnScreenKt.GraphFocusOptions((KnowledgeGraphDTO) obj20, this.flag, (Function1) obj21, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 16:
                Object obj23 = this.first;
                Object obj24 = this.second;
                LearnScreenKt.KnowledgeRow((KnowledgeEntrySummaryDTO) obj23, this.flag, (Function0) obj24, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 17:
                Object obj25 = this.first;
                Object obj26 = this.second;
                StudyNoteScreensKt.NoteRow((StudyNoteSummaryDTO) obj25, this.flag, (Function0) obj26, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 18:
                Object obj27 = this.first;
                Object obj28 = this.second;
                TabletRootKt.IPadRail((NavHostController) obj27, (String) obj28, this.flag, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 19:
                Object obj29 = this.first;
                Object obj30 = this.second;
                // second is cast to UiActionLambda rather than to one of the rd function types the
                // other branches use.
                SettingsComponents.MembershipZone((AccountMembershipStatus) obj29, this.flag, (UiActionLambda) obj30, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 20:
                Object obj31 = this.first;
                Object obj32 = this.second;
                ProfileComponentsKt.profileSection((String) obj31, this.flag, (Function3) obj32, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 21:
                Object obj33 = this.first;
                Object obj34 = this.second;
                CaseShareCanvasKt.longChart((CaseSharePayload) obj33, (String) obj34, this.flag, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 22:
                Object obj35 = this.first;
                Object obj36 = this.second;
                CaseShareCanvasKt.ShareIdentityRow((ShareIdentityEntry) obj35, this.flag, (Modifier) obj36, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 23:
                Object obj37 = this.first;
                Object obj38 = this.second;
                // Casts to z1.a_2, a different type from the imported rd.a_2 used elsewhere; the
                // fully qualified name keeps the two apart.
                CaseShareSheetKtKt.ShareCheckbox((ToggleableState) obj37, this.flag, (Function0) obj38, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 24:
                Object obj39 = this.first;
                Object obj40 = this.second;
                TodayShortcutsSectionKt.ShortcutIconView((ShortcutIcon) obj39, this.flag, (Function1) obj40, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                Object obj41 = this.first;
                Object obj42 = this.second;
                // Catch-all for kind 25 and any unrecognised kind: an out-of-range kind still
                // renders ShortcutBadgeLabel and fails only if the casts do not fit.
                TodayShortcutsSectionKt.ShortcutBadgeView((ShortcutBadge) obj41, this.flag, (Modifier) obj42, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        // Every branch returns the same s_2.a, whatever kind ran.
        return s_2.a;
    }
}
