/*
 * Composes the connector strip for a list of relations and picks each relation's color. The
 * composable records which inputs changed and skips when none did. An empty list gets a single
 * call on the adjusted modifier; otherwise density, hover index, relations, state, dark mode and a
 * computed size go to RelationConnectorsContent. resolveColor prefers the relation's wuxing color
 * and falls back to its kind.
 */
package app.ui.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.settings.ElementColors;
import app.pillar.ui.PillarListLambda;
import app.pillar.ui.PillarStateHolder;
import app.pillar.ui.RelationConnectorsContent;
import app.pillar.ui.ZhiRelation;
import app.ui.compose.AppTheme;
import app.ui.compose.RelationType;

import java.util.List;
import bridge.androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;

public abstract class RelationConnectors {

    public static final void RelationConnectors(List relations, int hoveredIndex, PillarStateHolder state, Modifier modifier, Composer composer, int changed) {
        Composer jetpackCompose2 = composer.startRestartGroup(-670414632);
        // Change flags for this call; the caller's flags are passed on unchanged when recomposing
        int dirty = changed;
        // Each parameter owns a slot (masks 6, 48, 384, 3072). When the caller left a slot at
        // zero, 4/32/256/2048 marks that input as changed and 2/16/128/1024 as unchanged.
        if ((changed & 6) == 0) {
            dirty |= jetpackCompose2.changedInstance(relations) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= jetpackCompose2.changed(hoveredIndex) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= jetpackCompose2.changed(state) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= jetpackCompose2.changed(modifier) ? 2048 : 1024;
        }
        // Skips only if every slot reads unchanged and bit 1 is clear (dirty & 1171 == 1170) and
        // the composer allows skipping. A changed relations list sets 4 instead of 2, so the test
        // fails and the body runs.
        if ((dirty & 1171) != 1170 || !jetpackCompose2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-670414632, dirty, -1, "com.briverix.mingguan.ui.common.RelationConnectors (RelationConnectors.kt:60)");
            }
            jetpackCompose2.startReplaceGroup(-1283808527);
            // The replace group is closed on both branches, so starts and ends stay paired however
            // the list turns out.
            if (relations.isEmpty()) {
                w.r_2.a(d_2.h(modifier, 0), jetpackCompose2, 0);
                jetpackCompose2.endReplaceGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope endRestartGroup = jetpackCompose2.endRestartGroup();
                if (endRestartGroup != null) {
                    // Lets the composer rerun this call with the caller's original flags; tag 0
                    // marks this early exit, and the normal exit uses 1.
                    endRestartGroup.updateScope(new PillarListLambda(relations, hoveredIndex, state, modifier, changed, 0));
                    return;
                }
                return;
            }
            jetpackCompose2.endReplaceGroup();
            boolean booleanValue = ((Boolean) jetpackCompose2.consume(AppTheme.LocalDarkMode)).booleanValue();
            Density density = (Density) jetpackCompose2.consume(s1.l1_2.f);
            // Grows by 18 per relation plus 4, so three relations give 58. The same value goes to
            // the modifier and to RelationConnectorsContent.
            int size = (relations.size() * 18) + 4;
            w.d_2.a(d_2.h(d_2.f(modifier, 1.0f), size), null, false, ComposableLambdaKt.rememberComposableLambda(1149527982, true, new RelationConnectorsContent(density, hoveredIndex, relations, state, booleanValue, size), jetpackCompose2, 54), jetpackCompose2, 3072, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            jetpackCompose2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = jetpackCompose2.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new PillarListLambda(relations, hoveredIndex, state, modifier, changed, 1));
        }
    }

    /**
     * A non-empty wuxing always wins, while null or empty falls through to the kind. The first
     * four RelationType constants by ordinal share z0.v_2.g, so reordering that enum changes which
     * relations get it.
     */
    public static final long resolveColor(ZhiRelation relation, boolean isDark) {
        String wuxing = relation.wuxing;
        RelationType relationType = relation.kind;
        if (wuxing != null) {
            String nonEmpty = wuxing.length() > 0 ? wuxing : null;
            if (nonEmpty != null) {
                return ElementColors.elementColor(nonEmpty, isDark);
            }
        }
        if (relationType.ordinal() == 0 || relationType.ordinal() == 1 || relationType.ordinal() == 2 || relationType.ordinal() == 3) {
            return z0.v_2.g;
        }
        return relationType.color;
    }
}
