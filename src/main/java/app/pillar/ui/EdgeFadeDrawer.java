/*
 * Draw callback that calls scope.b() first, so the strip painted afterwards sits on top. The strip
 * is a solid colour, and its width is fadeHeight as converted by scope.R.
 */
package app.pillar.ui;

import app.ui.input.tc;
import ha.wc;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class EdgeFadeDrawer implements Function1 {
    public final float fadeHeight;
    public final long color;
    public EdgeFadeDrawer(float fadeHeight, long color) {
        this.fadeHeight = fadeHeight;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o) {
        ContentDrawScope scope = (ContentDrawScope) o;
        sd.k_2.f(scope, "$this$drawWithContent");
        scope.drawContent();
        // strip of the given thickness along the right edge, drawn over the content
        float f = bridge.androidx.compose.ui.unit.Densities.toPx(scope, fadeHeight);
        DrawScope canvas = scope;
        // The strip's x start is the extent from y0.f_2.d minus the strip width, with y at 0 and
        // height the full extent from y0.f_2.b. For example, an extent of 400 and a width of 24
        // start the strip at 376.
        long offset = tc.a(y0.f_2.d(b1.e_2.e(canvas)) - f, 0.0F);

        long size = wc.a(f, y0.f_2.b(b1.e_2.e(canvas)));
        b1.e_2.g0(scope, color, offset, size, 0.0F, 120);
        return dd.s_2.a;
    }
}
