/*
 * Two composable functions draw a locked-profile screen and its unlock button using the
 * restart-group protocol. Each computes change flags for its parameters and skips its body when
 * nothing changed and the composer allows skipping. Otherwise it emits one layout node with its
 * children, then registers a restart object carrying the same arguments. The screen emits a column
 * holding a top bar wired to the back callback, plus a weighted box whose content gets the
 * dark-mode flag, the profile, a gendered label and the membership callback. The button emits a
 * centred box with the unlock label, a click callback and a modifier that defaults to empty.
 */
package app.ui.input;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.analytics.ScreenTarget;
import app.analytics.ScreenTrackingKt;
import app.ui.compose4.CelebrityLockedProfile;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import state.SetState;
import app.ui.compose.AppTheme;
import app.ui.compose.ThemeColors;
import app.ui.compose.TypographyStyles;
import androidx.compose.ui.Modifier;

import com.szxqxz.tjxz.R;

import java.util.Set;
import z0.n0_2;
import z0.v_2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import n0.k6_2;
import bridge.androidx.compose.foundation.layout.d_2;
import c0.e_2;
import bridge.androidx.compose.foundation.a_2;
import w.m_2;
import androidx.compose.foundation.layout.Arrangement;
import w.r_2;
import w.y_2;
import w.w_2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import r1.j_2;
import kotlin.jvm.functions.Function2;
import s0.b_2;
import y1.h;
import androidx.compose.ui.semantics.Role;
import app.ui.compose4.CelebrityLockedContent;

