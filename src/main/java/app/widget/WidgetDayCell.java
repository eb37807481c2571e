/*
 * Draws one day column of a widget onto a Canvas. A selected day gets a highlight card. Every day
 * gets a small label and the pillar's stem and branch through WidgetRenderer.drawCenteredLabel.
 * When showDates is set, abbreviations of shen and branchShen go in the right-hand corners. A
 * single Paint is reused, and its typeface, size, alignment and color are reset before each
 * element, so the order of setter calls matters.
 */
package app.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.briverix.mingguan.data.repository.PublicWidgetPillar;

import app.home2.TimelineDates;
import app.ui.compose.ThemeColors;
import z0.n0_2;

import java.time.ZoneId;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class WidgetDayCell implements Function1 {
    public final WidgetRenderer renderer;
    public final boolean isSelected;
    public final boolean isWeekend;
    public final boolean isDark;

    public final String label;
    public final boolean showDates;
    public final PublicWidgetPillar pillar;
    public final AvatarStamp textStyle;

    public WidgetDayCell(boolean isSelected, boolean isDark, boolean isWeekend, String str, WidgetRenderer widgetRenderer, PublicWidgetPillar publicWidgetPillar, boolean showDates, AvatarStamp avatarStamp) {
        this.isSelected = isSelected;
        this.isDark = isDark;
        this.isWeekend = isWeekend;
        this.label = str;
        this.renderer = widgetRenderer;
        this.pillar = publicWidgetPillar;
        this.showDates = showDates;
        this.textStyle = avatarStamp;
    }

    @Override
    public final Object invoke(Object obj) {
        Canvas canvas = (Canvas) obj;
        sd.k_2.f(canvas, "canvas");
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, and the Paint is local, so every call starts from a
        // default paint state.
        Paint paint = new Paint(1);
        boolean z = this.isSelected;
        boolean z2 = this.isDark;
        if (z) {
            paint.setColor(n0_2.C(n0_2.e(z2 ? 4280032287L : 4294967295L)));
            // The card spans x 2 to 48 and y 0 to 96 with 12-unit corners; the ink bar after it is
            // 22 wide and 3 tall (x 14 to 36), centered on the card's top edge.
            canvas.drawRoundRect(new RectF(2.0f, 0.0f, 48.0f, 96.0f), 12.0f, 12.0f, paint);
            paint.setColor(n0_2.C(ThemeColors.INK.color));
            canvas.drawRoundRect(new RectF(14.0f, 0.0f, 36.0f, 3.0f), 2.0f, 2.0f, paint);
        }
        paint.setTextAlign(Paint.Align.CENTER);
        // Style 1 is Typeface.BOLD, so only the selected day's label is bold.
        paint.setTypeface(Typeface.create("sans-serif", z ? 1 : 0));
        paint.setTextSize(9.5f);
        // Selected text always uses ink; otherwise weekend days take one dark/light color pair and
        // weekdays another.
        paint.setColor(n0_2.C(z ? ThemeColors.INK.color : this.isWeekend ? n0_2.e(z2 ? 4283058762L : 4290098613L) : z2 ? n0_2.e(4285427310L) : n0_2.e(4287335307L)));
        // With CENTER alignment, x 25 is the midpoint of the card's 2 to 48 span.
        canvas.drawText(this.label, 25.0f, 17.0f, paint);
        paint.setTypeface((Typeface) this.renderer.pillarTypeface.getValue());
        paint.setTextSize(25.0f);
        PublicWidgetPillar publicWidgetPillar = this.pillar;
        String str = publicWidgetPillar.stem;
        String str2 = publicWidgetPillar.stemElement;
        AvatarStamp avatarStamp = this.textStyle;
        // The stem sits on baseline 44 and the branch on baseline 78, both using the same paint,
        // style and darkness flag.
        WidgetRenderer.drawCenteredLabel(paint, avatarStamp, z2, canvas, str, str2, 44.0f);
        WidgetRenderer.drawCenteredLabel(paint, avatarStamp, z2, canvas, publicWidgetPillar.branch, publicWidgetPillar.branchElement, 78.0f);
        if (this.showDates) {
            paint.setTypeface(Typeface.create("sans-serif-medium", 0));
            paint.setTextSize(9.0f);
            paint.setTextAlign(Paint.Align.RIGHT);
            paint.setColor(n0_2.C(z ? ThemeColors.INK.color : z2 ? n0_2.e(4285427310L) : n0_2.e(4287335307L)));
            ZoneId zoneId = TimelineDates.shanghaiZone;
            String shenAbbr = publicWidgetPillar.shen;
            String strA = TimelineDates.abbreviateTenGod(shenAbbr);
            if (strA != null) {
                // Ascent is negative, so subtracting it puts the text top at 27.6: for an ascent
                // of -8, the baseline is 35.6. RIGHT alignment pins the text end at x 47.5.
                canvas.drawText(strA, 47.5f, 27.6f - paint.getFontMetrics().ascent, paint);
            }
            String shenAbbr2 = publicWidgetPillar.branchShen;
            String strA2 = TimelineDates.abbreviateTenGod(shenAbbr2);
            if (strA2 != null) {
                // Subtracting the descent puts the text bottom at 93.4, just inside the card's
                // bottom edge at 96.
                canvas.drawText(strA2, 47.5f, 93.4f - paint.getFontMetrics().descent, paint);
            }
        }
        return dd.s_2.a;
    }
}
