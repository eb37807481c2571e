/*
 * Supplies a default rememberUpdatedInstance that wraps its body in a replace group and optional
 * trace events, and always returns the shared z0_2.b, whatever interaction source is passed.
 */
package app.dispatch3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public interface IndicationProvider {
    default o0_2 rememberUpdatedInstance(v.k_2 interactionSource, Composer composer) {
        // Each start has a matching end before returning, and the trace end runs only when tracing
        // is in progress.
        composer.startReplaceGroup(1257603829);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1257603829, 0, -1, "androidx.compose.foundation.Indication.rememberUpdatedInstance (Indication.kt:75)");
        }
        z0_2 instance = z0_2.b;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return instance;
    }
}
