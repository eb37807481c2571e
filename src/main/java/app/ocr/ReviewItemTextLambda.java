/*
 * Draws one text block of a review item's editor. Kind 0 shows the item's displayBirthTime, and
 * any other kind shows its pillarsText. Both read item and selected as fixed at construction, so a
 * selection change needs a new instance. Both build the same modifier chain from
 * CornerRadii.cornerSmall and a colour chosen by selected. ReviewItemEditorLambda creates these
 * instances and wraps them with rememberComposableLambda under the same keys used in their trace
 * events.
 */
package app.ocr;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.compose.CornerRadii;
import app.ui.theme.TextStyleFactory;

import ha.bb_2;
import app.ui.input.pf_2;

import n0.k6_2;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;

public final class ReviewItemTextLambda implements Function2 {
                /**
                 * Chooses the branch in invoke: 0 gives birth time, and anything else gives
                 * pillars.
                 */
                public final int kind;
                public final ParsedCase item;
                public final boolean selected;

    public ReviewItemTextLambda(ParsedCase item, boolean selected, int kind) {
        this.kind = kind;
        this.item = item;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                // These two-argument bodies test mask 3 against 2 rather than 17 against 16. The
                // body is skipped only when the flags show no change and the composer can skip.
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(313610617, $changed, -1, "com.briverix.mingguan.ui.import_.ReviewItemEditor.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WenzhenImportScreen.kt:659)");
                    }
                    String text = this.item.displayBirthTime();
                    long fontSize = pf_2.c(13);
                    boolean selected = this.selected;
                    // Kind 0 puts size 13 and a colour chosen by selected into a TextStyleFactory
                    // style and passes it as the style argument, leaving the direct colour and
                    // size arguments at 0.
                    TextStyle style = TextStyleFactory.textStyle(fontSize, z0.n0_2.e(selected ? 4291348680L : 4283782485L), 2);
                    k6_2.b(text,
                            a_2.l(bridge.androidx.compose.foundation.a_2.b(bb_2.b(d_2.f(Modifier.Companion,
                            1.0F), c0.e_2.b(CornerRadii.cornerSmall)), z0.n0_2.e(selected ? 4280032287L : 4294967295L), z0.n0_2.a), 12),
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 65532);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            }
            default: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1559602920, $changed, -1, "com.briverix.mingguan.ui.import_.ReviewItemEditor.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WenzhenImportScreen.kt:676)");
                    }
                    String text = this.item.pillarsText();
                    long fontSize = pf_2.c(15);
                    boolean selected = this.selected;
                    // Kind 1 instead passes its colour and size 15 directly and no style. Its
                    // modifier chain, including the colour chosen by selected, is identical to
                    // kind 0's.
                    long color = z0.n0_2.e(selected ? 4294111986L : 4279900698L);
                    k6_2.b(text,
                            a_2.l(bridge.androidx.compose.foundation.a_2.b(bb_2.b(d_2.f(Modifier.Companion,
                            1.0F), c0.e_2.b(CornerRadii.cornerSmall)), z0.n0_2.e(selected ? 4280032287L : 4294967295L), z0.n0_2.a), 12),
                            color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131056);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            }
        }
    }
}
