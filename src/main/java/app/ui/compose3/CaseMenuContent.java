/*
 * Draws one of three Compose pieces for a case, picked by kind, each wired to two callbacks and a
 * selected flag. Kind 0 lays out a column holding an import row, a thin divider and a relations
 * row. Kind 1 shows a single button whose action and content depend on selected. Any other kind
 * lays out a row with one button that always calls importAction and, only when selected, a second
 * button that calls relationsAction. Every branch first checks the changed bits and skips itself
 * when Compose reports nothing to redraw; the composer is the first argument and the changed flags
 * the second.
 */
package app.ui.compose3;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.szxqxz.tjxz.R;
import app.ui.compose2.EntryHeaderContent;

import ha.db_2;
import ui.input.ChartComposableLambdaHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.input.CaseActionsMenuKt;
import app.ui.input.CommonUtils;
import androidx.compose.ui.layout.MeasurePolicy;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.a_2;
import r1.j_2;

public final class CaseMenuContent implements Function2 {
    /**
     * Chooses the branch in invoke: 0 and 1 have their own bodies, and every other value uses the
     * default row body.
     */
    public final int kind;
    /**
     * First callback: the import row in kind 0, the button shown when selected in kind 1, and the
     * always-present button in the default body.
     */
    public final Function0 importAction;
    /**
     * Switches the kind 0 colors, decides which button kind 1 shows, and decides whether the
     * default body adds its second button.
     */
    public final boolean selected;
    /**
     * Second callback: the relations row in kind 0, the button shown when not selected in kind 1,
     * and the optional second button in the default body.
     */
    public final Function0 relationsAction;

    /**
     * Always produces kind 2, so instances built here use the default row body.
     */
    public CaseMenuContent(Function0 importAction, boolean selected, Function0 relationsAction) {
        this.kind = 2;
        this.importAction = importAction;
        this.selected = selected;
        this.relationsAction = relationsAction;
    }

