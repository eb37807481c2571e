/*
 * Runs one of twenty-seven composable bodies from a single Function2: cases 0 to 25 plus a
 * default, chosen by an int fixed at construction. A boolean, also fixed at construction, picks
 * colours, strings or child arguments inside the chosen body. Each call gets a Composer and a
 * change-flag Number and returns kotlin Unit. Every body has the same shape: skip when allowed,
 * otherwise open a trace section, emit content through the composer, then close the trace. Most
 * bodies make one call to n0.p1_2.b or n0.k6_2.b with a resource string; two open a node by hand
 * and place children in it, and one builds an image and keeps it in a static field. No instance
 * state changes after construction, so one object gives the same body on every recomposition.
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

// Several small composable lambda bodies share this class; caseIndex picks the body, flag feeds its branch.
public final class ComposeLambdaContent implements Function2 {

    /**
     * Picks the branch of invoke. Values 0 through 25 have their own case; any other value,
     * negative or above 25, goes to the default body. It is final, so one instance always renders
     * the same body.
     */
    public final int caseIndex;

    /**
     * Reaches every body. In most it picks between two ColorKt.Color values. In cases 10 and 11 it
     * picks the string resource instead, and in cases 9 and 22 it is passed on to another
     * composable unchanged.
     */
    public final boolean flag;

    /**
     * Stores both values without checks, so a caseIndex outside 0..25 is accepted here and only
     * shows up later as the default body.
     */
    public ComposeLambdaContent(int caseIndex, boolean flag) {
        this.caseIndex = caseIndex;
        this.flag = flag;
    }

    /**
     * Runs the body for caseIndex. Every branch casts composerArg to Composer and changedArg to
     * Number, so any other argument type throws ClassCastException at the first such cast. Every
     * path, skipped or run, returns Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only case 23 assigns this, from the static ha.fc_2.a or from the image it builds when
        // that field is null.
        ImageVector chevronLeftIcon;
        int index = this.caseIndex;
        // All branches return this one instance, so callers get Unit whether the body ran or was
        // skipped.
        Unit unit = Unit.INSTANCE;
        // Read once before the switch and shared by the bodies that pass it to d_2.p, d_2.f or
        // s0.a_2.c; bodies that don't need it ignore it.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        boolean flag = this.flag;
        // Each case ends in its own return, so no body falls through into the next.
        switch (index) {
            case 0:
                // Skip check shared by all branches. When the low two bits of the change flags
                // equal 2 and the composer reports it may skip, skipToGroupEnd keeps the earlier
                // output and nothing below runs. For example, changed 6 gives 6 & 3 = 2, so the
                // body is skipped if getSkipping is true; changed 7 gives 3, so the body always
                // runs.
                if ((((Number) changedArg).intValue() & 3) == 2 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    // The trace is opened only when one is in progress, and the traceEventEnd
                    // after the content is guarded by the same check, so start and end stay
                    // paired. Removing or moving either side leaves the trace sections unbalanced.
                    if (ComposerKt.isTraceInProgress()) {
                        // The change flags go through as the second argument and -1 as the third;
                        // the key and label differ per case, so each body shows up separately in a
                        // trace.
                        ComposerKt.traceEventStart(-1268565412, ((Number) changedArg).intValue(), -1, "com.briverix.mingguan.ui.cases.CasesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CasesScreen.kt:204)");
                    }
                    // Passes the image from ha.nd_2.b(), null, a value built by d_2.p from
                    // modifierCompanion with 17, and a colour chosen by flag: the first
                    // ColorKt.Color when true, the second when false. This colour pair recurs in
                    // cases 12, 14, 15, 16, 17, 18, 20 and the default.
                    n0.p1_2.b(nd_2.b(), null, d_2.p(modifierCompanion, 17), flag ? ColorKt.Color(4294111986L) : ColorKt.Color(4279900698L), (Composer) composerArg, 432, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Reached after both the skip path and the emit path, so the return does not
                // depend on which one ran.
                return unit;
            case 1:
                if ((((Number) changedArg).intValue() & 3) == 2 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1272268586, ((Number) changedArg).intValue(), -1, "com.briverix.mingguan.ui.cases.CasesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CasesScreen.kt:213)");
                    }
                    // Same call shape, 17-based value and colour pair as case 0; only the image
                    // source changes, to ha.ed_2.b().
                    n0.p1_2.b(ha.ed_2.b(), null, d_2.p(modifierCompanion, 17), flag ? ColorKt.Color(4294111986L) : ColorKt.Color(4279900698L), (Composer) composerArg, 432, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 2:
                if ((((Number) changedArg).intValue() & 3) == 2 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1464418001, ((Number) changedArg).intValue(), -1, "com.briverix.mingguan.ui.celebrity.CelebrityScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CelebrityScreen.kt:93)");
                    }
                    // Here the second argument is the celebrity_clear string, read through the
                    // composer on each run, and the third is null. This colour pair recurs in
                    // cases 6, 7, 13 and the subtitle of case 16.
                    n0.p1_2.b(ic_2.c(), StringResources_androidKt.stringResource(R.string.celebrity_clear, (Composer) composerArg, 0), null, flag ? ColorKt.Color(4288322202L) : ColorKt.Color(4287335307L), (Composer) composerArg, 0, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 3:
                if ((((Number) changedArg).intValue() & 3) == 2 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1909765535, ((Number) changedArg).intValue(), -1, "com.briverix.mingguan.ui.chart.ChartTopBar.<anonymous>.<anonymous> (ChartDetailScreen.kt:799)");
                    }
                    // The academy_back string comes with a value built from modifierCompanion with
                    // 20. Flag picks a third colour pair, which cases 4, 5, 8, 19 and 25 also use.
                    n0.p1_2.b(w1_2.a(), StringResources_androidKt.stringResource(R.string.academy_back, (Composer) composerArg, 0), d_2.p(modifierCompanion, 20), flag ? ColorKt.Color(4291348680L) : ColorKt.Color(4283782485L), (Composer) composerArg, 384, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 4:
                if ((((Number) changedArg).intValue() & 3) == 2 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-656711490, ((Number) changedArg).intValue(), -1, "com.briverix.mingguan.ui.chart.ChartTopBar.<anonymous>.<anonymous> (ChartDetailScreen.kt:879)");
                    }
                    // Every n0.p1_2.b call in this class pairs its arguments the same way: a
                    // non-null third argument goes with a last int of 0, and a null third argument
                    // with a last int of 4. Keep that pairing if an argument is added or removed.
                    n0.p1_2.b(tc.b(), StringResources_androidKt.stringResource(R.string.celebrity_source, (Composer) composerArg, 0), null, flag ? ColorKt.Color(4291348680L) : ColorKt.Color(4283782485L), (Composer) composerArg, 0, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 5:
                if ((((Number) changedArg).intValue() & 3) == 2 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(335548365, ((Number) changedArg).intValue(), -1, "com.briverix.mingguan.ui.chart.ChartTopBar.<anonymous>.<anonymous>.<anonymous> (ChartDetailScreen.kt:883)");
                    }
                    // Reuses case 1's image source, ha.ed_2.b(), but adds the chart_more_actions
                    // string and the 20-based value, with case 3's colour pair.
                    n0.p1_2.b(ha.ed_2.b(), StringResources_androidKt.stringResource(R.string.chart_more_actions, (Composer) composerArg, 0), d_2.p(modifierCompanion, 20), flag ? ColorKt.Color(4291348680L) : ColorKt.Color(4283782485L), (Composer) composerArg, 384, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 6:
                if ((((Number) changedArg).intValue() & 3) == 2 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(663141567, ((Number) changedArg).intValue(), -1, "com.briverix.mingguan.ui.import_.ReviewItemEditor.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WenzhenImportScreen.kt:691)");
                    }
                    // Calls n0.k6_2.b with the import_hour_unknown_note string first and a flag
                    // colour third. The fourth and tenth slots get ha.pf_2.c(11) and
                    // ha.pf_2.c(16); the other slots get null, 0, 0L or false.
                    n0.k6_2.b(StringResources_androidKt.stringResource(R.string.import_hour_unknown_note, (Composer) composerArg, 0), null, flag ? ColorKt.Color(4288322202L) : ColorKt.Color(4287335307L), pf_2.c(11), null, null, 0L, null, null, pf_2.c(16), 0, false, 0, 0, null, (Composer) composerArg, 3072, 6, 130034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 7:
                if ((((Number) changedArg).intValue() & 3) == 2 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-902732650, ((Number) changedArg).intValue(), -1, "com.briverix.mingguan.ui.import_.ReviewItemEditor.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WenzhenImportScreen.kt:748)");
                    }
                    // Identical to case 6 apart from the string resource, import_hour_invalid.
                    n0.k6_2.b(StringResources_androidKt.stringResource(R.string.import_hour_invalid, (Composer) composerArg, 0), null, flag ? ColorKt.Color(4288322202L) : ColorKt.Color(4287335307L), pf_2.c(11), null, null, 0L, null, null, pf_2.c(16), 0, false, 0, 0, null, (Composer) composerArg, 3072, 6, 130034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 8:
                if ((((Number) changedArg).intValue() & 3) == 2 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1438656514, ((Number) changedArg).intValue(), -1, "com.briverix.mingguan.ui.input.DaylightSavingGuideSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DaylightSavingGuide.kt:98)");
                    }
                    // Same shape as case 2, with common_close as the string and case 3's colour
                    // pair.
                    n0.p1_2.b(ic_2.c(), StringResources_androidKt.stringResource(R.string.common_close, (Composer) composerArg, 0), null, flag ? ColorKt.Color(4291348680L) : ColorKt.Color(4283782485L), (Composer) composerArg, 0, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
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
            case 10:
                if ((((Number) changedArg).intValue() & 3) == 2 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1398234206, ((Number) changedArg).intValue(), -1, "com.briverix.mingguan.ui.input.CloseConfirmationDialog.<anonymous> (InputScreen.kt:474)");
                    }
                    // Here flag picks the text rather than a colour: input_close_keep_title when
                    // true, input_close_discard_title when false. All other slots get null, 0, 0L
                    // or false.
                    n0.k6_2.b(StringResources_androidKt.stringResource(flag ? R.string.input_close_keep_title : R.string.input_close_discard_title, (Composer) composerArg, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composerArg, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 11:
                if ((((Number) changedArg).intValue() & 3) == 2 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1567377981, ((Number) changedArg).intValue(), -1, "com.briverix.mingguan.ui.input.CloseConfirmationDialog.<anonymous> (InputScreen.kt:475)");
                    }
                    // Mirrors case 10 for the message. When both bodies are built with the same
                    // flag, the keep title appears with the keep message and the discard title
                    // with the discard message.
                    n0.k6_2.b(StringResources_androidKt.stringResource(flag ? R.string.input_close_keep_message : R.string.input_close_discard_message, (Composer) composerArg, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composerArg, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 12:
                if ((((Number) changedArg).intValue() & 3) == 2 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1817192025, ((Number) changedArg).intValue(), -1, "com.briverix.mingguan.ui.learn.ClassicLibraryScreen.<anonymous>.<anonymous>.<anonymous> (ClassicMaterialScreens.kt:227)");
                    }
                    // Uses case 0's image source with the common_search string, a null third
                    // argument and trailing ints 0 and 4.
                    n0.p1_2.b(nd_2.b(), StringResources_androidKt.stringResource(R.string.common_search, (Composer) composerArg, 0), null, flag ? ColorKt.Color(4294111986L) : ColorKt.Color(4279900698L), (Composer) composerArg, 0, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 13:
                if ((((Number) changedArg).intValue() & 3) == 2 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1026989279, ((Number) changedArg).intValue(), -1, "com.briverix.mingguan.ui.learn.ClassicLibraryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ClassicMaterialScreens.kt:239)");
                    }
                    // Same as case 2 with common_clear in place of celebrity_clear.
                    n0.p1_2.b(ic_2.c(), StringResources_androidKt.stringResource(R.string.common_clear, (Composer) composerArg, 0), null, flag ? ColorKt.Color(4288322202L) : ColorKt.Color(4287335307L), (Composer) composerArg, 0, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 14:
                if ((((Number) changedArg).intValue() & 3) == 2 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1717207893, ((Number) changedArg).intValue(), -1, "com.briverix.mingguan.ui.learn.MaterialDetailScreen.<anonymous>.<anonymous>.<anonymous> (ClassicMaterialScreens.kt:601)");
                    }
                    // Takes its image from ha.cd_2.b(), with the learn_directory string and case
                    // 0's colour pair.
                    n0.p1_2.b(ha.cd_2.b(), StringResources_androidKt.stringResource(R.string.learn_directory, (Composer) composerArg, 0), null, flag ? ColorKt.Color(4294111986L) : ColorKt.Color(4279900698L), (Composer) composerArg, 0, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 15:
                if ((((Number) changedArg).intValue() & 3) == 2 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2000021794, ((Number) changedArg).intValue(), -1, "com.briverix.mingguan.ui.learn.KnowledgeDictionaryScreen.<anonymous>.<anonymous>.<anonymous> (LearnScreen.kt:358)");
                    }
                    // Like case 12, but with academy_search and a value built from
                    // modifierCompanion with 24, so the trailing ints become 384 and 0.
                    n0.p1_2.b(nd_2.b(), StringResources_androidKt.stringResource(R.string.academy_search, (Composer) composerArg, 0), d_2.p(modifierCompanion, 24), flag ? ColorKt.Color(4294111986L) : ColorKt.Color(4279900698L), (Composer) composerArg, 384, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 16:
                if ((((Number) changedArg).intValue() & 3) == 2 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1202684727, ((Number) changedArg).intValue(), -1, "com.briverix.mingguan.ui.learn.SolarTermsContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SolarTermsScreen.kt:96)");
                    }
                    // Same hand-built node as case 9, with w.m_2.g(5) in place of w.m_2.g(6); the
                    // applier check and node setup follow below in the same order.
                    MeasurePolicy columnPolicy2 = w.w_2.a(w.m_2.g(5), s0.b_2.z, (Composer) composerArg, 6);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash((Composer) composerArg, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = ((Composer) composerArg).getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = s0.a_2.c((Composer) composerArg, modifierCompanion);
                    j_2.r.getClass();
                    Function0 factory2 = r1.j_2.b;
                    if (((Composer) composerArg).getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    ((Composer) composerArg).startReusableNode();
                    if (((Composer) composerArg).getInserting()) {
                        ((Composer) composerArg).createNode(factory2);
                    } else {
                        ((Composer) composerArg).useNode();
                    }
                    // Values are written in the same order as in case 9: policy, local map, key
                    // hash, then modifier.
                    Composer nodeComposer2 = Updater.constructor_impl((Composer) composerArg);
                    Updater.set_impl_2(nodeComposer2, columnPolicy2, r1.j_2.f);
                    Updater.set_impl_2(nodeComposer2, currentCompositionLocalMap2, r1.j_2.e);
                    Function2 setCompositeKeyHash2 = r1.j_2.g;
                    // The same conditional key-hash write as in case 9.
                    if (nodeComposer2.getInserting() || !sd.k_2.a(nodeComposer2.rememberedValue(), currentCompositeKeyHash2)) {
                        CommonUtils.rememberAndApply(currentCompositeKeyHash2, nodeComposer2, currentCompositeKeyHash2, setCompositeKeyHash2);
                    }
                    Updater.set_impl_2(nodeComposer2, materializedModifier2, r1.j_2.d);
                    // Two children go inside the node. First comes the title, with case 0's colour
                    // pair and TypographyStyles.sectionTitle; then the subtitle, with case 2's
                    // colour pair and TypographyStyles.sectionSubtitle.
                    n0.k6_2.b(StringResources_androidKt.stringResource(R.string.solar_terms_title, (Composer) composerArg, 0), null, flag ? ColorKt.Color(4294111986L) : ColorKt.Color(4279900698L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyStyles.sectionTitle, (Composer) composerArg, 0, 0, 65530);
                    n0.k6_2.b(StringResources_androidKt.stringResource(R.string.solar_terms_subtitle, (Composer) composerArg, 0), null, flag ? ColorKt.Color(4288322202L) : ColorKt.Color(4287335307L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyStyles.sectionSubtitle, (Composer) composerArg, 0, 0, 65530);
                    ((Composer) composerArg).endNode();
                    // The trace ends only after endNode, so both children are inside the traced
                    // section.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 17:
                if ((((Number) changedArg).intValue() & 3) == 2 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1759069167, ((Number) changedArg).intValue(), -1, "com.briverix.mingguan.ui.learn.SolarTermsContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SolarTermsScreen.kt:174)");
                    }
                    // A new l2.i_2 built with 3 goes into the ninth slot on every run of this
                    // body, with TypographyStyles.errorTitle as the style and case 0's colour
                    // pair.
                    n0.k6_2.b(StringResources_androidKt.stringResource(R.string.solar_terms_error_title, (Composer) composerArg, 0), null, flag ? ColorKt.Color(4294111986L) : ColorKt.Color(4279900698L), 0L, null, null, 0L, null, i_2.a(3), 0L, 0, false, 0, 0, TypographyStyles.errorTitle, (Composer) composerArg, 0, 0, 65018);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 18:
                if ((((Number) changedArg).intValue() & 3) == 2 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-365251466, ((Number) changedArg).intValue(), -1, "com.briverix.mingguan.ui.learn.StudyNoteDetailPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StudyNoteScreens.kt:480)");
                    }
                    // Image from ha.ed_2.b() with the common_more string and case 0's colour pair.
                    n0.p1_2.b(ha.ed_2.b(), StringResources_androidKt.stringResource(R.string.common_more, (Composer) composerArg, 0), null, flag ? ColorKt.Color(4294111986L) : ColorKt.Color(4279900698L), (Composer) composerArg, 0, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 19:
                if ((((Number) changedArg).intValue() & 3) == 2 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(843173542, ((Number) changedArg).intValue(), -1, "com.briverix.mingguan.ui.learn.StudyNoteEditorPage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StudyNoteScreens.kt:650)");
                    }
                    // Image from ha.nc_2.a() with study_note_scan, a value built from
                    // modifierCompanion with 20, and case 3's colour pair.
                    n0.p1_2.b(nc_2.a(), StringResources_androidKt.stringResource(R.string.study_note_scan, (Composer) composerArg, 0), d_2.p(modifierCompanion, 20), flag ? ColorKt.Color(4291348680L) : ColorKt.Color(4283782485L), (Composer) composerArg, 384, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 20:
                if ((((Number) changedArg).intValue() & 3) == 2 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-459644863, ((Number) changedArg).intValue(), -1, "com.briverix.mingguan.ui.learn.StudyNotesListPage.<anonymous>.<anonymous>.<anonymous> (StudyNoteScreens.kt:365)");
                    }
                    // Same shape as case 12, with learn_notes_search_action as the string.
                    n0.p1_2.b(nd_2.b(), StringResources_androidKt.stringResource(R.string.learn_notes_search_action, (Composer) composerArg, 0), null, flag ? ColorKt.Color(4294111986L) : ColorKt.Color(4279900698L), (Composer) composerArg, 0, 4);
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
            case 22:
                if ((((Number) changedArg).intValue() & 3) == 2 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(48954947, ((Number) changedArg).intValue(), -1, "com.briverix.mingguan.ui.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:203)");
                    }
                    // The whole body is one call that receives flag as is, so any change in how
                    // flag is used happens inside newVersionBadgeWithChevron.
                    SettingsScreenKt.newVersionBadgeWithChevron(flag, (Composer) composerArg, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 23:
                if ((((Number) changedArg).intValue() & 3) == 2 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1280207894, ((Number) changedArg).intValue(), -1, "com.briverix.mingguan.ui.today.FlowMonthGrid.<anonymous>.<anonymous> (FlowCalendarCard.kt:360)");
                    }
                    // Build the chevron icon once and cache it.
                    chevronLeftIcon = ha.fc_2.a;
                    // ha.fc_2.a is a static field shared by every instance. When it is already
                    // set, the build below is skipped and the stored image is used as is.
                    if (chevronLeftIcon == null) {
                        ImageVector.Builder imageVectorBuilder = e_2.create("Outlined.ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = f1.i0.a;
                        SolidColor solidBrush = v0_2.a(z0.v_2.b);
                        // The list starts with capacity 32. It gets seven path entries in order,
                        // then the shared f1.k_2.c. f1.e_2.a hands the list and solidBrush to
                        // imageVectorBuilder, and b() produces the image.
                        ArrayList arrayList = new ArrayList<>(32);
                        arrayList.add(new PathNode.MoveTo(15.41f, 7.41f));
                        arrayList.add(new PathNode.LineTo(14.0f, 6.0f));
                        arrayList.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
                        arrayList.add(new PathNode.RelativeLineTo(6.0f, 6.0f));
                        arrayList.add(new PathNode.RelativeLineTo(1.41f, -1.41f));
                        arrayList.add(new PathNode.LineTo(10.83f, 12.0f));
                        arrayList.add(new PathNode.RelativeLineTo(4.58f, -4.59f));
                        arrayList.add(PathNode.Close.INSTANCE);
                        f1.e_2.a(imageVectorBuilder, arrayList, solidBrush);
                        chevronLeftIcon = imageVectorBuilder.build();
                        // Stored back so that later runs of case 23, from any instance, find the
                        // field set and skip the build.
                        ha.fc_2.a = chevronLeftIcon;
                    }
                    // The colour comes from z0.v_2.c called with 0.55f and a flag-chosen
                    // ColorKt.Color. The value built from modifierCompanion uses 13.
                    n0.p1_2.b(chevronLeftIcon, StringResources_androidKt.stringResource(R.string.academy_previous_month, (Composer) composerArg, 0), d_2.p(modifierCompanion, 13), z0.v_2.c(0.55f, flag ? ColorKt.Color(4283058762L) : ColorKt.Color(4290098613L)), (Composer) composerArg, 384, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 24:
                if ((((Number) changedArg).intValue() & 3) == 2 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(66402337, ((Number) changedArg).intValue(), -1, "com.briverix.mingguan.ui.today.FlowMonthGrid.<anonymous>.<anonymous> (FlowCalendarCard.kt:363)");
                    }
                    // Counterpart of case 23 that takes its image from ha.gc_2.a() instead of
                    // building one here, with the same 13 value and colour expression.
                    n0.p1_2.b(ha.gc_2.a(), StringResources_androidKt.stringResource(R.string.academy_next_month, (Composer) composerArg, 0), d_2.p(modifierCompanion, 13), z0.v_2.c(0.55f, flag ? ColorKt.Color(4283058762L) : ColorKt.Color(4290098613L)), (Composer) composerArg, 384, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 25:
                if ((((Number) changedArg).intValue() & 3) == 2 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1311938056, ((Number) changedArg).intValue(), -1, "com.briverix.mingguan.ui.today.LinkedCasePickerSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LinkedCasePickerSheet.kt:79)");
                    }
                    // Calls n0.k6_2.b with the today_linked_clear string and case 3's colour pair;
                    // every other slot gets null, 0, 0L or false.
                    n0.k6_2.b(StringResources_androidKt.stringResource(R.string.today_linked_clear, (Composer) composerArg, 0), null, flag ? ColorKt.Color(4291348680L) : ColorKt.Color(4283782485L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composerArg, 0, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Reached for caseIndex 26 and for any value outside 0..25, including negatives,
            // because the constructor does no range check.
            default:
                if ((((Number) changedArg).intValue() & 3) == 2 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1066237265, ((Number) changedArg).intValue(), -1, "com.briverix.mingguan.ui.web.WebTitleBarRow.<anonymous>.<anonymous> (WebContainerScreen.kt:222)");
                    }
                    // Same call as case 8 except for the colour, which uses case 0's pair.
                    n0.p1_2.b(ic_2.c(), StringResources_androidKt.stringResource(R.string.common_close, (Composer) composerArg, 0), null, flag ? ColorKt.Color(4294111986L) : ColorKt.Color(4279900698L), (Composer) composerArg, 0, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
        }
    }
}
