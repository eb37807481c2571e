/*
 * Draws the name of a SharePatternWeight as a vertical run of single characters, each in the
 * xiaolai font family at the captured size f with the captured ink. invoke opens a layout node by
 * hand. It picks a measure policy, then creates or reuses the node, then writes the policy,
 * composition locals, composite key hash and modifier into it. After that it emits one text per
 * code point as children and closes the node.
 */
package ui.share;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.androidx.compose.runtime.Updater;

import com.briverix.mingguan.domain.SharePatternWeight;

import app.ui.input.pf_2;

import n0.k6_2;

import app.ui.compose.FontFamilies;

import com.briverix.mingguan.data.room.HashCombiner;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontListFontFamily;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import r1.j_2;
import kotlin.jvm.functions.Function0;
import app.ui.input.CommonUtils;

public final class PatternNameLambda implements Function2 {
    public final double f;
    public final long ink;
    public final SharePatternWeight weight;

    public PatternNameLambda(SharePatternWeight weight, double f, long ink) {
        this.weight = weight;
        this.f = f;
        this.ink = ink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Changed flags with low bits equal to 2 mean nothing changed, so a skipping composer
        // keeps the previous column.
        if ((intValue & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1885078383, intValue, -1, "com.briverix.mingguan.ui.share.PatternMap.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CaseShareCanvas.kt:100)");
            }
            MeasurePolicy measurePolicyA = w.w_2.a(w.m_2.c, s0.b_2.z, $composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierC = s0.a_2.c($composer, Modifier.Companion);
            j_2.r.getClass();
            Function0 factory = r1.j_2.b;
            // A missing applier is reported through ComposablesKt.invalidApplier before any node
            // work begins.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // During first composition the node is created from factory. On recomposition the
            // existing node is reused, and only the properties below are written into it.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer composerConstructor_impl = Updater.constructor_impl($composer);
            Updater.set_impl_2(composerConstructor_impl, measurePolicyA, r1.j_2.f);
            Updater.set_impl_2(composerConstructor_impl, compositionLocalMapCurrentCompositionLocalMap, r1.j_2.e);
            Function2 setCompositeKeyHash = r1.j_2.g;
            // The composite key hash is written only when the node is new or the remembered value
            // differs from the current hash, so an unchanged hash is not rewritten on every
            // recomposition.
            if (composerConstructor_impl.getInserting() || !sd.k_2.a(composerConstructor_impl.rememberedValue(), compositeKeyHash)) {
                CommonUtils.rememberAndApply(compositeKeyHash, composerConstructor_impl, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(composerConstructor_impl, modifierC, r1.j_2.d);
            $composer.startReplaceGroup(-763082666);
            // Splitting by code point keeps a character stored as a surrogate pair inside one
            // text. An empty name yields no children.
            int[] codePoints = this.weight.getName().codePoints().toArray();
            sd.k_2.e(codePoints, "toArray(...)");
            // One text per code point, so the name is laid out vertically in the column.
            for (int codePoint : codePoints) {
                char[] chars = Character.toChars(codePoint);
                sd.k_2.e(chars, "toChars(...)");
                String character = new String(chars);
                double fontSize = this.f;
                long sp = pf_2.b(fontSize);
                // Line height is 1.1 times the font size, so an f of 20 passes 20 and about 22 to
                // pf_2.b.
                long lineHeight = pf_2.b(fontSize * 1.1);
                FontListFontFamily fontFamily = FontFamilies.xiaolai;
                FontWeight fontWeight = f2.s_2.u;
                k6_2.b(character, null, this.ink, sp, fontWeight, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null, $composer, 196608, 0, 129938);
            }
            // traceEventEnd runs only when HashCombiner.endNodeAndCheckTrace returns true.
            if (HashCombiner.endNodeAndCheckTrace($composer)) {
                ComposerKt.traceEventEnd();
            }
        }
        return dd.s_2.a;
    }
}
