/*
 * Cases moved out of app/ui/compose3/ComposeLambdaContent so that the rest of it compiles; this
 * file stays out of the build. Nothing builds case 9 (the daylight-saving guide sheet's body) or 21
 * (the onboarding ten-gods diagram card): DaylightSavingGuideKt and OnboardingScreen.kt draw these
 * in Kotlin. Their bodies name what no file holds: DaylightSavingGuideKt's members and
 * RelationDiagramsKt.TenGodsRelationDiagram.
 */
package app.ui.compose3;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.szxqxz.tjxz.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.settings.SettingsScreenKt;
import app.ui.compose.TypographyStyles;
import app.ui.input.CommonUtils;
import app.ui.input.DaylightSavingGuideKt;
import app.ui.learn.RelationDiagramsKt;
import java.util.ArrayList;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.PathNode;
import z0.v0_2;
import androidx.compose.ui.graphics.SolidColor;
import f1.e_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import l2.i_2;
import androidx.compose.ui.text.style.TextAlign;
import app.ui.input.pf_2;
import app.ui.input.ic_2;
import app.ui.input.nd_2;
import app.ui.input.nc_2;
import app.ui.input.w1_2;
import app.ui.input.tc;
import androidx.compose.ui.layout.MeasurePolicy;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;
import r1.j_2;
import kotlin.jvm.functions.Function0;

final class ComposeLambdaContentLeftOut {
    int caseIndex;
    boolean flag;

    final Object invoke(Object composerArg, Object changedArg) {
        ImageVector chevronLeftIcon;
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        boolean flag = this.flag;
        switch (index) {
            case 9:
                if ((((Number) changedArg).intValue() & 3) == 2 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2083432535, ((Number) changedArg).intValue(), -1, "com.briverix.mingguan.ui.input.DaylightSavingGuideSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DaylightSavingGuide.kt:119)");
                    }
                    // Starts a node built by hand. columnPolicy comes from w.w_2.a with w.m_2.g(6)
                    // and s0.b_2.z. The key hash, local map and materialized modifier are read
                    // from the composer before the node opens, so they belong to the position
                    // where the node sits.
                    MeasurePolicy columnPolicy = w.w_2.a(w.m_2.g(6), s0.b_2.z, (Composer) composerArg, 6);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash((Composer) composerArg, 0);
                    CompositionLocalMap currentCompositionLocalMap = ((Composer) composerArg).getCurrentCompositionLocalMap();
                    Modifier materializedModifier = s0.a_2.c((Composer) composerArg, modifierCompanion);
                    j_2.r.getClass();
                    Function0 factory = r1.j_2.b;
                    // A missing applier is reported through ComposablesKt.invalidApplier before
                    // any node is started.
                    if (((Composer) composerArg).getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    ((Composer) composerArg).startReusableNode();
                    // On the first composition a node is created from factory; on later runs the
                    // existing one is reused. The setters below therefore write onto either a
                    // fresh node or a reused one.
                    if (((Composer) composerArg).getInserting()) {
                        ((Composer) composerArg).createNode(factory);
                    } else {
                        ((Composer) composerArg).useNode();
                    }
                    // Values are written onto the node in a fixed order: the policy, then the
                    // local map, then the key hash, then the materialized modifier.
                    Composer nodeComposer = Updater.constructor_impl((Composer) composerArg);
                    Updater.set_impl_2(nodeComposer, columnPolicy, r1.j_2.f);
                    Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, r1.j_2.e);
                    Function2 setCompositeKeyHash = r1.j_2.g;
                    // The key hash is written when inserting, or when sd.k_2.a returns false for
                    // the remembered value and the current hash. A reused node whose check passes
                    // skips this write.
                    if (nodeComposer.getInserting() || !sd.k_2.a(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                        CommonUtils.rememberAndApply(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(nodeComposer, materializedModifier, r1.j_2.d);
                    // The three bullets are emitted in this order as children of the node, and
                    // each receives flag. They sit between startReusableNode and endNode, which is
                    // what places them inside that node.
                    DaylightSavingGuideKt.GuideBullet(0, (Composer) composerArg, StringResources_androidKt.stringResource(R.string.dst_guide_choose_on, (Composer) composerArg, 0), flag);
                    DaylightSavingGuideKt.GuideBullet(0, (Composer) composerArg, StringResources_androidKt.stringResource(R.string.dst_guide_choose_off, (Composer) composerArg, 0), flag);
                    DaylightSavingGuideKt.GuideBullet(0, (Composer) composerArg, StringResources_androidKt.stringResource(R.string.dst_guide_choose_unsure, (Composer) composerArg, 0), flag);
                    ((Composer) composerArg).endNode();
                    // endNode closes the node opened by startReusableNode before the trace ends,
                    // keeping node and trace nesting aligned.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 21:
                if ((((Number) changedArg).intValue() & 3) == 2 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2030856562, ((Number) changedArg).intValue(), -1, "com.briverix.mingguan.ui.onboarding.RelationDiagram.<anonymous> (OnboardingScreen.kt:386)");
                    }
                    // The argument is built inside out. d_2.f takes modifierCompanion and 1.0f;
                    // its result goes to foundation a_2.b with a colour and c0.e_2.b(20); that
                    // goes to layout a_2.n with 12 and 2; and that goes to layout a_2.p with 16,
                    // 14 and 5. Flag picks 4280032287 when true and 4294967295 when false.
                    RelationDiagramsKt.TenGodsRelationDiagram(0, "", (Function1) picked -> Unit.INSTANCE, a_2.p(a_2.n(bridge.androidx.compose.foundation.a_2.b(d_2.f(modifierCompanion, 1.0f), ColorKt.Color(flag ? 4280032287L : 4294967295L), c0.e_2.b(20)), 12, 0.0f, 2), 0.0f, 16, 0.0f, 14, 5), (Composer) composerArg, 438, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
        }
        return unit;
    }
}