public abstract class CelebrityLocked {
    public static final void CelebrityLockedScreen(CelebrityLockedProfile celebrityLockedProfile, Function0 noArgCallback, Function0 noArgCallback2, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(noArgCallback, "onBack");
        Intrinsics.checkNotNullParameter(noArgCallback2, "onMembership");
        // Every path, skipping or not, must close this group with endRestartGroup, which is why
        // that call sits after the if/else.
        Composer composerImplStartRestartGroup = composer.startRestartGroup(228786630);
        // Compose change flags: two bits per parameter
        if ((i & 6) == 0) {
            // In the profile slot, 4 marks changed and 2 unchanged, OR-ed into the caller's flags.
            // If the caller already set the slot's bits, they are kept as given.
            i2 = (composerImplStartRestartGroup.changed(celebrityLockedProfile) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(noArgCallback) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(noArgCallback2) ? 256 : 128;
        }
        int i3 = i2;
        // 147 masks bit 1 plus the unchanged bits 2, 16 and 128. For example, caller flags 0 with
        // all three arguments unchanged give 2|16|128 = 146, and 146 & 147 = 146, so the body is
        // skipped while the composer is skipping.
        if ((i3 & 147) == 146 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(228786630, i3, -1, "com.briverix.mingguan.ui.celebrity.CelebrityLockedScreen (CelebrityLockedScreen.kt:59)");
            }
            ScreenTrackingKt.TrackScreen(ScreenTarget.CELEBRITY_LOCKED, composerImplStartRestartGroup, 6);
            // Reading the dark-mode local through consume subscribes this group to it, so toggling
            // the mode recomposes the screen.
            boolean isDark = (Boolean) composerImplStartRestartGroup.consume(AppTheme.LocalDarkMode);
            // The profile must be non-null because its fields are read here. Sex value 2 selects
            // the female label, and every other value, unknown ones included, selects the male
            // label.
            String string = ib_2.b(celebrityLockedProfile.sex == 2 ? R.string.celebrity_female : R.string.celebrity_male, composerImplStartRestartGroup, 0);
            // Picks one of two fixed background color values depending on dark mode.
            long bgColor = isDark ? n0_2.e(4279440150L) : n0_2.e(4294111988L);
            Modifier modifierA = bridge.androidx.compose.ui.platform.a_2.a(a_2.b(d_2.c, bgColor, n0_2.a), "celebrity-locked");
            androidx.compose.ui.layout.MeasurePolicy measurePolicyA = w_2.a(m_2.c, b_2.Start, composerImplStartRestartGroup, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImplStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierC = s0.a_2.materialize(composerImplStartRestartGroup, modifierA);
            j_2.INSTANCE.getClass();
            Function0 nodeFactory = j_2.Constructor;
            // Node emission needs an applier, and a null one is reported before any node work
            // starts.
            if (composerImplStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // While inserting, a fresh node comes from the factory; on recomposition the existing
            // node is reused. In both cases the setters below then run in this order.
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Composer composer2 = Updater.constructor_impl(composerImplStartRestartGroup);
            Updater.set_impl_2(composer2, measurePolicyA, j_2.SetMeasurePolicy);
            Updater.set_impl_2(composer2, currentCompositionLocalMap, j_2.SetLocals);
            Function2 nodeSetter = j_2.SetKeyHash;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, so unchanged nodes skip the update.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash, composer2, currentCompositeKeyHash, nodeSetter);
            }
            Updater.set_impl_2(composer2, modifierC, j_2.SetModifier);
            // i3 & 112 forwards the change bits of the onBack slot, since the callback sits in the
            // same argument position in TopAppBar.MgSecondaryTopBar.
            TopAppBar.MgSecondaryTopBar(celebrityLockedProfile.displayName, noArgCallback, ib_2.b(R.string.academy_back, composerImplStartRestartGroup, 0), null, isDark, null, null, false, null, composerImplStartRestartGroup, i3 & 112, 488);
            // Remembering the composable lambda keeps one instance across recompositions, and it
            // updates its captured profile, label, flag and callback in place.
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(y_2.a(d_2.f(Modifier.Companion, 1.0f)), null, false, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-2129686662, true, new CelebrityLockedContent(isDark, celebrityLockedProfile, string, noArgCallback2), composerImplStartRestartGroup, 54), composerImplStartRestartGroup, 3072, 6);
            // Closes the node opened by startReusableNode; the top bar and box emitted in between
            // become the column's children.
            composerImplStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart object receives the caller's original flags i, not i3, so change
            // detection is recomputed on restart.
            scopeUpdateScopeEndRestartGroup.updateScope((c, f) -> { CelebrityLockedScreen(celebrityLockedProfile, noArgCallback, noArgCallback2, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    public static final void CelebrityUnlockButton(Function0 noArgCallback, Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(noArgCallback, "onClick");
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-573418211);
        if ((i & 6) == 0) {
            i3 = (composerImplStartRestartGroup.changedInstance(noArgCallback) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // bit 2 of i2: modifier argument left at its default
        if ((i2 & 2) != 0) {
            // A defaulted modifier gets both slot bits, 48, which include the unchanged bit 16 the
            // skip test looks for.
            i3 |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            i3 |= composerImplStartRestartGroup.changed(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // For example, an unchanged callback (2) and a defaulted modifier (48) give i3 = 50, and
        // 50 & 19 = 18, so the body may be skipped.
        if ((i3 & 19) == 18 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            // A defaulted modifier resolves to the empty companion modifier before anything is
            // built on it.
            Modifier modifier3 = (i2 & 2) != 0 ? Modifier.Companion : modifier2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-573418211, i3, -1, "com.briverix.mingguan.ui.celebrity.CelebrityUnlockButton (CelebrityLockedScreen.kt:90)");
            }
            // The accent color is read from LocalAppColors through consume, so a theme change
            // recomposes the button.
            Modifier modifierB = a_2.b(CaseVisibility.withShadowColor(d_2.h(d_2.f(modifier3, 1.0f), 48), e_2.b(14)), ((ThemeColors) composerImplStartRestartGroup.consume(AppTheme.LocalAppColors)).accent, n0_2.a);
            Modifier modifierF = a_2.f(modifierB, false, null, h.box(0), noArgCallback, 3);
            MeasurePolicy measurePolicyE = r_2.e(b_2.Center, false);
            // The same emit sequence as the screen follows: hash and locals, a created or reused
            // node, setters in order, then endNode around the label.
            int hash = ComposablesKt.getCurrentCompositeKeyHash(composerImplStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierC = s0.a_2.materialize(composerImplStartRestartGroup, modifierF);
            j_2.INSTANCE.getClass();
            Function0 nodeFactory = j_2.Constructor;
            if (composerImplStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Composer composer2 = Updater.constructor_impl(composerImplStartRestartGroup);
            Updater.set_impl_2(composer2, measurePolicyE, j_2.SetMeasurePolicy);
            Updater.set_impl_2(composer2, currentCompositionLocalMap, j_2.SetLocals);
            Function2 nodeSetter = j_2.SetKeyHash;
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hash)) {
                CommonUtils.rememberAndApply(hash, composer2, hash, nodeSetter);
            }
            Updater.set_impl_2(composer2, modifierC, j_2.SetModifier);
            String strStringResource = ib_2.b(R.string.celebrity_unlock, composerImplStartRestartGroup, 0);
            TextStyle textStyleSpec = TypographyStyles.textStyle13Wide;
            k6_2.b(strStringResource, null, v_2.d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleSpec, composerImplStartRestartGroup, 384, 0, 65530);
            composerImplStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Storing the resolved modifier means the restart call passes the concrete modifier
            // instead of the caller's argument.
            modifier2 = modifier3;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        final Modifier modifierArg = modifier2;
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The original i and i2 are passed on, so a restart still treats a defaulted modifier
            // as defaulted.
            scopeUpdateScopeEndRestartGroup.updateScope((c, f) -> { CelebrityUnlockButton(noArgCallback, modifierArg, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2); return kotlin.Unit.INSTANCE; });
        }
    }

    public abstract void updateSet(SetState state, Set set);

    public abstract int count(SetState state);
}
