/*
 * Supplies two fixed text labels for the case share sheet as two-argument composable bodies,
 * chosen by kind. Each call takes a Composer and changed flags. It either skips the group or draws
 * one string resource through k6_2.b, with trace events around the draw when tracing is on.
 * ShareComposables wraps aliasInstance and entryDetailInstance using the same keys that appear in
 * the trace calls here.
 */
package ui.share;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.szxqxz.tjxz.R;

import app.ui.input.ib_2;

import n0.k6_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShareLabelLambda implements Function2 {
    /**
     * Shared instance for kind 0, which draws R.string.notebook_share_alias.
     */
    public static final ShareLabelLambda aliasInstance = new ShareLabelLambda(0);
    /**
     * Shared instance for kind 1, which takes the default branch and draws
     * R.string.notebook_share_entry_detail, as any kind other than 0 would.
     */
    public static final ShareLabelLambda entryDetailInstance = new ShareLabelLambda(1);
    public final int kind;

    public ShareLabelLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two flag bits equal 2, no input changed and the call is not forced,
                // so a composer that allows skipping keeps the earlier output and nothing is drawn
                // again.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // The key -1158238303 matches the key ShareComposables gives
                        // shareSheetLambda, and 1541018050 below matches entryDetailLambda.
                        ComposerKt.traceEventStart(-1158238303, intValue, -1, "com.briverix.mingguan.ui.share.ComposableSingletons$CaseShareSheetKt.lambda-3.<anonymous> (CaseShareSheet.kt:215)");
                    }
                    k6_2.b(ib_2.b(R.string.notebook_share_alias, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1541018050, intValue2, -1, "com.briverix.mingguan.ui.share.ComposableSingletons$CaseShareSheetKt.lambda-4.<anonymous> (CaseShareSheet.kt:227)");
                    }
                    k6_2.b(ib_2.b(R.string.notebook_share_entry_detail, composer2, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
        }
    }
}
