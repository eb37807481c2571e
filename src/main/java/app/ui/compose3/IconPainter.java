/*
 * Draws small vector icons onto a b1.e_2 drawing target, with one IconPainter instance per icon.
 * The constructor stores a kind code, a payload and a packed long color. Later, invoke sends the
 * target it is handed to one static drawing routine chosen by kind, casting payload to the type
 * that routine expects. Each routine works out its coordinates from the target's size values, so
 * one instance can draw at any size. A payload of the wrong type for its kind fails at the cast
 * only when invoke runs.
 */
package app.ui.compose3;

import ui.share.IconPathBuilder;
import app.home2.HomeViews;
import java.util.Iterator;
import app.ui.learn.AcademyTab;
import learn.GlyphLine;
import app.pillar.ui.ChevronDirection;
import app.pillar.ui.ArrowDirection;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.AndroidPath;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import b1.i_2;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import kotlin.Unit;
import bb.o_2;
import app.ui.input.tc;
import app.ui.input.CommonUtils;

/**
 * All three fields are final and set once, so an instance can be invoked any number of times and
 * draws the same icon each time.
 */
public final class IconPainter implements Function1 {
  /**
   * Selects the routine in invoke: 0 menu item, 1 pillar, 2 chevron, 3 academy tab; any other
   * value treats payload as a String.
   */
  public final int kind;
  /**
   * Must match kind (CaseMenuItem, ArrowDirection, ChevronDirection, AcademyTab or String), since
   * invoke casts it without checking.
   */
  public final Object payload;
  /**
   * Passed unchanged to every drawing call; the pillar routine also derives its base-line color
   * from it.
   */
  public final long color;

  public IconPainter(int kind, long color, Object payload) {
    this.kind = kind;
    this.payload = payload;
    this.color = color;
  }

  /**
   * Fixes kind to 1, so this instance always draws the pillar; a null style is allowed and draws
   * only the base line.
   */
  public IconPainter(long color, ArrowDirection style) {
    kind = 1;
    this.color = color;
    payload = style;
  }

  @Override
  public final Object invoke(Object value) {
    // Every branch draws and then returns dd.s_2.a, so the result never depends on kind; value
    // must be a b1.e_2 or the cast throws.
    switch (kind) {
      case 0:
        drawMenuItemIcon((DrawScope) value, (CaseMenuItem) payload, color);
        return dd.s_2.a;
      case 1:
        drawPillar((DrawScope) value, (ArrowDirection) payload, color);
        return dd.s_2.a;
      case 2:
        drawTransform((DrawScope) value, (ChevronDirection) payload, color);
        return dd.s_2.a;
      case 3:
        drawAcademyIcon((DrawScope) value, (AcademyTab) payload, color);
        return dd.s_2.a;
      default:
        drawChar((DrawScope) value, (String) payload, color);
        return dd.s_2.a;
    }
  }

