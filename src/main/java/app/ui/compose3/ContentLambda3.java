/*
 * Renders one of four small text contents, chosen by variant, each around the same captured name
 * string. Variant 0 formats name into a resource string; variants 1 and default show the name as
 * is with different style arguments. Variant 2 shows it with a width modifier and an explicit
 * alignment value inside a lazy list item, so it expects a different receiver type than the
 * others.
 */
package app.ui.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.szxqxz.tjxz.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.Color;
import l2.i_2;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.font.FontWeight;
import sd.k_2;
import app.ui.input.ib_2;
import app.ui.input.pf_2;
import bridge.androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.Modifier;

/**
 * Any variant other than 0, 1 or 2 falls to the default branch, so unknown values get the plain
 * name text with default styling.
 */
public final class ContentLambda3 implements Function3 {
    public final int variant;
    public final String $name;

    public ContentLambda3(String name, int variant) {
        this.variant = variant;
        this.$name = name;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // variant selects which of the shared text contents this lambda renders
        switch (this.variant) {
            // The receiver is checked non-null under the TextButton label before anything is
            // drawn. Every branch uses the same skip test: skip only when the changed bits masked
            // by 17 equal 16 and the composer is skipping.
            case 0:
                RowScope $this$TextButton = (RowScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                k_2.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1121250653, $changed, -1, "com.briverix.mingguan.ui.cases.RelationTakenDialog.<anonymous>.<anonymous>.<anonymous> (RelationViews.kt:558)");
                    }
                    // The name is the single format argument of profile_relation_taken_keep, so
                    // this variant never shows the bare name.
                    String propertyText = ib_2.c(R.string.profile_relation_taken_keep, new Object[]{this.$name}, $composer);
                    n0.k6_2.b(propertyText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Variant 1 expects a Button row scope and passes an explicit size of 15, a weight
                // and a colour. Variant 0 leaves all three at their defaults.
                RowScope $this$Button = (RowScope) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = ((Number) obj3).intValue();
                k_2.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed2 & 17) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1911491990, $changed2, -1, "com.briverix.mingguan.ui.import_.ReviewList.<anonymous>.<anonymous> (WenzhenImportScreen.kt:466)");
                    }
                    long fontSize = pf_2.c(15);
                    FontWeight fontWeight = f2.s_2.t;
                    long color = z0.v_2.d;
                    n0.k6_2.b(this.$name, null, color, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 200064, 0, 131026);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // Variant 2 is meant for a lazy list item, so its receiver is LazyItemScope rather
                // than RowScope. Passing a RowScope here would fail the cast with a
                // ClassCastException.
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer $composer3 = (Composer) obj2;
                int $changed3 = ((Number) obj3).intValue();
                k_2.checkNotNullParameter($this$item, "$this$item");
                if (($changed3 & 17) == 16 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(908712836, $changed3, -1, "com.briverix.mingguan.ui.input.ScreenshotReviewScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ScreenshotReviewScreen.kt:791)");
                    }
                    long fontSize2 = pf_2.c(12);
                    long textColor = z0.n0_2.e(4290924604L);
                    // The width modifier and textAlign are the only layout arguments set in any of
                    // the four variants. Size and colour are also fixed here rather than taken
                    // from the caller.
                    Modifier fillWidth = d_2.f(Modifier.Companion, 1.0f);
                    TextAlign textAlign = i_2.a(3);
                    n0.k6_2.b(this.$name, fillWidth, textColor, fontSize2, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, $composer3, 3504, 0, 130544);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                // Uses the same TextButton receiver label as variant 0, but shows the raw name
                // with no formatting or styling.
                RowScope $this$TextButton2 = (RowScope) obj;
                Composer $composer4 = (Composer) obj2;
                int $changed4 = ((Number) obj3).intValue();
                k_2.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if (($changed4 & 17) == 16 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1823610372, $changed4, -1, "com.briverix.mingguan.ui.share.Message.<anonymous>.<anonymous> (ShareImportScreen.kt:118)");
                    }
                    n0.k6_2.b(this.$name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Every branch returns Unit, whether it skipped or composed.
                return Unit.INSTANCE;
        }
    }
}
