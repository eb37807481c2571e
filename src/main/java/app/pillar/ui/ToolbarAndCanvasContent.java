/*
 * Composable lambda with two unrelated bodies chosen by kind, which each constructor fixes. The
 * icon constructor sets 0 and renders an action button; the payload constructor sets 1 and emits a
 * column whose background and card depend on the payload's appearance style and a dark-theme flag.
 * The fields are shared by both bodies, so each field's meaning depends on kind, and the casts in
 * invoke rely on the constructor having stored the matching type.
 */
package app.pillar.ui;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compose2.ComposeContentLambda;
import app.ui.input.CommonUtils;
import kotlin.Unit;
import com.briverix.mingguan.domain.CaseSharePayload;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import ui.share.CaseShareCanvasKt;
import z0.n0_2;
import kotlin.jvm.functions.Function0;
import n0.j2_2;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.a_2;
import w.m_2;
import androidx.compose.foundation.layout.Arrangement;
import w.w_2;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import r1.j_2;
import s0.b_2;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * ToolbarAndCanvasContent — composable content with two uses, selected by {@code kind}:
 *
 * - 0: the secondary top bar's action button, wrapping an icon content lambda.
 * - 1: the case-share canvas: a column with a style- and theme-dependent background that renders
 *      the card matching the payload's appearance style.
 */
public final class ToolbarAndCanvasContent implements Function2 {

    /**
     * 0 selects the action-button body and any other value selects the canvas body, though the
     * constructors set only 0 or 1.
     */
    public final int kind;
    /**
     * Holds a NoArgCallback when kind is 0 and a Modifier when kind is 1; invoke casts it to
     * match.
     */
    public final Object callbackOrModifier;
    /**
     * Holds the enabled flag for the button and the dark-theme flag for the canvas.
     */
    public final boolean enabledOrDark;
    /**
     * In kind 0 this goes to the button's content lambda; in kind 1 it reaches only the chart
     * card.
     */
    public final boolean extraFlag;
    public final Object iconOrPayload;
    public final String label;

    public ToolbarAndCanvasContent(Modifier modifier, CaseSharePayload payload, boolean isDarkTheme, String title, boolean gongZengOnPillar) {
        this.kind = 1;
        this.callbackOrModifier = modifier;
        this.iconOrPayload = payload;
        this.enabledOrDark = isDarkTheme;
        this.label = title;
        this.extraFlag = gongZengOnPillar;
    }

    public ToolbarAndCanvasContent(Function0 onSelectSystem, boolean enabled, boolean zoomed, ImageVector expandIcon, String expandLabel) {
        this.kind = 0;
        this.callbackOrModifier = onSelectSystem;
        this.enabledOrDark = enabled;
        this.extraFlag = zoomed;
        this.iconOrPayload = expandIcon;
        this.label = expandLabel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        if (this.kind == 0) {
            Composer $composer = (Composer) p0;
            int $changed = ((Number) p1).intValue();
            // Both bodies use the same skip rule: the group is skipped only when the low two bits
            // of the changed value equal 2 and the composer may skip.
            boolean skip = (($changed & 3) == 2 && $composer.getSkipping());
            if (skip) {
                $composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-568255129, $changed, -1, "com.briverix.mingguan.ui.common.MgSecondaryTopBar.<anonymous> (MgSecondaryTopBar.kt:44)");
                }
                Modifier modifier = d_2.h(d_2.t(Modifier.Companion, 48), 44);
                ImageVector icon = (ImageVector) this.iconOrPayload;
                String text = this.label;
                boolean extra = this.extraFlag;
                // The callback, modifier and enabled flag go straight to ActionButton, with null
                // as its fourth argument. extraFlag, icon and label reach the button only through
                // the remembered content lambda.
                j2_2.e((Function0) this.callbackOrModifier, modifier, this.enabledOrDark, null, ComposableLambdaKt.rememberComposableLambda(-72893244, true, new ComposeContentLambda(extra, icon, text, 1), $composer, 54), $composer, 196656, 24);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        }

