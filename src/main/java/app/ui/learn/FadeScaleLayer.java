/*
 * Maps a progress value, read afresh on every invocation, onto a graphics layer: it is rescaled to
 * the startFraction to endFraction window, eased, and optionally turned into a scale.
 */
package app.ui.learn;

import app.ui.input.pc_2;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FadeScaleLayer implements Function1 {
   public final Function0 progressProvider;
   public final float startFraction;
   public final float endFraction;
   public final float scaleAmount;
   public final boolean applyScale;

   public FadeScaleLayer(Function0 progressProvider, float startFraction, float endFraction, float scaleAmount, boolean applyScale) {
       this.progressProvider = progressProvider;
       this.startFraction = startFraction;
       this.endFraction = endFraction;
       this.scaleAmount = scaleAmount;
       this.applyScale = applyScale;
   }

   @Override
   public final Object invoke(Object o) {
       GraphicsLayerScope layer = (GraphicsLayerScope) o;
       sd.k_2.f(layer, "$this$graphicsLayer");
       float progress = ((Number)this.progressProvider.invoke()).floatValue();
       float start = this.startFraction;
       float range = this.endFraction - start;
       // A floor of 0.001 keeps the division finite when the window is empty or reversed, so
       // progress then steps from 0 to 1 just past startFraction.
       if (range < 0.001F) {
           range = 0.001F;
       }

       progress = pc_2.b((progress - start) / range, 0.0F, 1.0F);
       // ease-out curve of the clamped progress
       float eased = 1.0F - progress;
       // For start 0.2, end 0.6 and progress 0.4: normalized 0.5, eased 1 - 0.25 = 0.75.
       eased = 1.0F - eased * eased;
       layer.setAlpha(progress);
       layer.setTranslationY(layer.getDensity() * this.scaleAmount * (1.0F - eased));
       if (this.applyScale) {
           // Scale grows from 0.97 at eased 0 to 1.0 at eased 1.
           float scale = eased * 0.03F + 0.97F;
           layer.setScaleX(scale);
           layer.setScaleY(scale);
           z0.q0_2.n(layer, z0.n0_2.l(0.5F, 0.0F));
       }

       return dd.s_2.a;
   }
}
