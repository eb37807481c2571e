/*
 * Composable body for one place-list item. invoke receives the item scope, the Composer and the
 * changed flags, and then either skips or emits one layout call. The inner content of that call is
 * a ProfilePickerContent built from the captured places, selection callback and selected flag. All
 * four fields are fixed at construction and are only read during composition.
 */
package ui.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.ui.compose3.ProfilePickerContent;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;

public final class PlaceListItemContent implements Function3 {
    /**
     * Added to the shared side value for the end side only.
     */
    public final float endOffset;
    public final List places;
    public final Function1 onPlaceSelected;
    public final boolean isSelected;

    public PlaceListItemContent(float endOffset, List places, Function1 onPlaceSelected, boolean isSelected) {
        this.endOffset = endOffset;
        this.places = places;
        this.onPlaceSelected = onPlaceSelected;
        this.isSelected = isSelected;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        sd.k_2.f(item, "$this$item");
        // When the changed flags report nothing new and the composer allows skipping, the previous
        // output is kept and nothing is emitted again.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(111737369, intValue, -1, "com.briverix.mingguan.ui.input.PlaceIndexedList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PlaceIndexedList.kt:149)");
            }
            Modifier rowModifier = d_2.f(Modifier.Companion, 1.0f);
            // The start value is 16 and the end value is endOffset + 16, so an endOffset of 24
            // gives 40. The top and bottom values stay at 8 and 10.
            float sidePadding = 16;
            // end padding leaves room for the index column
            w.k0.a(a_2.o(rowModifier, sidePadding, 8, this.endOffset + sidePadding, 10), w.m_2.g(6), w.m_2.g(6), 0, 0, null, ComposableLambdaKt.rememberComposableLambda(-1259667372, true, new ProfilePickerContent(this.places, this.onPlaceSelected, this.isSelected), composer, 54), composer, 1573296, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
