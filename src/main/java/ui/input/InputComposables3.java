/*
 * Shared singletons of a single three-argument function, told apart by kind. Each one supplies
 * either the label of a selector option or the body of a dialog TextButton. Label kinds (0 and 10
 * to 13) take the option as the first argument, run inside a replace group with a fixed key, and
 * return a string from ib_2.b. Button kinds (1 to 9) take the button's row scope, may skip work
 * when nothing changed, and otherwise pass a resource string to k6_2.b. Every kind takes its
 * Composer from the second argument and its change flags from the third.
 */
package ui.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.briverix.mingguan.domain.Gender;
import com.briverix.mingguan.domain.TimeAccuracy;
import com.szxqxz.tjxz.R;

import dd.s_2;
import app.ui.input.ib_2;
import app.ui.input.pf_2;
import n0.k6_2;
import sd.k_2;
import z0.n0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import bb.o_2;
import androidx.compose.foundation.layout.RowScope;

/**
 * One class backs all fourteen lambdas. Adding one needs a new kind value, a new singleton and a
 * new case placed before default, because any unmatched kind falls into the DateSource branch.
 */
public final class InputComposables3 implements Function3
{
    /**
     * BirthPlacePicker 中 Scope 分段按钮标签的 lambda。
     */
    public static final InputComposables3 scopeLabelLambda = new InputComposables3(0);
    /**
     * ArchiveFormComponents.kt 中 lambda-1 的 composable lambda。
     */
    public static final InputComposables3 archiveFormLambda = new InputComposables3(1);
    /**
     * InputScreen.kt 中 lambda-1(重复确认 TextButton)的 composable lambda。
     */
    public static final InputComposables3 duplicateConfirmLambda = new InputComposables3(2);
    /**
     * InputScreen.kt 中 lambda-2(取消 TextButton)的 composable lambda。
     */
    public static final InputComposables3 cancelLambda = new InputComposables3(3);
    /**
     * InputScreen.kt 中 lambda-4(关闭时保留 TextButton)的 composable lambda。
     */
    public static final InputComposables3 keepButtonLambda = new InputComposables3(4);
    /**
     * InputScreen.kt 中 lambda-5(放弃修改-关闭)的 composable lambda。
     */
    public static final InputComposables3 discardChangesLambda = new InputComposables3(5);
    /**
     * InputScreen.kt 中 lambda-6(放弃并关闭 TextButton)的 composable lambda。
     */
    public static final InputComposables3 discardButtonLambda = new InputComposables3(6);
    /**
     * ScreenshotReviewScreen.kt 中 lambda-1 的 composable lambda。
     */
    public static final InputComposables3 screenshotDuplicateLambda = new InputComposables3(7);
    /**
     * ScreenshotReviewScreen.kt 中 lambda-2 的 composable lambda。
     */
    public static final InputComposables3 screenshotCancelLambda = new InputComposables3(8);
    /**
     * ScreenshotReviewScreen.kt 中 lambda-4(改按柱序填写 TextButton)的 composable lambda。
     */
    public static final InputComposables3 pillarsSwitchLambda = new InputComposables3(9);
    /**
     * BirthTimeCard 中 [BirthInputMode] 标签的 composable lambda。
     */
    public static final InputComposables3 birthTimeModeLambda = new InputComposables3(10);
    /**
     * DateTimeContent 中 [TimeAccuracy] "准确度"标签的 composable lambda。
     */
    public static final InputComposables3 accuracyLabelLambda = new InputComposables3(11);
    /**
     * NameCard 中 [Gender] 性别标签的 composable lambda。
     */
    public static final InputComposables3 genderLabelLambda = new InputComposables3(12);
    /**
     * QuickFillSheet 中把 [DateSource] 的字符串资源显示为标签的 composable lambda。
     */
    public static final InputComposables3 quickFillLabelLambda = new InputComposables3(13);

    /** The same lambdas under the names their holders read them by (matched by group key). */
    public static final InputComposables3 content = archiveFormLambda;
    public static final InputComposables3 titleContent = cancelLambda;
    public static final InputComposables3 labelContent = keepButtonLambda;
    public static final InputComposables3 hintContent = discardChangesLambda;
    public static final InputComposables3 actionContent = discardButtonLambda;

