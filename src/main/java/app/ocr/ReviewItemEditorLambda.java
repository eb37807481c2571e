/*
 * Renders one of two titled sections of a review item's editor by calling
 * WenzhenImportScreenKt.EditorSection with a localized title, the selection flag, and a remembered
 * ReviewItemTextLambda as content. Kind 0 gives the input_mode_solar section showing the birth
 * time. Kind 1 gives the pillar section, whose title depends on ParsedCase.matchesExactTime. The
 * kind is fixed by which constructor runs, not by any argument value.
 */
package app.ocr;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.szxqxz.tjxz.R;

import app.ui.input.ib_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ReviewItemEditorLambda implements Function3 {
        public final int kind;
        public final ParsedCase item;
        public final boolean selected;

    /**
     * Taking item first yields kind 1. The overload below takes the same two values in swapped
     * order and yields kind 0, so swapping arguments switches sections.
     */
    public ReviewItemEditorLambda(ParsedCase item, boolean selected) {
        this.kind = 1;
        this.item = item;
        this.selected = selected;
    }
    public ReviewItemEditorLambda(boolean selected, ParsedCase item) {
        this.kind = 0;
        this.selected = selected;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope $this$item = (LazyItemScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                sd.k_2.f($this$item, "$this$item");
                // The receiver $this$item is used only for the sd.k_2.f call. The body is skipped
                // when the flags masked with 17 equal 16 and the composer allows skipping.
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2088020316, $changed, -1, "com.briverix.mingguan.ui.import_.ReviewItemEditor.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WenzhenImportScreen.kt:658)");
                    }
                    String title = ib_2.b(R.string.input_mode_solar, $composer, 0);
                    ParsedCase item = this.item;
                    boolean selected = this.selected;
                    // Content key 313610617 is also the trace key of ReviewItemTextLambda kind 0,
                    // which pairs this section with the birth-time text.
                    WenzhenImportScreenKt.EditorSection(title, selected, ComposableLambdaKt.rememberComposableLambda(313610617, true, new ReviewItemTextLambda(item, selected, 0), $composer, 54), $composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            }
            default: {
                LazyItemScope $this$item = (LazyItemScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                sd.k_2.f($this$item, "$this$item");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(333733443, $changed, -1, "com.briverix.mingguan.ui.import_.ReviewItemEditor.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WenzhenImportScreen.kt:672)");
                    }
                    ParsedCase item = this.item;
                    // When matchesExactTime holds for the item, the title uses
                    // import_bazi_verified; otherwise it uses import_bazi_recognized. Both
                    // sections pass the same selected flag to the title call and to the content.
                    String title = ib_2.b(ParsedCase.matchesExactTime(item) ? R.string.import_bazi_verified : R.string.import_bazi_recognized, $composer, 0);
                    boolean selected = this.selected;
                    WenzhenImportScreenKt.EditorSection(title, selected, ComposableLambdaKt.rememberComposableLambda(-1559602920, true, new ReviewItemTextLambda(item, selected, 1), $composer, 54), $composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            }
        }
    }
}
