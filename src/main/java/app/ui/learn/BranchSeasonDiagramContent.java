/*
 * Draws the content of a scaled branch-and-season table inside a BoxWithConstraints. A remembered
 * ChartPainter paints the canvas, text labels head the three columns, six rows show a season name
 * with its element, and eighteen boxes in a six-by-three grid each show one branch character. All
 * positions are given in design units and multiplied by one scale factor taken from the box, so
 * the layout keeps its proportions at any size. Colors come from palette, indexed by element, and
 * highlightedCells decides which boxes are filled, tinted or faded. drawSeasonMarker and
 * scaleOffset are static helpers that use the same design units.
 */
package app.ui.learn;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import bridge.androidx.compose.runtime.Updater;
import app.pillar.ui.LayoutMeasureLambda;
import app.ui.compose.TypographyStyles;
import app.ui.compose3.DrawBehindLambda;
import app.ui.input.CaseVisibility;
import app.ui.input.CommonUtils;
import app.ui.input.GridViewIcons;
import kotlin.ranges.RangesKt;
import app.ui.input.OffsetFactory;
import app.ui.input.PackedGeometry;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;
import z0.n0_2;
import z0.v_2;
import n0.k6_2;
import w.m_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import bridge.androidx.compose.foundation.layout.b_2;
import bridge.androidx.compose.foundation.layout.d_2;
import c0.e_2;
import bridge.androidx.compose.foundation.a_2;
import w.m1_2;
import w.r_2;
import r1.j_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import y0.c_2;
import y0.f_2;
import app.ui.learn.RelationDiagramsKt;

/* compiled from: RelationDiagrams.kt */
public final class BranchSeasonDiagramContent implements Function3 {
    /**
     * These two states and the three colors are handed to ChartPainter and also key when it is
     * remembered again.
     */
    public final MutableState selectedState;
    public final MutableIntState selectedIndexState;
    /**
     * Holds one ColorCompanion per element index; both GanZhi element lookups and
     * SeasonData.element index into it.
     */
    public final ArrayList palette;
    public final long colorPrimary;
    public final long colorSecondary;
    public final long colorAccent;
    /**
     * Column header texts; each index also reads columnOffsets, so there can be no more labels
     * than offsets.
     */
    public final ArrayList labels;
    public final boolean isDark;
    /**
     * Shown in place of the element name on rows 4 and 5.
     */
    public final String centerLabel;
    /**
     * Set of Cell values; a new Cell is built for every lookup, so a match depends on how Cell
     * defines equals.
     */
    public final Set highlightedCells;

    public BranchSeasonDiagramContent(MutableState selectedState, MutableIntState selectedIndexState, ArrayList palette, long colorPrimary, long colorSecondary, long colorAccent, ArrayList labels, boolean isDark, String centerLabel, Set highlightedCells) {
        this.selectedState = selectedState;
        this.selectedIndexState = selectedIndexState;
        this.palette = palette;
        this.colorPrimary = colorPrimary;
        this.colorSecondary = colorSecondary;
        this.colorAccent = colorAccent;
        this.labels = labels;
        this.isDark = isDark;
        this.centerLabel = centerLabel;
        this.highlightedCells = highlightedCells;
    }

    /**
     * Multiplies both coordinates of a packed offset by scale, so (10, 20) at scale 1.5 becomes
     * (15, 30).
     */
    public static final long scaleOffset(float scale, long offset) {
        return OffsetFactory.offset(c_2.offsetX(offset) * scale, c_2.offsetY(offset) * scale);
    }

    /** Draws the rounded band behind the season row with the given index. */
    public static final void drawSeasonMarker(DrawScope drawScope, float scale, int index, long color) {
        // In design units the marker spans from 26 left of column 0 to 26 right of column 2, and
        // from 23 above to 23 below the row center index * 50 + 52. Height 46 with corner radius
        // 23 gives fully round ends. For index 1 the center is 102, so the top is 79, and all
        // values are then scaled.
        List list = RelationDiagramsKt.getColumnOffsets();
        long topLeft = OffsetFactory.offset((((Number) list.get(0)).floatValue() - 26) * scale, (((index * 50.0f) + 52.0f) - 23) * scale);

        long size = PackedGeometry.packFloats((((Number) list.get(2)).floatValue() - ((Number) list.get(0)).floatValue() + 52) * scale, 46 * scale);
        float radius = (23 * scale);
        b1.e_2.m(drawScope, color, topLeft, size, GridViewIcons.cornerRadius(radius, radius), null, 240);
    }

