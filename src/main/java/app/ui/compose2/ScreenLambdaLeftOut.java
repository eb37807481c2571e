/*
 * Kinds moved out of ScreenLambda so that the rest of it compiles; this file stays out of the
 * build. Kind 6 (the membership screen's restart) compiles, but nothing builds it: the Kotlin
 * MembershipScreen (app/settings/MembershipScreen.kt) registers its own. Kinds 3 (the daylight-saving confirm sheet's restart) and 4 (the quick-fill sheet's
 * screenshot source) are built by no file: the Kotlin InputScreenKt draws those sheets itself.
 * Their bodies name what no file holds: QuickFillSheetKt.quickFillShotSource and
 * InputScreenKt.daylightSavingConfirmSheet.
 */
package app.ui.compose2;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.analytics.MembershipTrigger;
import app.membership.MembershipViewModel;
import app.settings.MembershipScreenKt;
import app.ui.input.InputScreenKt;
import app.ui.input.QuickFillSheetKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ui.input.DaylightSavingPrompt;
import ui.input.QuickFillResult;

final class ScreenLambdaLeftOut {
    Object firstArg;
    Object fourthArg;
    int kind;
    Object secondArg;
    Object thirdArg;
    int changedFlags;

    final void invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 6: {
                final Function0 firstArg = (Function0)this.firstArg;
                final Function0 secondArg = (Function0)this.secondArg;
                final MembershipTrigger membershipTrigger = (MembershipTrigger)this.thirdArg;
                final MembershipViewModel membershipViewModel = (MembershipViewModel)this.fourthArg;
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                // Bit 0x1 is the flag Compose uses to force a re-invoked composable to run rather
                // than reuse its previous skip decision.
                MembershipScreenKt.MembershipScreen(firstArg, secondArg, membershipTrigger, membershipViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                break;
            }
            case 4: {
                final Bitmap bitmap = (Bitmap)this.thirdArg;
                final QuickFillResult quickFillResult = (QuickFillResult)this.fourthArg;
                final Function0 firstArg3 = (Function0)this.firstArg;
                final Function0 secondArg3 = (Function0)this.secondArg;
                final Composer composer3 = (Composer)o;
                ((Number)o2).intValue();
                QuickFillSheetKt.quickFillShotSource(bitmap, quickFillResult, firstArg3, secondArg3, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                break;
            }
            case 3: {
                final DaylightSavingPrompt daylightSavingPrompt = (DaylightSavingPrompt)this.thirdArg;
                final Function1 valueCallback2 = (Function1)this.fourthArg;
                final Function0 firstArg4 = (Function0)this.firstArg;
                final Function0 secondArg4 = (Function0)this.secondArg;
                final Composer composer4 = (Composer)o;
                ((Number)o2).intValue();
                InputScreenKt.daylightSavingConfirmSheet(daylightSavingPrompt, valueCallback2, firstArg4, secondArg4, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                break;
            }
        }
    }
}
