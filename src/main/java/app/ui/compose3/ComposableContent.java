/*
 * Provides three composable bodies selected by kind, each making a single call to n0.k6_2.b with
 * label-derived text and every other argument fixed as shown. All three share the same skip check
 * and tracing brackets. They differ only in where the text comes from and in the trace key.
 */
package app.ui.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.szxqxz.tjxz.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.input.ib_2;

public final class ComposableContent implements Function2 {
    public final int kind;
    /**
     * Used as the format argument in kind 0 and passed through unchanged in the other kinds.
     */
    public final String label;

    public ComposableContent(String str, int i7) {
        this.kind = i7;
        this.label = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer reports skipping. Example: flags 6 give 6 & 3 = 2, so it can skip,
                // while flags 5 give 1, so it always runs.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Start and end are both gated on the same tracing check, so every started
                    // trace event is matched by an end.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2058790599, intValue, -1, "com.example.app.ui.cases.RelationTakenDialog.<anonymous> (RelationViews.kt:552)");
                    }
                    // Kind 0 resolves the string resource through ha.ib_2.c, with label as its
                    // single format argument, and passes the result on.
                    n0.k6_2.b(ib_2.c(R.string.profile_relation_confirm_title, new Object[]{this.label}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1119224002, intValue2, -1, "com.example.app.ui.learn.MaterialDetailScreen.<anonymous>.<anonymous> (ClassicMaterialScreens.kt:761)");
                    }
                    // Kinds 1 and 2 pass label unchanged; only their trace keys differ.
                    n0.k6_2.b(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1069945572, intValue3, -1, "com.example.app.ui.settings.SettingsScreen.<anonymous>.<anonymous> (SettingsScreen.kt:110)");
                    }
                    n0.k6_2.b(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
