/*
 * Draws a relation diagram on a Compose canvas, picked by the KnowledgeRelation in modeState,
 * reading modeState and selectedIndexState afresh on each invoke. Every point is a diagram-space
 * position passed through BranchSeasonDiagramContent.scaleOffset with one shared scale factor. The
 * SEASONAL mode draws its season markers first. A shared element in backgroundColor follows in
 * every mode, and the mode's own shapes go on top. The selected index picks a palette or
 * selectedColor tint and a thicker stroke.
 */
package app.ui.learn;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.ui.input.pc_2;
import app.ui.input.tc;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.AndroidPath;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import b1.i_2;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;
import bb.o_2;
import kotlin.collections.IntIterator;

// 按当前模式绘制关系图，选中的一项高亮显示
public final class ChartPainter implements Function1 {
	public final long backgroundColor;
	public final MutableState modeState;
	/**
	 * Indexed by the element field of SeasonData and HarmonyState and by
	 * RelationDiagramsKt.tripleElement, so it needs an entry for every such index; the a field of
	 * each z0.v_2 entry is the colour handed on.
	 */
	public final ArrayList palette;
	public final long defaultColor;
	/**
	 * The same index is compared against the loop index of whichever mode is drawing.
	 */
	public final MutableIntState selectedIndexState;
	public final long selectedColor;

	public ChartPainter(long backgroundColor, MutableState modeState, ArrayList palette, long defaultColor, MutableIntState selectedIndexState, long selectedColor) {
		this.backgroundColor = backgroundColor;
		this.modeState = modeState;
		this.palette = palette;
		this.defaultColor = defaultColor;
		this.selectedIndexState = selectedIndexState;
		this.selectedColor = selectedColor;
	}

