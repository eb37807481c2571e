/*
 * Canvas draw lambda that turns a plus sign into a check mark as the $more state moves from 0 to
 * 1. The plus is drawn at alpha 1 minus progress and, unless small, is rotated up to 90 degrees
 * and shrunk. The check is drawn whenever progress is above 0, with its own scale taken from
 * $scaleTransition. Both shapes sit on a 14-unit grid centered at 7, 7, and each is drawn inside
 * its own saved transform.
 */
package app.home2;

import androidx.compose.runtime.State;
import app.ui.input.OffsetFactory;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.AndroidPath;
import b1.e_2;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import b1.i_2;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import sd.k_2;

public final class PulseIconDraw implements Function1 {
    public final long $dim;
    public final State $more;
    public final State $opacityTransition;
    public final State $scaleTransition;
    public final boolean $small;

    public PulseIconDraw(boolean z, State state, State state2, State state3, long j) {
        this.$small = z;
        this.$more = state;
        this.$opacityTransition = state2;
        this.$scaleTransition = state3;
        this.$dim = j;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        k_2.f(drawScope, "$this$Canvas");
        // Drawing unit: the smaller canvas side split into 14 parts
        float unit = y0.f_2.c(b1.e_2.e(drawScope)) / 14.0f;
        // The stroke is 1.8 units wide; the plus lines pass that same width directly.
        Stroke stroke = i_2.a(1.8f * unit, 0.0f, 1, 1, null, 18);
        boolean z = this.$small;
        State state = this.$more;
        float f = 1.0f;
        // In the small variant the plus keeps full size. Otherwise it shrinks linearly: progress
        // 0.5 gives 1 − 0.3 = 0.7, and progress 1 gives 0.4.
        float scale = z ? 1.0f : 1.0f - (((Number) state.getValue()).floatValue() * 0.6f);
        // At progress 1, alpha is 0 and the whole plus block is skipped.
        float alpha = 1.0f - ((Number) state.getValue()).floatValue();
        // Plus sign fading out as the state progresses
        if (alpha > 0.0f) {
            float rotation = z ? 0.0f : ((Number) state.getValue()).floatValue() * 90.0f;
            // The pivot is the grid center, so rotation and scale keep the icon centered.
            long pivot = OffsetFactory.offset(7.0f * unit, 7.0f * unit);
            androidx.compose.ui.graphics.drawscope.DrawContext drawContext = drawScope.getDrawContext();
            long previousSize = b1.e_2.contextSize(drawContext);
            drawContext.getCanvas().save();
            // The finally restore undoes the rotation and scale even if drawing throws, so they
            // never carry over into the check mark.
            try {
                DrawTransform transform = drawContext.getTransform();
                a6.a_2.M(transform, rotation, pivot);
                a6.a_2.N(transform, scale, scale, pivot);
                long lineColor = z0.v_2.c(alpha, z0.v_2.unbox(this.$opacityTransition.getValue()));
                // The vertical bar runs from 2.5 to 11.5 units, centered on x = 7; the next call
                // draws the matching horizontal bar.
                long start = OffsetFactory.offset(7.0f * unit, 2.5f * unit);
                long end = OffsetFactory.offset(7.0f * unit, unit * 11.5f);
                e_2.a0(drawScope, lineColor, start, end, 1.8f * unit, 1, null, 480);
                e_2.a0(drawScope, z0.v_2.c(alpha, z0.v_2.unbox(this.$opacityTransition.getValue())), OffsetFactory.offset(2.5f * unit, 7.0f * unit), OffsetFactory.offset(11.5f * unit, 7.0f * unit), 1.8f * unit, 1, null, 480);
            } finally {
                p.c_2.r(drawContext, previousSize);
            }
        }
        // Check mark fading in
        if (((Number) state.getValue()).floatValue() > 0.0f) {
            if (!z) {
                // The non-small check scales from 0.4 to 1 with $scaleTransition; 0.5 gives 0.4 +
                // 0.3 = 0.7. The small variant stays at 1.
                f = 0.4f + (((Number) this.$scaleTransition.getValue()).floatValue() * 0.6f);
            }
            float f2 = f;
            long pivot2 = OffsetFactory.offset(7.0f * unit, 7.0f * unit);
            androidx.compose.ui.graphics.drawscope.DrawContext drawContext2 = drawScope.getDrawContext();
            long previousSize2 = b1.e_2.contextSize(drawContext2);
            drawContext2.getCanvas().save();
            try {
                DrawTransform transform2 = drawContext2.getTransform();
                // Rotation is fixed at 0 for the check, so only the scale applies.
                a6.a_2.M(transform2, 0.0f, pivot2);
                a6.a_2.N(transform2, f2, f2, pivot2);
                AndroidPath path = z0.n0_2.k();
                // The check uses three points: a start left of center, down to the lower corner at
                // 5.8, 10.2, then up to 11.2, 4.
                path.moveTo(2.8f * unit, 7.4f * unit);
                path.lineTo(5.8f * unit, 10.2f * unit);
                path.lineTo(11.2f * unit, unit * 4.0f);
                // The color is derived from the progress value and $dim, and the path is drawn
                // with the stroke built above.
                e_2.o(drawScope, path, z0.v_2.c(((Number) state.getValue()).floatValue(), this.$dim), 0.0f, stroke, 52);
            } finally {
                p.c_2.r(drawContext2, previousSize2);
            }
        }
        return Unit.INSTANCE;
    }
}
