/*
 * Two helpers: one reads the launcher background color resource inside a composition, the other
 * picks the case with the most recent update time from a list.
 */
package app.ui.input;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import bridge.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.briverix.mingguan.domain.ClientCase;
import com.szxqxz.tjxz.R;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class CaseUtils {
    public static final long launcherBackgroundColor(Composer composer) {
        // Trace start and end sit behind the same check, so events are only recorded while tracing
        // is active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1777644873, 0, -1, "androidx.compose.ui.res.colorResource (ColorResources.android.kt:36)");
        }
        // The Context comes from the composer's LocalContext, so this needs a Composer from an
        // active composition.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        long color = w1.a_2.a.a(context, R.color.ic_launcher_background);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return color;
    }

    public static ClientCase latestUpdatedCase(ArrayList cases) {
        Iterator iterator = cases.iterator();
        // An empty list yields null, and a single case is returned without reading its update
        // time.
        if (!iterator.hasNext()) {
            return null;
        }
        Object latest = iterator.next();
        if (iterator.hasNext()) {
            Instant latestUpdatedAt = ((ClientCase) latest).getUpdatedAt();
            do {
                Object candidate = iterator.next();
                Instant updatedAt = ((ClientCase) candidate).getUpdatedAt();
                // Strict comparison keeps the earlier case on ties; a null updatedAt among two or
                // more cases makes compareTo throw.
                if (latestUpdatedAt.compareTo(updatedAt) < 0) {
                    latest = candidate;
                    latestUpdatedAt = updatedAt;
                }
            }
            while (iterator.hasNext());
        }
        return (ClientCase) latest;
    }
}
