/*
 * Shared content bodies for the share screens' buttons, one per variant: each instance is invoked
 * with a button receiver, a Composer and change flags, and the matching switch arm either skips or
 * passes a string resource to ib_2.b and the result to k6_2.b. Instances keep no state besides
 * variant, so every caller can reuse the static constants. Variants 0 and 1 use the same
 * notebook_cancel resource, variant 6 picks its resource by Android API level, and every variant
 * above 6 lands in the import arm.
 */
package ui.share;

import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.szxqxz.tjxz.R;

import app.ui.input.ib_2;
import app.ui.input.pf_2;

import n0.k6_2;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import bridge.androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;

public final class ShareComposableSingletons
        implements Function3 {

    /**
     * Variants 0 and 1 run identical code apart from their trace key and label.
     */
    public static final ShareComposableSingletons CANCEL_BUTTON_LAMBDA_1 =
            new ShareComposableSingletons(0);

    public static final ShareComposableSingletons CANCEL_BUTTON_LAMBDA_2 =
            new ShareComposableSingletons(1);

    /**
     * Variants 2 to 4 use notebook_move_up, notebook_move_down and notebook_delete respectively.
     */
    public static final ShareComposableSingletons MOVE_UP_BUTTON_LAMBDA =
            new ShareComposableSingletons(2);

    public static final ShareComposableSingletons MOVE_DOWN_BUTTON_LAMBDA =
            new ShareComposableSingletons(3);

    public static final ShareComposableSingletons DELETE_BUTTON_LAMBDA =
            new ShareComposableSingletons(4);

    /**
     * Variant 5 uses notebook_share_entry_add.
     */
    public static final ShareComposableSingletons ADD_ENTRY_BUTTON_LAMBDA =
            new ShareComposableSingletons(5);

    /**
     * Variant 6 is the only arm whose receiver name is $this$OutlinedButton and whose resource
     * depends on SDK_INT.
     */
    public static final ShareComposableSingletons SAVE_FILE_BUTTON_LAMBDA =
            new ShareComposableSingletons(6);

    /**
     * Variant 7, and any variant outside 0 to 6, reaches the default arm.
     */
    public static final ShareComposableSingletons SHARE_IMPORT_BUTTON_LAMBDA =
            new ShareComposableSingletons(7);

    /**
     * Read only by the switch in invoke; it never changes after construction.
     */
    public final int variant;

    /**
     * Any int is accepted; values other than 0 to 6 all behave like 7.
     */
    public ShareComposableSingletons(int value1) {
        this.variant = value1;
    }

    @Override
    public Object invoke(
            Object value1,
            Object value2,
            Object value3) {

        // Each arm ends in a return, so no arm falls through to the next.
        switch (variant) {

            /* CANCEL_BUTTON_LAMBDA_1 */

            case 0:
                // The receiver, checked under the name $this$TextButton, must be a p1_2; another
                // type throws ClassCastException.
                RowScope value4 =
                        (RowScope) value1;
                final Composer value5 =
                        (Composer) value2;
                // The change flags arrive boxed as a Number and are unboxed once for the skip test
                // and the trace call.
                int value6 =
                        ((Number) value3).intValue();

                sd.k_2.f(
                        value4,
                        "$this$TextButton");


                // Skips only when the flags have 0x10 set and 0x1 clear and the composer allows
                // it: 0x10 or 0x12 can skip, 0x11 or 0 always compose.
                if ((value6 & 0x11) == 0x10
                        && value5.getSkipping()) {
                    // Skipping leaves the content emitted last time in place and moves to the end
                    // of this group.
                    value5.skipToGroupEnd();

                } else {
                    // Start and end trace markers are each guarded by isTraceInProgress, so both
                    // are skipped when no trace is recorded.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                -63946079,
                                value6,
                                -1,
                                "com.briverix.mingguan.ui.share.ComposableSingletons$CaseShareSheetKt.lambda-1.<anonymous> (CaseShareSheet.kt:169)");
                    }

                    // R.string.notebook_cancel goes to ib_2.b with the composer and 0; the string
                    // result is the first argument of the k6_2.b call below.
                    String value7 =
                            ib_2.b(
                                    R.string.notebook_cancel,
                                    value5,
                                    0);

                    // Only the string and composer are supplied; the other arguments are zero,
                    // false or null, with 131070 as the final int.
                    k6_2.b(
                            value7,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            value5,
                            0,
                            0,
                            131070);

                    // isTraceInProgress is read again here rather than reused from the start
                    // check.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }


                // The arm returns the same value whether it skipped or composed.
                return dd.s_2.a;

            /* CANCEL_BUTTON_LAMBDA_2 */

            case 1:
                // Arm for variant 1; it differs from variant 0 only in the trace key -1350682474
                // and its label.
                RowScope value8 =
                        (RowScope) value1;
                final Composer value9 =
                        (Composer) value2;
                int value10 =
                        ((Number) value3).intValue();

                sd.k_2.f(
                        value8,
                        "$this$TextButton");


                // e.g. flags 0x30: 0x30 & 0x11 = 0x10, so a skipping composer jumps to the group
                // end.
                if ((value10 & 0x11) == 0x10 && value9.getSkipping()) {
                    value9.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                -1350682474,
                                value10,
                                -1,
                                "com.briverix.mingguan.ui.share.ComposableSingletons$CaseShareSheetKt.lambda-2.<anonymous> (CaseShareSheet.kt:178)");
                    }

                    // Same resource id as variant 0; changing one cancel label means changing both
                    // arms.
                    String value11 =
                            ib_2.b(
                                    R.string.notebook_cancel,
                                    value9,
                                    0);

                    k6_2.b(
                            value11,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            value9,
                            0,
                            0,
                            131070);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }


                return dd.s_2.a;

            /* MOVE_UP_BUTTON_LAMBDA */

            case 2:
                RowScope value12 =
                        (RowScope) value1;
                final Composer value13 =
                        (Composer) value2;
                int value14 =
                        ((Number) value3).intValue();

                sd.k_2.f(
                        value12,
                        "$this$TextButton");

                // e.g. flags 0x11 gives 0x11, not 0x10, so this arm composes even when the
                // composer is skipping.
                if ((value14 & 0x11) == 0x10
                        && value13.getSkipping()) {
                    value13.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                628950596,
                                value14,
                                -1,
                                "com.briverix.mingguan.ui.share.ComposableSingletons$CaseShareSheetKt.lambda-5.<anonymous> (CaseShareSheet.kt:229)");
                    }

                    // Uses R.string.notebook_move_up; the arm is otherwise identical to variant 0.
                    String value15 =
                            ib_2.b(
                                    R.string.notebook_move_up,
                                    value13,
                                    0);

                    k6_2.b(
                            value15,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            value13,
                            0,
                            0,
                            131070);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return dd.s_2.a;

                /* MOVE_DOWN_BUTTON_LAMBDA */

            case 3:
                RowScope value16 =
                        (RowScope) value1;
                final Composer value17 =
                        (Composer) value2;
                int value18 =
                        ((Number) value3).intValue();

                sd.k_2.f(
                        value16,
                        "$this$TextButton");

                // With flags 0 the mask gives 0, so the arm always composes.
                if ((value18 & 0x11) == 0x10
                        && value17.getSkipping()) {
                    value17.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                -455867027,
                                value18,
                                -1,
                                "com.briverix.mingguan.ui.share.ComposableSingletons$CaseShareSheetKt.lambda-6.<anonymous> (CaseShareSheet.kt:230)");
                    }
                    // Uses R.string.notebook_move_down with the same call shape as the move-up
                    // arm.
                    String value19 =
                            ib_2.b(
                                    R.string.notebook_move_down,
                                    value17,
                                    0);

                    k6_2.b(
                            value19,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            value17,
                            0,
                            0,
                            131070);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return dd.s_2.a;

            /* DELETE_BUTTON_LAMBDA */

            case 4:
                RowScope value20 =
                        (RowScope) value1;
                final Composer value21 =
                        (Composer) value2;
                int value22 =
                        ((Number) value3).intValue();

                sd.k_2.f(
                        value20,
                        "$this$TextButton");


                // The skip test reads only bits 0x1 and 0x10, so other bits do not affect it: 0x14
                // still skips when allowed.
                if ((value22 & 0x11) == 0x10
                        && value21.getSkipping()) {
                    value21.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                1185037580,
                                value22,
                                -1,
                                "com.briverix.mingguan.ui.share.ComposableSingletons$CaseShareSheetKt.lambda-7.<anonymous> (CaseShareSheet.kt:231)");
                    }

                    // Uses R.string.notebook_delete.
                    String value23 =
                            ib_2.b(
                                    R.string.notebook_delete,
                                    value21,
                                    0);

                    k6_2.b(
                            value23,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            value21,
                            0,
                            0,
                            131070);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return dd.s_2.a;

            /* ADD_ENTRY_BUTTON_LAMBDA */

            case 5:
                RowScope value24 =
                        (RowScope) value1;
                final Composer value25 =
                        (Composer) value2;
                int value26 =
                        ((Number) value3).intValue();

                sd.k_2.f(
                        value24,
                        "$this$TextButton");

                // The skip test runs before any trace marker, so a skipped pass records nothing.
                if ((value26 & 0x11) == 0x10
                        && value25.getSkipping()) {
                    value25.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                -907701474,
                                value26,
                                -1,
                                "com.briverix.mingguan.ui.share.ComposableSingletons$CaseShareSheetKt.lambda-8.<anonymous> (CaseShareSheet.kt:235)");
                    }

                    // Uses R.string.notebook_share_entry_add.
                    String value27 =
                            ib_2.b(
                                    R.string.notebook_share_entry_add,
                                    value25,
                                    0);

                    k6_2.b(
                            value27,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            value25,
                            0,
                            0,
                            131070);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return dd.s_2.a;

                /* SAVE_FILE_BUTTON_LAMBDA */

            case 6:
                RowScope value28 =
                        (RowScope) value1;
                final Composer value29 =
                        (Composer) value2;
                int value30 =
                        ((Number) value3).intValue();

                // This arm's receiver is checked under the name $this$OutlinedButton but has the
                // same p1_2 type.
                sd.k_2.f(
                        value28,
                        "$this$OutlinedButton");

                if ((value30 & 0x11) == 0x10
                        && value29.getSkipping()) {
                    value29.skipToGroupEnd();
                } else {

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                529105159,
                                value30,
                                -1,
                                "com.briverix.mingguan.ui.share.ComposableSingletons$CaseShareSheetKt.lambda-9.<anonymous> (CaseShareSheet.kt:288)");
                    }

                    // Both branches below assign it, so it always holds one of the two resource
                    // ids when read.
                    int value31;

                    // SDK_INT 29 and up (Android 10 or later) uses notebook_share_save, lower
                    // levels use notebook_share_save_file; e.g. level 28 gets the _file string.
                    if (Build.VERSION.SDK_INT >= 29) {
                        value31 = R.string.notebook_share_save;
                    } else {
                        value31 = R.string.notebook_share_save_file;
                    }

                    String value32 =
                            ib_2.b(
                                    value31,
                                    value29,
                                    0);

                    // Unlike the text-button arms, this call supplies pf_2.c(12) as the fourth
                    // argument and passes 0x0C00 and 131062 in place of 0 and 131070.
                    k6_2.b(
                            value32,
                            null,
                            0L,
                            pf_2.c(12),
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            value29,
                            0x0C00,
                            0,
                            131062);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return dd.s_2.a;

                /* SHARE_IMPORT_BUTTON_LAMBDA */

            default:
                // Reached for variant 7 and for any variant outside 0 to 6; the receiver is
                // checked under the name $this$Button.
                RowScope value33 =
                        (RowScope) value1;
                final Composer value34 =
                        (Composer) value2;
                int value35 =
                        ((Number) value3).intValue();

                sd.k_2.f(
                        value33,
                        "$this$Button");


                if ((value35 & 0x11) == 0x10
                        && value34.getSkipping()) {
                    value34.skipToGroupEnd();
                } else {

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                -448967885,
                                value35,
                                -1,
                                "com.briverix.mingguan.ui.share.ComposableSingletons$ShareImportScreenKt.lambda-1.<anonymous> (ShareImportScreen.kt:230)");
                    }

                    // Uses R.string.share_import_action, the only resource here outside the
                    // notebook_ set.
                    int value36 =
                            R.string.share_import_action;

                    String value37 =
                            ib_2.b(
                                    value36,
                                    value34,
                                    0);

                    FontWeight value38 =
                            f2.s_2.u;

                    // value39 is built from s0.n_2.b with 0.0f, 6 and 1, and is the only non-null
                    // second argument any arm passes to k6_2.b.
                    Modifier value39 =
                            a_2.n(Modifier.Companion,
                                    0.0f,
                                    6,
                                    1);

                    // This call also supplies pf_2.c(15) and f2.s_2.u, with 199728 and 131028 as
                    // its trailing ints.
                    k6_2.b(
                            value37,
                            value39,
                            0L,
                            pf_2.c(15),
                            value38,
                            null,
                            0L,
                            null,
                            null,
                            0L, 0,
                            false,
                            0,
                            0,
                            null,
                            value34,
                            199728,
                            0,
                            131028);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return dd.s_2.a;
        }
    }
}
