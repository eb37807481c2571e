/*
 * Draws one selectable direction card. The given modifier is clipped to a shape, given a
 * background whose colour depends on selected, and made clickable with onClick. The result is the
 * modifier of a hand-emitted layout node holding three texts: the title, the subtitle and a
 * formatted count. The node is built in a fixed order: open a reusable node, set the policy,
 * locals, key hash and modifier, emit the texts, then call endNode. Only selected changes colours;
 * the title follows the theme's primary text colour.
 */
package app.ui.learn;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.androidx.compose.runtime.Updater;

import com.szxqxz.tjxz.R;

import ha.bb_2;
import app.ui.input.ib_2;

import n0.k6_2;

import app.ui.compose.AppTheme;
import app.ui.compose.ThemeColors;
import app.ui.compose.TypographyStyles;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import bridge.androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;
import r1.j_2;
import androidx.compose.ui.Alignment;
import app.ui.input.CommonUtils;

public final class DirectionCardContent implements Function2 {
    public final Modifier modifier;
    public final boolean selected;
    public final Function0 onClick;
    public final String title;
    public final String subtitle;
    public final int count;

    public DirectionCardContent(Modifier modifier, boolean selected, Function0 onClick, String title, String subtitle, int count) {
        this.modifier = modifier;
        this.selected = selected;
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // When the two low flag bits equal 2 and the composer allows skipping, the previous card
        // is kept as it was.
        if ((3 & i) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return dd.s_2.a;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2007809170, i, -1, "com.briverix.mingguan.ui.learn.DirectionCard.<anonymous> (StudyHomeCards.kt:50)");
        }
        // The shape built from 16 is applied by clipping first, so the background and the click
        // area set after it are confined to that shape.
        RoundedCornerShape shape = c0.e_2.b(16);
        Modifier clipped = bb_2.b(this.modifier, shape);
        boolean selected = this.selected;
        // The background colour switches on selected, and clickable with onClick is chained after
        // the background.
        Modifier cardModifier = a_2.m(bridge.androidx.compose.foundation.a_2.f(bridge.androidx.compose.foundation.a_2.b(clipped, z0.n0_2.e(selected ? 4280032287L : 4294967295L), z0.n0_2.a), false, null, null, this.onClick, 7), 8, 14);
        Alignment.Horizontal end = s0.b_2.A;
        // The measure policy comes from w.w_2.a, using w.m_2.g(5) and the s0.b_2.A alignment.
        MeasurePolicy measurePolicy = w.w_2.a(w.m_2.g(5), end, composer, 54);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier pre = s0.a_2.c(composer, cardModifier);
        j_2.r.getClass();
        Function0 NumberCorrectly = r1.j_2.b;
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(NumberCorrectly);
        } else {
            composer.useNode();
        }
        Composer nodeComposer = Updater.constructor_impl(composer);
        Updater.set_impl_2(nodeComposer, measurePolicy, r1.j_2.f);
        Updater.set_impl_2(nodeComposer, localMap, r1.j_2.e);
        Function2 keyHashSetter = r1.j_2.g;
        // The key hash is written only on insertion or when the remembered value differs.
        if (nodeComposer.getInserting() || !sd.k_2.a(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
            CommonUtils.rememberAndApply(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, keyHashSetter);
        }
        Updater.set_impl_2(nodeComposer, pre, r1.j_2.d);
        String it = this.title;
        TextStyle textStyle19 = TypographyStyles.textStyle19;
        // The title colour is read from LocalAppColors with consume, so it follows theme changes
        // rather than selected.
        long titleColor = ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).textPrimary;
        k6_2.b(it, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle19, composer, 0, 0, 65530);
        String it2 = this.subtitle;
        TextStyle textStyle12Wide = TypographyStyles.textStyle12Wide;
        // The subtitle colour and the count colour each flip between two values depending on
        // selected.
        long subtitleCol = z0.n0_2.e(selected ? 4294111986L : 4279900698L);
        k6_2.b(it2, null, subtitleCol, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle12Wide, composer, 0, 3072, 57338);
        // The count is formatted into the academy_count string as its only argument; the int is
        // boxed into the Object array.
        String it3 = ib_2.c(R.string.academy_count, new Object[]{this.count}, composer);
        TextStyle textStyle10Tight = TypographyStyles.textStyle10Tight;
        long countColor = z0.n0_2.e(selected ? 4285558896L : 4290098613L);
        k6_2.b(it3, null, countColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle10Tight, composer, 0, 0, 65530);
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return dd.s_2.a;
    }
}