  /**
   * Only ordinals 0 and 1 draw; any other ordinal throws bb.o_2 after the scale is applied, and
   * the finally block still restores the saved state.
   */
  private static void drawMenuItemIcon(DrawScope canvas, CaseMenuItem item, long color) {
    // The icon is laid out on a 20x20 grid and scaled to the canvas size
    float scaleX = y0.f_2.d(b1.e_2.e(canvas)) / 20f;
    float scaleY = y0.f_2.b(b1.e_2.e(canvas)) / 20f;
    androidx.compose.ui.graphics.drawscope.DrawContext ctx = canvas.getDrawContext();
    // Saved before the scale so that the finally block can put it back even when a branch throws.
    long size = b1.e_2.contextSize(ctx);
    ctx.getCanvas().save();
    try {
      a6.a_2.N(ctx.getTransform(), scaleX, scaleY, 0L);
      // The 1.4 width is scaled along with the coordinates, so it grows with the icon.
      Stroke stroke = i_2.a(1.4f, 0f, 1, 0, null, 26);
      switch (item.ordinal()) {
        case 0: {
          // Starts at (5,3), runs down to y 15, across to x 15 and back up to (13,3), so the top
          // edge between x 5 and 13 is never drawn.
          AndroidPath path = z0.n0_2.k();
          path.moveTo(5f, 3f);
          path.lineTo(3f, 3f);
          path.lineTo(3f, 15f);
          path.lineTo(15f, 15f);
          path.lineTo(15f, 3f);
          path.lineTo(13f, 3f);
          b1.e_2.o(canvas, path, color, 0f, stroke, 52);
          path = z0.n0_2.k();
          // A second outline, three units further along both axes, from (6,18) across to (18,18)
          // and up to (18,6).
          path.moveTo(6f, 18f);
          path.lineTo(18f, 18f);
          path.lineTo(18f, 6f);
          b1.e_2.o(canvas, path, color, 0f, stroke, 52);
          // Three segments meet at (9,11): one from (9,1) passes through the gap left in the top
          // edge, and the others come from (6,8) and (12,8).
          ha.b1_2.c(canvas, color, 9f, 1f, 9f, 11f);
          ha.b1_2.c(canvas, color, 6f, 8f, 9f, 11f);
          ha.b1_2.c(canvas, color, 9f, 11f, 12f, 8f);
          break;
        } case 1: {
          // Circle of radius 3 grid units centred at (7.5,6.5), above the curve drawn next.
          b1.e_2.V(canvas, color, 3.0f, tc.a(7.5f, 6.5f), stroke, 104);
          AndroidPath path = z0.n0_2.k();
          path.moveTo(2f, 17f);
          // Runs from (2,17) to (13,17) with both control points at y 12.5, so the curve bows
          // toward smaller y beneath the circle.
          path.cubicTo(2f, 12.5f, 13f, 12.5f, 13f, 17f);
          b1.e_2.o(canvas, path, color, 0f, stroke, 52);
          path = z0.n0_2.k();
          // The two remaining curves run from (12,3.8) to (13,9.4) and from (15,12.2) to (18,17),
          // both to the right of the first pair.
          path.moveTo(12f, 3.8f);
          path.cubicTo(15.5f, 3.2f, 16.5f, 8.8f, 13f, 9.4f);
          b1.e_2.o(canvas, path, color, 0f, stroke, 52);
          path = z0.n0_2.k();
          path.moveTo(15f, 12.2f);
          path.cubicTo(17f, 12.8f, 18f, 14.6f, 18f, 17f);
          b1.e_2.o(canvas, path, color, 0f, stroke, 52);
          break;
        } default:
          throw o_2.create(false);
      }
    } finally {
      // Restores the canvas state and size saved above
      p.c_2.r(ctx, size);
    }
  }

  /**
   * Always draws the horizontal centre line; a closed three-point triangle is added at one end
   * only when style is given.
   */
  private static void drawPillar(DrawScope canvas, ArrowDirection style, long color) {
    float centerY = y0.f_2.b(b1.e_2.e(canvas)) / 2;
    // The line uses a color derived from color with factor 0.55, while the triangle uses color
    // itself.
    long lineColor = z0.v_2.c(0.55f, color);
    float half = (float) 0.5;
    b1.e_2.a0(canvas, lineColor, tc.a(b1.e_2.R(canvas, half), centerY),  tc.a(y0.f_2.d(b1.e_2.e(canvas)) - b1.e_2.R(canvas, half), centerY),  b1.e_2.R(canvas, 1), 0, null, 496);
    // A null style stops here, so only the line is drawn.
    if (style == null) {
      return;
    }
    // Only FWD puts the tip at the far end; every other style puts the tip at x 0.
    boolean flag = style == ArrowDirection.FWD;
    float standingEndX = flag ? y0.f_2.d(b1.e_2.e(canvas)) : 0.0f;
    // Math.min keeps the base inside the canvas when canvas.R(4) exceeds the size value; with size
    // 100 and R(4) 12 the base is at 12, or at 88 after the FWD mirror below.
    float movingEndX = Math.min(b1.e_2.R(canvas, 4), y0.f_2.d(b1.e_2.e(canvas)));
    if (flag) {
      movingEndX = y0.f_2.d(b1.e_2.e(canvas)) - movingEndX;
    }

    // The tip sits on the centre line at standingEndX, and the two base points sit at movingEndX,
    // canvas.R(2.5) above and below it.
    AndroidPath path = z0.n0_2.k();
    path.moveTo(standingEndX, centerY);
    path.lineTo(movingEndX, centerY - b1.e_2.R(canvas, (float)2.5));
    path.lineTo(movingEndX, b1.e_2.R(canvas, (float)2.5) + centerY);
    path.close();
    b1.e_2.o(canvas, path, color, 0f, null, 60);
  }

