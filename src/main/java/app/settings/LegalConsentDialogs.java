/*
 * Draws a legal consent dialog with Compose: a dimmed full-screen backdrop, intro text whose terms
 * and privacy phrases are tappable links, body text and action labels. Every composable follows
 * the skip-and-restart protocol: the $changed bits from the caller and the composer's own
 * comparisons fill a $dirty word, an all-unchanged word lets the body be skipped, and the restart
 * scope stores the arguments so Compose can re-run that function on its own. LegalConsentDialog
 * works out the theme colors once and passes them, the URI handler and both callbacks to its
 * content lambda. A separate helper adapts a DeferredJob into a CompleterFuture.
 */
package app.settings;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.szxqxz.tjxz.R;
import app.navigation.ClickDispatcher;
import app.navigation.SettingsRowContent;
import app.ocr.ComposableAction;
import androidx.compose.ui.platform.UriHandler;
import app.ui.compose.AppTheme;
import app.ui.compose.ThemeColors;
import app.ui.compose2.ComposableDispatcher;
import app.ui.compose2.SwitchableTextAction;
import app.ui.input.CommonUtils;
import app.ui.input.PackedUnitsKt;
import app.ui.learn.ComposeLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

import java.util.WeakHashMap;
import z0.n0_2;
import z0.v_2;
import androidx.compose.ui.graphics.Color;
import f2.s_2;
import androidx.compose.ui.text.font.FontWeight;
import a2.m0_2;
import androidx.compose.ui.text.TextStyle;
import a2.e0_2;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLinkStyles;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Deferred;
import com.google.common.util.concurrent.ListenableFuture;
import app.ui.input.ib_2;
import n0.k6_2;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import w.r_2;
import w.c2_2;
import androidx.compose.foundation.layout.WindowInsets;
import sd.k_2;
import com.briverix.mingguan.data.room.HashCombiner;
import r1.j_2;
import kotlin.jvm.functions.Function2;
import s0.b_2;
import s1.l1_2;

