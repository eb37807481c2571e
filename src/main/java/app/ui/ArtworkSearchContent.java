/*
 * Draws a static mock-up of an artwork search inside a BoxWithConstraints scope: five caption
 * cards at fixed coordinates, a gradient band, then a rounded search bar holding an icon, a search
 * term and a cursor bar. Both fields are read on every invocation. darkTheme picks one of two
 * color constants for each element and is passed to every card and its content lambda, while
 * cursorColor paints only the cursor. The second and fifth cards take their first coordinate from
 * boxScope.c(), so they follow the box's measured size, while everything else uses constants.
 * Elements are emitted in call order, so the gradient and bar come after the cards, and in a Box
 * later children draw over earlier ones.
 */
package app.ui;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import cards.ArtworkCardLambda;

import com.szxqxz.tjxz.R;

import app.settings.OnboardingScreenKt;

import app.ui.input.BorderModifiers;
import app.ui.input.CommonUtils;
import helpers.OffsetModifiers;
import app.ui.input.SearchIcons;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import n0.k6_2;
import n0.p1_2;

import app.ui.compose.TypographyStyles;

import w.m1_2;

import z0.m0_2;
import z0.n0_2;
import z0.v_2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.input.ib_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import r1.j_2;
import kotlin.jvm.functions.Function0;

/**
 * Compose invokes this as the BoxWithConstraints content, passing the scope, the composer and a
 * changed-flags int; it always returns Unit.
 */
public final class ArtworkSearchContent implements Function3 {
    public final boolean darkTheme;
    public final long cursorColor;

