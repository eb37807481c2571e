/*
 * The today screen's views and the small drawing helpers of its glyph icons. The composables
 * are in HomeViewsUiKt; the icon helpers lay points on a grid of the given unit (a 24-unit icon
 * scaled by its size) and trace them with a stroke.
 */
package app.home2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import app.pillar.ui.DayunLiunianStripKt;
import app.settings.ElementColors;

import com.briverix.mingguan.data.api.DailyInsightCopyDTO;
import com.briverix.mingguan.data.api.DailyInsightStateDTO;
import com.briverix.mingguan.data.api.DailyInsightTodayDTO;
import com.briverix.mingguan.ui.today.DailyInsightCatalog;

import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static helpers; the private constructor keeps it from being instantiated.
 */
public final class HomeViews {
    private HomeViews() {
    }

    /** The point (x, y) of a grid of the given unit, as a packed Offset. */
    public static long scaledPoint(float unit, float x, float y) {
        // x times unit goes in the high 32 bits and y times unit in the low 32, both as raw float
        // bits. The mask stops a negative y's sign bits from spreading into the x half. With unit
        // 2, x 3 and y 4: 6.0f is 0x40C00000 and 8.0f is 0x41000000, giving 0x40C0000041000000.
        return (((long) Float.floatToRawIntBits(x * unit)) << 32) | (Float.floatToRawIntBits(y * unit) & 0xFFFFFFFFL);
    }

    /**
     * Returns the same packed value as scaledPoint, and gridOffset below does too.
     */
    public static long scaledOffset(float unit, float x, float y) {
        return scaledPoint(unit, x, y);
    }

    public static long gridOffset(float unit, float x, float y) {
        return scaledPoint(unit, x, y);
    }

    private static float x(long offset) {
        // The shift followed by the int cast takes back the high 32 bits, which scaledPoint filled
        // with the x coordinate.
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        // The int cast keeps only the low 32 bits, which hold the y half.
        return Float.intBitsToFloat((int) offset);
    }

    public static void moveTo(Path path, long point) {
        // The point must be packed the way scaledPoint packs it. Its unit is already applied, so
        // no further scaling happens here.
        path.moveTo(x(point), y(point));
    }

    /** A cubic segment from the current point through the two controls to end. */
    public static void cubicTo(Path path, long control1, long control2, long end) {
        path.cubicTo(x(control1), y(control1), x(control2), y(control2), x(end), y(end));
    }

    public static void drawTriangle(Path path, long control1, long control2, long end) {
        // Adds the same cubic segment as cubicTo; it neither closes the path nor strokes it.
        cubicTo(path, control1, control2, end);
    }

    /** Builds a path with builder and strokes it in color. */
    public static void drawGlyphPath(DrawScope scope, long color, Stroke stroke, Function1 builder) {
        // A new path is made on each call, so the builder's segments never join those of an
        // earlier glyph.
        Path path = AndroidPath_androidKt.Path();
        builder.invoke(path);
        b1.e_2.o(scope, path, color, 1.0f, stroke, 0);
    }

    /** Strokes the line through the grid points (pairs of floats), closed back to the first when asked. */
    public static void drawPolyline(DrawScope scope, long color, Stroke stroke, float unit, Pair[] points, boolean closed) {
        Path path = AndroidPath_androidKt.Path();
        for (int i = 0; i < points.length; i++) {
            // Here each coordinate is multiplied by unit, unlike the packed helpers above, whose
            // points arrive already scaled. With unit 2, the points (1, 1) and (3, 1) give a line
            // from (2, 2) to (6, 2).
            float px = ((Number) points[i].getFirst()).floatValue() * unit;
            float py = ((Number) points[i].getSecond()).floatValue() * unit;
            // The first point starts the path and each later point adds a straight segment. An
            // empty array leaves the path empty.
            if (i == 0) {
                path.moveTo(px, py);
            } else {
                path.lineTo(px, py);
            }
        }
        if (closed) {
            // Adds a segment from the last point back to the first.
            path.close();
        }
        b1.e_2.o(scope, path, color, 1.0f, stroke, 0);
    }

    /** The colour of a heavenly stem's element for the theme. */
    public static long glyphColor(String stem, boolean dark) {
        // stemElement gives the stem's element, and ElementColors picks that element's colour for
        // the dark or light theme.
        return ElementColors.colorFor(DayunLiunianStripKt.stemElement(stem), dark);
    }

