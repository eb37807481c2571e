/*
 * Builds a popup menu of case actions and its rows with the Compose runtime. CaseActionsMenu draws
 * nothing while collapsed. When expanded, it remembers an AnchorPositionProvider built from a
 * pixel offset and shows a popup. The popup's content lambda, ComposeLambda2, gets the text scale,
 * hasRelations and the import and relations callbacks. Each row from CaseMenuRow lays out a
 * weighted label, a fixed spacer and a canvas icon from CaseMenuIcon, with label and icon sharing
 * one color. Every composable here records change bits for each parameter, skips its body when
 * nothing changed, and registers a restart lambda so the composer can run it again with the same
 * arguments.
 */
package app.ui.input;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compose3.AnchorPositionProvider;
import app.ui.compose3.CaseMenuItem;
import app.ui.compose3.ComposeLambda2;
import app.ui.compose3.ContentLambda;
import app.ui.compose3.IconPainter;
import app.ui.compose3.ScreenContentLambda;
import app.ui.compose3.TimedContentLambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import z0.n0_2;
import f2.s_2;
import androidx.compose.ui.text.font.FontWeight;
import a2.m0_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.CanvasKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import n0.k6_2;
import w.m_2;
import androidx.compose.foundation.layout.Arrangement;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import w.m1_2;
import r1.j_2;
import kotlin.jvm.functions.Function2;
import s0.b_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;
import s1.l1_2;
import y1.h;
import androidx.compose.ui.semantics.Role;

