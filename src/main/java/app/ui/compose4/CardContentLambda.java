/*
 * Runs one of four composable bodies chosen by kind, each fed the dark flag captured at
 * construction. Kind 0 is a lazy-list item that draws CelebrityScreenKt.placeholderRow. Kinds 1
 * and 2 are image-state slots that both draw StudyHomeCards.weeklyReadingPlaceholder. Any other
 * kind passes a text argument to k6_2.b in one of two colours. Every branch casts its four untyped
 * arguments, null-checks the receiver, and wraps its drawing in optional trace events.
 */
package app.ui.compose4;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ColorKt;

import app.settings.StudyHomeCards;
import app.ui.input.PackedUnitsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import n0.k6_2;
import coil3.compose.AsyncImagePainter;
import coil3.compose.SubcomposeAsyncImageScope;

public final class CardContentLambda implements Function4 {
    /**
     * Branch selector read on every invoke; 0, 1 and 2 have their own cases, and every other value
     * falls to the text branch.
     */
    public final int kind;
    /**
     * Passed unchanged to the placeholders, and used in the text branch to pick between its two
     * colour values.
     */
    public final boolean dark;

    public CardContentLambda(int i, boolean z) {
        this.kind = i;
        this.dark = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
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
            case 1:
                SubcomposeAsyncImageScope asyncImageScope = (SubcomposeAsyncImageScope) obj;
                AsyncImagePainter.State.Loading imageState = (AsyncImagePainter.State.Loading) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(asyncImageScope, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(imageState, "it");
                if ((intValue2 & 129) == 128 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-488202293, intValue2, -1, "com.briverix.mingguan.ui.learn.WeeklyReadingCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StudyHomeCards.kt:122)");
                    StudyHomeCards.weeklyReadingPlaceholder(this.dark, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 2:
                SubcomposeAsyncImageScope asyncImageScope2 = (SubcomposeAsyncImageScope) obj;
                // Same body as kind 1, but the state argument is cast to e_2 rather than f_2, so
                // each kind accepts only its own state type; a mismatch throws ClassCastException.
                AsyncImagePainter.State.Error imageState2 = (AsyncImagePainter.State.Error) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue3 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(asyncImageScope2, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(imageState2, "it");
                if ((intValue3 & 129) == 128 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1120467883, intValue3, -1, "com.briverix.mingguan.ui.learn.WeeklyReadingCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StudyHomeCards.kt:122)");
                    StudyHomeCards.weeklyReadingPlaceholder(this.dark, composer3, 0);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            default:
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                String str = (String) obj2;
                Composer composer4 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(str, "text");
                // Unlike the other branches, this one has no skip check, so it redraws on every
                // call.
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(1366784882, intValue4, -1, "com.briverix.mingguan.ui.today.HomeSearchBar.<anonymous>.<anonymous> (HomeViews.kt:169)");
                long fromInt = PackedUnitsKt.fromInt(14);
                // The dark flag picks between two packed colour values. Shifting the change mask
                // right by 3 and masking with 14 moves the text argument's change bits into the
                // first-argument slot, e.g. 32 gives (32 >> 3) & 14 = 4, and 3072 is ORed in as
                // fixed flags.
                k6_2.b(str, null, ColorKt.Color(this.dark ? 4285558896L : 4290098613L), fromInt, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer4, 3072 | ((intValue4 >> 3) & 14), 3120, 120818);
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
        }
    }
}