  /**
   * Two segments share the middle point, each with width canvas.R(1.45); ordinals past 3 throw.
   */
  private static void drawTransform(DrawScope canvas, ChevronDirection direction, long color) {
    float dotWidth = b1.e_2.R(canvas, (float)1.45);

    long start;
    long middle;
    long end;

    // Cases 0 and 1 step the first fraction 0.18, 0.5, 0.82 while the second goes 0.64, 0.36, 0.64
    // or its mirror, so the middle juts one way or the other; cases 2 and 3 swap the two roles.
    switch (direction.ordinal()) {
      case 0:
        start = CommonUtils.packOffset(canvas, 0.18f, CommonUtils.dpToPx(canvas, 0.64f));
        middle = CommonUtils.packOffset(canvas, 0.5f, CommonUtils.dpToPx(canvas, 0.36f));
        end = CommonUtils.packOffset(canvas, 0.82f, CommonUtils.dpToPx(canvas, 0.64f));
        break;
      case 1:
        start = CommonUtils.packOffset(canvas, 0.18f, CommonUtils.dpToPx(canvas, 0.36f));
        middle = CommonUtils.packOffset(canvas, 0.5f, CommonUtils.dpToPx(canvas, 0.64f));
        end = CommonUtils.packOffset(canvas, 0.82f, CommonUtils.dpToPx(canvas, 0.36f));
        break;
      case 2:
        start = CommonUtils.packOffset(canvas, 0.64f, CommonUtils.dpToPx(canvas, 0.18f));
        middle = CommonUtils.packOffset(canvas, 0.36f, CommonUtils.dpToPx(canvas, 0.5f));
        end = CommonUtils.packOffset(canvas, 0.64f, CommonUtils.dpToPx(canvas, 0.82f));
        break;
      case 3:
        start = CommonUtils.packOffset(canvas, 0.36f, CommonUtils.dpToPx(canvas, 0.18f));
        middle = CommonUtils.packOffset(canvas, 0.64f, CommonUtils.dpToPx(canvas, 0.5f));
        end = CommonUtils.packOffset(canvas, 0.36f, CommonUtils.dpToPx(canvas, 0.82f));
        break;
      default:
        throw o_2.create(false);
    }

    // Both segments use the same middle value, so they join there without a gap.
    b1.e_2.a0(canvas, color, start, middle, dotWidth, 1, null,480);
    b1.e_2.a0(canvas, color, middle, end, dotWidth, 1, null,480);
  }

