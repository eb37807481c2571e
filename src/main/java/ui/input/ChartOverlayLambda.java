/*
 * One single-argument callback class with five behaviours chosen by classId, each reading target
 * and the highlighted flag. Id 0 passes a value to a graphics-layer scope. Id 1 draws arrows
 * between knowledge-graph nodes on a canvas. Id 2 applies one of two bar styles to MainActivity
 * inside a DisposableEffect. Id 3 writes semantics, and any other id draws an accent outline over
 * content. The two constructors differ only in argument order, so target must have the type that
 * the chosen id casts it to.
 */
package ui.input;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;

import app.navigation.NoOpDisposable;
import app.ui.compose.ThemeColors;
import app.ui.input.CommonUtils;
import app.ui.input.GridViewIcons;
import app.ui.input.MathUtil;
import app.ui.input.OffsetFactory;
import app.ui.input.PackedGeometry;
import com.briverix.mingguan.data.api.KnowledgeGraphDTO;
import com.briverix.mingguan.data.api.KnowledgeGraphEdgeDTO;
import com.briverix.mingguan.data.api.KnowledgeGraphNodeDTO;
import com.briverix.mingguan.ui.root.MainActivity;

import java.util.Iterator;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import b1.i_2;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.activity.EdgeToEdge;
import b.SystemBars;
import androidx.activity.SystemBarStyle;

public final class ChartOverlayLambda implements Function1 {
    public final boolean $highlighted;
    public final int classId;
    /**
     * Its type must match classId: a State holding a Number for 0, KnowledgeGraphDTO for 1,
     * MainActivity for 2, String for 3 and ThemeColors otherwise. A mismatch throws
     * ClassCastException on invoke.
     */
    public final Object target;

    public ChartOverlayLambda(Object target, boolean highlighted, int classId) {
        this.classId = classId;
        this.target = target;
        this.$highlighted = highlighted;
    }