    public ArtworkSearchContent(long cursorColor, boolean darkTheme) {
        this.darkTheme = darkTheme;
        this.cursorColor = cursorColor;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // When bits 1 and 2 (mask 6) are zero, the caller did not say whether the scope changed,
        // so the composer is asked: 4 means changed and 2 means the same. For example, flags 0
        // with an unchanged scope become 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // Skipping needs the masked bits to equal 18 exactly: the scope marked the same (2), bit
        // 16 set by the caller and the lowest bit clear. The example value 2 gives 2 & 19 = 2, so
        // the body still runs.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are recorded only while a trace is in progress; traceEventEnd at the
            // bottom has the same guard, so start and end stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(704659033, intValue, -1, "com.briverix.mingguan.ui.onboarding.SearchArtwork.<anonymous> (OnboardingScreen.kt:334)");
            }
            // inset is the first card's second coordinate, the bar's a_2.n argument and the
            // cursor's d_2.h argument, so editing it moves all three.
            float firstCardX = 4;
            float inset = 18;
            // Every modifier chain below starts from this same base value, so no element inherits
            // another element's placement.
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Scattered, slightly tilted artwork cards
            Modifier modifierOffset = OffsetModifiers.offset(a_2.i(modifierCompanion, firstCardX, inset), -5.0F);
            // wideCardWidth (150) is shared by the first and third cards; the others use 164, 124
            // and 120.
            float wideCardWidth = 150;
            Modifier modifier = d_2.t(modifierOffset, wideCardWidth);
            boolean darkFirst = this.darkTheme;
            int termCategory = R.string.onboarding_art_term_category;
            // Each card gets its own rememberComposableLambda key and its own ArtworkCardLambda
            // variant (19 to 23), built with the current darkTheme value.
            OnboardingScreenKt.artCard(termCategory, modifier, darkFirst, false, ComposableLambdaKt.rememberComposableLambda(-1519387091, true, new ArtworkCardLambda(19, darkFirst), composer, 54), composer, 24576, 8);
            float maxWidth = bridge.androidx.compose.foundation.layout.c_2.c(boxScope);
            float classicWidth = 164;
            // The same classicWidth is subtracted from boxScope.c() and passed to d_2.t, so the
            // two uses must change together; c() = 360 gives a first coordinate of 360 - 164 =
            // 196.
            Modifier modifier2 = OffsetModifiers.offset(a_2.i(modifierCompanion, maxWidth - classicWidth, 0), 4.0F);
            Modifier modifier3 = d_2.t(modifier2, classicWidth);
            boolean darkSecond = this.darkTheme;
            int classic = R.string.onboarding_art_classic;
            OnboardingScreenKt.artCard(classic, modifier3, darkSecond, false, ComposableLambdaKt.rememberComposableLambda(-41381340, true, new ArtworkCardLambda(20, darkSecond), composer, 54), composer, 24576, 8);
            // lowerOffset (128) is the third card's second coordinate and also the amount
            // subtracted from boxScope.c() for the fifth card, so changing it moves both cards.
            float lowerOffset = 128;
            Modifier modifierOffset2 = OffsetModifiers.offset(a_2.i(modifierCompanion, 96, lowerOffset), -2.0F);
            Modifier modifier4 = d_2.t(modifierOffset2, wideCardWidth);
            boolean darkThird = this.darkTheme;
            int diagram = R.string.onboarding_art_diagram;
            OnboardingScreenKt.artCard(diagram, modifier4, darkThird, false, ComposableLambdaKt.rememberComposableLambda(222315685, true, new ArtworkCardLambda(21, darkThird), composer, 54), composer, 24576, 8);
            // smallGap (12) is the fourth card's first coordinate and also the second argument of
            // BorderModifiers.border on the search bar.
            float smallGap = 12;
            Modifier modifierOffset3 = OffsetModifiers.offset(a_2.i(modifierCompanion, smallGap, 206), 3.0F);
            float narrowCardWidth = 124;
            Modifier modifier5 = d_2.t(modifierOffset3, narrowCardWidth);
            boolean darkFourth = this.darkTheme;
            int related = R.string.onboarding_art_related;
            // Here and in the fifth call the fourth argument is true and the last mask is 0; the
            // first three calls pass false with 8.
            OnboardingScreenKt.artCard(related, modifier5, darkFourth, true, ComposableLambdaKt.rememberComposableLambda(486012710, true, new ArtworkCardLambda(22, darkFourth), composer, 54), composer, 27696, 0);
            // boxScope.c() is read again rather than reusing maxWidth; c() = 360 gives 360 - 128 =
            // 232.
            Modifier modifierOffset4 = OffsetModifiers.offset(a_2.i(modifierCompanion, bridge.androidx.compose.foundation.layout.c_2.c(boxScope) - lowerOffset, 214), -4.0F);
            float smallestCardWidth = 120;
            Modifier modifier6 = d_2.t(modifierOffset4, smallestCardWidth);
            boolean darkFifth = this.darkTheme;
            // The fourth and fifth cards share the onboarding_art_related string and differ only
            // in placement, width, tilt value and lambda variant.
            int relatedAgain = R.string.onboarding_art_related;
            OnboardingScreenKt.artCard(relatedAgain, modifier6, darkFifth, true, ComposableLambdaKt.rememberComposableLambda(749709735, true, new ArtworkCardLambda(23, darkFifth), composer, 54), composer, 27648, 0);
            // Every color in the gradient and the bar is chosen by this flag, taking the first
            // constant when dark and the second otherwise.
            boolean dark = this.darkTheme;
            // Gradient that fades the cards out above the search bar
            long fadeColor = n0_2.e(dark ? 4279440150L : 4294111988L);
            // The band takes vertical value 288 and d_2.h value 60, where the bar below takes 308
            // and 52; both get d_2.f with 1.0F.
            Modifier modifierH = d_2.h(d_2.f(a_2.j(modifierCompanion, 0.0F, 288, 1), 1.0F), 60);
            // There are two stops: at 0 the transparent form of fadeColor, and at 0.6 fadeColor
            // itself, so the solid color holds from 60% of the band onward.
            Pair[] stops = new Pair[2];
            Float startStop = 0.0F;
            long transparentColor = v_2.c(0.0F, fadeColor);
            Color startColor = v_2.a(transparentColor);
            stops[0] = new Pair<>(startStop, startColor);
            Float endStop = 0.6F;
            Color endColor = v_2.a(fadeColor);
            stops[1] = new Pair<>(endStop, endColor);
            w.r_2.a(bridge.androidx.compose.foundation.a_2.a(modifierH, m0_2.d(stops)), composer, 0);
            // Pill-shaped search bar
            Modifier modifierH2 = d_2.h(d_2.f(a_2.j(modifierCompanion, 0.0F, 308, 1), 1.0F), 52);
            // pillRadius builds two shapes with the same value, one for BorderModifiers.border and
            // one for the a_2.b call after it, so the two outlines match.
            float pillRadius = 999;
            RoundedCornerShape pillShape = c0.e_2.b(pillRadius);
            long shadowBase = v_2.b;
            Modifier modifierN = a_2.n(bridge.androidx.compose.foundation.a_2.b(BorderModifiers.border(modifierH2, smallGap, pillShape, v_2.c(0.08F, shadowBase), v_2.c(0.08F, shadowBase), 4), n0_2.e(dark ? 4280032287L : 4294967295L), c0.e_2.b(pillRadius)), inset, 0.0F, 2);
            Alignment.Vertical alignmentVCenter = s0.b_2.x;
            // The row policy is built from spacing value 10 and alignmentVCenter, and it is
            // installed on the node below before any child is emitted.
            MeasurePolicy rowPolicy = m1_2.b(w.m_2.g(10), alignmentVCenter, composer, 54);
            // The key hash and the composition locals are captured before the node opens, so the
            // node records their values at this point of composition.
            int current = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = s0.a_2.c(composer, modifierN);
            j_2.r.getClass();
            Function0 nodeFactory = r1.j_2.b;
            // invalidApplier is called when the composer has no applier, before any node is
            // opened.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // A reusable node is opened here: it is created on first composition and reused
            // afterwards. endNode after the cursor closes it, and every call in between becomes a
            // child of this row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(nodeComposer, rowPolicy, r1.j_2.f);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, r1.j_2.e);
            Function2 nodeSetter = r1.j_2.g;
            // The key hash is written only while inserting or when it differs from the remembered
            // value, so an unchanged node is not updated again.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), current)) {
                CommonUtils.rememberAndApply(current, nodeComposer, current, nodeSetter);
            }
            // The materialized modifier is set last, after the policy, the locals and the key
            // hash.
            Updater.set_impl_2(nodeComposer, modifierMaterialize, r1.j_2.d);
            ImageVector searchIcon = SearchIcons.getSearchIcon();
            long iconTint = n0_2.e(dark ? 4285427310L : 4287335307L);
            // The icon, the term and the cursor are emitted in this order, which is their order
            // inside the row. The icon's tint is picked by dark.
            p1_2.b(searchIcon, null, d_2.p(modifierCompanion, 15), iconTint, composer, 432, 0);
            String searchTerm = ib_2.b(R.string.onboarding_art_search_term, composer, 0);
            // fixedOnboardingSize wraps the shared textStyle15Alt style, and the text color below
            // is again picked by dark.
            TextStyle textStyle = OnboardingScreenKt.fixedOnboardingSize(TypographyStyles.textStyle15Alt, composer);
            k6_2.b(searchTerm, null, n0_2.e(dark ? 4293717228L : 4279900698L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            // Thin text cursor after the search term
            Modifier modifierH3 = d_2.h(d_2.t(modifierCompanion, (float) 1.5), inset);
            // The cursor is the only element that uses cursorColor. Its d_2.t value is 1.5 and its
            // d_2.h value is inset (18).
            Shape rectangleShape = n0_2.a;
            w.r_2.a(bridge.androidx.compose.foundation.a_2.b(modifierH3, this.cursorColor, rectangleShape), composer, 0);
            // This closes the row opened by startReusableNode; a child call moved below this line
            // would fall outside the row.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
