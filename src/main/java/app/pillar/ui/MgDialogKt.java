/*
 * Builds the app's alert dialog and its text buttons on top of the material alertDialog.
 * MgAlertDialog resolves optional arguments through a defaults bitmask, wraps the confirm button,
 * dismiss button, title and body as remembered composable lambdas, and registers a restart
 * wrapper. DialogAction draws one clickable text inside a row node that it emits directly through
 * the composer. Both record per-parameter change bits and skip when every parameter is unchanged.
 */
package app.pillar.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.settings.ThemeState;
import app.ui.compose.CornerRadii;
import app.ui.compose2.ComposeContent;
import app.ui.input.CommonUtils;
import app.ui.input.PackedUnitsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import z0.n0_2;
import f2.s_2;
import androidx.compose.ui.text.font.FontWeight;
import n0.k6_2;
import n0.j2_2;
import w.m_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import c0.e_2;
import w.m1_2;
import r1.j_2;
import kotlin.jvm.functions.Function2;
import s0.a_2;
import s0.b_2;

public abstract class MgDialogKt {
    public static final long accentColor = n0_2.e(4293212469L);

    /**
     * defaults is a bitmask of arguments left at their declared default: 32 for dismissText, 64
     * for onDismiss, 512 for emphasizeConfirm and 1024 for darkTheme. changed holds the caller's
     * bits for the leading parameters, and changed1 holds them for darkTheme.
     */
    public static final void MgAlertDialog(Function0 onDismissRequest, String title, String text, String confirmText, Function0 onConfirm, String dismissText, Function0 onDismiss, boolean emphasizeConfirm, boolean darkTheme, Composer composer, int changed, int changed1, int defaults) {
        // Required arguments are checked first, so a null one throws before any group is started.
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(confirmText, "confirmText");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Composer startRestartGroup = composer.startRestartGroup(1407961935);
        // Change flags of the restartable group, one bit group per parameter.
        int dirty;
        // Slots are three bits wide, starting at bit 1: onDismissRequest uses 6, title 48, text
        // 384, and so on. The upper bit of a slot means changed and the lower bit means same; for
        // example, a new title adds 32 and an equal one adds 16.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(text) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(confirmText) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(onConfirm) ? 16384 : 8192;
        }
        int dismissTextDefault = defaults & 32;
        String currentDismissText;
        // A defaulted dismissText gets both bits of its slot (65536 plus 131072), so it is never
        // compared. Its real default, null, is applied only in the defaults block below.
        if (dismissTextDefault != 0) {
            dirty |= 196608;
            currentDismissText = dismissText;
        } else if ((196608 & changed) == 0) {
            currentDismissText = dismissText;
            dirty |= startRestartGroup.changed(dismissText) ? 131072 : 65536;
        } else {
            currentDismissText = dismissText;
        }
        int onDismissDefault = defaults & 64;
        Function0 currentOnDismiss;
        if (onDismissDefault != 0) {
            dirty |= 1572864;
            currentOnDismiss = onDismiss;
        } else if ((1572864 & changed) == 0) {
            currentOnDismiss = onDismiss;
            dirty |= startRestartGroup.changedInstance(onDismiss) ? 1048576 : 524288;
        } else {
            currentOnDismiss = onDismiss;
        }
        // This also fills both bits of the two slots between onDismiss and emphasizeConfirm (bits
        // 22, 23, 25 and 26), so those slots never prevent a skip.
        int dirtyAll = dirty | 113246208;
        int emphasisDefault = defaults & 512;
        if (emphasisDefault != 0) {
            // A defaulted emphasizeConfirm adds both bits of its own slot, 805306368, to the same
            // base value.
            dirtyAll = dirty | 918552576;
        } else if ((805306368 & changed) == 0) {
            dirtyAll |= startRestartGroup.changed(emphasizeConfirm) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // darkTheme occupies slot 0 of the second flag word. When it is defaulted, it is
            // reported as same without any comparison.
            dirty1 = changed1 | ((defaults & 1024) == 0 && startRestartGroup.changed(darkTheme) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 306783379 masks bit 0 plus the lower bit of every slot. The dialog skips only when no
        // force bit is set, every slot reports same, and darkTheme's slot reports same as well.
        if ((306783379 & dirtyAll) == 306783378 && (dirty1 & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            ComposableLambda dismissButton = null;
            // Bit 0 marks a restart call. If the stored defaults are still valid, the values
            // passed in, which were already resolved on the earlier run, are reused unchanged.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 1024) != 0) {
                    dirty1 &= -15;
                }
            } else {
                if (dismissTextDefault != 0) {
                    currentDismissText = null;
                }
                if (onDismissDefault != 0) {
                    currentOnDismiss = null;
                }
                if (emphasisDefault != 0) {
                    emphasizeConfirm = false;
                }
                if ((defaults & 1024) != 0) {
                    darkTheme = ThemeState.isDarkTheme(startRestartGroup);
                    // -15 clears bits 1 to 3, dropping darkTheme's slot state because its value
                    // now comes from the theme rather than from the caller.
                    dirty1 &= -15;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1407961935, dirtyAll, dirty1, "com.briverix.mingguan.ui.common.MgAlertDialog (MgDialog.kt:45)");
            }
            // The container color is one of two fixed packed colors, chosen by darkTheme.
            long e = n0_2.e(darkTheme ? 4280032287L : 4294967295L);
            RoundedCornerShape shape = e_2.b(CornerRadii.cornerLarge);
            float elevation = 0;
            // The optional dismiss lambda is built inside its own replace group, so compositions
            // with and without a dismiss button keep a consistent group structure.
            startRestartGroup.startReplaceGroup(-641825090);
            if (currentDismissText != null) {
                dismissButton = ComposableLambdaKt.rememberComposableLambda(-1380656720, true, new DialogContentWrapper(currentDismissText, darkTheme, currentOnDismiss), startRestartGroup, 54);
            }
            startRestartGroup.endReplaceGroup();
            // dirtyAll & 14 forwards only onDismissRequest's change bits, since it is the one
            // parameter passed straight through; the other arguments are fresh lambdas or locals.
            j2_2.a(onDismissRequest, ComposableLambdaKt.rememberComposableLambda(2056061335, true, new DialogContentWrapper(darkTheme, confirmText, emphasizeConfirm, onConfirm), startRestartGroup, 54), null, dismissButton, ComposableLambdaKt.rememberComposableLambda(2040063387, true, new ComposeContent(darkTheme, title, 2), startRestartGroup, 54), ComposableLambdaKt.rememberComposableLambda(-111419748, true, new ComposeContent(darkTheme, text, 3), startRestartGroup, 54), shape, e, 0L, 0L, 0L, elevation, null, startRestartGroup, dirtyAll & 14 | 1769520, 384, 11796);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup yields null when no restart is needed. Otherwise the wrapper captures
        // the resolved arguments and the original flags, so the runtime can call the dialog again
        // on its own.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StripRowWrapper(onDismissRequest, title, text, confirmText, onConfirm, currentDismissText, currentOnDismiss, emphasizeConfirm, darkTheme, changed, changed1, defaults));
        }
    }

