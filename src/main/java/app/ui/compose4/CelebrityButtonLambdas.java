/*
 * Three composable bodies share one class, are chosen by kind, and are exposed as shared static
 * instances. Kind 0 builds one layout node whose measure policy, composition locals and modifier
 * are set before its child, a c4_2.a call tinted with the theme's accent colour. Kind 1 and all
 * other kinds pass the retry and load-more string resources to k6_2.b.
 * CelebrityComposableSingletons wraps each instance under the same key its trace event uses.
 */
package app.ui.compose4;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.szxqxz.tjxz.R;

import app.ui.compose.AppTheme;
import app.ui.compose.ThemeColors;
import app.ui.input.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import n0.c4_2;
import n0.k6_2;
import app.ui.input.ib_2;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import kotlin.jvm.functions.Function2;
import r1.j_2;
import kotlin.jvm.functions.Function0;

public final class CelebrityButtonLambdas implements Function3 {

    /**
     * One instance per kind, shared by every caller; the kind values 0, 1 and 2 match the switch
     * cases.
     */
    public static final CelebrityButtonLambdas itemContent = new CelebrityButtonLambdas(0);
    public static final CelebrityButtonLambdas retryLabel = new CelebrityButtonLambdas(1);
    public static final CelebrityButtonLambdas loadMoreLabel = new CelebrityButtonLambdas(2);

    public final int kind;

    public CelebrityButtonLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) p0;
                Composer $composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // May skip only when bit 0 is clear and bit 4 is set: 18 & 17 = 16 allows a skip,
                // while 17 or 1 forces recomposition.
                if ((changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1839361484, changed, -1, "com.briverix.mingguan.ui.celebrity.ComposableSingletons$CelebrityScreenKt.lambda-1.<anonymous> (CelebrityScreen.kt:107)");
                    Modifier.Companion statusShell = Modifier.Companion;
                    Modifier listContainer = d_2.f(statusShell, 1.0f);
                    Modifier listReveal = a_2.l(listContainer, 24);
                    MeasurePolicy measure = w.r_2.e(s0.b_2.g, false);
                    // This composite key hash is later stored on the node and compared to avoid
                    // rewriting it.
                    int rowContentId = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                    CompositionLocalMap ownerLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier bubbleModifier = s0.a_2.c($composer, listReveal);
                    j_2.r.getClass();
                    Function0 nodeFactory = r1.j_2.b;
                    // Without an applier no node can be emitted, so invalidApplier is called
                    // first.
                    if ($composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer.startReusableNode();
                    // A fresh node is created only on first insertion; on recomposition the
                    // existing node is reused.
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    Composer $composer2 = Updater.constructor_impl($composer);
                    Composer composer = $composer2;
                    // Measure policy, locals, key hash and modifier are applied between starting
                    // and ending the node, so they land on this node rather than on its child.
                    Updater.set_impl_2(composer, measure, r1.j_2.f);
                    Updater.set_impl_2(composer, ownerLocals, r1.j_2.e);
                    Function2 setCompositeKeyHash = r1.j_2.g;
                    // The key hash is rewritten only when inserting or when the remembered value
                    // differs from rowContentId; for example, a remembered 5 with a current 7
                    // triggers CommonUtils.rememberAndApply.
                    if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(rowContentId))) {
                        int useNode = rowContentId;
                        CommonUtils.rememberAndApply(useNode, $composer2, useNode, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(composer, bubbleModifier, r1.j_2.d);
                    Modifier detailModifier = d_2.p(statusShell, 24);
                    // Reads the accent colour from AppTheme.localColors, so a theme change
                    // recomposes this item.
                    long indicatorColor = ((ThemeColors) $composer.consume(AppTheme.localColors)).accent;
                    c4_2.a(detailModifier, indicatorColor, 0.0F, 0L, 0, $composer, 6, 28);
                    // endNode closes the node opened by startReusableNode; the c4_2.a call between
                    // them becomes its child.
                    $composer.endNode();
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope button = (RowScope) p0;
                Composer $composer3 = (Composer) arg1;
                int changed2 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ((changed2 & 17) == 16 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(1025723456, changed2, -1, "com.briverix.mingguan.ui.celebrity.ComposableSingletons$CelebrityScreenKt.lambda-2.<anonymous> (CelebrityScreen.kt:110)");
                    // The label text is resolved from R.string.celebrity_retry on each composition
                    // and passed as the only non-empty argument of k6_2.b.
                    String retryLabelText = ib_2.b(R.string.celebrity_retry, $composer3, 0);
                    k6_2.b(retryLabelText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // The default branch handles kind 2 and any other value.
            default: {
                RowScope button2 = (RowScope) p0;
                Composer $composer4 = (Composer) arg1;
                int changed3 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(button2, "$this$TextButton");
                if ((changed3 & 17) == 16 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1595323435, changed3, -1, "com.briverix.mingguan.ui.celebrity.ComposableSingletons$CelebrityScreenKt.lambda-3.<anonymous> (CelebrityScreen.kt:118)");
                    // Same layout as the retry label, but with R.string.celebrity_load_more.
                    String loadMoreLabelText = ib_2.b(R.string.celebrity_load_more, $composer4, 0);
                    k6_2.b(loadMoreLabelText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