public abstract class LegalConsentDialogs {
    /**
     * Draws text at a fixed size, with a color chosen by isDark. Note the parameter order:
     * $changed comes first and text comes after composer.
     */
    public static final void BodyText(int $changed, Composer composer, String text, boolean isDark) {
        Composer $composer2 = composer.startRestartGroup(-2020296236);
        int $dirty = $changed;
        // Each argument owns a 3-bit slot in $dirty. If the caller's slot is empty, the composer
        // compares the value and writes 4 (changed) or 2 (same) for text, and 32 or 16 for isDark.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(text) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(isDark) ? 32 : 16;
        }
        // Mask 19 reads both "same" bits and bit 0. For example, 2|16 = 18 skips while the
        // composer is skipping, but 4|16 = 20 redraws because text changed.
        if (($dirty & 19) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2020296236, $dirty, -1, "com.briverix.mingguan.ui.root.BodyText (LegalConsentDialog.kt:199)");
            }
            long it = PackedUnitsKt.fromInt(15);
            long scaleLarge = PackedUnitsKt.fromInt(26);
            // isDark only switches between two fixed ARGB colors; the size values 15 and 26 do not
            // depend on it.
            long it2 = n0_2.e(isDark ? 4291348680L : 4283782485L);
            // ($dirty & 14) passes text's own slot down, so TextComposables.text can skip its work
            // too; 3072 is a fixed flag set passed along with it.
            k6_2.b(text, null, it2, it, null, null, 0L, null, null, scaleLarge, 0, false, 0, 0, null, $composer2, ($dirty & 14) | 3072, 6, 130034);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means Compose may re-run just this function. ComposableDispatcher keeps
        // the original $changed and both arguments for that restart.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposableDispatcher($changed, 15, text, isDark));
        }
    }

    /**
     * Emits one layout node that centers a label drawn in color at size 17 with the emphasized
     * font; onClick is folded into the node's modifier.
     */
    public static final void DialogAction(String text, long color, Modifier modifier, Function0 onClick, Composer composer, int $changed) {
        int $dirty;
        Composer $composer2 = composer.startRestartGroup(2076543143);
        // Slots are text 4/2, color 32/16, modifier 256/128 and onClick 2048/1024. onClick uses
        // changedInstance, so a new lambda instance counts as changed even if it behaves the same.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(color) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 is 1024|128|16|2|1. A result of 1170 means all four arguments reported "same" and
        // bit 0 is clear.
        if (($dirty & 1171) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2076543143, $dirty, -1, "com.briverix.mingguan.ui.root.DialogAction (LegalConsentDialog.kt:214)");
            }
            // The modifier built here, not the raw parameter, is the one materialized and set on
            // the node below.
            Modifier modifierThen = bridge.androidx.compose.foundation.a_2.f(d_2.c(modifier, 1.0f), false, null, null, onClick, 7);
            // Box policy with CENTER places the single text child in the middle of the node.
            MeasurePolicy measurePolicyE = r_2.e(b_2.CENTER, false);
            int compositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier$iv = s0.a_2.materialize($composer2, modifierThen);
            j_2.instance.getClass();
            Function0 ctor$iv = j_2.constructor;
            // Without an applier no node can be attached, so invalidApplier runs before any node
            // work starts.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On the first composition a node is created from the constructor; later passes reuse
            // the existing node and only update its properties.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(ctor$iv);
            } else {
                $composer2.useNode();
            }
            Composer composerConstructor_impl = Updater.constructor_impl($composer2);
            Updater.set_impl_2(composerConstructor_impl, measurePolicyE, j_2.setMeasurePolicy);
            Updater.set_impl_2(composerConstructor_impl, localMap$iv, j_2.setLocalMap);
            Function2 setCompositeKeyHash$iv = j_2.setCompositeKeyHash;
            // The composite key hash is written only while inserting or when the remembered hash
            // differs, so it is not rewritten on every pass.
            if (composerConstructor_impl.getInserting() || !k_2.a(composerConstructor_impl.rememberedValue(), compositeKeyHash$iv)) {
                CommonUtils.updateCompositeKeyHash(compositeKeyHash$iv, composerConstructor_impl, compositeKeyHash$iv, setCompositeKeyHash$iv);
            }
            Updater.set_impl_2(composerConstructor_impl, modifier$iv, j_2.setModifier);
            // ($dirty << 3) & 896 moves color's bits from slot 1 to slot 2, matching its third
            // position in text. For example, "changed" 32 becomes 256.
            k6_2.b(text, null, color, PackedUnitsKt.fromInt(17), s_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, (($dirty >> 0) & 14) | 199680 | (($dirty << 3) & 896), 0, 131026);
            // endNode must pair with startReusableNode above, or the composer's node stack goes
            // out of balance.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart scope captures text, color, modifier, onClick and the caller's $changed, so
        // a lone re-run sees the same inputs.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new SettingsRowContent(text, color, modifier, onClick, $changed));
        }
    }

    /**
     * Builds the dialog from the system theme and the app accent. onAgree and onReject are
     * compared by instance in slots 4/2 and 32/16.
     */
    public static final void LegalConsentDialog(Function0 onAgree, Function0 onReject, Composer composer, int $changed) {
        int $dirty;
        k_2.f(onAgree, "onAgree");
        k_2.f(onReject, "onReject");
        Composer $composer2 = composer.startRestartGroup(1960074671);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changedInstance(onAgree) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onReject) ? 32 : 16;
        }
        // 18 means both callbacks are the same instances as before, so with skipping enabled the
        // whole dialog is left as it is.
        if (($dirty & 19) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1960074671, $dirty, -1, "com.briverix.mingguan.ui.root.LegalConsentDialog (LegalConsentDialog.kt:61)");
            }
            // isDark is read once and drives both the accent brightening and the backdrop alpha
            // below.
            boolean iSystemInDarkTheme$app_release = ThemeState.isDark($composer2);
            // The URI handler and the accent come from composition locals, so a new value from
            // either provider recomposes this function.
            UriHandler uriHandler = (UriHandler) $composer2.consume(l1_2.uriHandlerLocal);
            ThemeColors accent = (ThemeColors) $composer2.consume(AppTheme.LocalAppColors);
            k_2.f(accent, "accent");
            long primary = accent.color;
            // In dark mode the accent is brightened per channel, except for the ink accent which has a fixed color
            if (iSystemInDarkTheme$app_release) {
                if (accent == ThemeColors.INK) {
                    primary = n0_2.e(4286357455L);
                } else {
                    primary = n0_2.f(ElementColors.scaleAlpha(v_2.i(primary)),
                            ElementColors.scaleAlpha(v_2.h(primary)),
                            ElementColors.scaleAlpha(v_2.f(primary)));
                }
            }
            // The backdrop is black at alpha 0.48 in dark mode and 0.34 otherwise, painted with a
            // rectangle shape.
            Modifier modifierBackground = bridge.androidx.compose.foundation.a_2.b(d_2.c,
                    v_2.c(iSystemInDarkTheme$app_release ? 0.48F : 0.34F, v_2.b), n0_2.a);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-49441252, 6, -1, "androidx.compose.foundation.layout.<get-safeDrawing> (WindowInsets.android.kt:234)");
            }
            // safeDrawing is taken from the current spec and applied before the 24 and 16 values,
            // so the padding adds on top of the system insets.
            WindowInsets safeDrawing = androidx.compose.foundation.layout.WindowInsets_androidKt.getSafeDrawing(androidx.compose.foundation.layout.WindowInsets.Companion, $composer2, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            Modifier modifierM = a_2.m(c2_2.a(modifierBackground, safeDrawing), 24, 16);
            androidx.compose.ui.Alignment alignment = b_2.CENTER;
            // rememberComposableLambda with key 113226393 keeps one lambda instance across
            // recompositions and refreshes its captures: isDark, the adjusted primary, uriHandler,
            // onReject and onAgree.
            w.d_2.a(modifierM, alignment, false, ComposableLambdaKt.rememberComposableLambda(113226393, true, new ComposeLambda(iSystemInDarkTheme$app_release, primary, uriHandler, onReject, onAgree), $composer2, 54), $composer2, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // On a restart, ComposableAction re-runs this function with both callbacks and the
        // original $changed.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposableAction(onAgree, onReject, $changed, 1));
        }
    }

    /**
     * Builds one annotated paragraph: prefix, terms link, joining word, privacy link and suffix.
     * Both links use accentColor.
     */
    public static final void LegalIntroText(boolean isDark, long accentColor, Function0 onOpenTerms, Function0 onOpenPrivacy, Composer composer, int $changed) {
        int $dirty;
        Composer $composer2 = composer.startRestartGroup(810324185);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(isDark) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(accentColor) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onOpenTerms) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onOpenPrivacy) ? 2048 : 1024;
        }
        if (($dirty & 1171) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(810324185, $dirty, -1, "com.briverix.mingguan.ui.root.LegalIntroText (LegalConsentDialog.kt:156)");
            }
            // All five pieces come from string resources. Only the terms and privacy labels become
            // links; the other three stay plain text.
            String introPrefix = ib_2.b(R.string.legal_consent_intro_prefix, $composer2, 0);
            String termsLabel = ib_2.b(R.string.legal_consent_terms, $composer2, 0);
            String andLabel = ib_2.b(R.string.legal_consent_and, $composer2, 0);
            String privacyLabel = ib_2.b(R.string.legal_consent_privacy, $composer2, 0);
            String introSuffix = ib_2.b(R.string.legal_consent_intro_suffix, $composer2, 0);
            // The replace groups give the two remembered click dispatchers fixed positions, so
            // each keeps its slot from one pass to the next.
            $composer2.startReplaceGroup(688922296);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.append(introPrefix);
            // Each link gets a fresh LinkStyles whose span carries accentColor; the text around
            // the links stays in the plain text color.
            TextLinkStyles it = new TextLinkStyles(e0_2.create(accentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), null, null, null);
            $composer2.startReplaceGroup(-606982741);
            // A terms dispatcher is made again only when slot 2 reads 256 (onOpenTerms changed) or
            // nothing is remembered yet. A reading of 128 reuses the stored one.
            int $changed$iv$iv = ($dirty & 896) == 256 ? 1 : 0;
            Object it$iv$iv = $composer2.rememberedValue();
            if ($changed$iv$iv != 0 || it$iv$iv == Composer.Companion.getEmpty()) {
                Object objRememberedValue = new ClickDispatcher(0, onOpenTerms);
                $composer2.updateRememberedValue(objRememberedValue);
                it$iv$iv = objRememberedValue;
            }
            $composer2.endReplaceGroup();
            // pushLink returns an index that pop must receive. The finally block closes the link
            // span even if append throws, so later text never falls inside the link.
            int it2 = builder.pushLink(new LinkAnnotation.Clickable("terms", it, (ClickDispatcher) it$iv$iv));
            try {
                builder.append(termsLabel);
            } finally {
                builder.pop(it2);
            }
            builder.append(andLabel);
            TextLinkStyles it3 = new TextLinkStyles(e0_2.create(accentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), null, null, null);
            $composer2.startReplaceGroup(-606972499);
            // Same rule for privacy in slot 3: 2048 means onOpenPrivacy changed and a new
            // dispatcher is remembered; 1024 keeps the old one.
            int $changed$iv$iv2 = ($dirty & 7168) == 2048 ? 1 : 0;
            Object it$iv$iv2 = $composer2.rememberedValue();
            if ($changed$iv$iv2 != 0 || it$iv$iv2 == Composer.Companion.getEmpty()) {
                Object objRememberedValue2 = new ClickDispatcher(1, onOpenPrivacy);
                $composer2.updateRememberedValue(objRememberedValue2);
                it$iv$iv2 = objRememberedValue2;
            }
            $composer2.endReplaceGroup();
            // The "terms" and "privacy" tags tell the two links apart in the built text.
            int it4 = builder.pushLink(new LinkAnnotation.Clickable("privacy", it3, (ClickDispatcher) it$iv$iv2));
            try {
                builder.append(privacyLabel);
            } finally {
                builder.pop(it4);
            }
            builder.append(introSuffix);
            // build() takes in everything appended so far, including both closed link spans.
            AnnotatedString annotatedString = builder.toAnnotatedString();
            $composer2.endReplaceGroup();
            long fontSize = PackedUnitsKt.fromInt(16);
            long lineHeight = PackedUnitsKt.fromInt(26);
            // The paragraph uses size 16 and line height 26; only the color depends on isDark,
            // using the same two constants as BodyText.
            long textColor = n0_2.e(isDark ? 4291348680L : 4283782485L);
            // Flags of 0 leave TextComposables.annotatedText to compare annotatedString on its
            // own.
            k6_2.c(annotatedString, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null,
                    m0_2.create(textColor, fontSize, null, null, 0L, 0, lineHeight, null, null, 16646140), $composer2, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // SwitchableTextAction keeps all four arguments and $changed for a lone re-run of this
        // function.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new SwitchableTextAction(isDark, accentColor, onOpenTerms, onOpenPrivacy, $changed));
        }
    }

    /**
     * Returns a future tied to deferred straight away (the library's Deferred.asListenableFuture,
     * which R8 had inlined here).
     */
    public static ListenableFuture deferredToListenableFuture(Deferred deferred) {
        return androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt.asListenableFuture(deferred, "Deferred.asListenableFuture");
    }
}
