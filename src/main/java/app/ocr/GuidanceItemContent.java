/*
 * Composable content with four layouts, chosen by kind. Kind 0 lays out a column with a title and
 * four StepRow steps. Kind 1 draws a rounded, padded card whose row holds an icon and a title,
 * with body text below the row. Kinds 2 and 3 draw a save label inside a TextButton and differ
 * only in font weight and trace key. Every kind first checks whether it may skip, then wraps its
 * work in trace start and end calls that run only while tracing is on.
 */
package app.ocr;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.androidx.compose.runtime.Updater;

import com.szxqxz.tjxz.R;

import app.ui.input.ad_2;
import ha.bb_2;
import app.ui.input.ib_2;
import app.ui.input.pf_2;

import n0.k6_2;

import app.ui.compose.AppTheme;
import app.ui.compose.ThemeColors;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import r1.j_2;
import kotlin.jvm.functions.Function0;
import app.ui.input.CommonUtils;

public final class GuidanceItemContent implements Function3 {
    /**
     * GuidanceListBuilder uses kinds 0 and 1; kinds 2 and 3 are TextButton contents.
     */
    public final int kind;
    public final boolean $magIsDarkTheme;
    /**
     * In kinds 0 and 1 this flag picks between signed-in and plain strings; in kinds 2 and 3 it
     * picks between two fixed label colors in the light theme.
     */
    public final boolean $magIsSignedIn;