        // kind == 1: CaseShareCanvas content
        Composer $composer = (Composer) p0;
        int $changed = ((Number) p1).intValue();
        CaseSharePayload payload = (CaseSharePayload) this.iconOrPayload;
        boolean skip = (($changed & 3) == 2 && $composer.getSkipping());
        if (skip) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-419455257, $changed, -1, "com.briverix.mingguan.ui.share.CaseShareCanvas.<anonymous> (CaseShareCanvas.kt:46)");
            }
            // The caller's modifier is extended by d_2.t with the value heightForStyle returns for
            // the style, before the background is added on top.
            Modifier modifier = d_2.t((Modifier) this.callbackOrModifier, CaseShareCanvasKt.heightForStyle(payload.getAppearance().getStyle()));
            boolean isTintedOrAnnotation = CollectionsKt.listOf(new String[]{"tinted_banners", "annotation"}).contains(payload.getAppearance().getStyle());
            boolean isDark = this.enabledOrDark;
            boolean isLetterpressDark = Intrinsics.areEqual(payload.getAppearance().getStyle(), "letterpress") && isDark;
            // tinted_banners and annotation pick between 0xFF1C1C1F and 0xFFFFFFFF by theme, and
            // only dark letterpress gets 0xFF1C1E22. Every other case, including light letterpress
            // and unknown styles, picks between 0xFF131316 and 0xFFF7F7F8; for example,
            // letterpress with dark false ends at 0xFFF7F7F8.
            Modifier bgModifier = a_2.b(modifier,
                    isTintedOrAnnotation
                        ? n0_2.e(isDark ? 0xFF1C1C1FL : 0xFFFFFFFFL)
                        : isLetterpressDark
                            ? n0_2.e(0xFF1C1E22L)
                            : n0_2.e(isDark ? 0xFF131316L : 0xFFF7F7F8L),
                    n0_2.a);

            // The steps down to the switch emit one layout node. Its measure policy, key hash,
            // composition locals and materialised modifier are captured first, then written to the
            // node being created or reused.
            MeasurePolicy measurePolicy = w_2.a(m_2.c, b_2.defaultHorizontal, $composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = s0.a_2.materialize($composer, bgModifier);
            Function0 constructor = j_2.constructor;
            // A missing applier is reported through invalidApplier before any node is started.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // This call must be paired with the endNode after the switch. A new node is created
            // only while inserting; otherwise the existing one is reused.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl($composer);
            Updater.set_impl_2(nodeComposer, measurePolicy, j_2.setMeasurePolicy);
            Updater.set_impl_2(nodeComposer, localMap, j_2.setCompositionLocalMap);
            Function2 block = j_2.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, which avoids a redundant write on every recomposition.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                CommonUtils.applyCompositeKeyHash(compositeKeyHash, nodeComposer, compositeKeyHash, block);
            }
            Updater.set_impl_2(nodeComposer, materialized, j_2.setModifier);
            // Each recognised style renders inside its own replace group with a distinct key, so
            // changing the style replaces the card instead of updating it. Only chart receives
            // extraFlag, and pattern_map gets no label.
            switch (payload.getAppearance().getStyle()) {
                case "annotation":
                    $composer.startReplaceGroup(1994222178);
                    CaseShareCanvasKt.annotationCard(payload, this.label, $composer, 0);
                    $composer.endReplaceGroup();
                    break;
                case "chart":
                    $composer.startReplaceGroup(1994219977);
                    CaseShareCanvasKt.longChart(payload, this.label, this.extraFlag, $composer, 0);
                    $composer.endReplaceGroup();
                    break;
                case "letterpress":
                    $composer.startReplaceGroup(1994224191);
                    CaseShareCanvasKt.letterpress(payload, this.label, $composer, 0);
                    $composer.endReplaceGroup();
                    break;
                case "pattern_map":
                    $composer.startReplaceGroup(1994228184);
                    CaseShareCanvasKt.renderPatternMap(payload, $composer, 0);
                    $composer.endReplaceGroup();
                    break;
                case "tinted_banners":
                    $composer.startReplaceGroup(1994226209);
                    CaseShareCanvasKt.tintedBanners(payload, this.label, $composer, 0);
                    $composer.endReplaceGroup();
                    break;
                // An unrecognised style emits an empty group, leaving the column with only its
                // background.
                default:
                    $composer.startReplaceGroup(1691563709);
                    $composer.endReplaceGroup();
                    break;
            }
            // Closes the node opened by startReusableNode; the card calls above become its
            // children.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
