/*
 * Cross-fades two bitmaps over the same rectangle along the vertical axis and then lays a tint
 * gradient on top. Each bitmap is drawn into its own saved layer together with a full-rect pass of
 * maskPaint carrying a vertical gradient, and restore composites that layer before the next one
 * begins. Gradient positions come from WidgetRenderer.mapRange over range and height, so both
 * masks share the band between the 0.3 and 0.62 fractions.
 */
package app.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ranges.ClosedFloatingPointRange;

public final class GradientOverlayDrawer implements Function1 {
    public final RectF rect;
    public final Bitmap firstBitmap;
    public final Paint maskPaint;
    public final Bitmap secondBitmap;
    public final ClosedFloatingPointRange range;
    public final float height;
    public final int tintColor;

    public GradientOverlayDrawer(RectF rectF, Bitmap firstBitmap, Paint maskPaint, Bitmap secondBitmap, ClosedFloatingPointRange range, float height, int tintColor) {
        this.rect = rectF;
        this.firstBitmap = firstBitmap;
        this.maskPaint = maskPaint;
        this.secondBitmap = secondBitmap;
        this.range = range;
        this.height = height;
        this.tintColor = tintColor;
    }

    @Override
    public final Object invoke(Object obj) {
        Canvas canvas = (Canvas) obj;
        sd.k_2.f(canvas, "canvas");
        RectF rectF = this.rect;
        // Each bitmap needs its own layer so the mask rect drawn with maskPaint acts on that
        // bitmap alone and not on what is already on the canvas.
        canvas.saveLayer(rectF, null);
        canvas.drawBitmap(this.firstBitmap, (Rect) null, rectF, (Paint) null);
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // the first bitmap fades out where the second one fades in
        LinearGradient linearGradient = new LinearGradient(0.0f, WidgetRenderer.mapRange(this.range, this.height, 0.3f), 0.0f, WidgetRenderer.mapRange(this.range, this.height, 0.62f), -16777216, 0, tileMode);
        Paint paint = this.maskPaint;
        // maskPaint is shared by both passes and is left holding the second gradient after invoke
        // returns.
        paint.setShader(linearGradient);
        canvas.drawRect(rectF, paint);
        canvas.restore();
        canvas.saveLayer(rectF, null);
        canvas.drawBitmap(this.secondBitmap, (Rect) null, rectF, (Paint) null);
        // Same stops as the first mask with the two colours swapped.
        paint.setShader(new LinearGradient(0.0f, WidgetRenderer.mapRange(this.range, this.height, 0.3f), 0.0f, WidgetRenderer.mapRange(this.range, this.height, 0.62f), 0, -16777216, tileMode));
        canvas.drawRect(rectF, paint);
        canvas.restore();
        Paint paint2 = new Paint();
        // The tint runs from tintColor to tintColor with 0x99 ORed into its alpha byte, so between
        // the 0.35 and 1.0 fractions it can only grow more opaque; CLAMP keeps the end colours
        // beyond the stops.
        paint2.setShader(new LinearGradient(0.0f, WidgetRenderer.mapRange(this.range, this.height, 0.35f), 0.0f, WidgetRenderer.mapRange(this.range, this.height, 1.0f), this.tintColor, this.tintColor | 0x99000000, tileMode));
        canvas.drawRect(rectF, paint2);
        return dd.s_2.a;
    }
}