public abstract class CaseActionsMenuKt {
    /**
     * The last parameter i carries the caller's change bits. Each parameter owns a three-bit slot:
     * mask 6 for expanded, 48 for onDismissRequest, 384 for onImport, 3072 for onManageRelations
     * and 24576 for hasRelations.
     */
    public static final void CaseActionsMenu(boolean expanded, Function0 onDismissRequest, Function0 onImport, Function0 onManageRelations, boolean hasRelations, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onImport, "onImport");
        Intrinsics.checkNotNullParameter(onManageRelations, "onManageRelations");
        Composer startRestartGroup = composer.startRestartGroup(-776519584);
        // A slot the caller left at zero is filled by asking the composer: 4 means changed and 2
        // means unchanged. Booleans are compared by value, and callbacks by instance through
        // changedInstance.
        int i2 = (i & 6) == 0 ? i | (startRestartGroup.changed(expanded) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(onImport) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changedInstance(onManageRelations) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.changed(hasRelations) ? 16384 : 8192;
        }
        // 9362 is 2 in every slot (2 + 16 + 128 + 1024 + 8192). The mask 9363 also keeps bit 0, so
        // the body is skipped only when all five parameters are unchanged, bit 0 is clear and the
        // composer allows skipping.
        if ((i2 & 9363) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-776519584, i2, -1, "com.briverix.mingguan.ui.cases.CaseActionsMenu (CaseActionsMenu.kt:48)");
            }
            // Even a collapsed menu must end its restart group and register a restart lambda
            // before returning, because every startRestartGroup needs its matching end. Without
            // the registered lambda, nothing would rerun this function when expanded turns true.
            if (!expanded) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    // The lambda given to updateScope is what the composer invokes to recompose
                    // this scope. It captures all five arguments and the original bits i.
                    endRestartGroup.updateScope(new ContentLambda(expanded, onDismissRequest, onImport, onManageRelations, hasRelations, i, 0));
                }
                return;
            }
            // The pixel value for 8 units depends on the current ViewLocals.TextScale. It keys the
            // remembered provider below, so the provider follows a change of scale.
            Density textScale = (Density) startRestartGroup.consume(l1_2.TextScale);
            int i3 = bridge.androidx.compose.ui.unit.Densities.roundToPx(textScale, 8);
            startRestartGroup.startReplaceGroup(1459707388);
            boolean changed = startRestartGroup.changed(i3);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The provider is rebuilt only when i3 differs from the last composition or nothing is
            // stored yet (the Empty sentinel). Otherwise every recomposition reuses the same
            // instance.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new AnchorPositionProvider(i3);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            AnchorPositionProvider anchorPositionProvider = (AnchorPositionProvider) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // (i2 & 112) passes onDismissRequest's slot through as Show's second slot, since it is
            // Show's second argument. 3456 (128 + 256 + 1024 + 2048) fills the third and fourth
            // slots for the MenuOffset and the remembered content lambda.
            androidx.compose.ui.window.AndroidPopup_androidKt.Popup(anchorPositionProvider, onDismissRequest, new androidx.compose.ui.window.PopupProperties(true, true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, true, true), (Function2) ComposableLambdaKt.rememberComposableLambda(-1750116482, true, new ComposeLambda2(textScale, hasRelations, onImport, onManageRelations, 0), startRestartGroup, 54), startRestartGroup, (i2 & 112) | 3456, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // This is reached both after skipping and after composing, so the restart lambda is
        // registered on every path that does not return early.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda(expanded, onDismissRequest, onImport, onManageRelations, hasRelations, i, 1));
        }
    }

    /**
     * Paints item on a 20-unit canvas. The draw callback is an IconPainter holding color and item,
     * cached across recompositions.
     */
    public static final void CaseMenuIcon(CaseMenuItem item, long color, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(316927954);
        int i2 = (i & 6) == 0 ? i | (startRestartGroup.changed(item) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(color) ? 32 : 16;
        }
        // 18 is 2 in both slots (2 + 16), and mask 19 adds bit 0, so the body is skipped only when
        // item and color are both reported unchanged.
        if ((i2 & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(316927954, i2, -1, "com.briverix.mingguan.ui.cases.CaseMenuIcon (CaseActionsMenu.kt:89)");
            }
            Modifier modifier = d_2.p(Modifier.Companion, 20);
            startRestartGroup.startReplaceGroup(-24734265);
            // (i2 & 112) == 32 means the color slot reported a change, and (i2 & 14) == 4 below is
            // the same test for item. A new IconPainter is made only then, or on first
            // composition.
            boolean colorChanged = (i2 & 112) == 32;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if ((i2 & 14) == 4 || colorChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new IconPainter(0, color, item);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 valueCallback2 = (Function1) rememberedValue;
            startRestartGroup.endReplaceGroup();
            CanvasKt.Canvas(modifier, valueCallback2, startRestartGroup, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TimedContentLambda(item, color, i, 0));
        }
    }

    /**
     * Despite its name, this draws one straight segment from (f, f2) to (f3, f4) in color with
     * stroke width 1.4.
     */
    public static final void drawCircleOutline(androidx.compose.ui.graphics.drawscope.DrawScope drawScope, long color, float f, float f2, float f3, float f4) {
        b1.e_2.a0(drawScope, color, OffsetFactory.create(f, f2), OffsetFactory.create(f3, f4), 1.4f, 1, null, 480);
    }

    /**
     * Emits one menu row that passes noArgCallback to the row's click modifier. enabled is read
     * only to choose the color shared by the label and the icon.
     */
    public static final void CaseMenuRow(String label, CaseMenuItem item, boolean enabled, Function0 noArgCallback, Composer composer, int i) {
        int i2;
        Composer composer2;
        Composer startRestartGroup = composer.startRestartGroup(1657146209);
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.changed(label) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(item) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(enabled) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changedInstance(noArgCallback) ? 2048 : 1024;
        }
        // 1170 is 2 in each of the four slots (2 + 16 + 128 + 1024). The body is skipped only when
        // none of the four parameters changed and bit 0 is clear.
        if ((i2 & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            composer2 = startRestartGroup;
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1657146209, i2, -1, "com.briverix.mingguan.ui.cases.CaseMenuRow (CaseActionsMenu.kt:79)");
            }
            // Enabled and disabled rows each get their own fixed color. Passing the same colorOf
            // to both Text and CaseMenuIcon keeps the label and icon matched.
            long colorOf = n0_2.e(enabled ? 4294111986L : 4279900698L);
            Modifier.Companion modifier = Modifier.Companion;
            composer2 = startRestartGroup;
            Modifier rowModifier = a_2.n(bridge.androidx.compose.foundation.a_2.f(d_2.h(d_2.f(modifier, 1.0f), 44), false, null, h.box(0), noArgCallback, 3), 16, 0.0f, 2);
            Alignment.Vertical centerVertically = b_2.CenterVertically;
            MeasurePolicy measurePolicy = m1_2.b(m_2.a, centerVertically, composer2, 48);
            // The row's layout node is emitted by hand. The key hash, composition locals and
            // materialized modifier are gathered first, then written into the node once it is
            // open.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = s0.a_2.materialize(composer2, rowModifier);
            j_2.Constructor.getClass();
            Function0 nodeFactory = j_2.constructor;
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // A node is created only on first insertion. Later recompositions reuse the existing
            // node and just overwrite its setters.
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Composer constructor_impl = Updater.constructor_impl(composer2);
            Updater.set_impl_2(constructor_impl, measurePolicy, j_2.setMeasurePolicy);
            Updater.set_impl_2(constructor_impl, currentCompositionLocalMap, j_2.setCompositionLocalMap);
            Function2 nodeSetter = j_2.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs,
            // which avoids redundant writes on each recomposition.
            if (constructor_impl.getInserting() || !Intrinsics.areEqual(constructor_impl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeHelpers.rememberAndApply(currentCompositeKeyHash, constructor_impl, currentCompositeKeyHash, nodeSetter);
            }
            Updater.set_impl_2(constructor_impl, materialized, j_2.setModifier);
            TextStyle textStyleSpec = m0_2.create(0L, pf_2.c(17), s_2.t, null, 0L, 0, 0L, null, null, 16777209);
            // The weight must be positive. With the constant 1.0f this check always passes, and
            // the next line caps the weight at Float.MAX_VALUE.
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException(ComposeHelpers.concatFloat(1.0f, "invalid weight ", "; must be greater than zero").toString());
            }
            // LayoutWeightElement with fill true lets the label take the width left over, which
            // keeps the spacer and icon at the row's end. i2 & 14 passes label's change slot as
            // Text's first slot.
            k6_2.b(label, new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), colorOf, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, textStyleSpec, composer2, i2 & 14, 1575936, 57336);
            w.d_2.b(d_2.t(modifier, 12), composer2, 6);
            // (i2 >> 3) & 14 shifts item's slot (bits 4 to 6) down to the first slot, because item
            // is CaseMenuIcon's first parameter.
            CaseMenuIcon(item, colorOf, composer2, (i2 >> 3) & 14);
            // endNode closes the node opened by startReusableNode. The Text, Spacer and icon
            // emitted in between become its children.
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda(label, item, enabled, noArgCallback, i, 0));
        }
    }
}
