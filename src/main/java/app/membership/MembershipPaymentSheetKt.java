/*
 * Shows a bottom sheet where the user picks one payment channel from options and confirms, and
 * draws one channel row with its icon, label and selection marker. MembershipPaymentSheet reads
 * dark mode and the accent from theme composition locals and derives a display accent. It
 * remembers a saveable selection seeded from options, obtains sheet state, a Context and a
 * composition-bound coroutine scope, and passes all of these with the callbacks into
 * MembershipPaymentSheetContent, which d3_2.a renders as the sheet body. Both functions build
 * dirty bits from changed, skip when every argument is unchanged, and register a restart block
 * carrying their original arguments.
 */
package app.membership;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import bridge.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.remote.SingleMembershipProvider;
import app.settings.PainterIcons;
import app.ui.compose.AppTheme;
import app.ui.compose.ThemeColors;
import app.ui.compose.TypographyStyles;
import app.ui.compose3.InsightContentLambda;
import app.ui.input.CheckIcons;
import app.ui.input.CommonUtils;

import com.szxqxz.tjxz.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import n0.d3_2;
import n0.k6_2;
import n0.p1_2;

import w.m1_2;

import z0.n0_2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import f1.e_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.coroutines.EmptyCoroutineContext;
import bb.o_2;
import androidx.compose.material3.SheetState;
import app.ui.input.ib_2;
import androidx.compose.ui.layout.MeasurePolicy;
import bridge.androidx.compose.foundation.selection.b_2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import com.briverix.mingguan.data.room.HashCombiner;
import ga.b8_2;
import kotlin.jvm.functions.Function2;
import y1.h;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.Modifier;
import r1.j_2;
import bridge.androidx.compose.runtime.saveable.Saveables;
import androidx.compose.ui.draw.ClipKt;
import app.settings.ElementColors;
import androidx.compose.ui.res.PainterResources_androidKt;

public abstract class MembershipPaymentSheetKt {
    public static final int noFlags = 0;
    public static final long accentLight = n0_2.e(4293717228L);
    /**
     * Tints the check mark on selected rows in dark mode. It holds the same raw value as the
     * dark-mode sheet container color.
     */
    public static final long accentDark = n0_2.e(4279440150L);

