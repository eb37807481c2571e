/*
 * Draws a ring of solar terms on a canvas: a thin base circle, four coloured quarter arcs over it,
 * and one dot per term placed by its sequence number. The selected term is drawn larger, and the
 * current term is framed by a diamond. All geometry is measured from e0() of the draw scope using
 * the same radius.
 */
package app.ui.learn;

import com.briverix.mingguan.data.api.SolarTermDTO;

import app.settings.ElementColors;

import java.util.List;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.AndroidPath;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import b1.i_2;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;
import app.ui.input.tc;

public final class SolarTermRingDraw implements Function1 {

    public final float radius;
    public final boolean isDark;
    public final List terms;
    public final String selectedTerm;
    public final long highlightColor;
    /**
     * Its code is read for every term drawn, so it must be non-null whenever terms is non-empty.
     */
    public final SolarTermDTO currentTerm;

    public SolarTermRingDraw(float radius, boolean isDark, List terms, String selectedTerm, long highlightColor, SolarTermDTO currentTerm) {
        this.radius = radius;
        this.isDark = isDark;
        this.terms = terms;
        this.selectedTerm = selectedTerm;
        this.highlightColor = highlightColor;
        this.currentTerm = currentTerm;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope $this$Canvas = (DrawScope) o;
        sd.k_2.f($this$Canvas, "$this$Canvas");
        float radiusPx = b1.e_2.R($this$Canvas, this.radius);
        boolean dark = this.isDark;
        // One of two fixed colours, chosen by isDark.
        long color$iv = z0.n0_2.c(dark ? 352321535 : 335544320);
        b1.e_2.V($this$Canvas, color$iv, radiusPx, 0L, i_2.a(b1.e_2.R($this$Canvas, 1), 0.0f, 0, 0, null, 30), 108);
        // One quarter arc per element, starting at the top.
        int index$iv = 0;
        for (Object element$iv : ed.y_2.h(new String[]{"木", "火", "金", "水"})) {
            int index = index$iv + 1;
            if (index$iv < 0) {
                ed.y_2.m();
                throw null;
            }
            String elementName = (String) element$iv;
            long arcColor = z0.v_2.c(0.55f, ElementColors.colorFor(elementName, dark));
            long topLeft$iv = y0.c_2.h(b1.e_2.e0($this$Canvas), tc.a(radiusPx, radiusPx));
            float rectSize = 2 * radiusPx;
            // The start angle is index*90-90, so the first element starts at -90, the top, and the
            // fourth at 180. Each arc sweeps 90 degrees within a square of side 2*radiusPx.
            b1.e_2.K($this$Canvas, arcColor, (((float) index$iv) * 90.0f) - 90.0f, 90.0f, topLeft$iv,
                    ha.wc.a(rectSize, rectSize), 0.0f, i_2.a(b1.e_2.R($this$Canvas, 3), 0.0f, 0, 0, null, 30), 832);
            index$iv = index;
        }
        // One dot per solar term, 15 degrees apart.
        for (Object element$iv2 : this.terms) {
            SolarTermDTO term = (SolarTermDTO) element$iv2;
            int sequence = term.sequence;
            String termCode = term.code;
            // Sequence 1 lands at -90 degrees (the top), sequence 7 at 0 and sequence 13 at 90; a
            // term with sequence 0 would sit 15 degrees before the top.
            double angle = Math.toRadians(((sequence - 1) * 15.0) - 90);
            long point$iv = y0.c_2.i(b1.e_2.e0($this$Canvas), y0.c_2.j(radiusPx, tc.a((float) Math.cos(angle), (float) Math.sin(angle))));
            String str = this.selectedTerm;
            // The selected term uses highlightColor and radius 4; every other term uses a fixed
            // colour chosen by isDark and radius 2.
            long color$iv2 = sd.k_2.a(termCode, str) ? this.highlightColor : dark ? z0.n0_2.e(4288322202L) : z0.n0_2.e(4287335307L);
            float r$iv = b1.e_2.R($this$Canvas, sd.k_2.a(termCode, str) ? 4f : 2f);
            b1.e_2.V( $this$Canvas, color$iv2, r$iv, point$iv,null, 120);

            // Diamond marker around the current solar term.
            if (sd.k_2.a(termCode, currentTerm.code)) {
                float markerSize = b1.e_2.R($this$Canvas, 7);
                AndroidPath path$iv = z0.n0_2.k();
                // The corners go top, right, bottom, left, each markerSize from the dot. The path
                // is finished with d() and drawn in highlightColor with a 1.5 width style.
                path$iv.moveTo(y0.c_2.e(point$iv) ,y0.c_2.f(point$iv) - markerSize);
                path$iv.lineTo(y0.c_2.e(point$iv) + markerSize, y0.c_2.f(point$iv));

                path$iv.lineTo(y0.c_2.e(point$iv) ,y0.c_2.f(point$iv) + markerSize);
                path$iv.lineTo(y0.c_2.e(point$iv) - markerSize, y0.c_2.f(point$iv));
                path$iv.close();
                b1.e_2.o($this$Canvas,path$iv, this.highlightColor,0.0f,i_2.a
                        (b1.e_2.R($this$Canvas, 1.5f),0.0f,0,0,null,30), 52);
            }
        }
        return dd.s_2.a;
    }
}
