/*
 * Draws the body inside the inner padding it receives: an outer column node that holds a bordered
 * card and then a hint line. The card holds a label, the draft text field, a j2_2.d call and a
 * live grapheme count. Each node is emitted in the same order: check the applier, start a reusable
 * node, then create or reuse it. Next come the measure policy, composition locals, composite key
 * hash and modifier, then the children, and endNode closes it. Styling follows the captured isDark
 * flag and the two long values, and the field's editing state comes from ProfileNameState.
 */
package app.home;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.szxqxz.tjxz.R;

import app.ui.compose4.ComposeLambda;

import app.ui.input.CommonUtils;

import com.briverix.mingguan.data.room.HashCombiner;

import d0.i1_2;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

import ga.b8_2;
import ga.f8_2;

import app.ui.input.ib_2;
import app.ui.input.pf_2;

import java.util.regex.Pattern;

import n0.j2_2;
import n0.k6_2;

import w.c2_2;

import z0.n0_2;
import a2.m0_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.functions.Function1;
import l2.i_2;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import r1.j_2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;

public final class ProfileNameBody2 implements Function3 {
    public final boolean $isDark;
    public final long $statusBarHeight;
    public final ProfileNameState $state;
    public final long $textOnDark;
    /**
     * $unitId is passed straight to d0.m_2.a next to the draft text; this class never calls it
     * itself.
     */
    public final Function1 $unitId;

