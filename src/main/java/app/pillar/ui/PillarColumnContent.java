/*
 * Provides composable content lambdas for the rows of a table of pillar attributes. kind, fixed at
 * construction, picks which attribute is read. Cases 0 to 3 collect one value per DynamicPillar
 * entry and one per Pillar, merge the two lists through the IndexMerger, and pass the result to
 * othersValuesRow with a fixed row key. The default case passes both shen sha lists unmerged to
 * othersShenshaRow. All cases share the same skip test, and the entry values always come before
 * the pillar values.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.briverix.mingguan.domain.Pillar;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import ed.x_2;

public final class PillarColumnContent implements Function2 {

    /**
     * 0 reads terrain, 1 selfTerrain, 2 xunKong, 3 sound, and any other value reads shenSha.
     */
    public final int kind;
    /**
     * This list must hold DynamicPillar objects; any other element fails the cast in the loops
     * below.
     */
    public final List entries;
    /**
     * This list must hold Pillar objects, which are read through their getters.
     */
    public final List pillars;
    public final IndexMerger calculator;
    /**
     * This value is passed unchanged to the row composables.
     */
    public final boolean compact;

    /**
     * kind comes last in this argument list; the value 0 to 3 chooses a merged row, and any other
     * value chooses the shen sha row.
     */
    public PillarColumnContent(IndexMerger calculator, List entries, List pillars, boolean compact, int kind) {
        this.kind = kind;
        this.calculator = calculator;
        this.entries = entries;
        this.pillars = pillars;
        this.compact = compact;
    }

    /**
     * This constructor always uses kind 4, which falls through to the default branch and renders
     * the shen sha row.
     */
    public PillarColumnContent(List entries, List pillars, IndexMerger calculator, boolean compact) {
        int i = 4;
        this.kind = i;
        this.entries = entries;
        this.pillars = pillars;
        this.calculator = calculator;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The lambda skips only when bit 0 (force) is clear and bit 1 (same) is set. With
                // changed 2 it can skip while the composer allows it, while 3 or 0 always
                // recomposes.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-320773516, changed, -1, "com.briverix.mingguan.ui.common.OthersPage.<anonymous>.<anonymous> (PillarTableView.kt:620)");
                    }
                    // The list is sized from the source's size through collectionSizeOrDefault,
                    // which falls back to 10 only for iterables without a size. Empty source lists
                    // give empty value lists, and these are still merged.
                    ArrayList entryValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    for (PillarEntry entry : (List<PillarEntry>) entries) {
                        entryValues.add(entry.terrain);
                    }
                    ArrayList pillarValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pillars, 10));
                    for (Pillar pillar : (List<Pillar>) pillars) {
                        pillarValues.add(pillar.getTerrain());
                    }
                    // Entry values go first and pillar values second. The merge result becomes the
                    // values of the row.
                    ArrayList merged = calculator.merge(entryValues, pillarValues);
                    // Flag 48 sets both bits of slot 1, marking the constant row key as static so
                    // it is never compared.
                    PillarTableViewKt.othersValuesRow(merged, "terrain", calculator, compact, composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-78348963, changed, -1, "com.briverix.mingguan.ui.common.OthersPage.<anonymous>.<anonymous> (PillarTableView.kt:626)");
                    }
                    // This case follows the same flow as case 0, reading selfTerrain and using the
                    // key self_terrain.
                    ArrayList entryValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    for (PillarEntry entry : (List<PillarEntry>) entries) {
                        entryValues.add(entry.selfTerrain);
                    }
                    ArrayList pillarValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pillars, 10));
                    for (Pillar pillar : (List<Pillar>) pillars) {
                        pillarValues.add(pillar.getSelfTerrain());
                    }
                    ArrayList merged = calculator.merge(entryValues, pillarValues);
                    PillarTableViewKt.othersValuesRow(merged, "self_terrain", calculator, compact, composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(165187900, changed, -1, "com.briverix.mingguan.ui.common.OthersPage.<anonymous>.<anonymous> (PillarTableView.kt:632)");
                    }
                    ArrayList entryValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    for (PillarEntry entry : (List<PillarEntry>) entries) {
                        // Each entry's xunKong collection is joined into a single string with an
                        // empty separator before merging, and the pillars below are handled the
                        // same way.
                        entryValues.add(x_2.U(entry.xunKong, "", null, null, null, 62));
                    }
                    ArrayList pillarValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pillars, 10));
                    for (Pillar pillar : (List<Pillar>) pillars) {
                        pillarValues.add(x_2.U(pillar.getXunKong(), "", null, null, null, 62));
                    }
                    ArrayList merged = calculator.merge(entryValues, pillarValues);
                    PillarTableViewKt.othersValuesRow(merged, "xun_kong", calculator, compact, composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(28943033, changed, -1, "com.briverix.mingguan.ui.common.OthersPage.<anonymous>.<anonymous> (PillarTableView.kt:639)");
                    }
                    ArrayList entryValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    for (PillarEntry entry : (List<PillarEntry>) entries) {
                        entryValues.add(entry.sound);
                    }
                    ArrayList pillarValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pillars, 10));
                    for (Pillar pillar : (List<Pillar>) pillars) {
                        pillarValues.add(pillar.getSound());
                    }
                    ArrayList merged = calculator.merge(entryValues, pillarValues);
                    PillarTableViewKt.othersValuesRow(merged, "sound", calculator, compact, composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(991805538, changed, -1, "com.briverix.mingguan.ui.common.OthersPage.<anonymous>.<anonymous> (PillarTableView.kt:647)");
                    }
                    ArrayList entryValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    for (PillarEntry entry : (List<PillarEntry>) entries) {
                        entryValues.add(entry.shenSha);
                    }
                    ArrayList pillarValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pillars, 10));
                    for (Pillar pillar : (List<Pillar>) pillars) {
                        pillarValues.add(pillar.getShenSha());
                    }
                    // Shen sha values are not merged: both lists go to othersShenshaRow
                    // separately, and flag 0 leaves every parameter to be compared.
                    PillarTableViewKt.othersShenshaRow(entryValues, pillarValues, calculator, compact, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
        }
        return result;
    }
}
