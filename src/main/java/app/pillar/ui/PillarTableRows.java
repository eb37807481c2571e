/*
 * Renders one row of a pillar table inside a composable lambda. classId 0 builds the stem row and
 * any other value builds the branch row. For the chosen side, each PillarEntry cell and each
 * Pillar yields a display text and an element value. The cell-derived and pillar-derived lists are
 * merged through columnBuilder.combine and passed, with highlight, style and onSelect, to
 * PillarTableView.pillarRow. All state is fixed at construction, and invoke expects a Composer and
 * a numeric change mask.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.briverix.mingguan.domain.Pillar;

import app.ui.input.PillarTableView;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves both the stem and branch rows, so the two cases in invoke must stay parallel.
 */
public final class PillarTableRows implements Function2 {
    /**
     * 0 selects the stem row; every other value falls into the default case, which builds the
     * branch row.
     */
    public final int classId;
    public final IndexMerger columnBuilder;
    public final List<PillarEntry> cells;
    public final Integer highlight;
    public final Function1 onSelect;
    public final List<Pillar> pillars;
    public final int style;

    public PillarTableRows(IndexMerger columnBuilder, List cells, List pillars, Integer highlight, int style, Function1 onSelect, int classId) {
        this.classId = classId;
        this.columnBuilder = columnBuilder;
        this.cells = cells;
        this.pillars = pillars;
        this.highlight = highlight;
        this.style = style;
        this.onSelect = onSelect;
    }

    /**
     * The first argument must be a Composer and the second a Number carrying the change mask; the
     * method always returns dd.s_2.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The body is skipped only when the mask's low two bits equal 2 and the composer
                // allows skipping; a mask of 0 or 3, for example, always re-emits the row.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1004213601, changed, -1, "com.briverix.mingguan.ui.common.PillarTableView.<anonymous>.<anonymous>.<anonymous> (PillarTableView.kt:264)");
                    }
                    List<PillarEntry> cells = this.cells;
                    // The ed.z_2.n result is only an initial capacity; the loop adds exactly one
                    // entry per cell, so sizes always match the input lists.
                    ArrayList cellStems = new ArrayList<>(ed.z_2.n(cells, 10));
                    for (PillarEntry entry : cells) {
                        String stem = entry.stem;
                        // An empty stem is replaced by a single placeholder character so the
                        // column never renders blank; a null stem would throw here instead.
                        if (stem.length() == 0) {
                            stem = "\u2014";
                        }
                        cellStems.add(stem);
                    }
                    List<Pillar> pillars = this.pillars;
                    ArrayList pillarStems = new ArrayList<>(ed.z_2.n(pillars, 10));
                    for (Pillar pillar : pillars) {
                        String stem = pillar.getStem();
                        if (stem.length() == 0) {
                            stem = "\u2014";
                        }
                        pillarStems.add(stem);
                    }
                    // Both combine calls pass the cell list first and the pillar list second, so
                    // texts and elements are built in the same order and stay aligned position by
                    // position.
                    ArrayList texts = this.columnBuilder.combine(cellStems, pillarStems);
                    ArrayList cellElements = new ArrayList<>(ed.z_2.n(cells, 10));
                    for (PillarEntry entry : cells) {
                        cellElements.add(entry.stemElement);
                    }
                    ArrayList pillarElements = new ArrayList<>(ed.z_2.n(pillars, 10));
                    for (Pillar pillar : pillars) {
                        pillarElements.add(pillar.getStemElement());
                    }
                    ArrayList elements = this.columnBuilder.combine(cellElements, pillarElements);
                    // span and columns come from the same columnBuilder that combined the lists,
                    // so the layout matches the data; highlight may be null.
                    PillarTableView.pillarRow(texts, elements, this.highlight, KnowledgeSearchState.STEM, this.style, null, this.onSelect, this.columnBuilder.span, this.columnBuilder.columns, composer, 3072);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Keeps the previously emitted row when nothing changed.
                    composer.skipToGroupEnd();
                }
                return dd.s_2.a;
            }
            // Mirrors case 0 but reads branch, getBranch, branchElement and getBranchElement and
            // tags the row KnowledgeSearchState.BRANCH, so edits to one case usually belong in the
            // other too.
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-396677888, changed, -1, "com.briverix.mingguan.ui.common.PillarTableView.<anonymous>.<anonymous>.<anonymous> (PillarTableView.kt:277)");
                    }
                    List<PillarEntry> cells = this.cells;
                    ArrayList cellBranches = new ArrayList<>(ed.z_2.n(cells, 10));
                    for (PillarEntry entry : cells) {
                        String branch = entry.branch;
                        // Same empty-to-placeholder rule as the stem row, applied to both cells
                        // and pillars.
                        if (branch.length() == 0) {
                            branch = "\u2014";
                        }
                        cellBranches.add(branch);
                    }
                    List<Pillar> pillars = this.pillars;
                    ArrayList pillarBranches = new ArrayList<>(ed.z_2.n(pillars, 10));
                    for (Pillar pillar : pillars) {
                        String branch = pillar.getBranch();
                        if (branch.length() == 0) {
                            branch = "\u2014";
                        }
                        pillarBranches.add(branch);
                    }
                    ArrayList texts = this.columnBuilder.combine(cellBranches, pillarBranches);
                    ArrayList cellElements = new ArrayList<>(ed.z_2.n(cells, 10));
                    for (PillarEntry entry : cells) {
                        cellElements.add(entry.branchElement);
                    }
                    ArrayList pillarElements = new ArrayList<>(ed.z_2.n(pillars, 10));
                    for (Pillar pillar : pillars) {
                        pillarElements.add(pillar.getBranchElement());
                    }
                    ArrayList elements = this.columnBuilder.combine(cellElements, pillarElements);
                    PillarTableView.pillarRow(texts, elements, this.highlight, KnowledgeSearchState.BRANCH, this.style, null, this.onSelect, this.columnBuilder.span, this.columnBuilder.columns, composer, 3072);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return dd.s_2.a;
            }
        }
    }
}
