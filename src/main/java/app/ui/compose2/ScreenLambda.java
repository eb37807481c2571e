/*
 * Re-runs one of several screen-level composables using arguments captured when the object was
 * built. invoke receives the Composer and an int, and picks the target composable by kind. It then
 * casts the four stored Object slots to that composable's parameter types and calls it with the
 * stored changed flags. The int argument is read but never used. Each slot's meaning depends on
 * kind, so the constructor must put every value in the slot its case casts from, or invoke throws
 * ClassCastException.
 */
package app.ui.compose2;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.settings.AccountScreenKt;

import app.ui.input.InputScreenKt;
import app.ui.input.LinkedCasePickerUi;
import app.ui.input.TopAppBar;

import ui.input.CaseFormViewModel;
import ui.input.DaylightSavingPrompt;
import ui.input.InputUiState;
import ui.input.QuickFillResult;

import app.ui.learn.StudyNoteScreensKt;
import app.ui.learn.StudyNoteViewModel;

import app.analytics.MembershipTrigger;

import app.membership.MembershipViewModel;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class ScreenLambda implements Function2 {
    public final Object firstArg;
    public final Object fourthArg;
    /**
     * Chooses the call in invoke: 0 account, 1 top app bar, 2 solar wheels, 3 daylight-saving
     * sheet, 4 quick-fill sheet, 5 study notes and 6 membership. Every other value falls to the
     * default linked-case picker, including the 7 set by the List constructor.
     */
    public final int kind;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Never changed after construction; each invoke ORs 0x1 into a copy and passes it through
     * updateChangedFlags, so repeated invocations all start from the same base flags.
     */
    public final int changedFlags;

    /**
     * Takes the two data values first and the two NoArgCallbacks after, matching the argument
     * order of cases 3 and 4. It stores the callbacks in firstArg and secondArg, because every
     * case reads its callbacks from those slots.
     */
    public ScreenLambda(final Object thirdArg, final Object fourthArg, final Function0 firstArg, final Function0 secondArg, final int changedFlags, final int kind) {
        this.kind = kind;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
    }

    /**
     * General form: values go to first through fourth in the order given, for the cases whose call
     * arguments already line up with the slot order.
     */
    public ScreenLambda(final Object firstArg, final Object secondArg, final Object thirdArg, final Object fourthArg, final int changedFlags, final int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind to 7, which no case names, so invoke always reaches the default branch. The list,
     * string, value callback and NoArgCallback land in secondArg, thirdArg, fourthArg and
     * firstArg, exactly where that branch casts them.
     */
    public ScreenLambda(final List secondArg, final String thirdArg, final Function1 fourthArg, final Function0 firstArg, final int changedFlags) {
        this.kind = 7;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            // Kind 6 (membership screen) stands in ScreenLambdaLeftOut.java: nothing builds it.
            case 5: {
                final Function0 firstArg2 = (Function0)this.firstArg;
                final Function0 secondArg2 = (Function0)this.secondArg;
                final StudyNoteViewModel studyNoteViewModel = (StudyNoteViewModel)this.thirdArg;
                // In this kind, fourthArg must hold an AccountViewModel, which the study-note
                // screen receives alongside its own view model.
                final AccountViewModel fourthArg2 = (AccountViewModel)this.fourthArg;
                final Composer composer2 = (Composer)o;
                ((Number)o2).intValue();
                StudyNoteScreensKt.studyNotesScreen(firstArg2, secondArg2, studyNoteViewModel, fourthArg2, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                break;
            }
            // Kinds 3 (daylight-saving sheet) and 4 (quick-fill sheet) stand in ScreenLambdaLeftOut.java:
            // nothing builds them.
            case 2: {
                final RowScope rowScope = (RowScope)this.firstArg;
                final InputUiState inputUiState = (InputUiState)this.secondArg;
                final CaseFormViewModel caseFormViewModel = (CaseFormViewModel)this.thirdArg;
                final Function1 valueCallback3 = (Function1)this.fourthArg;
                final Composer composer5 = (Composer)o;
                ((Number)o2).intValue();
                InputScreenKt.SolarWheels(rowScope, inputUiState, caseFormViewModel, valueCallback3, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                break;
            }
            case 1: {
                final Modifier modifier = (Modifier)this.firstArg;
                final Function2 function2 = (Function2)this.secondArg;
                final Function2 function3 = (Function2)this.thirdArg;
                final Function2 function4 = (Function2)this.fourthArg;
                final Composer composer6 = (Composer)o;
                ((Number)o2).intValue();
                TopAppBar.topAppBar(modifier, function2, function3, function4, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                break;
            }
            // Java matches case labels wherever they appear, so only kinds outside 0 to 6 reach
            // this branch even though it comes before case 0. Each branch ends in break, so
            // control never falls into case 0.
            default: {
                final List list = (List)this.secondArg;
                final String s = (String)this.thirdArg;
                final Function1 valueCallback4 = (Function1)this.fourthArg;
                final Function0 noArgCallback = (Function0)this.firstArg;
                final Composer composer7 = (Composer)o;
                ((Number)o2).intValue();
                LinkedCasePickerUi.LinkedCasePickerSheet(list, s, valueCallback4, noArgCallback, composer7, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                break;
            }
            case 0: {
                final Function0 firstArg5 = (Function0)this.firstArg;
                final Function0 secondArg5 = (Function0)this.secondArg;
                final Function0 noArgCallback2 = (Function0)this.thirdArg;
                final AccountViewModel accountViewModel = (AccountViewModel)this.fourthArg;
                final Composer composer8 = (Composer)o;
                ((Number)o2).intValue();
                AccountScreenKt.accountScreen(firstArg5, secondArg5, noArgCallback2, accountViewModel, composer8, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                break;
            }
        }
        // All branches give the same Unit value; the caller only needs the composition side
        // effect.
        return Unit.INSTANCE;
    }
}