    /** The colour a toned text takes: green for a positive, red for a negative, grey for a neutral tone. */
    public static long toneColor(TenGodTone tone, boolean dark) {
        // Tones are compared by identity. Any tone that is neither POSITIVE nor NEGATIVE, null
        // included, gets the grey from the final return.
        if (tone == TenGodTone.POSITIVE) {
            return z0.n0_2.e(dark ? 0xFF7FB77EL : 0xFF3E7B3DL);
        }
        if (tone == TenGodTone.NEGATIVE) {
            return z0.n0_2.e(dark ? 0xFFE08A7AL : 0xFFB0473AL);
        }
        return z0.n0_2.e(dark ? 0xFFA8A8A8L : 0xFF6B6B6BL);
    }

    public static void homeBrandHeader(Composer composer, int changed, String date) {
        // Each wrapper below forwards to its HomeViewsUiKt composable, with the arguments put in
        // that composable's order. Only bit 0 of changed is passed on.
        HomeViewsUiKt.HomeBrandHeader(date, composer, changed & 1);
    }

    /**
     * Unlike the other wrappers, this one takes changed before composer.
     */
    public static void homeSearchBar(int changed, Composer composer, String hint, Function0 onClick, boolean loading) {
        HomeViewsUiKt.HomeSearchBar(hint, onClick, loading, composer, changed & 1);
    }

    public static void SectionTitle(Composer composer, int changed, String text) {
        HomeViewsUiKt.HomeSectionTitle(text, composer, changed & 1);
    }

    public static void homeSpecialCareHeader(Composer composer, int changed) {
        HomeViewsUiKt.HomeSpecialCareHeader(composer, changed & 1);
    }

    public static void linkText(String text, long color, Composer composer, int changed) {
        HomeViewsUiKt.HomeLinkText(text, color, composer, changed & 1);
    }

    public static void homeCareChip(long color, Function2 content, Composer composer, int changed) {
        HomeViewsUiKt.HomeCareChip(color, content, composer, changed & 1);
    }

    public static void dayMasterSymbol(String glyph, long color, Modifier modifier, Composer composer, int changed) {
        HomeViewsUiKt.HomeDayMasterSymbol(glyph, color, modifier, composer, changed & 1);
    }

    public static void copyYiJi(String label, String text, long color, Composer composer, int changed) {
        HomeViewsUiKt.HomeCopyYiJi(label, text, color, composer, changed & 1);
    }

    public static void relationRow(String title, String text, long color, Composer composer, int changed) {
        HomeViewsUiKt.HomeRelationRow(title, text, color, composer, changed & 1);
    }

    public static void homeCopyBlock(DailyInsightCopyDTO copy, Composer composer, int changed) {
        HomeViewsUiKt.HomeCopyBlock(copy, composer, changed & 1);
    }

    public static void homeInlineSentence(List items, Composer composer, int changed) {
        HomeViewsUiKt.HomeInlineSentence(items, composer, changed & 1);
    }

    public static void homeCopyDetailParts(List items, Composer composer, int changed) {
        HomeViewsUiKt.HomeCopyDetailParts(items, composer, changed & 1);
    }

    public static void pillarGroup(List entries, Set highlighted, Composer composer, int changed) {
        HomeViewsUiKt.HomePillarGroup(entries, highlighted, composer, changed & 1);
    }

    public static void tenGodPair(List pillars, String tenGod, Composer composer, int changed) {
        HomeViewsUiKt.HomeTenGodPair(pillars, tenGod, composer, changed & 1);
    }

    public static void homeCareCard(HomeCareItem item, DailyInsightStateDTO state, DailyInsightTodayDTO today, InsightErrorInfo error, Function0 onClick, Composer composer, int changed) {
        HomeViewsUiKt.HomeCareCard(item, state, today, error, onClick, composer, changed & 1);
    }

    public static void careItemCard(HomeCareItem item, DailyInsightStateDTO state, DailyInsightTodayDTO today, InsightErrorInfo error, Function0 onClick, Composer composer, int changed) {
        // Makes the same call as homeCareCard and passes changed whole; homeCareCard then keeps
        // only its lowest bit.
        homeCareCard(item, state, today, error, onClick, composer, changed);
    }

    public static void homeTodayCard(CaseLoadState state, List pillars, DailyInsightCatalog catalog, InsightErrorInfo server, int selected,
            Function0 onPillar, Function1 onDismiss, Function0 onRetry, Composer composer, int changed) {
        // The arguments go through in the order they were received; only changed is masked down to
        // its lowest bit.
        HomeViewsUiKt.HomeTodayCard(state, pillars, catalog, server, selected, onPillar, onDismiss, onRetry, composer, changed & 1);
    }
}
