/*
 * Draws a string onto a canvas as a vertical column of code points, using the typeface held by a
 * WidgetRenderer. The text size is fitted to the number of lines, and the colour follows the
 * theme.
 */
package app.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import z0.n0_2;

public final class CodePointRenderer implements Function1 {
    public final WidgetRenderer fontHolder;
    public final String text;
    public final boolean compact;
    public final boolean darkTheme;

    public CodePointRenderer(String text, WidgetRenderer widgetRenderer, boolean compact, boolean darkTheme) {
        this.text = text;
        this.fontHolder = widgetRenderer;
        this.compact = compact;
        this.darkTheme = darkTheme;
    }

    // Draws the text vertically, one code point per line, centred in a 120px column
    @Override
    public final Object invoke(Object obj) {
        Canvas canvas = (Canvas) obj;
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Splitting by code point keeps surrogate pairs together, so a supplementary character
        // takes one line, not two.
        int[] iArr = this.text.codePoints().toArray();
        int length = iArr.length;
        // An empty string is sized as one line, which avoids dividing by zero below; the loop then
        // draws nothing.
        if (length < 1) {
            length = 1;
        }
        Paint paint = new Paint(1);
        paint.setTypeface((Typeface) this.fontHolder.typeface.getValue());
        paint.setTextAlign(Paint.Align.CENTER);
        // The size is capped at 25 or 28 and shrinks so every line fits in 112px. For example, 8
        // code points give min(28, 112/8) = 14.
        paint.setTextSize(Math.min(this.compact ? 25.0f : 28.0f, 112.0f / ((float) length)));
        paint.setColor(n0_2.C(n0_2.e(this.darkTheme ? 4293717228L : 4279900698L)));
        float lineSpacing = paint.getTextSize() * 1.05f;
        // This is the centre of the first line. With size 14 the spacing is 14.7 and 8 lines take
        // 117.6, leaving 1.2 on each side, so the centre sits at 7.35 + 1.2 = 8.55.
        float fontHeight = lineSpacing / 2.0f + ((120.0f - ((float) length) * lineSpacing) / 2.0f);
        int i = 0;
        for (int codePoint : iArr) {
            char[] chars = Character.toChars(codePoint);
            Intrinsics.checkNotNullExpressionValue(chars, "toChars(...)");
            // Subtracting half of ascent plus descent centres each glyph on its line. Centre
            // alignment puts every glyph's middle at x = 24.
            canvas.drawText(new String(chars), 24.0f, (((float) i) * lineSpacing) + fontHeight - ((paint.getFontMetrics().ascent + paint.getFontMetrics().descent) / 2.0f), paint);
            i++;
        }
        return Unit.INSTANCE;
    }
}
