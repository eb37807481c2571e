/*
 * Holds a title, a click action and an enabled flag, and draws one of four small pieces of screen
 * chrome, depending on the variant, when invoked with a Composer. Variants 0 and 1 draw a dialog
 * action in different colours: 0 through a remembered forwarding callback, and 1 inside a layout
 * node built by hand. Variants 2 and 3 draw a top bar with a back label. Each branch skips when
 * the composer allows and otherwise wraps its work in optional trace markers.
 */
package app.pillar.ui;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.androidx.compose.runtime.Updater;

import com.szxqxz.tjxz.R;

import app.common.ForwardingCallback;
import app.ui.compose.AppTheme;
import app.ui.compose.ThemeColors;
import app.ui.input.CommonUtils;
import app.ui.input.TopAppBar;

import app.ui.input.ib_2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import r1.j_2;

public final class DialogContentWrapper implements Function2 {
    // Selects which composable this wrapper invokes
    public final int variant;
    public final String $title;
    public final Function0 $onClick;
    public final boolean $enabled;

    /**
     * The only constructor that takes the variant from the caller, and so the one through which
     * variants 2 and 3 are built.
     */
    public DialogContentWrapper(String str, Function0 onClick, boolean z, int variant) {
        this.variant = variant;
        this.$title = str;
        this.$onClick = onClick;
        this.$enabled = z;
    }

    /**
     * Fixes variant 0, where enabled chooses between two fixed colours.
     */
    public DialogContentWrapper(String str, boolean z, Function0 onClick) {
        this.variant = 0;
        this.$title = str;
        this.$enabled = z;
        this.$onClick = onClick;
    }

    /**
     * Fixes variant 1, where enabled picks the accent colour or the theme text colour.
     */
    public DialogContentWrapper(boolean z, String str, boolean z2, Function0 onClick) {
        this.variant = 1;
        this.$title = str;
        this.$enabled = z2;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        switch (this.variant) {
            case 0: {
                Composer composer2 = (Composer) composer;
                int intValue = ((Number) i).intValue();
                // Two-parameter bodies test the low two bits: a value of 2 skips when the composer
                // allows, while 3 or 0 always draws.
                if ((intValue & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1380656720, intValue, -1, "com.briverix.mingguan.ui.common.MgAlertDialog.<anonymous>.<anonymous> (MgDialog.kt:74)");
                    }
                    // Both colours are fixed values rather than theme values, unlike variant 1.
                    long color = this.$enabled ? z0.n0_2.e(4291348680L) : z0.n0_2.e(4283782485L);
                    composer2.startReplaceGroup(-79835155);
                    Function0 onClick = this.$onClick;
                    // The forwarding wrapper is recreated only when the click action changes or
                    // the slot is still empty, so recompositions with the same action reuse one
                    // instance.
                    boolean changed = composer2.changed(onClick);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ForwardingCallback(onClick, 9);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 onClick2 = (Function0) remembered;
                    composer2.endReplaceGroup();
                    MgDialogKt.DialogAction(this.$title, color, onClick2, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            }
            case 1: {
                Composer composer3 = (Composer) composer;
                int intValue2 = ((Number) i).intValue();
                if ((intValue2 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2056061335, intValue2, -1, "com.briverix.mingguan.ui.common.MgAlertDialog.<anonymous> (MgDialog.kt:57)");
                    }
                    // The measure policy, composite key hash, local map and modifier are gathered
                    // first because they are written into the node once it exists.
                    MeasurePolicy measurePolicy = w.m1_2.b(w.m_2.g(4), s0.b_2.w, composer3, 6);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier modifier = s0.a_2.c(composer3, Modifier.Companion);
                    j_2.r.getClass();
                    Function0 nodeFactory = r1.j_2.b;
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    // A new node is created only on the first, inserting pass; later passes reuse
                    // the existing node.
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Composer nodeComposer = Updater.constructor_impl(composer3);
                    Updater.set_impl_2(nodeComposer, measurePolicy, r1.j_2.f);
                    Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, r1.j_2.e);
                    Function2 nodeSetter = r1.j_2.g;
                    // The key hash is written only on insert or when the stored value differs from
                    // the current hash, so it is not rewritten on every pass.
                    if (nodeComposer.getInserting() || !sd.k_2.a(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        CommonUtils.rememberAndApply(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, nodeSetter);
                    }
                    Updater.set_impl_2(nodeComposer, modifier, r1.j_2.d);
                    // This replace group is opened and closed with nothing inside, keeping the
                    // group structure unchanged.
                    composer3.startReplaceGroup(-79857479);
                    composer3.endReplaceGroup();
                    composer3.startReplaceGroup(-79846191);
                    // When enabled, the shared accent colour is used; otherwise the text colour is
                    // read from LocalAppColors, so it follows the current theme.
                    long color = this.$enabled ? MgDialogKt.accentColor : ((ThemeColors) composer3.consume(AppTheme.LocalAppColors)).textColor;
                    composer3.endReplaceGroup();
                    MgDialogKt.DialogAction(this.$title, color, this.$onClick, composer3, 0);
                    // Closes the node opened by startReusableNode, after the dialog action has
                    // been placed inside it.
                    composer3.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            }
            case 2: {
                Composer composer4 = (Composer) composer;
                int intValue3 = ((Number) i).intValue();
                if ((intValue3 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(245646259, intValue3, -1, "com.briverix.mingguan.ui.input.InputScreen.<anonymous> (InputScreen.kt:281)");
                    }
                    // A null title picks the create string and any non-null title picks the edit
                    // string; the stored title itself is never shown in this branch.
                    String title = ib_2.b(this.$title == null ? R.string.archive_title_create : R.string.archive_title_edit, composer4, 0);
                    String backLabel = ib_2.b(R.string.academy_back, composer4, 0);
                    // Only the title, click action, back label and enabled flag are supplied; the
                    // remaining slots get null or false.
                    TopAppBar.MgSecondaryTopBar(title, this.$onClick, backLabel, null, this.$enabled, null, null, false, null, composer4, 0, 488);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            }
            default: {
                Composer composer5 = (Composer) composer;
                int intValue4 = ((Number) i).intValue();
                if ((intValue4 & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1364318765, intValue4, -1, "com.briverix.mingguan.ui.settings.ProfilePage.<anonymous> (ProfileComponents.kt:39)");
                    }
                    String backLabel2 = ib_2.b(R.string.academy_back, composer5, 0);
                    // Unlike variant 2, this branch shows the stored title as given, with the same
                    // back label and argument layout.
                    TopAppBar.MgSecondaryTopBar(this.$title, this.$onClick, backLabel2, null, this.$enabled, null, null, false, null, composer5, 0, 488);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            }
        }
    }
}