    public ProfileNameBody2(boolean isDark, long statusBarHeight, ProfileNameState profileNameState, long textOnDark, Function1 unitId) {
        this.$isDark = isDark;
        this.$statusBarHeight = statusBarHeight;
        this.$state = profileNameState;
        this.$textOnDark = textOnDark;
        this.$unitId = unitId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues innerPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        sd.k_2.f(innerPadding, "inner");
        // When the caller left the innerPadding bits at zero, they are filled from
        // composer.changed: 4 if the padding differs from the last composition, 2 if it is the
        // same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(innerPadding) ? 4 : 2;
        }
        // Under mask 19 only the value 18 skips, meaning padding unchanged (2) plus the 16 bit and
        // no force bit. Changed padding gives 4 | 16 = 20, which masks to 16 and always runs.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-948991240, intValue, -1, "com.briverix.mingguan.ui.settings.ProfileNameContent.<anonymous> (ProfileNameScreen.kt:49)");
            }
            Modifier paddedModifier = a_2.k(d_2.c, innerPadding);
            Modifier scrollModifier = f8_2.c(w.d_2.j(WindowInsetsPaddingKt.consumeWindowInsets(paddedModifier, innerPadding)), f8_2.b(composer), false, 14);
            // The value 16 is reused for the column spacing, the rounded shape of both the card
            // background and its border, and the card's inner spacing.
            float spacing = 16;
            Modifier columnModifier = a_2.l(scrollModifier, spacing);
            Arrangement.HorizontalOrVertical arrangement = w.m_2.g(11);
            Alignment.Horizontal alignment = s0.b_2.z;
            MeasurePolicy columnPolicy = w.w_2.a(arrangement, alignment, composer, 6);
            // The key hash and local map are read from the parent composer before the node starts,
            // because they describe the position where this node is placed.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = s0.a_2.c(composer, columnModifier);
            j_2.r.getClass();
            Function0 nodeFactory = r1.j_2.b;
            // Node emission needs an applier to attach to, so invalidApplier is called first when
            // there is none.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // While inserting, a new node is made by nodeFactory; on recomposition the node
            // already in this slot is reused instead.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer columnComposer = Updater.constructor_impl(composer);
            Function2 measurePolicySetter = r1.j_2.f;
            Updater.set_impl_2(columnComposer, columnPolicy, measurePolicySetter);
            Function2 localMapSetter = r1.j_2.e;
            Updater.set_impl_2(columnComposer, currentCompositionLocalMap, localMapSetter);
            Function2 hashSetter = r1.j_2.g;
            // The hash is written only on insert or when the remembered value differs, so a
            // recomposition that changes nothing skips the write.
            if (columnComposer.getInserting() || !sd.k_2.a(columnComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash, columnComposer, currentCompositeKeyHash, hashSetter);
            }
            Function2 modifierSetter = r1.j_2.d;
            Updater.set_impl_2(columnComposer, materializedModifier, modifierSetter);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = d_2.f(modifierCompanion, 1.0f);
            boolean isDark = this.$isDark;
            // Background and shape follow isDark, and the same shape is rebuilt from spacing at
            // the border so both outlines match.
            Modifier backgroundModifier = bridge.androidx.compose.foundation.a_2.b(fullWidth, n0_2.e(isDark ? 4280032287L : 4294967295L), c0.e_2.b(spacing));
            float borderWidth = (float) 0.5;
            RoundedCornerShape borderShape = c0.e_2.b(spacing);
            // The long held in $statusBarHeight is used as the border value for both the card
            // outline and the j2_2.d call below.
            long borderColor = this.$statusBarHeight;
            Modifier cardModifier = a_2.l(b8_2.a(backgroundModifier, borderWidth, borderColor, borderShape), spacing);
            MeasurePolicy cardPolicy = w.w_2.a(w.m_2.g(8), alignment, composer, 6);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = s0.a_2.c(composer, cardModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The card repeats the column's setup; HashCombiner.applyNodeSetters receives the same
            // measure-policy and locals setters used above.
            Composer cardComposer = HashCombiner.applyNodeSetters(composer, cardPolicy, measurePolicySetter, currentCompositionLocalMap2, localMapSetter);
            if (cardComposer.getInserting() || !sd.k_2.a(cardComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash2, cardComposer, currentCompositeKeyHash2, hashSetter);
            }
            Updater.set_impl_2(cardComposer, materializedModifier2, modifierSetter);
            String label = ib_2.b(R.string.settings_name, composer, 0);
            long labelSize = pf_2.c(12);
            k6_2.b(label, null, isDark ? n0_2.e(4291348680L) : n0_2.e(4283782485L), labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            ProfileNameState profileNameState = this.$state;
            String draft = profileNameState.draft;
            Modifier fieldModifier = d_2.f(modifierCompanion, 1.0f);
            // Editing is off while a save runs or once the session is invalid; a finished state
            // alone leaves the field enabled.
            boolean enabled = !profileNameState.saving && profileNameState.sessionValid;
            long fontSize = pf_2.c(17);
            long textColor = n0_2.e(isDark ? 4294111986L : 4279900698L);
            TextStyle textStyle = m0_2.create(textColor, fontSize, null, f2.i_2.a, 0L, 0, 0L, null, null, 16777180);
            SolidColor cursorBrush = z0.v0_2.a(this.$textOnDark);
            KeyboardOptions keyboardOptions = i1_2.a(2, 0, 0, 126);
            // The decoration content is remembered under key 734880545 and gets the state and
            // isDark through PathResolverKt.
            ComposableLambda decorationLambda = ComposableLambdaKt.rememberComposableLambda(734880545, true, new ComposeLambda(profileNameState, isDark, 10), composer, 54);
            // The format-argument array is created here but filled only once the count is known,
            // just before the count string is resolved.
            Object[] countArgs = new Object[1];
            d0.m_2.a(draft, this.$unitId, fieldModifier, enabled, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, decorationLambda, composer, 102236544, 196608, 16016);
            j2_2.d(null, borderWidth, borderColor, composer, 48, 1);
            Pattern pattern = Graphemes.graphemePattern;
            // The count uses graphemes, so it matches the 20 limit used in canSave and in the
            // draft edit handler. For example, a flag emoji counts as 1 even though it is four
            // UTF-16 units.
            countArgs[0] = Integer.valueOf(Graphemes.splitGraphemes(profileNameState.draft).size());
            String countText = ib_2.c(R.string.profile_name_count, countArgs, composer);
            Modifier countModifier = d_2.f(modifierCompanion, 1.0f);
            long countSize = pf_2.c(11);
            long countColor = isDark ? n0_2.e(4288322202L) : n0_2.e(4287335307L);
            k6_2.b(countText, countModifier, countColor, countSize, null, null, 0L, null, i_2.a(6), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130544);
            // Closes the card node, so the hint below is a sibling of the card inside the column.
            composer.endNode();
            String hint = ib_2.b(R.string.profile_name_hint, composer, 0);
            Modifier hintModifier = a_2.n(modifierCompanion, 4, 0.0f, 2);
            long hintSize = pf_2.c(12);
            long hintColor = isDark ? n0_2.e(4291348680L) : n0_2.e(4283782485L);
            k6_2.b(hint, hintModifier, hintColor, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            // Closes the outer column, balancing the first startReusableNode.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return dd.s_2.a;
    }
}