    public ChartOverlayLambda(boolean highlighted, Object target, int classId) {
        this.classId = classId;
        this.$highlighted = highlighted;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                final State state = (State) this.target;
                final boolean highlighted = this.$highlighted;
                sd.k_2.f(layerScope, "$this$graphicsLayer");
                // When not highlighted, the State is never read and 1.0 is used whatever it holds.
                layerScope.setAlpha(highlighted ? ((Number) state.getValue()).floatValue() : 1.0f);
                return dd.s_2.a;
            }
            case 1: {
                DrawScope drawScope = (DrawScope) obj;
                KnowledgeGraphDTO knowledgeGraphDTO = (KnowledgeGraphDTO) this.target;
                boolean highlighted = this.$highlighted;
                sd.k_2.f(drawScope, "$this$Canvas");
                // All lengths go through drawScope.R: 34 for the node radius, and 2 and 4 for the
                // gaps left at the start and end of each line.
                float nodeRadius = b1.e_2.R(drawScope, 34);
                float startGap = b1.e_2.R(drawScope, 2);
                float endGap = b1.e_2.R(drawScope, 4);
                Iterable edges = knowledgeGraphDTO.getEdges();
                Iterable nodes = knowledgeGraphDTO.nodes;
                // For each edge, both endpoints are found by a linear scan of nodes comparing ids,
                // so the cost grows with edges times nodes. The first node with a matching id
                // wins, and an edge whose source or target id matches no node draws nothing.
                Iterator it = edges.iterator();
                while (it.hasNext()) {
                    KnowledgeGraphEdgeDTO edge = (KnowledgeGraphEdgeDTO) it.next();
                    Object found;
                    Iterator it2 = nodes.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            found = null;
                            break;
                        }
                        Object next = it2.next();
                        if (sd.k_2.a(((KnowledgeGraphNodeDTO) next).getId(), edge.getSourceNodeId())) {
                            found = next;
                            break;
                        }
                    }
                    KnowledgeGraphNodeDTO fromNode = (KnowledgeGraphNodeDTO) found;
                    Iterator it3 = nodes.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            found = null;
                            break;
                        }
                        Object next2 = it3.next();
                        if (sd.k_2.a(((KnowledgeGraphNodeDTO) next2).getId(), edge.getTargetNodeId())) {
                            found = next2;
                            break;
                        }
                    }
                    KnowledgeGraphNodeDTO toNode = (KnowledgeGraphNodeDTO) found;
                    if (fromNode != null && toNode != null) {
                        // Coordinates are clamped to the range 0.1 to 0.9 before they reach
                        // CommonUtils, so 1.4 becomes 0.9 and -0.2 becomes 0.1. packOffset
                        // receives y before x.
                        float fromX = CommonUtils.dpToPx(drawScope, (float) MathUtil.coerceInDouble(fromNode.getX(), 0.1d, 0.9d));
                        long fromCenter = CommonUtils.packOffset(drawScope, (float) MathUtil.coerceInDouble(fromNode.getY(), 0.1d, 0.9d), fromX);
                        float toX = CommonUtils.dpToPx(drawScope, (float) MathUtil.coerceInDouble(toNode.getX(), 0.1d, 0.9d));
                        long toCenter = CommonUtils.packOffset(drawScope, (float) MathUtil.coerceInDouble(toNode.getY(), 0.1d, 0.9d), toX);
                        float dx = y0.c_2.e(toCenter) - y0.c_2.e(fromCenter);
                        float dy = y0.c_2.f(toCenter) - y0.c_2.f(fromCenter);
                        float distance = (float) Math.hypot(dx, dy);
                        // Only draw an arrow when the nodes are far enough apart not to overlap it.
                        if (distance > (nodeRadius * 2) + startGap + endGap) {
                            // The threshold above also guarantees that distance is positive here,
                            // so the unit vector never divides by zero. If the converted radius
                            // were 34 and the gaps 2 and 4, the distance would have to exceed 74.
                            float unitX = dx / distance;
                            float unitY = dy / distance;
                            float startOffset = nodeRadius + startGap;
                            // The line starts radius plus startGap along the unit vector from the
                            // source centre. It ends radius plus endGap short of the target
                            // centre, leaving the wider gap at the arrow tip.
                            long lineStart = OffsetFactory.create((unitX * startOffset) + y0.c_2.e(fromCenter), (startOffset * unitY) + y0.c_2.f(fromCenter));
                            float endOffset = nodeRadius + endGap;
                            long lineEnd = OffsetFactory.create(y0.c_2.e(toCenter) - (unitX * endOffset), y0.c_2.f(toCenter) - (endOffset * unitY));
                            // highlighted picks one of two fixed color constants, and the line and
                            // both arrowhead strokes share it.
                            long lineColor = z0.n0_2.e(highlighted ? 4285558896L : 4290098613L);
                            b1.e_2.a0(drawScope, lineColor, lineStart, lineEnd, b1.e_2.R(drawScope, 1), 0, null, 496);
                            float headLength = b1.e_2.R(drawScope, 7);
                            float headHalfWidth = b1.e_2.R(drawScope, 3);
                            // The arrowhead base lies headLength back from the tip along the line.
                            // The two wings reach headHalfWidth to either side along the
                            // perpendiculars (-unitY, unitX) and (unitY, -unitX), and each is
                            // drawn as a line from the tip.
                            long headBase = OffsetFactory.create(y0.c_2.e(lineEnd) - (unitX * headLength), y0.c_2.f(lineEnd) - (headLength * unitY));
                            b1.e_2.a0(drawScope, lineColor, lineEnd, OffsetFactory.create(y0.c_2.e(headBase) - (unitY * headHalfWidth), y0.c_2.f(headBase) + (unitX * headHalfWidth)), b1.e_2.R(drawScope, 1), 0, null, 496);
                            b1.e_2.a0(drawScope, lineColor, lineEnd, OffsetFactory.create(y0.c_2.e(headBase) + (unitY * headHalfWidth), y0.c_2.f(headBase) - (unitX * headHalfWidth)), b1.e_2.R(drawScope, 1), 0, null, 496);
                        }
                    }
                }
                return dd.s_2.a;
            }
            case 2: {
                MainActivity mainActivity = (MainActivity) this.target;
                final boolean highlighted = this.$highlighted;
                sd.k_2.f((DisposableEffectScope) obj, "$this$DisposableEffect");
                // highlighted picks between two b.l0 values that differ in their third argument
                // and their b.k0 member. The chosen value is passed twice, and every run of the
                // effect returns a new NoOpDisposable.
                SystemBarStyle barStyle = highlighted ? SystemBars.style(0, 0, 2, b.k0.c) : SystemBars.style(0, 0, 1, b.k0.d);
                EdgeToEdge.enable(mainActivity, barStyle, barStyle);
                return new NoOpDisposable();
            }
            case 3: {
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                final String description = (String) this.target;
                final boolean highlighted = this.$highlighted;
                sd.k_2.f(semanticsScope, "$this$semantics");
                // Only the description and the highlighted flag passed to y1.t_2.g are written;
                // nothing else in the scope is set.
                y1.t_2.e(semanticsScope, description);
                y1.t_2.g(semanticsScope, highlighted);
                return dd.s_2.a;
            }
            default: {
                ContentDrawScope contentScope = (ContentDrawScope) obj;
                ThemeColors themeColors = (ThemeColors) this.target;
                boolean highlighted = this.$highlighted;
                sd.k_2.f(contentScope, "$this$drawWithContent");
                DrawScope drawScope = contentScope;
                // The outline is drawn only after contentScope.b() has been called, and only when
                // highlighted.
                contentScope.drawContent();
                if (highlighted) {
                    float strokeWidth = bridge.androidx.compose.ui.unit.Densities.toPx(contentScope, (float) 1.5);
                    // The rectangle is moved up and left by half the stroke width and grown by one
                    // full width in each direction. If the converted width were 3, it would start
                    // at (-1.5, -1.5) and be 3 wider and 3 taller than the content.
                    long topLeft = OffsetFactory.create((-strokeWidth) / 2.0f, (-strokeWidth) / 2.0f);
                    long outlineSize = PackedGeometry.packFloats(y0.f_2.d(b1.e_2.e(drawScope)) + strokeWidth, y0.f_2.b(b1.e_2.e(drawScope)) + strokeWidth);
                    // Half the stroke is added to the converted 18 so the corner radius grows by
                    // the same offset as the rectangle's edges.
                    float corner = (strokeWidth / 2.0f) + bridge.androidx.compose.ui.unit.Densities.toPx(contentScope, 18);
                    b1.e_2.m(contentScope, themeColors.accent, topLeft, outlineSize, GridViewIcons.cornerRadius(corner, corner), i_2.a(strokeWidth, 0.0f, 0, 0, null, 30), 224);
                }
                return dd.s_2.a;
            }
        }
    }
}
