/*
 * Draws a score bar for a list of WuxingCell values inside a Compose composition. Each cell's
 * score, floored at 0.001, is divided by the floored total to give its share, and the cells with
 * those shares are passed to two WuxingBarContent lambdas: one placed under a clipped,
 * theme-colored modifier of height heightDp, the other under a modifier of height 14, both inside
 * a node set up with spacing 8. The dirty-bit checks let Compose skip the body when cells,
 * darkTheme and heightDp are unchanged, and the restart scope registered at the end lets it run
 * again on its own.
 */
package app.ui.input;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.pillar.ui.BottomSheetRenderer;
import app.pillar.ui.WuxingBarContent;
import com.briverix.mingguan.domain.WuxingCell;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.a_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function0;

public abstract class WuxingBar {
    public static final void drawWuxingBar(List cells, boolean darkTheme, Modifier modifier, float heightDp, boolean showText, boolean gradient, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(cells, "cells");
        Composer $composer = composer.startRestartGroup(-1641312907);
        int $dirty;
        // Bits of changed tell whether the caller already knows if cells changed; if not, the
        // instance is compared here and 4 (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            $dirty = ($composer.changedInstance(cells) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }

        // darkTheme and heightDp get the same treatment; the constant bits ORed in mark the
        // remaining parameters as never needing a comparison.
        int $dirty2 = ((changed & 0x30) == 0 ? $dirty | ($composer.changed(darkTheme) ? 32 : 16) : $dirty) | 0x180;
        int $dirty3 = ((changed & 0xc00) == 0 ? $dirty2 | ($composer.changed(heightDp) ? 2048 : 1024) : $dirty2) | 0x36000;
        Modifier restartModifier;

        // The body is skipped only when the masked dirty bits show no relevant change and the
        // composer allows skipping; the incoming modifier is then kept for the restart.
        if ((0x12493 & $dirty3) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1641312907, $dirty3, -1, "com.briverix.mingguan.ui.common.WuxingBar (WuxingBar.kt:46)");
            }

            Iterator it = cells.iterator();
            double sum = 0.0;

            while (it.hasNext()) {
                Object next = (Object) it.next();
                // The floor keeps every share above zero and the sum positive, so the later
                // division cannot be by zero; an empty list leaves sum at 0 but then divides
                // nothing.
                double v = Math.max(((WuxingCell) next).getScore(), 0.001);
                sum += v;
            }

            // Share of each cell in the total score
            Iterable cells2 = (Iterable) cells;
            ArrayList destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault(cells2, 10));
            Iterator it4 = cells2.iterator();

            while (it4.hasNext()) {
                Object item$iv$iv = (Object) it4.next();
                double max = Math.max(((WuxingCell) item$iv$iv).getScore(), 0.001);
                // Example: scores 3, 0, 1 floor to 3, 0.001, 1 with total 4.001, giving shares of
                // about 0.7498, 0.00025 and 0.2499.
                float value = (float) (max / sum);
                Object item$iv$iv2 = Float.valueOf(value);
                destination$iv$iv.add(item$iv$iv2);
            }

            MeasurePolicy column$iv = w.w_2.a(w.m_2.g(8), s0.b_2.z, $composer, 6);
            int key$iv = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier$iv = s0.a_2.c($composer, modifier);
            Function0 factory$iv = r1.j_2.b;
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }

            Composer updater$iv = Updater.constructor_impl($composer);
            Updater.set_impl_2(updater$iv, column$iv, r1.j_2.f);
            Updater.set_impl_2(updater$iv, localMap$iv, r1.j_2.e);
            Function2 block$iv = r1.j_2.g;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, avoiding a redundant update.
            if (updater$iv.getInserting() || !Intrinsics.areEqual(updater$iv.rememberedValue(), key$iv)) {
                ComposeHelpers.setCompositeKeyHash(key$iv, updater$iv, key$iv, block$iv);
            }

            Updater.set_impl_2(updater$iv, modifier$iv, r1.j_2.d);
            Modifier barModifier = a_2.b(ClipKt.clip(d_2.h(d_2.f(companion, 1.0F), heightDp), c0.e_2.a()), z0.n0_2.e(darkTheme ? 4279111184L : 4293914609L), z0.n0_2.a);

            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1515447105, true, new WuxingBarContent(cells, destination$iv$iv, darkTheme), $composer, 54);
            showText = true;
            w.d_2.a(barModifier, null, false, content, $composer, 3072, 6);
            $composer.startReplaceGroup(-1145722146);
            w.d_2.a(d_2.h(d_2.f(companion, 1.0F), 14), s0.b_2.d, false,
                    ComposableLambdaKt.rememberComposableLambda(-1941647844, true, new WuxingBarContent(destination$iv$iv, cells, darkTheme), $composer, 54),
                    $composer, 3126, 4);

            // End the trace event when tracing is active
            if (p.c_2.u($composer)) {
                ComposerKt.traceEventEnd();
            }
            gradient = true;
            restartModifier = modifier;
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // endRestartGroup returns null when no restart is needed; otherwise BottomSheetRenderer is
        // handed the cells, theme, modifier, height, flags and changed value for that scope.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BottomSheetRenderer(cells, darkTheme, restartModifier, heightDp, showText, gradient, changed));
        }
    }
}
