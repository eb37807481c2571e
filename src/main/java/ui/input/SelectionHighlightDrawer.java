/*
 * Paints highlight boxes behind text in a Compose drawBehind callback. Each (start, end, color)
 * triple in highlights is clipped to every line it spans, and one rounded box is drawn for each
 * non-empty line segment. The layout is read from the shared textLayoutResult state on every draw,
 * so nothing appears until a layout has been stored there. The highlights list is also read afresh
 * on each draw. The box height is derived from fontSize, not from the measured line height.
 */
package ui.input;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;

import app.ui.input.GridViewIcons;
import app.ui.input.OffsetFactory;
import app.ui.input.PackedGeometry;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws a translucent rounded box behind each highlighted (start, end, color) range of the laid-out text,
 * one box per line the range covers.
 */
public final class SelectionHighlightDrawer implements Function1 {
    public final long fontSize;
    public final ArrayList highlights;
    public final float cornerRadius;
    /**
     * Read on every draw; a null value means no layout yet, and the whole draw is skipped.
     */
    public final MutableState textLayoutResult;

    public SelectionHighlightDrawer(long fontSize, ArrayList highlights, float cornerRadius, MutableState textLayoutResult) {
        this.fontSize = fontSize;
        this.highlights = highlights;
        this.cornerRadius = cornerRadius;
        this.textLayoutResult = textLayoutResult;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope drawScope = (DrawScope) o;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        TextLayoutResult layout = (TextLayoutResult) this.textLayoutResult.getValue();
        if (layout != null) {
            MultiParagraph paragraph = layout.getMultiParagraph();
            float padding = b1.e_2.R(drawScope, 3);
            // The box height is fontSize scaled by 1.35, plus drawScope.R(2). Every box on every
            // line therefore has the same height, whatever that line's own metrics are.
            float lineHeight = b1.e_2.l0(drawScope, this.fontSize) * 1.35F;
            float two = 2;
            float boxHeight = lineHeight + b1.e_2.R(drawScope, two);
            Iterator iterator = this.highlights.iterator();
            Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                Triple triple = (Triple) next;
                int start = ((Number) triple.getFirst()).intValue();
                int end = ((Number) triple.getSecond()).intValue();
                long color = z0.v_2.unbox(triple.getThird());
                // end is exclusive. Empty or inverted ranges (end <= start), and ranges reaching
                // past the text, are skipped silently instead of failing in the layout calls. For
                // example, (4, 4) draws nothing, and on a 10-character text (2, 11) draws nothing.
                if (end > start && end <= layout.getLayoutInput().getText().getText().length()) {
                    int firstLine = layout.getLineForOffset(start);
                    int lastLine = layout.getLineForOffset(end - 1);
                    if (firstLine <= lastLine) {
                        int i = firstLine;
                        while (true) {
                            int segmentStart = Math.max(start, layout.getLineStart(i));
                            // Clips the range to this line, using the visible line end so trailing
                            // whitespace is not boxed. A segment made only of such whitespace
                            // becomes empty and is skipped below.
                            int segmentEnd = Math.min(end, layout.getLineEnd(i, true));
                            if (segmentEnd > segmentStart) {
                                float left = layout.getHorizontalPosition(segmentStart, true);
                                // When the segment runs to the visible line end, the line's right
                                // edge is used instead of the position of the end offset.
                                float right = segmentEnd >= layout.getLineEnd(i, true) ? layout.getLineRight(i) : layout.getHorizontalPosition(segmentEnd, true);
                                float lineEdge = paragraph.getLineBottom(i);
                                float centerY = (paragraph.getLineTop(i) + lineEdge) / 2.0F;
                                long fillColor = z0.v_2.c(0.1F, color);
                                // The box is widened by padding on each side and centred on the
                                // line's vertical midpoint. With left 10, right 50 and padding 6,
                                // it starts at x 4 and is 52 wide.
                                long topLeft = OffsetFactory.create(left - padding, centerY - boxHeight / 2.0F);
                                long size = PackedGeometry.packFloats(padding * two + (right - left), boxHeight);
                                float radius = b1.e_2.R(drawScope, this.cornerRadius);
                                b1.e_2.m(
                                        drawScope,
                                        fillColor,
                                        topLeft,
                                        size,
                                        GridViewIcons.cornerRadius(radius, radius),
                                        null,
                                        240);
                            }
                            // The loop covers firstLine through lastLine inclusive; the exit check
                            // comes after drawing, so the last line is still drawn.
                            if (i == lastLine) {
                                break;
                            }
                            i++;
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