  private static void drawAcademyIcon(DrawScope canvas, AcademyTab topic, long color) {
    float thickness = b1.e_2.R(canvas, (float)0.8);
    long center = tc.a(y0.f_2.d(b1.e_2.e(canvas))/2, y0.f_2.b(b1.e_2.e(canvas))/2);
    // A size value of 50 gives radius 21.5, and the inner SOLAR_TERMS ring is then 13.33.
    float radius = y0.f_2.c(b1.e_2.e(canvas)) * 0.43f;

    // NOTES draws an outline on an 18-cell grid; every other tab draws the circle and then either
    // an inner ring (SOLAR_TERMS) or a cross.
    if (topic == AcademyTab.NOTES) {
      // A size value of 36 gives a cell of 2, so the first point (2,5) lands at (4,10).
      float cellSize = y0.f_2.d(b1.e_2.e(canvas)) / 18f;
      AndroidPath path = z0.n0_2.k();
      path.moveTo(cellSize * 2, cellSize * 5);
      path.lineTo(cellSize * 5, cellSize * 2);
      path.lineTo(cellSize * 15, cellSize * 12);
      path.lineTo(cellSize * 17, cellSize * 17);
      path.lineTo(cellSize * 12, cellSize * 15);
      path.close();
      // After the five-point outline come two separate strokes: (12,15)–(15,12) across the lower
      // corner and (4,3)–(14,13) inside.
      path.moveTo(cellSize * 12, cellSize * 15);
      path.lineTo(cellSize * 15, cellSize * 12);
      path.moveTo(cellSize * 4, cellSize * 3);
      path.lineTo(cellSize * 14, cellSize * 13);
      b1.e_2.o(canvas, path, color, 0f, i_2.a(thickness, 0f, 1, 1, null, 18), 52);
    } else {
      b1.e_2.V(canvas, color, radius, center, i_2.a(thickness, 0f, 0, 0, null, 30), 104);

      if (topic == AcademyTab.SOLAR_TERMS) {
        b1.e_2.V(canvas, color, radius*0.62f, center, i_2.a(thickness, 0f, 0, 0, null, 30), 104);
      } else {
        // The cross spans the centre ± radius along each axis, so both strokes pass through center
        // and end on the circle.
        float cx = y0.c_2.e(center);
        long lineStart = y0.c_2.a(center, cx - radius, 0.0f, 2);
        long lineEnd = y0.c_2.a(center, cx + radius, 0.0f, 2);
        b1.e_2.a0(canvas, color, lineStart, lineEnd, thickness, 0, null,496);
        float top = y0.c_2.f(center) - radius;
        lineStart = y0.c_2.a(center, 0.0f, top, 1);
        lineEnd = y0.c_2.a(center, 0.0f, y0.c_2.f(center) + radius, 1);
        b1.e_2.a0(canvas, color, lineStart, lineEnd, thickness, 0, null,496);
      }
    }
  }

