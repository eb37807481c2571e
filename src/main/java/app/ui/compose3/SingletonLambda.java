/*
 * Two shared composable lambdas selected by kind: kind 0 passes the chart_rename string to k6_2.b,
 * and any other kind calls CasesSlotContent. Both skip their body when the change mask reports no
 * change and the composer is skipping. Both wrap their work in trace events only while tracing is
 * on. The two static instances are the only ones created here, so callers share them instead of
 * allocating new lambdas.
 */
package app.ui.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.szxqxz.tjxz.R;

import app.ui.input.CasesSlotContentKt;

import app.ui.input.ib_2;

import n0.k6_2;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SingletonLambda implements Function2 {

    public final int kind;
    public static final SingletonLambda chartRenameLambda = new SingletonLambda(0);
    /**
     * Any kind other than 0 takes the default branch, so this instance, built with 1, calls
     * CasesSlotContent.
     */
    public static final SingletonLambda studyNoteActionLambda = new SingletonLambda(1);

    public SingletonLambda(int kind_){
        this.kind=kind_;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o1;
                int changed = ((Number) o2).intValue();
                // Low two bits equal to 2, together with a skipping composer, mean nothing
                // changed, so the earlier output is kept.
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-52796811, changed, -1, "com.briverix.mingguan.ui.cases.ComposableSingletons$CasesScreenKt.lambda-3.<anonymous> (CasesScreen.kt:347)");
                    }
                    k6_2.b(
                            ib_2.b(R.string.chart_rename, composer, 0),
                            null,
                            0L, 0L, f2.s_2.u, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 196608, 0, 131038
                    );
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            }
            default: {
                Composer composer = (Composer) o1;
                int changed = ((Number) o2).intValue();
                // Same skip rule as kind 0, applied to the CasesSlotContent call.
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1202168055, changed, -1, "com.briverix.mingguan.ui.cases.ComposableSingletons$CasesScreenKt.lambda-4.<anonymous> (CasesScreen.kt:577)");
                    }
                    CasesSlotContentKt.CasesSlotContent(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            }
        }
    }

}
