/*
 * Renders one of several fixed text layouts for Compose, chosen by variant, when the runtime calls
 * invoke with a Composer and a changed-flags integer. Each branch first checks whether it may skip
 * recomposition. It then brackets its work with optional trace events and draws the text field in
 * a color picked by darkTheme. Variant 0 also builds a layout node that holds a weighted label
 * from string resources followed by the text. Variants 1, 2, 3 and any other value draw only the
 * text, at different sizes. Instances hold no mutable state, so the same object can be invoked on
 * every recomposition.
 */
package app.ui.compose2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.androidx.compose.runtime.Updater;

import com.szxqxz.tjxz.R;

import app.ui.input.CommonUtils;
import app.ui.input.PackedUnitsKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.compose.Spacings;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import f2.s_2;
import androidx.compose.ui.text.font.FontWeight;
import z0.n0_2;
import app.ui.input.ib_2;
import n0.k6_2;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import w.m1_2;
import w.m_2;
import androidx.compose.foundation.layout.Arrangement;
import r1.j_2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import s0.b_2;
import androidx.compose.ui.Alignment;

/**
 * Implements the two-argument function interface so the runtime can call it as composable content;
 * both arguments arrive as Object and are cast inside each branch.
 */
public final class ComposeContent implements Function2 {
    // selects which composable body invoke() renders
    public final int variant;
    /**
     * String drawn by every variant; variant 0 draws it after the resource label.
     */
    public final String text;
    /**
     * Chooses between the two color operands in every branch; true takes the first operand of each
     * conditional.
     */
    public final boolean darkTheme;

    /**
     * Takes text before darkTheme; the other constructor takes them in the reverse order, and both
     * store the same three fields.
     */
    public ComposeContent(String text, boolean darkTheme, int variant) {
        this.variant = variant;
        this.text = text;
        this.darkTheme = darkTheme;
    }

    /**
     * Gives the same result as the other constructor, with darkTheme passed first.
     */
    public ComposeContent(boolean darkTheme, String text, int variant) {
        this.variant = variant;
        this.darkTheme = darkTheme;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Any variant outside 0 to 3 falls into the default branch rather than failing.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // When the low two bits of the changed flags equal 2 and the composer allows
                // skipping, the branch emits nothing and jumps to the end of its group, keeping
                // the previous output.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Start and end events are emitted only while tracing is active, and the two
                    // checks stay paired around the same work.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-280422872, intValue, -1, "com.example.app.ui.auth.AccountScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AccountScreen.kt:138)");
                    }
                    // Modifier for the node built below; it is materialized against the composer
                    // before being set on the node.
                    Modifier rowModifier = a_2.m(d_2.f(Modifier.Companion, 1.0f), Spacings.spaceLarge, 12);
                    Alignment.Vertical vertical = b_2.vertical;
                    // Row measurement with a start arrangement and vertical alignment; children
                    // are placed in the order they are emitted below.
                    MeasurePolicy rowMeasurePolicy = m1_2.b(m_2.a, vertical, composer, 48);
                    // The key hash and the composition locals are read before the node starts, so
                    // they describe the caller's position, and are then copied onto the node.
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = s0.a_2.materialize(composer, rowModifier);
                    Function0 factory = j_2.constructor;
                    // A missing applier is rejected before any node is created.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Inserting creates a fresh node from the factory; otherwise the existing node
                    // at this position is reused, and every setter below updates it. endNode later
                    // closes it, so both texts become its children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    Updater.set_impl_2(nodeComposer, rowMeasurePolicy, j_2.setMeasurePolicy);
                    Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, j_2.setCompositionLocals);
                    Function2 setCompositeKeyHash = j_2.setCompositeKeyHash;
                    // The hash is re-applied only on insertion or when the remembered value
                    // differs, so an unchanged node skips this setter.
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        CommonUtils.rememberAndApply(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(nodeComposer, materialized, j_2.setModifier);
                    // The label comes from a string resource rather than from the text field.
                    String quotaLabel = ib_2.b(R.string.account_quota, composer, 0);
                    long fontSize = PackedUnitsKt.fromInt(14);
                    boolean dark = this.darkTheme;
                    // The darkTheme flag picks one of two packed color values for the label; the
                    // same kind of choice repeats for the second text.
                    long main2 = n0_2.e(dark ? 4294111986L : 4279900698L);
                    if (!(1.0f > 0.0)) {
                        String message = CommonUtils.describe(1.0f, "invalid weight ", "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1.0 with fill true lets the label take the row space left after the
                    // unweighted text is measured, which pushes the text to the end; the clamp
                    // keeps the weight within float range.
                    k6_2.b(quotaLabel, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), main2, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                    long fontSize2 = PackedUnitsKt.fromInt(12);
                    long main3 = n0_2.e(dark ? 4288322202L : 4287335307L);
                    // Second child: the text field at size 12 in its own theme-dependent color,
                    // with no modifier.
                    k6_2.b(this.text, null, main3, fontSize2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // Closes the node opened by startReusableNode.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Every branch returns Unit, whether it skipped or drew.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2064467680, intValue2, -1, "com.example.app.ui.auth.LoginInput.<anonymous> (LoginScreen.kt:402)");
                    }
                    // A single text with no modifier at size 16; the color pair matches the second
                    // text of variant 0.
                    long main4 = n0_2.e(this.darkTheme ? 4288322202L : 4287335307L);
                    long fontSize3 = PackedUnitsKt.fromInt(16);
                    k6_2.b(this.text, null, main4, fontSize3, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) composerObj;
                int intValue3 = ((Number) changedObj).intValue();
                if ((intValue3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2040063387, intValue3, -1, "com.example.app.ui.common.MgAlertDialog.<anonymous> (MgDialog.kt:52)");
                    }
                    long fontSize4 = PackedUnitsKt.fromInt(16);
                    // Only this branch passes a font weight argument, which is why its flag and
                    // default masks differ from the other branches.
                    FontWeight fontWeight = s_2.u;
                    long main5 = n0_2.e(this.darkTheme ? 4294111986L : 4279900698L);
                    k6_2.b(this.text, null, main5, fontSize4, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131026);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) composerObj;
                int intValue4 = ((Number) changedObj).intValue();
                if ((intValue4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-111419748, intValue4, -1, "com.example.app.ui.common.MgAlertDialog.<anonymous> (MgDialog.kt:55)");
                    }
                    long fontSize5 = PackedUnitsKt.fromInt(13);
                    // Size 13 with its own pair of theme colors, distinct from the other branches.
                    long main6 = n0_2.e(this.darkTheme ? 4291348680L : 4283782485L);
                    k6_2.b(this.text, null, main6, fontSize5, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer5 = (Composer) composerObj;
                int intValue5 = ((Number) changedObj).intValue();
                if ((intValue5 & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-342728769, intValue5, -1, "com.example.app.ui.common.MgTextField.<anonymous>.<anonymous> (MgTextField.kt:47)");
                    }
                    // Uses the same color pair as variant 1, but at size 15.
                    long main7 = n0_2.e(this.darkTheme ? 4288322202L : 4287335307L);
                    long fontSize6 = PackedUnitsKt.fromInt(15);
                    k6_2.b(this.text, null, main7, fontSize6, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 3072, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
