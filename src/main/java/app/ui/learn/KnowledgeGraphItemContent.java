/*
 * Draws one lazy-list item for a knowledge graph. Mode 0 shows the graph title as text, and any
 * other mode shows a meaning card with the localized overview label and the graph's explanation.
 * Both branches skip their work when the changed flags report no change and the composer allows
 * skipping. They emit trace events only while tracing is active.
 */
package app.ui.learn;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.briverix.mingguan.data.api.KnowledgeGraphDTO;
import com.szxqxz.tjxz.R;

import app.ui.compose.TypographyStyles;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;
import z0.n0_2;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;
import app.ui.input.ib_2;
import n0.k6_2;

public final class KnowledgeGraphItemContent implements Function3 {
    /**
     * 0 selects the title text; every other value selects the meaning card.
     */
    public final int mode;
    public final KnowledgeGraphDTO graph;
    public final boolean highlighted;

    public KnowledgeGraphItemContent(KnowledgeGraphDTO graph, boolean highlighted, int mode) {
        this.mode = mode;
        this.graph = graph;
        this.highlighted = highlighted;
    }

    @Override // functions.ComposableFunction3
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        switch (this.mode) {
            case 0:
                {
                    LazyItemScope item = (LazyItemScope) scopeObject;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // The body is skipped only when changed & 17 equals 16 and the composer is
                    // skipping. For changed = 16 or 18 the mask gives 16, so with skipping on the
                    // group is skipped; for changed = 17 the mask gives 17 and the body always
                    // runs.
                    if ((changed & 17) != 16 || !composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1175351413, changed, -1, "com.briverix.mingguan.ui.learn.KnowledgeGraphScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LearnScreen.kt:595)");
                        }
                        TextStyle style = TypographyStyles.textStyle30;
                        // highlighted picks between two fixed colour values; the text always uses
                        // textStyle30 regardless of mode input.
                        k6_2.b(graph.title, null, n0_2.e(highlighted ? 4294111986L : 4279900698L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            default:
                {
                    LazyItemScope item = (LazyItemScope) scopeObject;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 17) != 16 || !composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1356475444, changed, -1, "com.briverix.mingguan.ui.learn.KnowledgeGraphScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LearnScreen.kt:643)");
                        }
                        // The overview label is resolved from resources on each composition and
                        // passed with the explanation and the highlight flag.
                        LearnScreenKt.GraphMeaningCard(ib_2.b(R.string.learn_graph_overview, composer, 0), graph.explanation, highlighted, composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                }
        }
        return Unit.INSTANCE;
    }
}