    /**
     * options is compared by instance, so a new list with equal contents still counts as changed.
     * summary and detail only reach the sheet content. onDismiss goes to the sheet itself.
     */
    public static final void MembershipPaymentSheet(ArrayList options, String summary, String detail, Function0 onDismiss, Function1 onConfirm, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer = composer.startRestartGroup(840220068);
        int dirty;
        // Each argument owns a 3-bit slot in changed. When the caller left a slot at 0, the
        // composer decides: it writes 4 into the slot if the value changed and 2 if not. For
        // example, options uses 4 or 2, summary uses 32 or 16, and onConfirm uses 16384 or 8192.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(summary) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(detail) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 16384 : 8192;
        }
        // 9363 masks bit 0, which forces recomposition, together with the "unchanged" bit of all
        // five slots. The result equals 9362 only when every slot reports unchanged. If summary
        // changed, its slot holds 32 instead of 16, the masked value drops to 9346, and the body
        // runs again.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(840220068, dirty, -1,
                        "com.briverix.mingguan.ui.membership.MembershipPaymentSheet (MembershipPaymentSheet.kt:48)");
            }
            boolean darkMode = (Boolean) composer.consume(AppTheme.LocalDarkMode);
            ProvidableCompositionLocal accentLocal = AppTheme.LocalAppColors;
            // The raw theme color goes to the content unchanged. The themeColors read below feeds
            // only the derived displayAccent.
            long accentColor = ((ThemeColors) composer.consume(accentLocal)).color;
            ThemeColors themeColors = (ThemeColors) composer.consume(accentLocal);
            Intrinsics.checkNotNullParameter(themeColors, "accent");
            long displayAccent = themeColors.color;
            // In dark mode the accent is replaced by a variant readable on the dark sheet
            if (darkMode) {
                // The INK theme gets a fixed replacement color. For any other theme, the three
                // components read by z0.v_2.i, h and f each pass through ColorChannels.adjust and
                // are recombined by n0_2.f.
                if (themeColors == ThemeColors.INK) {
                    displayAccent = n0_2.e(4286357455L);
                } else {
                    displayAccent = n0_2.f(ElementColors.scaleAlpha(z0.v_2.i(displayAccent)),
                            ElementColors.scaleAlpha(z0.v_2.h(displayAccent)), ElementColors.scaleAlpha(z0.v_2.f(displayAccent)));
                }
            }
            // The inputs array is empty, so the saved selection is not keyed to any argument and
            // survives recomposition and state restoration.
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(1023002368);
            boolean optionsChanged = composer.changedInstance(options);
            Object remembered = composer.rememberedValue();
            // The factory is rebuilt whenever the options instance changes, so any selection
            // created from then on starts from the current list.
            if (optionsChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new SnapshotStateFactory(0, options);
                composer.updateRememberedValue(remembered);
            }
            Function0 stateFactory = (Function0) remembered;
            composer.endReplaceGroup();
            MutableState selectedState = Saveables.rememberSaveable(inputs, null, null, stateFactory, composer, 0, 6);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // This one sheetState object goes both to d3_2.a and to the content lambda, so both
            // act on the same sheet.
            SheetState sheetState = d3_2.f(null, composer, 6, 2);
            Object scopeHolder = composer.rememberedValue();
            // The scope is created on first composition, stored in the slot table and reused after
            // that. Its lifetime is tied to this composition rather than to a single
            // recomposition.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == Composer.Companion.getEmpty()
                    ? HashCombiner.b(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer) : scopeHolder))
                    .getCoroutineScope();
            long containerColor = n0_2.e(darkMode ? 4279440150L : 4294111988L);
            ComposableLambda dragHandle = MembershipComposables.dragHandle;
            // The content lambda is remembered under a fixed key and captures every value the
            // sheet body needs, including the selection state and the coroutine scope.
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-1018084991, true,
                    new MembershipPaymentSheetContent(darkMode, accentColor, coroutineScope, sheetState, onConfirm, summary, options, displayAccent, selectedState, context, detail),
                    composer, 54);
            // onDismiss sits in bits 9-11 of dirty but is the first argument of d3_2.a, so
            // shifting right by 9 and masking with 14 moves its slot to bits 1-3. For example, an
            // unchanged onDismiss contributes 1024, which becomes 2. The constant supplies flags
            // for the other arguments.
            int sheetFlags = ((dirty >> 9) & 14) | 805306368;
            d3_2.a(onDismiss, null, sheetState, 0.0F, null, containerColor, 0L, 0.0F, 0L, dragHandle, null, null, composableLambda, composer,
                    sheetFlags, 384, 3546);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart block holds the original changed value, not dirty, so a restarted call
        // re-evaluates which arguments changed.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new InsightContentLambda(options, summary, detail, onDismiss, onConfirm, changed, 5));
        }
    }

    /**
     * Draws one channel as a selectable row. selected chooses between a filled marker with a check
     * and an outlined marker. accentColor fills the marker. darkMode picks the label, outline and
     * check colors.
     */
    public static final void PaymentChannelRow(SingleMembershipProvider provider, boolean selected, long accentColor, boolean darkMode, Function0 onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(826239237);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(provider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(accentColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(darkMode) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(826239237, dirty, -1,
                        "com.briverix.mingguan.ui.membership.PaymentChannelRow (MembershipPaymentSheet.kt:104)");
            }
            // Icon and label resources of the channel
            Pair resources;
            // Only WECHAT and ALIPAY have an icon and a label; any other provider throws.
            switch (provider) {
                case WECHAT:
                    resources = new Pair(Integer.valueOf(R.drawable.payment_wechat), Integer.valueOf(R.string.membership_pay_wechat));
                    break;
                case ALIPAY:
                    resources = new Pair(Integer.valueOf(R.drawable.payment_alipay), Integer.valueOf(R.string.membership_pay_alipay));
                    break;
                default:
                    throw o_2.create(false);
            }
            int iconRes = ((Number) resources.getFirst()).intValue();
            int labelRes = ((Number) resources.getSecond()).intValue();
            Modifier.Companion baseModifier = Modifier.Companion;
            // The selection modifier takes selected and onClick, so tapping anywhere on the row
            // invokes onClick. Padding is applied last, inside the selectable area.
            Modifier rowModifier = a_2.n(b_2.b(d_2.j(d_2.f(baseModifier,
                    1.0F), 60, 0.0F, 2), selected, h.box(3), onClick), 16, 0.0F, 2);
            MeasurePolicy rowMeasurePolicy = m1_2.b(w.m_2.g(14), s0.b_2.x, composer, 54);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = s0.a_2.c(composer, rowModifier);
            j_2.r.getClass();
            Function0 nodeFactory = r1.j_2.b;
            // The row layout node is created on first insertion and reused on later
            // recompositions. The measure policy, composition locals and modifier are then written
            // through the updater.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.constructor_impl(composer);
            Function2 measurePolicySetter = r1.j_2.f;
            Updater.set_impl_2(rowUpdater, rowMeasurePolicy, measurePolicySetter);
            Function2 localMapSetter = r1.j_2.e;
            Updater.set_impl_2(rowUpdater, currentCompositionLocalMap, localMapSetter);
            Function2 keyHashSetter = r1.j_2.g;
            // The key hash is written only on insertion or when it differs from the stored value,
            // which avoids a redundant update on every recomposition.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                CommonUtils.rememberAndApply(compositeKeyHash, rowUpdater, compositeKeyHash, keyHashSetter);
            }
            Function2 modifierSetter = r1.j_2.d;
            Updater.set_impl_2(rowUpdater, materializedRow, modifierSetter);
            PainterIcons.drawIcon(PainterResources_androidKt.painterResource(iconRes, composer, 0), null, d_2.p(baseModifier, 28), null, null,
                    0.0F, composer, 432, 120);
            String label = ib_2.b(labelRes, composer, 0);
            TextStyle labelStyle = TypographyStyles.labelStyle;
            long labelColor = n0_2.e(darkMode ? 4294111986L : 4279900698L);
            if (!(1.0F > 0.0)) {
                String message = CommonUtils.concat(1.0F, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill set makes the label take all width left after the icon, which
            // pushes the marker to the end of the row. The clamp to Float.MAX_VALUE leaves 1.0
            // unchanged.
            k6_2.b(label, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), labelColor, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65528);
            Modifier markerSize = d_2.p(baseModifier, 22);
            RoundedCornerShape markerShape = c0.e_2.a;
            // Selected: filled with the accent color; otherwise a thin outline
            Modifier markerModifier = ClipKt.clip(markerSize, markerShape)
                    .then(selected ? bridge.androidx.compose.foundation.a_2.b(baseModifier, accentColor, n0_2.a)
                    : b8_2.a(baseModifier, (float) 1.5, n0_2.c(darkMode ? 788529151 : 687865856), markerShape));
            MeasurePolicy boxMeasurePolicy = w.r_2.e(s0.b_2.g, false);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedBox = s0.a_2.c(composer, markerModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The box for the marker reuses the row's node factory and setters. initNode applies
            // the measure policy and the locals in one call.
            Composer boxUpdater = CommonUtils.initNode(composer, boxMeasurePolicy, measurePolicySetter, currentCompositionLocalMap2, localMapSetter);
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                CommonUtils.rememberAndApply(compositeKeyHash2, boxUpdater, compositeKeyHash2, keyHashSetter);
            }
            Updater.set_impl_2(boxUpdater, materializedBox, modifierSetter);
            // The replace group wraps the conditional check icon, so switching selected on or off
            // replaces only this part of the box.
            composer.startReplaceGroup(-1950240564);
            if (selected) {
                // Rounded check icon, built once and cached
                ImageVector checkIcon = CheckIcons.cachedCheck;
                // The check vector is built on a 24 by 24 viewport the first time any row is
                // selected and is then stored in a static field. Later rows and recompositions
                // reuse that same image.
                if (checkIcon == null) {
                    ImageVector.Builder builder = e_2.create("Rounded.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = f1.i0.a;
                    SolidColor fill = z0.v0_2.a(z0.v_2.b);
                    f1.g_2 path = new f1.g_2(0, false);
                    path.n(9.0F, 16.17F);
                    path.l(5.53F, 12.7F);
                    path.i(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.i(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.m(4.18F, 4.18F);
                    path.i(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.l(20.29F, 7.71F);
                    path.i(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.i(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.l(9.0F, 16.17F);
                    path.g();
                    f1.e_2.a(builder, path.a, fill);
                    checkIcon = builder.build();
                    CheckIcons.cachedCheck = checkIcon;
                }
                // In dark mode the check takes accentDark, which stands out against the accent
                // fill. In light mode it takes z0.v_2.d.
                long checkTint = darkMode ? accentDark : z0.v_2.d;
                p1_2.b(checkIcon, null, d_2.p(baseModifier, 15), checkTint, composer, 432, 0);
            }
            composer.endReplaceGroup();
            // The first endNode closes the marker box and the second closes the row, in the
            // reverse order of the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PaymentOptionContent(provider, selected, accentColor, darkMode, onClick, changed));
        }
    }
}
