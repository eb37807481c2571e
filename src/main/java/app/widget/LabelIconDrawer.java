/*
 * Paints a small pill-shaped label onto a Canvas: a rounded background, an icon chosen by linked,
 * and the label text after it. Whether value is null decides the look of both the background and
 * the icon backing, filled when a value exists and outlined when it does not. All geometry is
 * fixed to a strip between y 1 and 21 centred on y 11, with only width and iconSize varying.
 */
package app.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;

import app.ui.compose.ThemeColors;
import z0.n0_2;
import z0.v_2;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LabelIconDrawer implements Function1 {
    public final float width;
    public final String value;
    public final boolean dark;
    public final boolean linked;
    public final float iconSize;
    public final TextPaint textPaint;
    public final String label;

    public LabelIconDrawer(float width, String value, boolean dark, boolean linked, float iconSize, TextPaint textPaint, WidgetRenderer widgetRenderer, String label) {
        this.width = width;
        this.value = value;
        this.dark = dark;
        this.linked = linked;
        this.iconSize = iconSize;
        this.textPaint = textPaint;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj) {
        Canvas canvas = (Canvas) obj;
        sd.k_2.f(canvas, "canvas");
        Paint paint = new Paint(1);
        // Inset by 0.5 horizontally so the 0.5 stroke stays inside width; with height 20 and
        // corner radius 10 the ends are full semicircles.
        RectF rectF = new RectF(0.5f, 1.0f, this.width - 0.5f, 21.0f);
        String value = this.value;
        boolean dark = this.dark;
        if (value != null) {
            // The fill is the theme ink at alpha 0.12 in dark mode and 0.08 in light mode.
            long fillColor = v_2.c(dark ? 0.12f : 0.08f, ThemeColors.INK.color);
            paint.setColor(n0_2.C(fillColor));
            canvas.drawRoundRect(rectF, 10.0f, 10.0f, paint);
        } else {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(0.5f);
            long strokeColor = n0_2.c(dark ? 352321535 : 335544320);
            paint.setColor(n0_2.C(strokeColor));
            canvas.drawRoundRect(rectF, 10.0f, 10.0f, paint);
            // Style goes back to FILL because the same paint is reused for the icon below.
            paint.setStyle(Paint.Style.FILL);
        }
        boolean linked = this.linked;
        float iconSize = this.iconSize;
        Paint textPaint = this.textPaint;
        if (linked) {
            // The icon is centred half its size plus 9 from the left, so iconSize 12 gives centre
            // x 15.
            float centerX = (iconSize / 2.0f) + 9.0f;
            paint.setColor(textPaint.getColor());
            if (value != null) {
                canvas.drawCircle(centerX, 11.0f, 5.75f, paint);
            } else {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(1.1f);
                canvas.drawCircle(centerX, 11.0f, 5.2f, paint);
                paint.setStyle(Paint.Style.FILL);
            }
            // The icon colour depends on both value and dark, so it changes together with the
            // filled or outlined backing drawn just before.
            long iconColor = value != null ? n0_2.e(dark ? 4280032287L : 4294967295L) : n0_2.e(dark ? 4285427310L : 4287335307L);
            paint.setColor(n0_2.C(iconColor));
            canvas.drawPath(WidgetRenderer.parseSvgPath("M3.9,12c0,-1.71 1.39,-3.1 3.1,-3.1h4V7H7c-2.76,0 -5,2.24 -5,5s2.24,5 5,5h4v-1.9H7c-1.71,0 -3.1,-1.39 -3.1,-3.1zM8,13h8v-2H8v2zM17,7h-4v1.9h4c1.71,0 3.1,1.39 3.1,3.1s-1.39,3.1 -3.1,3.1h-4V17h4c2.76,0 5,-2.24 5,-5s-2.24,-5 -5,-5z", centerX, 11.0f, 7.2f), paint);
        } else {
            paint.setColor(textPaint.getColor());
            canvas.drawPath(WidgetRenderer.parseSvgPath("M18,8h-1V6c0,-2.76 -2.24,-5 -5,-5S7,3.24 7,6v2H6c-1.1,0 -2,0.9 -2,2v10c0,1.1 0.9,2 2,2h12c1.1,0 2,-0.9 2,-2V10c0,-1.1 -0.9,-2 -2,-2zM15.1,8H8.9V6c0,-1.71 1.39,-3.1 3.1,-3.1 1.71,0 3.1,1.39 3.1,3.1v2z", (iconSize / 2.0f) + 9.0f, 11.0f, iconSize), paint);
        }
        // Text starts 4 units after the icon box ends, at iconSize plus 13, and the ascent and
        // descent correction centres it on y 11; iconSize 12 puts it at x 25.
        float textX = iconSize + 9.0f + 4.0f;
        float textY = 11.0f - ((textPaint.getFontMetrics().ascent + textPaint.getFontMetrics().descent) / 2.0f);
        canvas.drawText(this.label, textX, textY, textPaint);
        return dd.s_2.a;
    }
}
