/*
 * Serves two callbacks through one class, chosen by mode. Mode 0 (first constructor) draws
 * ZhiRelation connectors on a Canvas; mode 1 (second constructor) fills a LazyColumn with one
 * MaterialSectionItemLambda row per list entry. target holds a PillarStateHolder in mode 0 and a
 * callback in mode 1, so the constructor used fixes how invoke casts it. In mode 0 each relation
 * gets its own lane: a horizontal line spanning its columns plus a vertical connector at every
 * column it lists. Lanes are stacked 18 units apart from the edge picked by the PillarStateHolder
 * ordinal.
 */
package app.pillar.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.compose.RelationType;
import app.ui.compose2.ListIndexAction;
import app.ui.input.RelationConnectors;
import app.ui.learn.MaterialSectionItemLambda;
import app.ui.learn.MultiCaseAction;
import ui.pointer.ItemContentFactory;

import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.AndroidPath;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import b1.i_2;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;
import bb.o_2;
import androidx.compose.foundation.lazy.LazyListScope;

public final class GanZhiCanvasLambda implements Function1 {

    /**
     * 0 for the canvas drawing path and 1 for the LazyColumn path; set only by which constructor
     * runs.
     */
    public final int mode;
    public final int columnCount;
    public final List items;
    public final Object target;
    public final boolean darkTheme;

    public GanZhiCanvasLambda(int columnCount, List items, PillarStateHolder pillarStateHolder, boolean darkTheme) {
        this.mode = 0;
        this.columnCount = columnCount;
        this.items = items;
        this.target = pillarStateHolder;
        this.darkTheme = darkTheme;
    }

    public GanZhiCanvasLambda(List items, int columnCount, Function1 callback, boolean darkTheme) {
        this.mode = 1;
        this.items = items;
        this.columnCount = columnCount;
        this.target = callback;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = dd.s_2.a;
        int count = this.columnCount;
        List list = this.items;
        Object target = this.target;
        switch (this.mode) {
            case 0:
                PillarStateHolder placement = (PillarStateHolder) target;
                DrawScope drawScope = (DrawScope) obj;
                sd.k_2.f(drawScope, "$this$Canvas");
                // Column width and height come from the draw scope's size; count splits the width
                // into equal columns.
                float columnWidth = y0.f_2.d(b1.e_2.e(drawScope)) / count;
                float height = y0.f_2.b(b1.e_2.e(drawScope));
                Iterator it = list.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ed.y_2.m();
                        throw null;
                    }
                    ZhiRelation zhiRelation = (ZhiRelation) next;
                    List indices = zhiRelation.indices;
                    RelationType relationType = zhiRelation.kind;
                    int startIndex = ((Number) ed.x_2.e0(indices)).intValue();
                    int endIndex = ((Number) ed.x_2.b0(indices)).intValue();
                    // Columns are centred: index 2 with columnWidth 40 lies at (2 + 0.5) * 40 =
                    // 100.
                    float startX = (startIndex + 0.5f) * columnWidth;
                    float endX = (endIndex + 0.5f) * columnWidth;
                    int ordinal = placement.ordinal();
                    Pair bounds;
                    // Ordinal 0 stacks lanes upward from the bottom: the line sits 8 above the
                    // lane bottom and connectors run down to it. Ordinal 1 stacks them downward
                    // from the top: for index 1 the lane top is R(20), the line sits R(8) below
                    // it, and connectors run up to the top. Any other ordinal throws.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw o_2.create(false);
                        }
                        float top = b1.e_2.R(drawScope, index * 18 + 2);
                        bounds = new Pair(Float.valueOf(b1.e_2.R(drawScope, 8) + top), Float.valueOf(top));
                    } else {
                        float bottom = height - b1.e_2.R(drawScope, 2) - b1.e_2.R(drawScope, index * 18);
                        bounds = new Pair(Float.valueOf(bottom - b1.e_2.R(drawScope, 8)), Float.valueOf(bottom));
                    }
                    float lineY = ((Number) bounds.getFirst()).floatValue();
                    float connectorEndY = ((Number) bounds.getSecond()).floatValue();
                    long color = RelationConnectors.resolveColor(zhiRelation, this.darkTheme);
                    // Relations at distance 2 or more pass 0.55 instead of 1.0 to z0.v_2.c with
                    // the relation color, and CHONG, LIUHE and XING also switch to dashes there;
                    // types marked dashed are always dashed.
                    boolean far = zhiRelation.distance >= 2;
                    boolean dashed = relationType.dashed || (far && ed.s_2.K(new RelationType[]{RelationType.CHONG, RelationType.LIUHE, RelationType.XING}).contains(relationType));
                    long lineColor = z0.v_2.c(far ? 0.55f : 1.0f, color);
                    Stroke strokeStyle;
                    if (dashed) {
                        float dashLength = 3;
                        // The dash pattern is 3 on and 3 off, both passed through R like the
                        // stroke width.
                        strokeStyle = i_2.a(b1.e_2.R(drawScope, 1), 0.0f, 0, 0, z0.m0_2.a(new float[]{b1.e_2.R(drawScope, dashLength), b1.e_2.R(drawScope, dashLength)}), 14);
                    } else {
                        strokeStyle = i_2.a(b1.e_2.R(drawScope, 1), 0.0f, 0, 0, null, 30);
                    }
                    AndroidPath path = z0.n0_2.k();
                    path.moveTo(startX, lineY);
                    path.lineTo(endX, lineY);
                    b1.e_2.o(drawScope, path, lineColor, 0.0f, strokeStyle, 52);
                    // Connectors reuse the line's color and stroke, one for every listed index.
                    Iterator it2 = indices.iterator();
                    while (it2.hasNext()) {
                        float connectorX = (((Number) it2.next()).intValue() + 0.5f) * columnWidth;
                        AndroidPath connectorPath = z0.n0_2.k();
                        connectorPath.moveTo(connectorX, lineY);
                        connectorPath.lineTo(connectorX, connectorEndY);
                        b1.e_2.o(drawScope, connectorPath, lineColor, 0.0f, strokeStyle, 52);
                    }
                    index = nextIndex;
                }
                return unit;
            default:
                LazyListScope lazyListScope = (LazyListScope) obj;
                sd.k_2.f(lazyListScope, "$this$LazyColumn");
                // Registers list.size() items; each item's content receives the list, count, the
                // callback held in target, and darkTheme.
                lazyListScope.items(list.size(), new ItemContentFactory(11, new MultiCaseAction(2), list), new ListIndexAction(list, 13), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new MaterialSectionItemLambda(list, list, count, (Function1) target, this.darkTheme)));
                return unit;
        }
    }
}