  /**
   * Matches the whole string against fixed one-character cases on a 24-unit grid; any other
   * string, including an empty one, falls through to a plain circle.
   */
  private static void drawChar(DrawScope canvas, String ch, long color) {
    // Glyphs are laid out on a 24x24 grid
    float unit = y0.f_2.c(b1.e_2.e(canvas)) / 24f;
    // With a size value of 48, unit is 2 and the stroke width is 3.4, so strokes thicken with the
    // canvas.
    Stroke stroke = i_2.a(1.7f * unit, 0f, 1, 1, null, 18);

    // A switch on a String compares by equals, so a null ch throws here.
    switch(ch) {
      case "丁":
        HomeViews.drawGlyphPath(canvas, color, stroke, new IconPathBuilder(3, unit));
        HomeViews.drawPolyline(canvas, color, stroke, unit,
            new Pair[]{new Pair(12f, 16f), new Pair(12f, 21f)}, false);
        HomeViews.drawPolyline(canvas, color, stroke, unit,
            new Pair[]{new Pair(9f, 21f), new Pair(15f, 21f)}, false);
        break;
      case "丙": {
        // The straight rays lie 7.5 to 10 units from (12,12); the diagonal ones are offset 5.3 to
        // 7.1 along each axis, which is about the same distance, so every ray clears the radius-4
        // circle.
        long sunCenter = HomeViews.gridOffset(unit, 12f, 12f);
        b1.e_2.V(canvas, color, unit * 4.0f, sunCenter, stroke, 104);
        // Eight short rays around the circle, each a pair of end points
        Pair[] rays = {
            new Pair(new Pair(12f, 2f), new Pair(12f, 4.5f)),
            new Pair(new Pair(12f, 19.5f), new Pair(12f, 22f)),
            new Pair(new Pair(2f, 12f), new Pair(4.5f, 12f)),
            new Pair(new Pair(19.5f, 12f), new Pair(22f, 12f)),
            new Pair(new Pair(4.9f, 4.9f), new Pair(6.7f, 6.7f)),
            new Pair(new Pair(17.3f, 17.3f), new Pair(19.1f, 19.1f)),
            new Pair(new Pair(4.9f, 19.1f), new Pair(6.7f, 17.3f)),
            new Pair(new Pair(17.3f, 6.7f), new Pair(19.1f, 4.9f))
        };
        // Each element holds its two end points as a and b; they are copied into a two-point array
        // so every ray goes through the same polyline call.
        Iterator iterator = ed.y_2.h(rays).iterator();
        while (iterator.hasNext()) {
          Pair ray = (Pair) iterator.next();
          HomeViews.drawPolyline(canvas, color, stroke, unit,
              new Pair[]{(Pair) ray.getFirst(), (Pair) ray.getSecond()}, false);
        }
        break;
      }
      case "乙":
        HomeViews.drawPolyline(canvas, color, stroke, unit,
            new Pair[]{new Pair(12f, 21f), new Pair(12f, 13f)}, false);
        HomeViews.drawGlyphPath(canvas, color, stroke, new IconPathBuilder(1, unit));
        HomeViews.drawGlyphPath(canvas, color, stroke, new IconPathBuilder(2, unit));
        break;
      case "壬":
        // Three GlyphLine strokes at grid values 8, 13 and 18, spaced five units apart.
        HomeViews.drawGlyphPath(canvas, color, stroke, new GlyphLine(8f, unit, 1));
        HomeViews.drawGlyphPath(canvas, color, stroke, new GlyphLine(13f, unit, 1));
        HomeViews.drawGlyphPath(canvas, color, stroke, new GlyphLine(18f, unit, 1));
        break;
      case "己":
        // Two bars at y 19 and 15 both run from x 3 to 21, under the shape and stem drawn next.
        HomeViews.drawPolyline(canvas, color, stroke, unit, new Pair[]{
            new Pair(3f, 19f), new Pair(21f, 19f)
        }, false);
        HomeViews.drawPolyline(canvas, color, stroke, unit, new Pair[]{
            new Pair(3f, 15f), new Pair(21f, 15f)
        }, false);
        HomeViews.drawGlyphPath(canvas, color, stroke, new IconPathBuilder(4, unit));
        HomeViews.drawPolyline(canvas, color, stroke, unit, new Pair[]{
            new Pair(12f, 4f), new Pair(12f, 8f),
        }, false);
        break;
      case "庚":
        HomeViews.drawPolyline(canvas, color, stroke, unit, new Pair[]{
            new Pair(5f, 20f), new Pair(14f, 11f),
        }, false);
        HomeViews.drawPolyline(canvas, color, stroke, unit, new Pair[]{
            new Pair(12f, 5f), new Pair(19f, 12f),
            new Pair(16f, 15f), new Pair(9f, 8f)
        }, true);
        break;
      case "戊":
        HomeViews.drawPolyline(canvas, color, stroke, unit, new Pair[]{
            new Pair(3f, 19f), new Pair(9f, 8f),
            new Pair(13f, 14.5f), new Pair(15.5f, 11f), new Pair(21f, 19f)
        }, true);
        break;
      case "甲":
        HomeViews.drawPolyline(
            canvas, color, stroke, unit,
            new Pair[]{
                new Pair(12f, 21f), new Pair(12f, 12f)
            },
            false
        );
        HomeViews.drawPolyline(
            canvas, color, stroke, unit,
            new Pair[]{
                new Pair(12f, 3f), new Pair(5.5f, 12f),
                new Pair(18.5f, 12f)
            },
            true
        );
        HomeViews.drawPolyline(
            canvas, color, stroke, unit,
            new Pair[]{
                new Pair(12f, 7f), new Pair(8.5f, 12f)
            },
            false
        );
        break;
      case "癸":
        HomeViews.drawGlyphPath(canvas, color, stroke, new IconPathBuilder(5, unit));
        break;
      case "辛":
        // The five points go from (7,4) round to (3,9); the bar along y 9 and the V through (12,9)
        // are drawn inside this outline.
        HomeViews.drawPolyline(canvas, color, stroke, unit, new Pair[]{
            new Pair(7f, 4f), new Pair(17f, 4f),
            new Pair(21f, 9f), new Pair(12f, 20f), new Pair(3f, 9f)
        }, true);
        HomeViews.drawPolyline(canvas, color, stroke, unit,
            new Pair[]{new Pair(3f, 9f), new Pair(21f, 9f)}, false);
        HomeViews.drawPolyline(canvas, color, stroke, unit, new Pair[]{
            new Pair(9.5f, 4f), new Pair(12f, 9f), new Pair(14.5f, 4f)
        }, false);
        break;
      default:
        // Fallback circle of radius 6 units at the grid centre (12,12).
        b1.e_2.V(
            canvas, color, 6f * unit, HomeViews.gridOffset(unit, 12f, 12f),
            stroke, 104
        );
    }
  }
}
