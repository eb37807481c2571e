/*
 * Two-argument callback taking a Composer and an Integer that calls one composable again with
 * stored arguments; kind selects which of seven composables runs. enabled holds the value that
 * composable takes, cast to its type, content is the boolean passed along, and flags are the
 * changed flags. The Integer is unboxed but unused, and the method always returns Unit.
 */
package ui.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.briverix.mingguan.domain.CaseShareImportPillars;
import com.briverix.mingguan.domain.TimelineItem;

import app.settings.MembershipScreenKt;
import app.settings.OnboardingScreenKt;
import app.settings.ProfileComponentsKt;
import app.settings.StudyHomeCards;
import app.ui.input.FlowCalendarKt;
import app.ui.input.ShareImportScreenKt;
import app.ui.learn.AcademyTab;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;

public final class ComposableContentInvoker implements Function2 {
    public final boolean content;
    public final int kind;
    public final Object enabled;
    public final int flags;

    /**
     * The argument order differs from the other constructor: here flags come first, then content,
     * kind and the stored object.
     */
    public ComposableContentInvoker(int i, boolean z, int i2, Object obj) {
        this.kind = i2;
        this.enabled = obj;
        this.content = z;
        this.flags = i;
    }

    /**
     * Stores the dd.c_2 as enabled. The kind given must select a branch whose cast accepts that
     * value.
     */
    public ComposableContentInvoker(boolean z, Function c_2, int i, int i2) {
        this.kind = i2;
        this.content = z;
        this.enabled = c_2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ScreenshotReviewState screenshotReviewState = (ScreenshotReviewState) this.enabled;
                ((Integer) obj2).intValue();
                // The lowest bit is set in flags before RecomposeScopeImplKt.updateChangedFlags,
                // as in every branch, and the Composer passed in is used for the call.
                ScreenshotReviewKtKt.SummaryBanner(screenshotReviewState, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 1:
                AcademyTab academyTab = (AcademyTab) this.enabled;
                ((Integer) obj2).intValue();
                StudyHomeCards.studySymbol(academyTab, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 2:
                Function1 function1 = (Function1) this.enabled;
                ((Integer) obj2).intValue();
                MembershipScreenKt.MembershipLegalNotice(this.content, function1, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 3:
                Function3 function3 = (Function3) this.enabled;
                ((Integer) obj2).intValue();
                OnboardingScreenKt.destinationStep(this.content, function3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 4:
                ImageVector icon = (ImageVector) this.enabled;
                ((Integer) obj2).intValue();
                ProfileComponentsKt.profileIconTile(icon, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 5:
                CaseShareImportPillars caseShareImportPillars = (CaseShareImportPillars) this.enabled;
                ((Integer) obj2).intValue();
                ShareImportScreenKt.PillarGrid(caseShareImportPillars, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            // Any kind above 5 lands here and treats the stored object as a TimelineItem.
            default:
                TimelineItem timelineItem = (TimelineItem) this.enabled;
                ((Integer) obj2).intValue();
                FlowCalendarKt.FlowHeaderPillar(timelineItem, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
