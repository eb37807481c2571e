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

import text.TextStyleSpec;

import app.ui.compose.TypographyStyles;
import resources.StringResources;

import functions.ComposableFunction3;

import jvm.Intrinsics;

import lang.Unit;

import lazy.LazyItemScope;

import material.TextComposables;

import app.graphics.ColorFactory;

public final class KnowledgeGraphItemContent implements ComposableFunction3 {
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
                        TextStyleSpec style = TypographyStyles.textStyle30;
                        // highlighted picks between two fixed colour values; the text always uses
                        // textStyle30 regardless of mode input.
                        TextComposables.text(graph.title, null, ColorFactory.color(highlighted ? 4294111986L : 4279900698L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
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
                        LearnScreenKt.GraphMeaningCard(StringResources.stringResource(R.string.learn_graph_overview, composer, 0), graph.explanation, highlighted, composer, 0);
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
