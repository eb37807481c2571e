/*
 * Draws a NavTab's icon by hand, from paths whose coordinates lie between 0 and 24. invoke scales
 * the drawing by the scope's size divided by 24 and picks one of four shapes by the tab's ordinal.
 * Every shape is drawn in tint. The selected flag adds a draw with no style, or swaps in b1.h.a in
 * place of strokeStyle.
 */
package app.navigation;

import androidx.compose.ui.graphics.AndroidPath;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import b1.i_2;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import kotlin.Unit;
import bb.o_2;
import app.ui.input.tc;

public final class TabIconDrawer implements Function1 {
    public final NavTab tab;
    public final boolean selected;
    /**
     * A packed colour value, passed to every draw call in every branch.
     */
    public final long tint;

    public TabIconDrawer(NavTab navTab, boolean selected, long tint) {
        this.tab = navTab;
        this.selected = selected;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Icons are drawn on a 24-unit grid scaled to the canvas.
        float size = y0.f_2.c(b1.e_2.e(drawScope)) / 24.0f;
        // Built once per invoke and shared by every outline draw; its first argument is 2.0 in
        // grid units.
        Stroke strokeStyle = i_2.a(2.0f, 0.0f, 1, 1, null, 18);
        androidx.compose.ui.graphics.drawscope.DrawContext drawContext = drawScope.getDrawContext();
        // Read before any drawing and handed back to p.c_2.r in the finally block, so that call
        // runs on every exit path.
        long previousSize = b1.e_2.contextSize(drawContext);
        drawContext.getCanvas().save();
        try {
            a6.a_2.N(drawContext.getTransform(), size, size, 0L);
            // The branches test the ordinal, so reordering the NavTab constants changes which icon
            // each tab gets.
            int ordinal = tab.ordinal();
            boolean selected = this.selected;
            long tint = this.tint;
            // Ordinal 0 is one closed path: up from (4, 10.5) to a peak at (12, 4), down to (20,
            // 10.5), and along the bottom with a 5-wide notch between x 9.5 and 14.5 rising to y
            // 14.5.
            if (ordinal == 0) {
                AndroidPath path = z0.n0_2.k();
                path.moveTo(4.0f, 10.5f);
                path.lineTo(12.0f, 4.0f);
                path.lineTo(20.0f, 10.5f);
                path.lineTo(20.0f, 19.0f);
                path.quadraticTo(20.0f, 20.0f, 19.0f, 20.0f);
                path.lineTo(14.5f, 20.0f);
                path.lineTo(14.5f, 14.5f);
                path.lineTo(9.5f, 14.5f);
                path.lineTo(9.5f, 20.0f);
                path.lineTo(5.0f, 20.0f);
                path.quadraticTo(4.0f, 20.0f, 4.0f, 19.0f);
                path.close();
                // When selected, the path is first drawn with a null style. The strokeStyle draw
                // after it always runs, so the outline never depends on selection.
                if (selected) {
                    b1.e_2.o(drawScope, path, tint, 0.0f, null, 60);
                }
                b1.e_2.o(drawScope, path, tint, 0.0f, strokeStyle, 52);
            } else if (ordinal == 1) {
                AndroidPath path = z0.n0_2.k();
                path.moveTo(3.5f, 7.5f);
                path.quadraticTo(3.5f, 6.0f, 5.0f, 6.0f);
                path.lineTo(9.2f, 6.0f);
                path.lineTo(11.0f, 8.0f);
                path.lineTo(19.0f, 8.0f);
                path.quadraticTo(20.5f, 8.0f, 20.5f, 9.5f);
                path.lineTo(20.5f, 17.5f);
                path.quadraticTo(20.5f, 19.0f, 19.0f, 19.0f);
                path.lineTo(5.0f, 19.0f);
                path.quadraticTo(3.5f, 19.0f, 3.5f, 17.5f);
                path.close();
                if (selected) {
                    b1.e_2.o(drawScope, path, tint, 0.0f, null, 60);
                }
                b1.e_2.o(drawScope, path, tint, 0.0f, strokeStyle, 52);
            } else if (ordinal == 2) {
                b1.e_2.V(drawScope, tint, 8.5f, tc.a(12.0f, 12.0f), strokeStyle, 104);
                AndroidPath path = z0.n0_2.k();
                path.moveTo(15.5f, 8.5f);
                path.lineTo(13.5f, 13.5f);
                path.lineTo(8.5f, 15.5f);
                path.lineTo(10.5f, 10.5f);
                path.close();
                if (selected) {
                    b1.e_2.o(drawScope, path, tint, 0.0f, null, 60);
                }
                b1.e_2.o(drawScope, path, tint, 0.0f, strokeStyle, 52);
            } else {
                // Any ordinal above 3 throws bb.o_2 before anything more is drawn; the finally
                // block still runs.
                if (ordinal != 3) {
                    throw o_2.create(false);
                }
                long headCenter = tc.a(12.0f, 8.5f);
                Fill fill = b1.h.a;
                b1.e_2.V(drawScope, tint, 3.8f, headCenter, selected ? fill : strokeStyle, 104);
                AndroidPath path = z0.n0_2.k();
                path.moveTo(4.5f, 20.0f);
                path.cubicTo(5.1f, 16.4f, 8.2f, 14.2f, 12.0f, 14.2f);
                path.cubicTo(15.8f, 14.2f, 18.9f, 16.4f, 19.5f, 20.0f);
                // The lower path runs from (4.5, 20) to (19.5, 20) through two e segments. It is
                // closed by d() only when selected, in which case it is drawn with b1.h.a rather
                // than strokeStyle.
                if (selected) {
                    path.close();
                }
                b1.e_2.o(drawScope, path, tint, 0.0f, selected ? fill : strokeStyle, 52);
            }
        } finally {
            p.c_2.r(drawContext, previousSize);
        }
        return dd.s_2.a;
    }
}
