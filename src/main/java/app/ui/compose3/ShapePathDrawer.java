/*
 * Draws a closed ten-point outline on a Compose canvas, scaling it from a fixed 24-unit grid to
 * the canvas size. invoke receives the DrawScope and builds a path by walking the point list in
 * order. It then draws that path as a fill in ThemeDefaults.defaultColor when filled is set, and
 * always as a stroke in color. The stroke width uses the same scale factor as the points, so the
 * outline keeps its proportions at any size.
 */
package app.ui.compose3;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Pair;
import kotlin.Unit;
import java.util.Iterator;
import androidx.compose.ui.graphics.AndroidPath;
import b1.e_2;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import b1.i_2;
import kotlin.jvm.functions.Function1;
import sd.k_2;

public final class ShapePathDrawer implements Function1 {
    public final boolean filled;
    public final long color;
    public final float strokeWidth;

    public ShapePathDrawer(float f, long j, boolean z) {
        this.filled = z;
        this.color = j;
        this.strokeWidth = f;
    }

    @Override // functions.ValueCallback2
    public final Object invoke(Object obj) {
        DrawScope Canvas = (DrawScope) obj;
        k_2.f(Canvas, "$this$Canvas");
        // The outline points are laid out on a 24 x 24 grid and scaled to the canvas.
        float scale = y0.f_2.c(b1.e_2.e(Canvas)) / 24.0f;
        AndroidPath path = z0.n0_2.k();
        Iterator it = ed.y_2.h(new Pair[]{new Pair(Float.valueOf(12.0f), Float.valueOf(3.6f)), new Pair(Float.valueOf(14.5f), Float.valueOf(8.8f)), new Pair(Float.valueOf(20.2f), Float.valueOf(9.6f)), new Pair(Float.valueOf(16.1f), Float.valueOf(13.6f)), new Pair(Float.valueOf(17.1f), Float.valueOf(19.3f)), new Pair(Float.valueOf(12.0f), Float.valueOf(16.6f)), new Pair(Float.valueOf(6.9f), Float.valueOf(19.3f)), new Pair(Float.valueOf(7.9f), Float.valueOf(13.6f)), new Pair(Float.valueOf(3.8f), Float.valueOf(9.6f)), new Pair(Float.valueOf(9.5f), Float.valueOf(8.8f))}).iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                ed.y_2.m();
                throw null;
            }
            Pair pair = (Pair) next;
            float floatValue = ((Number) pair.getFirst()).floatValue() * scale;
            float floatValue2 = ((Number) pair.getSecond()).floatValue() * scale;
            // The first point starts the contour, the rest extend it.
            if (index == 0) {
                path.moveTo(floatValue, floatValue2);
            } else {
                path.lineTo(floatValue, floatValue2);
            }
            index = nextIndex;
        }
        path.close();
        // The fill is drawn before the stroke so that the outline stays visible on top of it. With
        // filled false, only the outline appears.
        if (this.filled) {
            e_2.o(Canvas, path, ThemeDefaults.defaultColor, 0.0f, null, 60);
        }
        // Example: a strokeWidth of 1.5 at a scale of 2 gives a 3-pixel outline.
        e_2.o(Canvas, path, this.color, 0.0f, i_2.a(this.strokeWidth * scale, 0.0f, 0, 1, null, 22), 52);
        return kotlin.Unit.INSTANCE;
    }
}
