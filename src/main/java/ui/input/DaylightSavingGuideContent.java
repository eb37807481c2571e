/*
 * Builds the body of one section of a daylight-saving guide sheet as a Compose content lambda that
 * takes a Composer and a changed-flags int. Variant 0 shows the DatePeriods.minguanPeriods table
 * and then the dst_guide_china_rule note. Variant 1 shows the dst_guide_early_note note first and
 * then the DatePeriods.earlyPeriods table. Both variants emit one layout node and place their two
 * children inside it. The stored formatter and dmsForward go to the table, and dmsForward also
 * goes to the note.
 */
package ui.input;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.androidx.compose.runtime.Updater;

import com.szxqxz.tjxz.R;

import app.ui.input.DaylightSavingGuideKt;

import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.input.ib_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import r1.j_2;
import kotlin.jvm.functions.Function0;

public final class DaylightSavingGuideContent implements Function2 {
    // 0: periods followed by the China rule note, 1: early note followed by the early periods
    public final int variant;
    /**
     * Passed unchanged to GuidePeriodTable on every composition of either variant.
     */
    public final DateTimeFormatter formatter;
    /**
     * Passed unchanged to both GuidePeriodTable and GuideNote in either variant.
     */
    public final boolean dmsForward;

    /**
     * Selects variant 0 (table, then China rule note). The two constructors differ only in
     * argument order, so swapping the arguments at a call site switches the layout.
     */
    public DaylightSavingGuideContent(DateTimeFormatter formatter, boolean dmsForward) {
        this.variant = 0;
        this.formatter = formatter;
        this.dmsForward = dmsForward;
    }

    /**
     * Selects variant 1 (early note, then early-period table).
     */
    public DaylightSavingGuideContent(boolean dmsForward, DateTimeFormatter formatter) {
        this.variant = 1;
        this.dmsForward = dmsForward;
        this.formatter = formatter;
    }

    /**
     * Compose calls this with the Composer as obj and the changed flags as obj2. Any variant other
     * than 0 takes the default branch, so variant 1 has no case of its own.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // Skips the whole body when the low two flag bits equal 2 and the composer allows
                // skipping, so the previous output is kept. For example, flags 3 or 0 always run
                // the body, because 3 & 3 is 3 and 0 & 3 is 0.
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(614887776, iIntValue, -1, "com.briverix.mingguan.ui.input.DaylightSavingGuideSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DaylightSavingGuide.kt:126)");
                    }
                    // The node is set up in a fixed order. First the measure value (built from 8
                    // and s0.b_2.z), the composite key hash and the local map are captured. Then
                    // the node is created when the composer is inserting, or reused otherwise.
                    // Only after that are the values written into it.
                    MeasurePolicy measurePolicyA = w.w_2.a(w.m_2.g(8), s0.b_2.z, composer, 6);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierC = s0.a_2.c(composer, Modifier.Companion);
                    j_2.r.getClass();
                    Function0 nodeFactory = r1.j_2.b;
                    // A null applier is reported through ComposablesKt.invalidApplier before any
                    // node is touched.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer composerConstructor = Updater.constructor_impl(composer);
                    Updater.set_impl_2(composerConstructor, measurePolicyA, r1.j_2.f);
                    Updater.set_impl_2(composerConstructor, currentCompositionLocalMap, r1.j_2.e);
                    Function2 compositeKeySetter = r1.j_2.g;
                    // The key hash is written again only on first insertion, or when it differs
                    // from the value remembered for this node. An unchanged hash therefore costs
                    // no write on recomposition.
                    if (composerConstructor.getInserting() || !sd.k_2.a(composerConstructor.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        app.ui.input.CommonUtils.rememberAndApply(currentCompositeKeyHash, composerConstructor, currentCompositeKeyHash, compositeKeySetter);
                    }
                    Updater.set_impl_2(composerConstructor, modifierC, r1.j_2.d);
                    // Children are emitted between startReusableNode and endNode, which puts the
                    // table before the note inside the same node. Emitting them after endNode
                    // would make them siblings of the node instead.
                    List periods = DatePeriods.minguanPeriods;
                    DateTimeFormatter formatter = this.formatter;
                    sd.k_2.c(formatter);
                    DaylightSavingGuideKt.GuidePeriodTable(periods, formatter, this.dmsForward, composer, 0);
                    DaylightSavingGuideKt.GuideNote(0, composer, ib_2.b(R.string.dst_guide_china_rule, composer, 0), this.dmsForward);
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Every path, skipped or not, returns dd.s_2.a.
                return dd.s_2.a;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                // Same skip rule as variant 0: the low two flag bits equal 2 and skipping is
                // allowed.
                if ((iIntValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1424575711, iIntValue2, -1, "com.briverix.mingguan.ui.input.DaylightSavingGuideSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DaylightSavingGuide.kt:132)");
                    }
                    // Node setup mirrors variant 0 step for step; only the children and their
                    // order differ.
                    MeasurePolicy measurePolicyA = w.w_2.a(w.m_2.g(8), s0.b_2.z, composer2, 6);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierC = s0.a_2.c(composer2, Modifier.Companion);
                    j_2.r.getClass();
                    Function0 nodeFactory = r1.j_2.b;
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Composer composerConstructor = Updater.constructor_impl(composer2);
                    Updater.set_impl_2(composerConstructor, measurePolicyA, r1.j_2.f);
                    Updater.set_impl_2(composerConstructor, currentCompositionLocalMap, r1.j_2.e);
                    Function2 compositeKeySetter = r1.j_2.g;
                    if (composerConstructor.getInserting() || !sd.k_2.a(composerConstructor.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        app.ui.input.CommonUtils.rememberAndApply(currentCompositeKeyHash, composerConstructor, currentCompositeKeyHash, compositeKeySetter);
                    }
                    Updater.set_impl_2(composerConstructor, modifierC, r1.j_2.d);
                    // Unlike variant 0, the note is emitted first here, so it comes before the
                    // early-period table within the node.
                    String earlyNote = ib_2.b(R.string.dst_guide_early_note, composer2, 0);
                    DaylightSavingGuideKt.GuideNote(0, composer2, earlyNote, this.dmsForward);
                    List periods = DatePeriods.earlyPeriods;
                    DateTimeFormatter formatter = this.formatter;
                    sd.k_2.c(formatter);
                    DaylightSavingGuideKt.GuidePeriodTable(periods, formatter, this.dmsForward, composer2, 0);
                    // Closes the node opened by startReusableNode. Each branch has exactly one
                    // start and one matching end.
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            }
        }
    }
}