    public GuidanceItemContent(int kind, boolean isDarkTheme, boolean isSignedIn) {
        this.kind = kind;
        this.$magIsDarkTheme = isDarkTheme;
        this.$magIsSignedIn = isSignedIn;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeValue;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                sd.k_2.f(itemScope, "$this$item");
                // Only the exact pattern 16 (bit 4 set, bit 0 clear) lets the item skip, and only
                // while the composer allows it; a value such as 17 or 0 always recomposes.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-806471858, changed, -1, "com.briverix.mingguan.ui.import_.Guidance.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WenzhenImportScreen.kt:227)");
                    }
                    // Column measure policy with 14 units of spacing between children.
                    MeasurePolicy columnPolicy = w.w_2.a(w.m_2.g(14), s0.b_2.z, composer, 6);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = s0.a_2.c(composer, Modifier.Companion);
                    j_2.r.getClass();
                    Function0 factory = r1.j_2.b;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Starts the column node, which must be closed by the endNode call below;
                    // unbalanced start and end calls corrupt the composition.
                    composer.startReusableNode();
                    // A node is created only the first time this item is inserted; on later
                    // recompositions the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    Updater.set_impl_2(nodeComposer, columnPolicy, r1.j_2.f);
                    Updater.set_impl_2(nodeComposer, localMap, r1.j_2.e);
                    Function2 setHash = r1.j_2.g;
                    // The key hash is written only on first insertion or when the remembered hash
                    // differs, which avoids redundant updates.
                    if (nodeComposer.getInserting() || !sd.k_2.a(nodeComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                        CommonUtils.rememberAndApply(keyHash, nodeComposer, keyHash, setHash);
                    }
                    Updater.set_impl_2(nodeComposer, columnModifier, r1.j_2.d);
                    String title = ib_2.b(R.string.import_way_screenshots, composer, 0);
                    long fontSize = pf_2.c(12);
                    FontWeight weight = f2.s_2.t;
                    boolean dark = this.$magIsDarkTheme;
                    // The title color follows the theme flag; the text is 12 units in size.
                    k6_2.b(title, null, z0.n0_2.e(dark ? 4291348680L : 4283782485L), fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // Each StepRow gets its step number, 6, the composer, a title, a detail line
                    // and the theme flag. The steps are numbered 1 to 4 in call order.
                    WenzhenImportScreenKt.StepRow(1, 6, composer, ib_2.b(R.string.import_step_open_list, composer, 0), ib_2.b(R.string.import_step_open_list_detail, composer, 0), dark);
                    WenzhenImportScreenKt.StepRow(2, 6, composer, ib_2.b(R.string.import_step_see_all, composer, 0), ib_2.b(R.string.import_step_see_all_detail, composer, 0), dark);
                    WenzhenImportScreenKt.StepRow(3, 6, composer, ib_2.b(R.string.import_step_screenshots, composer, 0), ib_2.b(R.string.import_step_screenshots_detail, composer, 0), dark);
                    // Only the fourth step's detail text depends on the sign-in flag.
                    WenzhenImportScreenKt.StepRow(4, 6, composer, ib_2.b(R.string.import_step_upload, composer, 0), ib_2.b(this.$magIsSignedIn ? R.string.import_step_upload_detail_signed_in : R.string.import_step_upload_detail, composer, 0), dark);
                    // Closes the column opened at 446.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scopeValue;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                sd.k_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1075637236, changed, -1, "com.briverix.mingguan.ui.import_.Guidance.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WenzhenImportScreen.kt:248)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // Full-width (fraction 1.0f), clipped to a shape with corner size 8.
                    Modifier clipped = bb_2.b(d_2.f(companion, 1.0f), c0.e_2.b(8));
                    boolean dark = this.$magIsDarkTheme;
                    // Clipping comes first, then the background, then padding 12, so the
                    // background fills the clipped area and the content sits inset from it.
                    Modifier padded = a_2.l(bridge.androidx.compose.foundation.a_2.b(clipped, z0.n0_2.e(dark ? 4280032287L : 4294967295L), z0.n0_2.a), 12);
                    // Inner column spacing is 6.
                    MeasurePolicy columnPolicy = w.w_2.a(w.m_2.g(6), s0.b_2.z, composer, 6);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = s0.a_2.c(composer, padded);
                    j_2.r.getClass();
                    Function0 factory = r1.j_2.b;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    Function2 setPolicy = r1.j_2.f;
                    Updater.set_impl_2(nodeComposer, columnPolicy, setPolicy);
                    Function2 setLocals = r1.j_2.e;
                    Updater.set_impl_2(nodeComposer, localMap, setLocals);
                    Function2 setHash = r1.j_2.g;
                    if (nodeComposer.getInserting() || !sd.k_2.a(nodeComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                        CommonUtils.rememberAndApply(keyHash, nodeComposer, keyHash, setHash);
                    }
                    Function2 setModifier = r1.j_2.d;
                    Updater.set_impl_2(nodeComposer, columnModifier, setModifier);
                    Alignment.Vertical rowAlignment = s0.b_2.x;
                    // Horizontal row with 4 units of spacing; its node is nested inside the card
                    // column.
                    MeasurePolicy rowPolicy = w.m1_2.b(w.m_2.g(4), rowAlignment, composer, 54);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = s0.a_2.c(composer, companion);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Applies the row's measure policy and locals with the same setters the column
                    // used.
                    Composer rowComposer = CommonUtils.updateComposerWithLayout(composer, rowPolicy, setPolicy, rowLocalMap, setLocals);
                    if (rowComposer.getInserting() || !sd.k_2.a(rowComposer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        CommonUtils.rememberAndApply(rowKeyHash, rowComposer, rowKeyHash, setHash);
                    }
                    Updater.set_impl_2(rowComposer, rowModifier, setModifier);
                    ImageVector icon = ad_2.c();
                    long tint = dark ? z0.n0_2.e(4291348680L) : z0.n0_2.e(4283782485L);
                    // Icon of size 11 tinted to match the title color.
                    n0.p1_2.b(icon, null, d_2.p(companion, 11), tint, composer, 432, 0);
                    String privacyTitle = ib_2.b(R.string.import_privacy_title, composer, 0);
                    long titleSize = pf_2.c(11);
                    FontWeight weight = f2.s_2.t;
                    k6_2.b(privacyTitle, null, dark ? z0.n0_2.e(4291348680L) : z0.n0_2.e(4283782485L), titleSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // Closes the row only; the body text that follows sits in the column, below
                    // the row.
                    composer.endNode();
                    String body = ib_2.b(this.$magIsSignedIn ? R.string.import_privacy_body_signed_in : R.string.import_privacy_body, composer, 0);
                    long bodySize = pf_2.c(11);
                    long lineHeight = pf_2.c(17);
                    // Body text of size 11 with line height 17; its color follows the theme flag.
                    k6_2.b(body, null, z0.n0_2.e(dark ? 4288322202L : 4287335307L), bodySize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    // Closes the card column opened at 500.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            }
            case 2: {
                RowScope rowScope = (RowScope) scopeValue;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                sd.k_2.f(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-61384161, changed, -1, "com.briverix.mingguan.ui.import_.ReviewItemEditor.<anonymous>.<anonymous>.<anonymous> (WenzhenImportScreen.kt:599)");
                    }
                    String label = ib_2.b(R.string.academy_save, composer, 0);
                    FontWeight weight = f2.s_2.t;
                    // The replace group keeps the group structure stable whether or not the theme
                    // local is read.
                    composer.startReplaceGroup(-1987028163);
                    // Dark theme uses the theme's primary color; in the light theme the flag picks
                    // one of two fixed colors.
                    long color = this.$magIsDarkTheme ? ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).primary : z0.n0_2.e(this.$magIsSignedIn ? 4285558896L : 4290098613L);
                    composer.endReplaceGroup();
                    // Drawn with font weight f2.s_2.t, which kind 3 omits.
                    k6_2.b(label, null, color, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            }
            default: {
                RowScope rowScope = (RowScope) scopeValue;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                sd.k_2.f(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-922075629, changed, -1, "com.briverix.mingguan.ui.learn.StudyNoteEditorPage.<anonymous>.<anonymous>.<anonymous> (StudyNoteScreens.kt:607)");
                    }
                    String label = ib_2.b(R.string.academy_save, composer, 0);
                    // Same color rule as kind 2, inside its own replace group.
                    composer.startReplaceGroup(1281918715);
                    long color = this.$magIsDarkTheme ? ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).primary : z0.n0_2.e(this.$magIsSignedIn ? 4285558896L : 4290098613L);
                    composer.endReplaceGroup();
                    // Draws the same label with no explicit font weight.
                    k6_2.b(label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            }
        }
    }
}
