/*
 * Opens http or https links in a browser and applies color and size spans to spannable text,
 * switching on the packed unit type of a size value.
 */
package app.ui.input;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import java.util.Locale;
import androidx.compose.ui.unit.Density;

public abstract class TextSpanHelper {
    public static boolean openInBrowser(Context context, String url) {
        sd.k_2.f(context, "context");
        sd.k_2.f(url, "url");
        // The scheme is lowercased with Locale.ROOT, so "HTTPS:" matches.
        String scheme = jg.i_2.T(url, ':', "").toLowerCase(Locale.ROOT);
        sd.k_2.e(scheme, "toLowerCase(...)");
        // Any other scheme returns false without building an intent.
        if (!scheme.equals("https") && !scheme.equals("http")) {
            return false;
        } else {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url)).addCategory("android.intent.category.BROWSABLE");
            sd.k_2.e(intent, "addCategory(...)");

            try {
                context.startActivity(intent);
                return true;
            } catch (ActivityNotFoundException | SecurityException e) {
                return false;
            }
        }
    }

    public static final void applyColorSpan(Spannable spannable, long color, int i, int i2) {
        // A color value of 16L adds no span.
        if (color != 16L) {
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does not take
            // the span.
            spannable.setSpan(new ForegroundColorSpan(z0.n0_2.C(color)), i, i2, 33);
        }
    }

    public static final void applySizeSpan(Spannable spannable, long j, Density scale, int i, int i2) {
        long j2 = j;
        long rawType = m2.m_2.b(j2);
        // The first type tag gives an AbsoluteSizeSpan in pixels from scale.l0; the second gives a
        // RelativeSizeSpan from the raw value; any other type adds nothing.
        if (m2.n_2.a(rawType, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(ud.a_2.c(bridge.androidx.compose.ui.unit.Densities.spToPx(scale, j2)), false), i, i2, 33);
        } else if (m2.n_2.a(rawType, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(m2.m_2.c(j2)), i, i2, 33);
        }
    }

    public static final float toPixels(long j, float density, Density scale) {
        long j2 = j;
        long rawType = m2.m_2.b(j2);
        if (m2.n_2.a(rawType, 4294967296L)) {
            // Above a scale.O() of 1.05, the value is divided by the scaled density and multiplied
            // by density instead of using l0.
            return scale.getFontScale() > 1.05 ? (float)m2.m_2.c(j2) / (float)m2.m_2.c(bridge.androidx.compose.ui.unit.Densities.toSp(scale, density)) * density : bridge.androidx.compose.ui.unit.Densities.spToPx(scale, j2);
        } else {
            // With the second tag, 1.5 at density 2 gives 3.0; unknown types give NaN.
            return m2.n_2.a(rawType, 8589934592L) ? (float)m2.m_2.c(j2) * density : Float.NaN;
        }
    }
}