    /**
     * Takes the kind explicitly, so this is the only way to build kinds 0 and 1.
     */
    public CaseMenuContent(boolean z, Function0 noArgCallback, Function0 noArgCallback2, int i) {
        this.kind = i;
        this.selected = z;
        this.importAction = noArgCallback;
        this.relationsAction = noArgCallback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Low two bits equal to 2 mean no argument changed; together with getSkipping this
                // leaves the whole body as it was composed last time.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1363064130, intValue, -1, "com.briverix.mingguan.ui.cases.CaseActionsMenu.<anonymous>.<anonymous> (CaseActionsMenu.kt:66)");
                    }
                    RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(14);
                    // The same rounded shape is passed to db_2.b and to the clip, so the
                    // background drawn after clipping follows its corners; the background color is
                    // one of two values chosen by selected.
                    Modifier menuModifier = a_2.b(ClipKt.clip(db_2.b(d_2.t(Modifier.Companion, 250), 12, shape, 0L, 0L, 28), shape), z0.n0_2.e(this.selected ? 4280032287L : 4294967295L), z0.n0_2.a);
                    MeasurePolicy columnMeasurePolicy = w.w_2.a(w.m_2.c, s0.b_2.z, composer, 0);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = s0.a_2.c(composer, menuModifier);
                    j_2.r.getClass();
                    Function0 nodeFactory = r1.j_2.b;
                    // A missing applier is reported before any node is started, since the node
                    // calls below need one.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused and only its properties are updated below.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composer);
                    Updater.set_impl_2(updater, columnMeasurePolicy, r1.j_2.f);
                    Updater.set_impl_2(updater, currentCompositionLocalMap, r1.j_2.e);
                    Function2 nodeSetter = r1.j_2.g;
                    // The key hash is written only on insert or when it differs from the
                    // remembered one, so an unchanged hash costs no write.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        CommonUtils.setCompositeKeyHash(currentCompositeKeyHash, updater, currentCompositeKeyHash, nodeSetter);
                    }
                    Updater.set_impl_2(updater, materializeModifier, r1.j_2.d);
                    String stringResource = StringResources_androidKt.stringResource(R.string.cases_menu_import, composer, 0);
                    CaseMenuItem caseMenuItem = CaseMenuItem.IMPORT;
                    // Read once so both rows and the divider between them use the same selected
                    // value in one pass.
                    boolean z = this.selected;
                    CaseActionsMenuKt.CaseMenuRow(stringResource, caseMenuItem, z, this.importAction, composer, 48);
                    // The divider's tint also depends on selected, matching the background change
                    // made on the column.
                    n0.j2_2.d(null, 0.5f, z0.n0_2.c(z ? 352321535 : 335544320), composer, 48, 1);
                    CaseActionsMenuKt.CaseMenuRow(StringResources_androidKt.stringResource(R.string.cases_menu_relations, composer, 0), CaseMenuItem.RELATIONS, z, this.relationsAction, composer, 48);
                    // Closes the node opened by startReusableNode; the two rows and the divider
                    // above become its children.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(721659106, intValue, -1, "com.briverix.mingguan.ui.input.CloseConfirmationDialog.<anonymous> (InputScreen.kt:487)");
                    }
                    // Each choice sits in its own replace group with a distinct key, so flipping
                    // selected swaps one button for the other instead of reusing its slots.
                    if (this.selected) {
                        composer.startReplaceGroup(-30198989);
                        ComposableLambda footerLambda = ChartComposableLambdaHolder.footerLambda;
                        n0.j2_2.i(this.importAction, null, false, null, null, null, footerLambda, composer, 805306368, 510);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-30079546);
                        // No file holds the tabLambda label, and no caller makes kind 1.
                        // ComposableLambda tabLambda = ChartComposableLambdaHolder.tabLambda;
                        // n0.j2_2.i(this.relationsAction, null, false, null, null, null, tabLambda, composer, 805306368, 510);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1059946656, intValue, -1, "com.briverix.mingguan.ui.input.CloseConfirmationDialog.<anonymous> (InputScreen.kt:477)");
                    }
                    // Builds a row node the same way the kind 0 column is built, but with the
                    // plain modifier and no background or clip.
                    MeasurePolicy rowMeasurePolicy = w.m1_2.b(w.m_2.a, s0.b_2.w, composer, 0);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = s0.a_2.c(composer, Modifier.Companion);
                    j_2.r.getClass();
                    Function0 nodeFactory2 = r1.j_2.b;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    Composer updater2 = Updater.constructor_impl(composer);
                    Updater.set_impl_2(updater2, rowMeasurePolicy, r1.j_2.f);
                    Updater.set_impl_2(updater2, currentCompositionLocalMap2, r1.j_2.e);
                    Function2 nodeSetter2 = r1.j_2.g;
                    if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        CommonUtils.setCompositeKeyHash(currentCompositeKeyHash2, updater2, currentCompositeKeyHash2, nodeSetter2);
                    }
                    Updater.set_impl_2(updater2, materializeModifier2, r1.j_2.d);
                    boolean selected;
                    // The header lambda is remembered under a fixed key and receives selected,
                    // which is also captured here into the local that decides the second button
                    // below.
                    ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(1264683615, true, new EntryHeaderContent(5, selected = this.selected), composer, 54);
                    n0.j2_2.i(this.importAction, null, false, null, null, null, rememberComposableLambda, composer, 805306368, 510);
                    composer.startReplaceGroup(656347662);
                    // With selected false only the import button is drawn, and relationsAction is
                    // never used in this branch.
                    if (selected) {
                        ComposableLambda iconLambda = ChartComposableLambdaHolder.iconLambda;
                        n0.j2_2.i(this.relationsAction, null, false, null, null, null, iconLambda, composer, 805306368, 510);
                    }
                    if (p.c_2.u(composer)) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
