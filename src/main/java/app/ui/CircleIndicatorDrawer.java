/*
 * Draws a rounded background for an indicator in one of three styles, chosen in priority order:
 * solid fill, dashed border, or a plain fill whose color depends on dimmed.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import z0.m0_2;
import z0.n0_2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.PathEffect;
import b1.e_2;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import b1.i_2;
import androidx.compose.ui.graphics.drawscope.Stroke;
import sd.k_2;
import kotlin.Unit;
import app.ui.input.GridViewIcons;

public final class CircleIndicatorDrawer implements Function1 {

  /**
   * solid wins over bordered, so borderColor is ignored whenever solid is true; dimmed matters
   * only when both flags are false.
   */
  public final boolean solid;
  public final boolean bordered;
  public final boolean dimmed;
  public final long fillColor;
  public final long borderColor;

  public CircleIndicatorDrawer(boolean solid, long fillColor, boolean bordered, long borderColor, boolean dimmed) {
    this.solid = solid;
    this.fillColor = fillColor;
    this.bordered = bordered;
    this.borderColor = borderColor;
    this.dimmed = dimmed;
  }

  @Override
  public final Object invoke(Object drawBehind) {
    DrawScope drawScope = (DrawScope) drawBehind;
    k_2.f(drawScope, "$this$drawBehind");
    if (this.solid) {
      // Both corner radii get the same half value, in all three styles.
      float radius = y0.f_2.b(b1.e_2.e(drawScope)) / 2;
      long cornerRadius = GridViewIcons.a(radius, radius);
      e_2.m(drawScope, this.fillColor, 0L, 0L, cornerRadius, null, 246);
    } else if (bordered) {
      float radius = y0.f_2.b(b1.e_2.e(drawScope)) / 2;
      long cornerRadius = GridViewIcons.a(radius, radius);
      // The dashed outline uses a 0.5 stroke width and dash lengths 3 and 2, each first passed
      // through drawScope.R.
      float strokeWidth = b1.e_2.R(drawScope, (float) 0.5);
      PathEffect dashEffect = m0_2.a(new float[]{b1.e_2.R(drawScope, 3), b1.e_2.R(drawScope, 2)});
      Stroke stroke = i_2.a(strokeWidth, 0.0f, 0, 0, dashEffect, 14);
      e_2.m(drawScope, this.borderColor, 0L, 0L, cornerRadius, stroke, 230);
    } else {
      // fillColor is not used here; the color is one of two fixed ARGB constants.
      long argb = this.dimmed ? 4280032287L : 4294967295L;
      long color = n0_2.e(argb);
      float radius = y0.f_2.b(b1.e_2.e(drawScope)) / 2;
      long cornerRadius = GridViewIcons.a(radius, radius);
      e_2.m(drawScope, color, 0L, 0L, cornerRadius, null, 246);
    }
    return Unit.INSTANCE;
  }
}
