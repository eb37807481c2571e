/*
 * Supplies draw callbacks selected by kind, each painting in the stored color and each shaped by
 * filled. They draw a horizontal line shown only when filled is false, a two-segment chevron whose
 * orientation filled flips, a circle outline that filled makes dashed, and a rounded outline
 * around the content drawn only when filled is true. The three-argument constructor takes the
 * kind; the two-argument one always yields kind 2, the circle.
 */
package app.ui.compose3;

import app.ui.input.CommonUtils;
import app.ui.input.GridViewIcons;
import app.ui.input.OffsetFactory;
import app.ui.input.PackedGeometry;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.PathEffect;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import b1.i_2;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class DrawBehindLambda implements Function1 {
    public final int kind;
    public final boolean filled;
    public final long color;

    public DrawBehindLambda(int i, long j, boolean z) {
        this.kind = i;
        this.filled = z;
        this.color = j;
    }

    public DrawBehindLambda(long j, boolean z) {
        this.kind = 2;
        this.color = j;
        this.filled = z;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                DrawScope drawBehind = (DrawScope) p0;
                sd.k_2.f(drawBehind, "$this$drawBehind");
                // The line runs from x 0 to y0.f_2.d of the size at the same y, y0.f_2.b, with
                // width R(0.5).
                if (!this.filled) {
                    b1.e_2.a0(drawBehind, this.color, OffsetFactory.create(0.0f, y0.f_2.b(b1.e_2.e(drawBehind))), OffsetFactory.create(y0.f_2.d(b1.e_2.e(drawBehind)), y0.f_2.b(b1.e_2.e(drawBehind))), b1.e_2.R(drawBehind, (float) 0.5), 0, null, 496);
                }
                break;
            }
            case 1: {
                DrawScope canvas = (DrawScope) p0;
                sd.k_2.f(canvas, "$this$Canvas");
                float strokeWidth = b1.e_2.R(canvas, (float) 1.2);
                long start;
                long end;
                long middle;
                // Filled swaps the two numbers in each point, so the middle point's pair 0.5, 0.68
                // becomes 0.68, 0.5, rotating the chevron. Both segments share that middle point,
                // so they meet at its tip.
                if (this.filled) {
                    start = CommonUtils.packOffset(canvas, 0.34f, CommonUtils.dpToPx(canvas, 0.16f));
                    middle = CommonUtils.packOffset(canvas, 0.68f, CommonUtils.dpToPx(canvas, 0.5f));
                    end = CommonUtils.packOffset(canvas, 0.34f, CommonUtils.dpToPx(canvas, 0.84f));
                } else {
                    start = CommonUtils.packOffset(canvas, 0.16f, CommonUtils.dpToPx(canvas, 0.34f));
                    middle = CommonUtils.packOffset(canvas, 0.5f, CommonUtils.dpToPx(canvas, 0.68f));
                    end = CommonUtils.packOffset(canvas, 0.84f, CommonUtils.dpToPx(canvas, 0.34f));
                }
                b1.e_2.a0(canvas, this.color, start, middle, strokeWidth, 1, null, 480);
                b1.e_2.a0(canvas, this.color, middle, end, strokeWidth, 1, null, 480);
                break;
            }
            case 2: {
                DrawScope drawBehind2 = (DrawScope) p0;
                sd.k_2.f(drawBehind2, "$this$drawBehind");
                float f2 = b1.e_2.R(drawBehind2, (float) 1.5);
                float minDimension = y0.f_2.c(b1.e_2.e(drawBehind2));
                float f3 = 2;
                // A stroke is centred on its path, so subtracting half the stroke keeps the whole
                // stroke within the circle of diameter y0.f_2.c. With 48 and a stroke of 4 the
                // radius is 22 and the outer edge sits at 24.
                float radius = minDimension / f3 - f2 / f3;
                // When filled, the array of R(3) and R(2.5) goes to z0.m0_2.a as the stroke's path
                // effect; otherwise the path effect is null.
                PathEffect pathEffect = this.filled ? z0.m0_2.a(new float[]{b1.e_2.R(drawBehind2, 3), b1.e_2.R(drawBehind2, (float) 2.5)}) : null;
                Stroke stroke = i_2.a(f2, 0.0f, 0, 0, pathEffect, 14);
                b1.e_2.V(drawBehind2, this.color, radius, 0L, stroke, 108);
                break;
            }
            case 3: {
                ContentDrawScope drawWithContent = (ContentDrawScope) p0;
                sd.k_2.f(drawWithContent, "$this$drawWithContent");
                DrawScope drawScope = drawWithContent;
                // drawWithContent.b() runs before the outline, so the outline is painted over
                // whatever b draws.
                drawWithContent.drawContent();
                if (this.filled) {
                    float f4 = bridge.androidx.compose.ui.unit.Densities.toPx(drawWithContent, (float) 1.5);
                    float f5 = 2;
                    // The outline extends half the stroke beyond each edge. With a stroke of 4 the
                    // rectangle starts at (-2, -2), is 4 wider and taller, and its corner radius
                    // R(20) grows by the same 2.
                    float f6 = -f4 / f5;
                    long topLeft = OffsetFactory.create(f6, f6);
                    long jPackFloats = PackedGeometry.packFloats(y0.f_2.d(b1.e_2.e(drawScope)) + f4, y0.f_2.b(b1.e_2.e(drawScope)) + f4);
                    float f7 = f4 / f5 + bridge.androidx.compose.ui.unit.Densities.toPx(drawWithContent, 20);
                    long cornerRadius = GridViewIcons.packRadius(f7, f7);
                    Stroke stroke = i_2.a(f4, 0.0f, 0, 0, null, 30);
                    b1.e_2.m(drawWithContent, this.color, topLeft, jPackFloats, cornerRadius, stroke, 224);
                }
                break;
            }
            default: {
                DrawScope drawBehind3 = (DrawScope) p0;
                sd.k_2.f(drawBehind3, "$this$drawBehind");
                if (!this.filled) {
                    long jA3 = OffsetFactory.create(0.0f, y0.f_2.b(b1.e_2.e(drawBehind3)));
                    long jA4 = OffsetFactory.create(y0.f_2.d(b1.e_2.e(drawBehind3)), y0.f_2.b(b1.e_2.e(drawBehind3)));
                    float fR2 = b1.e_2.R(drawBehind3, (float) 0.5);
                    b1.e_2.a0(drawBehind3, this.color, jA3, jA4, fR2, 0, null, 496);
                }
                break;
            }
        }
        return dd.s_2.a;
    }
}
