/*
 * Stores the arguments of one VoiceInputComposables.highlightedText call so it can be replayed
 * with a composer: a segment list, three packed color longs and a stroke width. invoke casts its
 * first argument to Composer and unboxes the Integer only as a type check. It then calls
 * highlightedText with the saved values and an updated changed mask.
 */
package ui.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.input.VoiceInputComposables;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChartLegendLambda implements Function2 {
    public final List $segments;
    public final long $colorA;
    public final long $colorB;
    public final long $colorC;
    public final float $strokeWidth;
    public final int $$changed;

    public ChartLegendLambda(List segments, long colorA, long colorB, long colorC, float strokeWidth, int changed) {
        this.$segments = segments;
        this.$colorA = colorA;
        this.$colorB = colorB;
        this.$colorC = colorC;
        this.$strokeWidth = strokeWidth;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        final ChartLegendLambda chartLegendLambda = this;
        ((Integer) obj2).intValue();
        // The saved mask gets its lowest bit set before updateChangedFlags, for example 0 becomes
        // 1. The two-argument invoke is what re-runs highlightedText with identical inputs.
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        VoiceInputComposables.highlightedText(chartLegendLambda.$segments, chartLegendLambda.$colorA, chartLegendLambda.$colorB, chartLegendLambda.$colorC, chartLegendLambda.$strokeWidth, composer, updateChangedFlags);
        return dd.s_2.a;
    }
}