    /**
     * Picks the branch in invoke. The singletons use only 0 to 13, and any other value runs the
     * DateSource branch.
     */
    public final int kind;

    public InputComposables3(int kind)
    {
        this.kind = kind;
    }

    /**
     * The arguments are untyped: p2 must be a Composer, p3 a Number of change flags, and p1 must
     * match the kind. A mismatched pairing fails with a ClassCastException at the first cast.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3)
    {
        switch(this.kind)
        {
        case 0:
        {
           BirthPlaceScope scope = (BirthPlaceScope) p1;
           Composer composer = (Composer) p2;
           Number number = (Number) p3;
           k_2.f(scope, "it");
           // The replace group opens before the lookup and closes after it on the only path
           // through this branch, which keeps the group balanced. An early return placed between
           // the two calls would leave the group open.
           composer.startReplaceGroup(-1682972174);
           // Each trace start is paired with an end and is guarded by isTraceInProgress, so both
           // calls are skipped when no trace is recording.
           if(ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1682972174, number.intValue(), -1, "com.briverix.mingguan.ui.input.ScopeSegmented.<anonymous> (BirthPlacePicker.kt:357)");
           // Every scope other than CHINA, including any constant added later, gets the overseas
           // label.
           String text = ib_2.b(scope == BirthPlaceScope.CHINA ? R.string.input_city_scope_china : R.string.input_city_scope_overseas, composer, 0);
           if(ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
           composer.endReplaceGroup();
           return text;
        }
        case 1:
        {
           k_2.f((RowScope) p1, "<this>");
           Number number = (Number) p3;
           // The body is skipped only when bit 0 of the flags is clear, bit 4 is set, and the
           // composer reports it may skip. With flags 16, 16 & 17 = 16, so it can skip. With 17 or
           // 0 the masked result is 17 or 0, so the body runs.
           if((number.intValue() & 17) == 16 && ((Composer) p2).getSkipping())
           {
               ((Composer) p2).skipToGroupEnd();
           }
           else
           {
               // Kind 1 adds nothing of its own. When not skipped, it only opens and closes a
               // trace event.
               if(ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(477634252, number.intValue(), -1, "com.briverix.mingguan.ui.input.ComposableSingletons$ArchiveFormComponentsKt.lambda-1.<anonymous> (ArchiveFormComponents.kt:84)");
               if(ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
           }

           return s_2.a;
        }
        case 2:
        {
           k_2.f((RowScope) p1, "$this$TextButton");
           Number number = (Number) p3;
           if((number.intValue() & 17) == 16 && ((Composer) p2).getSkipping())
           {
               ((Composer) p2).skipToGroupEnd();
           }
           else
           {
               if(ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(943986352, number.intValue(), -1, "com.briverix.mingguan.ui.input.ComposableSingletons$InputScreenKt.lambda-1.<anonymous> (InputScreen.kt:458)");
               // Kinds 2 and 7 show the same confirm text but carry different trace keys and
               // source locations. That is why they stay separate singletons.
               k6_2.b(ib_2.b(R.string.input_duplicate_confirm, (Composer) p2, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) p2, 0, 0, 131070);
               if(ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
           }

           return s_2.a;
        }
        case 3:
        {
           k_2.f((RowScope) p1, "$this$TextButton");
           Number number = (Number) p3;
           if((number.intValue() & 17) == 16 && ((Composer) p2).getSkipping())
           {
               ((Composer) p2).skipToGroupEnd();
           }
           else
           {
               if(ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1968839758, number.intValue(), -1, "com.briverix.mingguan.ui.input.ComposableSingletons$InputScreenKt.lambda-2.<anonymous> (InputScreen.kt:457)");
               // Kinds 3 and 8 both show the shared cancel string and differ only in their trace
               // keys.
               k6_2.b(ib_2.b(R.string.common_cancel, (Composer) p2, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) p2, 0, 0, 131070);
               if(ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
           }

           return s_2.a;
        }
        case 4:
        {
           k_2.f((RowScope) p1, "$this$TextButton");
           Number number = (Number) p3;
           if((number.intValue() & 17) == 16 && ((Composer) p2).getSkipping())
           {
               ((Composer) p2).skipToGroupEnd();
           }
           else
           {
               if(ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(311179914, number.intValue(), -1, "com.briverix.mingguan.ui.input.ComposableSingletons$InputScreenKt.lambda-4.<anonymous> (InputScreen.kt:488)");
               // The close dialog is built from three buttons: keep (kind 4), discard (kind 6) and
               // discard changes (kind 5).
               k6_2.b(ib_2.b(R.string.input_close_keep, (Composer) p2, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) p2, 0, 0, 131070);
               if(ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
           }

           return s_2.a;
        }
        case 5:
        {
           k_2.f((RowScope) p1, "$this$TextButton");
           Number number = (Number) p3;
           if((number.intValue() & 17) == 16 && ((Composer) p2).getSkipping())
           {
               ((Composer) p2).skipToGroupEnd();
           }
           else
           {
               if(ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(1800990369, number.intValue(), -1, "com.briverix.mingguan.ui.input.ComposableSingletons$InputScreenKt.lambda-5.<anonymous> (InputScreen.kt:491)");
               // Unlike the plain buttons, this call passes a value from n0_2.e as its third
               // argument, and its trailing flags are 384 and 131066 instead of 0 and 131070. The
               // flags must change together with the arguments whenever either is edited.
               k6_2.b(ib_2.b(R.string.input_close_discard_changes, (Composer) p2, 0), null, n0_2.e(4290924604L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) p2, 384, 0, 131066);
               if(ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
           }

           return s_2.a;
        }
        case 6:
        {
           k_2.f((RowScope) p1, "$this$TextButton");
           Number number = (Number) p3;
           if((number.intValue() & 17) == 16 && ((Composer) p2).getSkipping())
           {
               ((Composer) p2).skipToGroupEnd();
           }
           else
           {
               if(ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-509158300, number.intValue(), -1, "com.briverix.mingguan.ui.input.ComposableSingletons$InputScreenKt.lambda-6.<anonymous> (InputScreen.kt:482)");
               // It uses the same argument pattern as the keep button, differing only in resource
               // and trace key.
               k6_2.b(ib_2.b(R.string.input_close_discard, (Composer) p2, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) p2, 0, 0, 131070);
               if(ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
           }

           return s_2.a;
        }
        case 7:
        {
           k_2.f((RowScope) p1, "$this$TextButton");
           Number number = (Number) p3;
           if((number.intValue() & 17) == 16 && ((Composer) p2).getSkipping())
           {
               ((Composer) p2).skipToGroupEnd();
           }
           else
           {
               if(ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(351754394, number.intValue(), -1, "com.briverix.mingguan.ui.input.ComposableSingletons$ScreenshotReviewScreenKt.lambda-1.<anonymous> (ScreenshotReviewScreen.kt:818)");
               // It repeats kind 2 for the screenshot review dialog, with its own trace key.
               k6_2.b(ib_2.b(R.string.input_duplicate_confirm, (Composer) p2, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) p2, 0, 0, 131070);
               if(ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
           }

           return s_2.a;
        }
        case 8:
        {
           k_2.f((RowScope) p1, "$this$TextButton");
           Number number = (Number) p3;
           if((number.intValue() & 17) == 16 && ((Composer) p2).getSkipping())
           {
               ((Composer) p2).skipToGroupEnd();
           }
           else
           {
               if(ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1855636964, number.intValue(), -1, "com.briverix.mingguan.ui.input.ComposableSingletons$ScreenshotReviewScreenKt.lambda-2.<anonymous> (ScreenshotReviewScreen.kt:815)");
               // It repeats kind 3 for the screenshot review dialog.
               k6_2.b(ib_2.b(R.string.common_cancel, (Composer) p2, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) p2, 0, 0, 131070);
               if(ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
           }

           return s_2.a;
        }
        case 9:
        {
           k_2.f((RowScope) p1, "$this$TextButton");
           Number number = (Number) p3;
           if((number.intValue() & 17) == 16 && ((Composer) p2).getSkipping())
           {
               ((Composer) p2).skipToGroupEnd();
           }
           else
           {
               if(ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(1650186230, number.intValue(), -1, "com.briverix.mingguan.ui.input.ComposableSingletons$ScreenshotReviewScreenKt.lambda-4.<anonymous> (ScreenshotReviewScreen.kt:912)");
               // This call passes pf_2.c(11) as its fourth argument, with trailing flags 3072 and
               // 131062. Like kind 5, those flags must be kept in step with the arguments it
               // supplies.
               k6_2.b(ib_2.b(R.string.review_switch_to_pillars, (Composer) p2, 0), null, 0L, pf_2.c(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) p2, 3072, 0, 131062);
               if(ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
           }

           return s_2.a;
        }
        case 10:
        {
           Composer composer = (Composer) p2;
           Number number = (Number) p3;
           CalendarMode mode = (CalendarMode) p1;
           k_2.f(mode, "it");
           // Kinds 10 to 13 use the same replace-group and trace pattern as kind 0, each with its
           // own group key.
           composer.startReplaceGroup(-1405959628);
           if(ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1405959628, number.intValue(), -1, "com.briverix.mingguan.ui.input.BirthTimeCard.<anonymous>.<anonymous> (InputScreen.kt:646)");
           // The initial 0 is never used: every path through the switch either assigns a resource
           // or throws.
           int labelRes = 0;
           // The mode is chosen by ordinal, so 0, 1 and 2 follow the declaration order of
           // BirthInputMode. Any other ordinal reaches the default branch, which throws.
           switch(mode.ordinal())
           {
           case 0:
              labelRes = R.string.input_mode_solar;
              break;
           case 1:
              labelRes = R.string.input_mode_lunar;
              break;
           case 2:
              labelRes = R.string.input_mode_pillars;
              break;
           default:
              throw o_2.create(false);
           }

           String text = ib_2.b(labelRes, (Composer) p2, 0);
           if(ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
           composer.endReplaceGroup();
           return text;
        }
        case 11:
        {
           Composer composer = (Composer) p2;
           Number number = (Number) p3;
           TimeAccuracy accuracy = (TimeAccuracy) p1;
           k_2.f(accuracy, "it");
           composer.startReplaceGroup(1834331741);
           if(ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(1834331741, number.intValue(), -1, "com.briverix.mingguan.ui.input.DateTimeContent.<anonymous>.<anonymous> (InputScreen.kt:716)");
           int labelRes = 0;
           // Only PRECISE, HOUR_ONLY and DAY_ONLY have labels. Any other TimeAccuracy constant
           // reaches the default branch, which throws.
           switch(accuracy)
           {
           case PRECISE:
              labelRes = R.string.input_accuracy_precise;
              break;
           case HOUR_ONLY:
              labelRes = R.string.input_accuracy_hour_only;
              break;
           case DAY_ONLY:
              labelRes = R.string.input_accuracy_day_only;
              break;
           default:
              throw o_2.create(false);
           }

           String text = ib_2.b(labelRes, (Composer) p2, 0);
           if(ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
           composer.endReplaceGroup();
           return text;
        }
        case 12:
        {
           Composer composer = (Composer) p2;
           Number number = (Number) p3;
           Gender gender = (Gender) p1;
           k_2.f(gender, "it");
           composer.startReplaceGroup(-830315411);
           if(ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-830315411, number.intValue(), -1, "com.briverix.mingguan.ui.input.NameCard.<anonymous>.<anonymous>.<anonymous> (InputScreen.kt:599)");
           // Any gender other than MALE gets the female label, not only FEMALE itself.
           String text = ib_2.b(gender == Gender.MALE ? R.string.input_gender_male : R.string.input_gender_female, (Composer) p2, 0);
           if(ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
           composer.endReplaceGroup();
           return text;
        }
        default:
        {
           Composer composer = (Composer) p2;
           Number number = (Number) p3;
           // Every kind not matched above lands here, not just 13, and treats the first argument
           // as a DateSource.
           DateSource source = (DateSource) p1;
           k_2.f(source, "it");
           composer.startReplaceGroup(-1206762500);
           if(ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1206762500, number.intValue(), -1, "com.briverix.mingguan.ui.input.QuickFillSheet.<anonymous>.<anonymous>.<anonymous> (QuickFillSheet.kt:713)");
           // The label comes straight from the source's labelRes field, so a new DateSource needs
           // no change here.
           String text = ib_2.b(source.labelRes, (Composer) p2, 0);
           if(ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
           composer.endReplaceGroup();
           return text;
        }
        }
    }
}
