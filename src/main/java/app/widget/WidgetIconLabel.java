/*
 * Draws a pill-shaped badge holding a vector icon built from an SVG path, followed by a text
 * label. The caller's text Paint draws the label and also supplies the icon's color.
 */
package app.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import z0.n0_2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class WidgetIconLabel implements Function1 {
    public final float width;
    public final WidgetRenderer renderer;
    public final Paint paint;
    public final boolean isDark;

    public final String label;

    public WidgetIconLabel(float f, Paint paint, WidgetRenderer widgetRenderer, String str, boolean z) {
        this.width = f;
        this.paint = paint;
        this.renderer = widgetRenderer;
        this.label = str;
        this.isDark = z;
    }

    @Override
    public final Object invoke(Object obj) {
        Canvas it = (Canvas) obj;
        sd.k_2.f(it, "canvas");
        Paint paint = new Paint(1);
        paint.setColor(n0_2.C(n0_2.e(this.isDark ? 4280886559L : 4294439916L)));
        float f = this.width;
        // A height of 28 with radius 14 makes both ends fully semicircular at any width.
        it.drawRoundRect(new RectF(0.0f, 0.0f, f, 28.0f), 14.0f, 14.0f, paint);
        Paint textPaint = this.paint;
        // The icon takes the text color, so the icon and label always match in either theme.
        paint.setColor(textPaint.getColor());
        WidgetRenderer widgetRenderer = this.renderer;
        widgetRenderer.getClass();
        it.drawPath(WidgetRenderer.parseSvgPath("M18,8h-1V6c0,-2.76 -2.24,-5 -5,-5S7,3.24 7,6v2H6c-1.1,0 -2,0.9 -2,2v10c0,1.1 0.9,2 2,2h12c1.1,0 2,-0.9 2,-2V10c0,-1.1 -0.9,-2 -2,-2zM15.1,8H8.9V6c0,-1.71 1.39,-3.1 3.1,-3.1 1.71,0 3.1,1.39 3.1,3.1v2z", 17.0f, 14.0f, 10.0f), paint);
        // Centers the text on y 14, the pill's middle. With ascent -10 and descent 3, the baseline
        // is 14 - (-7 / 2) = 17.5.
        float f2 = 14.0f - ((textPaint.getFontMetrics().ascent + textPaint.getFontMetrics().descent) / 2.0f);
        it.drawText(this.label, 27.0f, f2, textPaint);
        return dd.s_2.a;
    }
}
