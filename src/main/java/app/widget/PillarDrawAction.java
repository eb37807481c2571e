/*
 * Adapts WidgetRenderer.drawDayCell into a Canvas callback, capturing every argument for one day
 * cell so the renderer can be asked to draw it later. Every kind draws the same cell from the same
 * captures and differs only in the final number passed to drawDayCell. The action draws nothing
 * itself and always returns the same result object.
 */
package app.widget;

import android.graphics.Canvas;

import com.briverix.mingguan.data.repository.PublicWidgetPillar;

import java.time.LocalDate;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The fields are passed through unchanged, so date, pillar and configuration are the ones current
 * when the action was built, not when it runs.
 */
public final class PillarDrawAction implements Function1 {
    public final int kind;
    public final WidgetRenderer renderer;
    public final LocalDate date;
    public final PublicWidgetPillar pillar;
    public final boolean markToday;
    public final boolean dark;
    public final float width;
    public final float height;
    public final PublicWidgetConfiguration configuration;
    public final boolean compact;

    public PillarDrawAction(WidgetRenderer widgetRenderer, LocalDate localDate, PublicWidgetPillar publicWidgetPillar, boolean markToday, boolean dark, float width, float height, PublicWidgetConfiguration publicWidgetConfiguration, boolean compact, int kind) {
        this.kind = kind;
        this.renderer = widgetRenderer;
        this.date = localDate;
        this.pillar = publicWidgetPillar;
        this.markToday = markToday;
        this.dark = dark;
        this.width = width;
        this.height = height;
        this.configuration = publicWidgetConfiguration;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Canvas canvas = (Canvas) obj;
                sd.k_2.f(canvas, "it");
                // Kinds 0 and 1 are identical and pass 0 as the last argument.
                this.renderer.drawDayCell(canvas, this.date, this.pillar, this.markToday, this.dark, this.width, this.height, this.configuration, this.compact, 0.0f);
                break;
            }
            case 1: {
                Canvas canvas2 = (Canvas) obj;
                sd.k_2.f(canvas2, "it");
                this.renderer.drawDayCell(canvas2, this.date, this.pillar, this.markToday, this.dark, this.width, this.height, this.configuration, this.compact, 0.0f);
                break;
            }
            default: {
                Canvas canvas3 = (Canvas) obj;
                sd.k_2.f(canvas3, "it");
                // Every kind other than 0 and 1 passes 3.5 as the last argument instead.
                this.renderer.drawDayCell(canvas3, this.date, this.pillar, this.markToday, this.dark, this.width, this.height, this.configuration, this.compact, 3.5f);
                break;
            }
        }
        return dd.s_2.a;
    }
}
