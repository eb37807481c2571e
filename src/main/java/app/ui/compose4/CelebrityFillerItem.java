/*
 * The celebrity list's filler items on compact screens: placeholder rows standing for entries beyond reach. It was kind 0 of the merged CardContentLambda; it stands here as its own class so the list compiles without the hub.
 */
package app.ui.compose4;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class CelebrityFillerItem implements Function4 {
    public boolean dark;

    public CelebrityFillerItem(boolean dark) {
        this.dark = dark;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                // Skips only when bit 0 of the change mask is clear, bit 7 is set and the composer
                // allows skipping. A mask of 130 gives 130 & 129 = 128 and may skip, while 129
                // stays 129 and always recomposes.
                if ((intValue & 129) == 128 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace start and end are guarded by the same check, so they stay paired.
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-477504536, intValue, -1, "com.briverix.mingguan.ui.celebrity.CelebrityScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CelebrityScreen.kt:120)");
                    CelebrityScreenKt.placeholderRow(this.dark, composer, 0);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
    }
}