    /**
     * The parameters occupy slots 0x6, 0x30 and 0x180 of dirty, and the label is skipped under the
     * same rule as the dialog: bit 0 clear and every same-bit set.
     */
    public static final void DialogAction(String text, long contentColor, Function0 onClick, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1852065546);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(contentColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1852065546, dirty, -1, "com.briverix.mingguan.ui.common.DialogAction (MgDialog.kt:85)");
            }
            MeasurePolicy measurePolicy = m1_2.b(m_2.d, b_2.rowAlignment, startRestartGroup, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = a_2.materialize(startRestartGroup, modifierCompanion);
            j_2.Companion.getClass();
            Function0 nodeFactory = j_2.nodeFactory;
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // A new layout node is created only while inserting. On later compositions the
            // existing node is reused and only its properties are updated.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(startRestartGroup);
            Updater.set_impl_2(nodeComposer, measurePolicy, j_2.setMeasurePolicy);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, j_2.setCompositionLocalMap);
            Function2 setCompositeKeyHash = j_2.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, which avoids a redundant node update.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(nodeComposer, modifier, j_2.setModifier);
            long fontSize = PackedUnitsKt.sp(14);
            FontWeight fontWeight = s_2.t;
            // The click target gets padding of 10 horizontally and 6 vertically. dirty << 3 & 896
            // moves contentColor's bits from slot 1 to slot 2 of the text call; for example, a
            // changed color's 32 becomes 256.
            k6_2.b(text, bridge.androidx.compose.foundation.layout.a_2.n(bridge.androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null, onClick, 7), 10, 6, 0), contentColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, startRestartGroup, dirty & 14 | 199680 | dirty << 3 & 896, 0, 131024);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The wrapper keeps the text, color, handler and the caller's original flags, so this
            // label can be recomposed on its own.
            endRestartGroup.updateScope((c, i) -> { DialogAction(text, contentColor, onClick, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}