	@Override
	public final Object invoke(Object obj) {
		DrawScope canvas = (DrawScope) obj;
		sd.k_2.f(canvas, "$this$Canvas");
		// Scale factor for all points: the same measure of the canvas divided by that of
		// RelationDiagramsKt.branchDiagramSize, so 700 against 350 gives 2, which every
		// scaleOffset call receives.
		float size = y0.f_2.d(b1.e_2.e(canvas)) / y0.f_2.d(RelationDiagramsKt.packedBranchDiagramSize());
		State state = this.modeState;
		Mode value = (Mode) state.getValue();
		Mode knowledgeRelation = Mode.SEASONAL;
		ArrayList colors = this.palette;
		IntState selectedIndex = this.selectedIndexState;
		if (value == knowledgeRelation) {
			Iterator it = RelationDiagramsKt.getSeasons().iterator();
			int i = 0;
			while (it.hasNext()) {
				Object item = it.next();
				int nextIndex = i + 1;
				if (i < 0) {
					ed.y_2.m();
					throw null;
				}
				SeasonData seasonData = (SeasonData) item;
				boolean selected = i == selectedIndex.getIntValue();
				long color = this.defaultColor;
				// The selected season is tinted from its element's palette entry with factor 0.18,
				// the others from defaultColor with 0.04, both through z0.v_2.c.
				BranchSeasonDiagramContent.drawSeasonMarker(canvas, size, i, selected ? z0.v_2.c(0.18f, z0.v_2.unbox(colors.get(seasonData.element))) : z0.v_2.c(0.04f, color));
				// Only the first two seasons also mark a second slot four places on, so season 0
				// also draws index 4 and season 1 index 5, at 0.086 when selected and 0.02
				// otherwise.
				if (i < 2) {
					int pairedIndex = i + 4;
					float alpha = 0.02f;
					long markerColor = color;
					if (selected) {
						markerColor = z0.v_2.unbox(colors.get(seasonData.element));
						alpha = 0.086f;
					}
					BranchSeasonDiagramContent.drawSeasonMarker(canvas, size, pairedIndex, z0.v_2.c(alpha, markerColor));
				}
				i = nextIndex;
			}
		}
		// Drawn in every mode, after any season markers and before the mode shapes, so those
		// shapes paint over it.
		b1.e_2.a0(canvas, this.backgroundColor, BranchSeasonDiagramContent.scaleOffset(size, tc.a(16.0f, 227.0f)), BranchSeasonDiagramContent.scaleOffset(size, tc.a(334.0f, 227.0f)), b1.e_2.R(canvas, 1), 0, z0.m0_2.a(new float[]{b1.e_2.R(canvas, 3), b1.e_2.R(canvas, 4)}), 464);
		// Ordinal 0 draws triads, 1 adds nothing more, 2 the branch-relation curves and 3 the
		// paired curves; any other ordinal throws bb.o_2.
		int ordinal = ((Mode) state.getValue()).ordinal();
		long lineColor = this.backgroundColor;
		if (ordinal != 0) {
			if (ordinal != 1) {
				if (ordinal == 2) {
					Iterator it2 = RelationDiagramsKt.getHarmonyPairs().iterator();
					int i4 = 0;
					while (it2.hasNext()) {
						Object item = it2.next();
						int nextIndex = i4 + 1;
						if (i4 < 0) {
							ed.y_2.m();
							throw null;
						}
						HarmonyState harmonyState = (HarmonyState) item;
						boolean selected = i4 == selectedIndex.getIntValue();
						List list = harmonyState.cells;
						float bulge = harmonyState.bulge;
						long start = RelationDiagramsKt.nodePosition((Cell) list.get(0));
						long end = RelationDiagramsKt.nodePosition((Cell) harmonyState.cells.get(1));
						// Distance between the two nodes, floored at 1 so that coincident nodes do
						// not divide by zero in the next step.
						float length = Math.max((float) Math.hypot(y0.c_2.e(end) - y0.c_2.e(start), y0.c_2.f(end) - y0.c_2.f(start)), 1.0f);
						// The control point is the midpoint shifted by bulge along the unit
						// perpendicular. With start (0,0), end (100,0) and bulge 20, the length is
						// 100 and the control is (50, 20); a negative bulge bends to the other
						// side.
						long control = tc.a(((y0.c_2.e(end) + y0.c_2.e(start)) / 2) - (((y0.c_2.f(end) - y0.c_2.f(start)) / length) * bulge), (((y0.c_2.e(end) - y0.c_2.e(start)) / length) * bulge) + ((y0.c_2.f(end) + y0.c_2.f(start)) / 2));
						AndroidPath path = z0.n0_2.k();
						long scaledStart = BranchSeasonDiagramContent.scaleOffset(size, start);
						long scaledControl = BranchSeasonDiagramContent.scaleOffset(size, control);
						long scaledEnd = BranchSeasonDiagramContent.scaleOffset(size, end);
						path.moveTo(y0.c_2.e(scaledStart), y0.c_2.f(scaledStart));
						path.quadraticTo(y0.c_2.e(scaledControl), y0.c_2.f(scaledControl), y0.c_2.e(scaledEnd), y0.c_2.f(scaledEnd));
						// Only the selected relation uses its element's palette colour and a 2.6
						// stroke; the others use backgroundColor at 1.3.
						long pathColor = selected ? z0.v_2.unbox(colors.get(harmonyState.element)) : lineColor;
						i4 = nextIndex;
						b1.e_2.o(canvas, path, pathColor, 0.0f, i_2.a(b1.e_2.R(canvas, selected ? 2.6f : 1.3f), 0.0f, 1, 0, null, 26), 52);
					}
				} else {
					if (ordinal != 3) {
						throw o_2.create(false);
					}
					IntIterator it3 = pc_2.h(0, 6).iterator();
					while (it3.hasNext()) {
						int pairIndex = it3.nextInt();
						List pair = RelationDiagramsKt.clashCells(pairIndex);
						boolean selected = pairIndex == selectedIndex.getIntValue();
						long start = RelationDiagramsKt.nodePosition((Cell) pair.get(0));
						long end = RelationDiagramsKt.nodePosition((Cell) pair.get(1));
						AndroidPath path = z0.n0_2.k();
						// Both ends are shifted 19 in the first component and both control points
						// 46, each keeping its own node's second component, so every pair curve
						// bows out to the same side.
						long scaledStart = BranchSeasonDiagramContent.scaleOffset(size, tc.a(y0.c_2.e(start) + 19, y0.c_2.f(start)));
						path.moveTo(y0.c_2.e(scaledStart), y0.c_2.f(scaledStart));
						long scaledControl1 = BranchSeasonDiagramContent.scaleOffset(size, tc.a(y0.c_2.e(start) + 46, y0.c_2.f(start)));
						long scaledControl2 = BranchSeasonDiagramContent.scaleOffset(size, tc.a(y0.c_2.e(start) + 46, y0.c_2.f(end)));
						long scaledEnd = BranchSeasonDiagramContent.scaleOffset(size, tc.a(y0.c_2.e(start) + 19, y0.c_2.f(end)));
						path.cubicTo(y0.c_2.e(scaledControl1), y0.c_2.f(scaledControl1), y0.c_2.e(scaledControl2), y0.c_2.f(scaledControl2), y0.c_2.e(scaledEnd), y0.c_2.f(scaledEnd));
						b1.e_2.o(canvas, path, selected ? this.selectedColor : lineColor, 0.0f, i_2.a(b1.e_2.R(canvas, selected ? 2.4f : 1.3f), 0.0f, 1, 0, null, 26), 52);
					}
				}
			}
		} else {
			IntIterator it4 = pc_2.h(0, 4).iterator();
			while (it4.hasNext()) {
				int triadIndex = it4.nextInt();
				List corners = RelationDiagramsKt.tripleCells(triadIndex);
				boolean selected = triadIndex == selectedIndex.getIntValue();
				// The selected triad takes the palette entry at tripleElement(triadIndex) and a
				// stroke of 3 instead of 1.5; only corners 0 and 2 of each triad are used.
				b1.e_2.a0(canvas, selected ? z0.v_2.unbox(colors.get(RelationDiagramsKt.tripleElement(triadIndex))) : lineColor, BranchSeasonDiagramContent.scaleOffset(size, RelationDiagramsKt.nodePosition((Cell) corners.get(0))), BranchSeasonDiagramContent.scaleOffset(size, RelationDiagramsKt.nodePosition((Cell) corners.get(2))), b1.e_2.R(canvas, selected ? 3.0f : 1.5f), 1, null, 480);
			}
		}
		return dd.s_2.a;
	}
}