    /**
     * The changed bits decide whether the whole body can be skipped, following the usual Compose
     * convention.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the scope's bits are unknown, the composer is asked, recording 4 for changed or 2
        // for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18 (scope unchanged, not forced) and
        // the composer allows skipping.
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(4272934, changed, -1, "com.briverix.mingguan.ui.learn.BranchSeasonTableDiagram.<anonymous>.<anonymous>.<anonymous> (RelationDiagrams.kt:669)");
            }
            // Maps design units to the box size from scope.c(); a design width of 300 drawn into
            // 600 gives a scale of 2.
            float scale = bridge.androidx.compose.foundation.layout.c_2.c(scope) / f_2.width(RelationDiagramsKt.packedBranchDiagramSize());
            composer.startReplaceGroup(1790310772);
            // The painter is rebuilt only when one of its six inputs changed; otherwise the
            // remembered instance is reused, so the canvas keeps the same draw lambda across
            // recompositions.
            boolean zChanged = composer.changed(this.selectedState) | composer.changed(this.selectedIndexState) | composer.changedInstance(this.palette) | composer.changed(this.colorPrimary) | composer.changed(this.colorSecondary) | composer.changed(this.colorAccent);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ChartPainter(this.colorSecondary, this.selectedState, this.palette, this.colorPrimary, this.selectedIndexState, this.colorAccent);
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.endReplaceGroup();
            androidx.compose.foundation.CanvasKt.Canvas(b_2.a.b(), (Function1) objRememberedValue, composer, 0);
            composer.startReplaceGroup(1790427435);
            Iterator it = this.labels.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                // The index goes negative only after int overflow, which throwIndexOverflow
                // reports.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String str = (String) next;
                // One fixed color is chosen per theme; the same two values color the element
                // captions in the season rows.
                long labelColor = this.isDark ? n0_2.e(4288322202L) : n0_2.e(4287335307L);
                // Each header sits at x columnOffsets[i] and y 16, both scaled.
                k6_2.b(str, bridge.androidx.compose.ui.layout.a_2.b(Modifier.Companion, new LayoutMeasureLambda(((Number) RelationDiagramsKt.getColumnOffsets().get(i)).floatValue() * scale, 16 * scale, 1)), labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, TypographyStyles.textStyle10Point5Alt, composer, 0, 3072, 57336);
                i = i2;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1790436228);
            // Six rows cover four seasons: the season index is the row modulo 4, so rows 4 and 5
            // repeat seasons 0 and 1.
            IntIterator seasonIterator = RangesKt.until(0, 6).iterator();
            while (seasonIterator.hasNext()) {
                int iNextInt = seasonIterator.nextInt();
                SeasonData seasonData = (SeasonData) RelationDiagramsKt.getSeasons().get(iNextInt % 4);
                // Rows start 52 design units down with a pitch of 50, the same spacing
                // drawSeasonMarker uses; row 2 sits at x 30 and y 152 before scaling.
                Modifier rowModifier = bridge.androidx.compose.ui.layout.a_2.b(Modifier.Companion, new LayoutMeasureLambda(30 * scale, ((iNextInt * 50.0f) + 52.0f) * scale, 1));
                Alignment.Vertical verticalAlignment = s0.b_2.centerVertically;
                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = m1_2.b(m_2.a, verticalAlignment, composer, 48);
                int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifierResolved = s0.a_2.resolve(composer, rowModifier);
                j_2.companion.getClass();
                Function0 rowNodeFactory = j_2.factory;
                // Emits the Row node by hand: a node is created while inserting and reused
                // otherwise, then measure policy, locals, key hash and modifier are applied in
                // that order.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                Composer rowComposer = Updater.constructor_impl(composer);
                Updater.set_impl_2(rowComposer, rowMeasurePolicy, j_2.setMeasurePolicy);
                Updater.set_impl_2(rowComposer, rowLocalMap, j_2.setLocalMap);
                Function2 rowKeySetter = j_2.setCompositeKeyHash;
                // The key hash is written only for new nodes or when the remembered hash differs.
                if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    CommonUtils.rememberAndApply(rowKeyHash, rowComposer, rowKeyHash, rowKeySetter);
                }
                Updater.set_impl_2(rowComposer, rowModifierResolved, j_2.setModifier);
                // Rows past the four seasons are drawn faded.
                float alpha = iNextInt >= 4 ? 0.45f : 1.0f;
                // The season name takes its element's palette color at the row's alpha.
                k6_2.b(seasonData.name, null, v_2.c(alpha, z0.v_2.unbox(this.palette.get(seasonData.element))), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyStyles.textStyleLabel, composer, 0, 0, 65530);
                // Repeated rows show centerLabel instead of the element name.
                k6_2.b(iNextInt >= 4 ? this.centerLabel : (String) GanZhi.elements.get(seasonData.element), null, v_2.c(alpha, this.isDark ? n0_2.e(4288322202L) : n0_2.e(4287335307L)), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, TypographyStyles.textStyleCaption, composer, 0, 3072, 57338);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Cells run row by row over six rows of three, so index 7 is row 2, column 1.
            IntIterator cellIterator = RangesKt.until(0, 18).iterator();
            while (cellIterator.hasNext()) {
                int iNextInt2 = cellIterator.nextInt();
                int row = iNextInt2 / 3;
                int col = iNextInt2 % 3;
                Cell cell = new Cell(row, col);
                // branchCode picks the branch shown in the cell, and that branch's element picks
                // its palette color.
                int code = RelationDiagramsKt.branchAt(cell);
                long cellColor = z0.v_2.unbox(this.palette.get(((Number) GanZhi.branchElements.get(code)).intValue()));
                boolean highlighted = this.highlightedCells.contains(cell);
                // Rows 4 and 5 form the lower half that mirrors rows 0 and 1.
                boolean lowerRow = row >= 4;
                // A lower-row cell echoes the highlight of the cell four rows above it.
                boolean mirrored = lowerRow && !highlighted && this.highlightedCells.contains(new Cell(row - 4, col));
                // Highlighted cells are filled with the full color, mirrored ones with a 20% tint,
                // and the rest with a fixed theme background.
                long background = highlighted ? cellColor : mirrored ? v_2.c(0.2f, cellColor) : n0_2.e(this.isDark ? 4280032287L : 4294967295L);
                // Text is white on filled cells, full color on mirrored and upper cells, and half
                // transparent on plain lower cells.
                long textColor = highlighted ? v_2.d : (mirrored || !lowerRow) ? cellColor : v_2.c(0.5f, cellColor);
                // cellColor is reduced only after background and text color have used the full
                // value. From here on it is the color handed to DrawBehindLambda: 50% for mirrored
                // cells, 28% for plain lower cells and 33% for plain upper cells.
                if (!highlighted) {
                    cellColor = mirrored ? v_2.c(0.5f, cellColor) : v_2.c(lowerRow ? 0.28f : 0.33f, cellColor);
                }
                // nodePosition gives the cell's place in design units, scaled here like every
                // other position.
                float x = c_2.offsetX(RelationDiagramsKt.nodePosition(cell)) * scale;
                float y = c_2.offsetY(RelationDiagramsKt.nodePosition(cell)) * scale;
                // The cell modifier places the box at (x, y), applies d_2.p with 38, sets the
                // shape and then fills the box with background.
                Modifier modifierB = a_2.b(CaseVisibility.withShadowColor(d_2.p(bridge.androidx.compose.ui.layout.a_2.b(Modifier.Companion, new LayoutMeasureLambda(x, y, 1)), 38), e_2.a), background, n0_2.a);
                composer.startReplaceGroup(1149801410);
                // The draw-behind lambda is remembered per cell and keyed on the final cellColor
                // and lowerRow.
                boolean zChanged2 = composer.changed(cellColor) | composer.changed(lowerRow);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    objRememberedValue2 = new DrawBehindLambda(cellColor, lowerRow);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                composer.endReplaceGroup();
                Modifier modifierA = bridge.androidx.compose.ui.draw.a_2.a(modifierB, (Function1) objRememberedValue2);
                // The box centers the branch text inside the cell.
                MeasurePolicy boxMeasurePolicy = r_2.e(s0.b_2.center, false);
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier modifierResolve = s0.a_2.resolve(composer, modifierA);
                j_2.companion.getClass();
                Function0 nodeFactory = j_2.factory;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Composer nodeComposer = Updater.constructor_impl(composer);
                Updater.set_impl_2(nodeComposer, boxMeasurePolicy, j_2.setMeasurePolicy);
                Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, j_2.setLocalMap);
                Function2 nodeSetter = j_2.setCompositeKeyHash;
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    CommonUtils.rememberAndApply(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, nodeSetter);
                }
                Updater.set_impl_2(nodeComposer, modifierResolve, j_2.setModifier);
                k6_2.b((String) GanZhi.branches.get(code), null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyStyles.textStyle17Serif, composer, 0, 0, 65530);
                composer.endNode();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed and skipping is allowed, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
