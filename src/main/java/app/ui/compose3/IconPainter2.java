/*
 * Draws one of eighteen shapes, chosen by an integer kind, in a colour stored at construction.
 * invoke is the only entry point, and each kind casts its argument to the receiver it needs. Most
 * kinds cast to b1.e_2 and make a few draw calls. Their sizes come from scope.R values and from
 * f_2.d and f_2.b of scope.e(). Kinds 2–4 cast to r1.f0_2, call its b() first and then draw
 * through its field a; kinds 3, 4, 14 and 16 build a z0.j_2 path point by point and pass it to
 * b1.e_2.o. Kind 1 draws nothing: it passes the colour to a p3.b_2 under PreferenceKeys.valueKey.
 */
package app.ui.compose3;

import android.graphics.Path;
import android.graphics.RectF;

import app.analytics.CaseStateMachine;
import app.ui.draw.DrawFractions;
import app.ui.learn.RelationDiagramsKt;
import app.ui.compose.CornerRadii;
import app.ui.input.tc;
import ha.wc;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import b1.i_2;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import app.ui.input.GridViewIcons;

/**
 * The kind fixed at construction selects the branch in invoke, and every value outside 0–17 falls
 * through to the default branch instead of failing.
 */
public final class IconPainter2 implements Function1 {
    public final int kind;
    public final long color;

    /**
     * The flag parameter is not stored, so the instance depends only on kind and color.
     */
    public IconPainter2(int kind, long color, boolean flag) {
        this.kind = kind;
        this.color = color;
    }

    public IconPainter2(long color, int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                {
                    float baseSize = CornerRadii.tableCorner;
                    this.color = color;
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o) {
        // Both color and this.color are used below and hold the same value.
        int kind = this.kind;
        long color = this.color;
        Unit unit = Unit.INSTANCE;
        // Each case casts o to its own receiver type, so an argument of another type throws
        // ClassCastException before anything is drawn.
        switch (kind) {
            case 0:
                {
                    // dashed rounded border with 12dp corners
                    DrawScope scope = (DrawScope) o;
                    float radius = b1.e_2.R(scope, 12);
                    long cornerRadius = GridViewIcons.a(radius, radius);
                    float strokeWidth = b1.e_2.R(scope, 1);
                    PathEffect dash = z0.m0_2.a(new float[]{b1.e_2.R(scope, 3), b1.e_2.R(scope, 2)});
                    Stroke stroke = i_2.a(strokeWidth, 0.0F, 0, 0, dash, 14);
                    // Kinds 0, 12 and 13 differ only in the values given to R for the corner and
                    // the width. Unlike kinds 6 and 17, they pass 0L for the two position
                    // arguments instead of an inset box.
                    b1.e_2.m(scope, this.color, 0L, 0L, cornerRadius, stroke, 230);
                    return unit;
                }
            case 1:
                ((MutablePreferences) o).set(CaseStateMachine.updatedAtKey, color);
                return null;
            case 2:
                {
                    // content with a thin line along the right edge
                    ContentDrawScope scope = (ContentDrawScope) o;
                    // b() is called before the strip is issued, as in kinds 3 and 4, so keep it
                    // first.
                    scope.drawContent();
                    float lineWidth = bridge.androidx.compose.ui.unit.Densities.toPx(scope, (float) 0.5);
                    DrawScope drawScope = scope;
                    // The strip starts lineWidth before the f_2.d extent and spans the whole f_2.b
                    // extent, so its far edge lands exactly on f_2.d. With f_2.d 200 and lineWidth
                    // 1 it covers x 199 to 200.
                    long topLeft = tc.a(y0.f_2.d(b1.e_2.e(drawScope)) - lineWidth, 0.0F);
                    long size = wc.a(lineWidth, y0.f_2.b(b1.e_2.e(drawScope)));
                    b1.e_2.g0(scope, this.color, topLeft, size, 0.0F, 120);
                    return unit;
                }
            case 3:
                {
                    // content with an outline open at the bottom, rounded top corners
                    float radiusDp = CornerRadii.tableCorner;
                    ContentDrawScope scope = (ContentDrawScope) o;
                    scope.drawContent();
                    float strokeWidth = bridge.androidx.compose.ui.unit.Densities.toPx(scope, (float) 0.5);
                    // inset is half of strokeWidth, and every outer coordinate below moves in by
                    // it, so a line of that width centred on the path stays inside the bounds. A
                    // strokeWidth of 2 gives an inset of 1.
                    float inset = strokeWidth / 2.0F;
                    float radiusPx = bridge.androidx.compose.ui.unit.Densities.toPx(scope, radiusDp);
                    DrawScope drawScope = scope;
                    // The radius is capped at half the smaller extent so the two corner arcs
                    // cannot overlap. With extents 40 by 20 and radiusPx 16, radius becomes
                    // min(16, 10) = 10.
                    float radius = Math.min(radiusPx, Math.min(y0.f_2.d(b1.e_2.e(drawScope)), y0.f_2.b(b1.e_2.e(drawScope))) / 2.0F);
                    AndroidPath path = z0.n0_2.k();
                    RectF pathRect = null;
                    float height = y0.f_2.b(b1.e_2.e(drawScope));
                    Path androidPath = path.getInternalPath();
                    // The outline starts at the bottom of the left side and rises to y = radius,
                    // which is exactly the leftmost point of the first arc's oval, so the arc
                    // joins without a gap.
                    path.moveTo(inset, height);
                    path.lineTo(inset, radius);
                    float diameter = 2 * radius;
                    float arcEnd = diameter - inset;
                    // pathRect is a RectF created lazily and shared by both arcs. Reusing it works
                    // because each arcTo reads the rectangle before the next set overwrites it.
                    if (pathRect == null) {
                        pathRect = new RectF();
                    }
                    RectF leftRect = pathRect;
                    // The oval spans inset to 2*radius - inset on both axes, so its centre is at
                    // (radius, radius) and its own radius is radius - inset. With radius 10 and
                    // inset 1 it runs from 1 to 19.
                    leftRect.set(inset, inset, arcEnd, arcEnd);
                    RectF leftArcRect = pathRect;
                    // In Android's y-down coordinates, starting at 180 degrees and sweeping +90
                    // goes clockwise from the oval's left point (inset, radius) to its top point
                    // (radius, inset). With forceMoveTo false the arc connects to the current
                    // point.
                    androidPath.arcTo(leftArcRect, 180.0F, 90.0F, false);
                    // The top edge runs to f_2.d - radius, which is the top point of the right
                    // oval; that oval spans f_2.d - 2*radius + inset to f_2.d - inset.
                    path.lineTo(y0.f_2.d(b1.e_2.e(drawScope)) - radius, inset);
                    float rightArcLeft = y0.f_2.d(b1.e_2.e(drawScope)) - diameter + inset;
                    float rightArcRight = y0.f_2.d(b1.e_2.e(drawScope)) - inset;
                    if (pathRect == null) {
                        pathRect = new RectF();
                    }
                    RectF rightRect = pathRect;
                    rightRect.set(rightArcLeft, inset, rightArcRight, arcEnd);
                    RectF rightArcRect = pathRect;
                    // From 270 degrees a +90 sweep runs from the oval's top point to its right
                    // point (f_2.d - inset, radius), and the right side then descends to the full
                    // f_2.b extent. No segment joins the end back to the start, so the bottom
                    // stays open.
                    androidPath.arcTo(rightArcRect, 270.0F, 90.0F, false);
                    path.lineTo(y0.f_2.d(b1.e_2.e(drawScope)) - inset, y0.f_2.b(b1.e_2.e(drawScope)));
                    Stroke stroke = i_2.a(strokeWidth, 0.0F, 0, 0, null, 30);
                    b1.e_2.o(scope, path, this.color, 0.0F, stroke, 52);
                    return unit;
                }
            case 4:
                {
                    // content with an outline open at the top, rounded bottom corners
                    float radiusDp = CornerRadii.tableCorner;
                    ContentDrawScope scope = (ContentDrawScope) o;
                    scope.drawContent();
                    float strokeWidth = bridge.androidx.compose.ui.unit.Densities.toPx(scope, (float) 0.5);
                    float inset = strokeWidth / 2.0F;
                    float radiusPx = bridge.androidx.compose.ui.unit.Densities.toPx(scope, radiusDp);
                    DrawScope drawScope = scope;
                    float radius = Math.min(radiusPx, Math.min(y0.f_2.d(b1.e_2.e(drawScope)), y0.f_2.b(b1.e_2.e(drawScope))) / 2.0F);
                    AndroidPath path = z0.n0_2.k();
                    RectF pathRect = null;
                    Path androidPath = path.getInternalPath();
                    // This mirrors kind 3: the outline starts at the top of the left side and
                    // descends to f_2.b - radius, the leftmost point of the lower-left oval.
                    path.moveTo(inset, 0.0F);
                    path.lineTo(inset, y0.f_2.b(b1.e_2.e(drawScope)) - radius);
                    float height = y0.f_2.b(b1.e_2.e(drawScope));
                    float diameter = 2 * radius;
                    // The lower ovals span f_2.b - 2*radius + inset to f_2.b - inset vertically.
                    // With f_2.b 30, radius 10 and inset 1 that is 11 to 29, centred at 20 = f_2.b
                    // - radius.
                    float leftArcTop = height - diameter + inset;
                    float leftArcRight = diameter - inset;
                    float leftArcBottom = y0.f_2.b(b1.e_2.e(drawScope)) - inset;
                    if (pathRect == null) {
                        pathRect = new RectF();
                    }
                    RectF leftRect = pathRect;
                    leftRect.set(inset, leftArcTop, leftArcRight, leftArcBottom);
                    RectF leftArcRect = pathRect;
                    // A negative sweep goes counter-clockwise, so from 180 degrees a -90 sweep
                    // reaches the oval's bottom point (radius, f_2.b - inset), matching the height
                    // of the next segment.
                    androidPath.arcTo(leftArcRect, 180.0F, -90.0F, false);
                    path.lineTo(y0.f_2.d(b1.e_2.e(drawScope)) - radius, y0.f_2.b(b1.e_2.e(drawScope)) - inset);
                    float rightArcLeft = y0.f_2.d(b1.e_2.e(drawScope)) - diameter + inset;
                    float rightArcTop = y0.f_2.b(b1.e_2.e(drawScope)) - diameter + inset;
                    float rightArcRight = y0.f_2.d(b1.e_2.e(drawScope)) - inset;
                    float rightArcBottom = y0.f_2.b(b1.e_2.e(drawScope)) - inset;
                    if (pathRect == null) {
                        pathRect = new RectF();
                    }
                    RectF rightRect = pathRect;
                    rightRect.set(rightArcLeft, rightArcTop, rightArcRight, rightArcBottom);
                    RectF rightArcRect = pathRect;
                    // From the bottom point at 90 degrees, a -90 sweep ends at 0 degrees, the
                    // right point at height f_2.b - radius. The right side then rises to 0,
                    // leaving the top open.
                    androidPath.arcTo(rightArcRect, 90.0F, -90.0F, false);
                    path.lineTo(y0.f_2.d(b1.e_2.e(drawScope)) - inset, 0.0F);
                    Stroke stroke = i_2.a(strokeWidth, 0.0F, 0, 0, null, 30);
                    b1.e_2.o(scope, path, this.color, 0.0F, stroke, 52);
                    return unit;
                }
            case 5:
                {
                    // dashed line along the bottom edge
                    DrawScope scope = (DrawScope) o;
                    float height = y0.f_2.b(b1.e_2.e(scope));
                    float oneDp = 1;
                    // y is f_2.b minus R(1), the same value used as the width, so this line is
                    // raised by one width instead of lying on the edge as in the default kind.
                    float y = height - b1.e_2.R(scope, oneDp);
                    long start = tc.a(0.0F, y);
                    long end = tc.a(y0.f_2.d(b1.e_2.e(scope)), y);
                    float strokeWidth = b1.e_2.R(scope, oneDp);
                    PathEffect dash = z0.m0_2.a(new float[]{b1.e_2.R(scope, (float) 1.5), b1.e_2.R(scope, 2)});
                    b1.e_2.a0(scope, this.color, start, end, strokeWidth, 0, dash, 464);
                    return unit;
                }
            case 6:
                {
                    // half-transparent dashed rounded border inset by the stroke
                    DrawScope scope = (DrawScope) o;
                    // The box moves in by inset on every side, so its size shrinks by twice inset.
                    // With inset 1 and extents 100 by 40 it starts at (1, 1) with size 98 by 38.
                    float inset = b1.e_2.R(scope, (float) 0.75);
                    long fadedColor = z0.v_2.c(0.5F, color);
                    long topLeft = tc.a(inset, inset);
                    float width = y0.f_2.d(b1.e_2.e(scope));
                    float doubleInset = 2 * inset;
                    long size = wc.a(width - doubleInset, y0.f_2.b(b1.e_2.e(scope)) - doubleInset);
                    // Subtracting inset from R(10) keeps the centre of each corner curve at R(10)
                    // from the outer edge, the same as an uninset R(10) corner; kind 17 does not
                    // subtract it.
                    float radius = b1.e_2.R(scope, 10) - inset;
                    long cornerRadius = GridViewIcons.a(radius, radius);
                    float strokeWidth = b1.e_2.R(scope, (float) 1.5);
                    PathEffect dash = z0.m0_2.a(new float[]{b1.e_2.R(scope, 4), b1.e_2.R(scope, 3)});
                    b1.e_2.m(scope, fadedColor, topLeft, size, cornerRadius, i_2.a(strokeWidth, 0.0F, 0, 0, dash, 14), 224);
                    return unit;
                }
            case 7:
                {
                    // two parallel dashed diagonals on a 30x40 grid
                    DrawScope scope = (DrawScope) o;
                    // Points are given on a 30 by 40 grid and scaled per axis, so the shape
                    // stretches with the canvas. With extents 60 by 120, scaleX is 2, scaleY is 3,
                    // and (23, 40) maps to (46, 120).
                    float scaleX = y0.f_2.d(b1.e_2.e(scope)) / 30.0F;
                    float scaleY = y0.f_2.b(b1.e_2.e(scope)) / 40.0F;
                    float dashLength = 3;
                    PathEffect dash = z0.m0_2.a(new float[]{b1.e_2.R(scope, dashLength), b1.e_2.R(scope, dashLength)});
                    Pair[] lines = new Pair[2];
                    // Both diagonals rise 33 over a run of 23, so they are parallel, with the
                    // second shifted by +7 on x and -7 on y. The first touches the left and bottom
                    // grid edges, the second the top and right.
                    long firstStart = tc.a(0.0F, 7.0F);
                    Object firstStartOffset = y0.c_2.box(firstStart);
                    long firstEnd = tc.a(23.0F, 40.0F);
                    Object firstEndOffset = y0.c_2.box(firstEnd);
                    lines[0] = new Pair(firstStartOffset, firstEndOffset);
                    long secondStart = tc.a(7.0F, 0.0F);
                    Object secondStartOffset = y0.c_2.box(secondStart);
                    long secondEnd = tc.a(30.0F, 33.0F);
                    Object secondEndOffset = y0.c_2.box(secondEnd);
                    lines[1] = new Pair(secondStartOffset, secondEndOffset);
                    for (Pair line : (List<Pair>) ed.y_2.h(lines)) {
                        long start = y0.c_2.unbox(line.getFirst());
                        long end = y0.c_2.unbox(line.getSecond());
                        long scaledStart = tc.a(y0.c_2.e(start) * scaleX, y0.c_2.f(start) * scaleY);
                        long scaledEnd = tc.a(y0.c_2.e(end) * scaleX, y0.c_2.f(end) * scaleY);
                        float strokeWidth = b1.e_2.R(scope, (float) 1.8);
                        b1.e_2.a0(scope, this.color, scaledStart, scaledEnd, strokeWidth, 0, dash, 464);
                    }
                    return unit;
                }
            case 8:
                {
                    DrawScope scope = (DrawScope) o;
                    // Two arrows are drawn at y = R(22) and R(62), each from x = R(3) to R(23).
                    // The coordinates go through R, unlike kind 7, which scales by the canvas
                    // extents.
                    Iterator iterator = ed.y_2.h(new Float[]{22.0F, 62.0F}).iterator();
                    while (iterator.hasNext()) {
                        float y = ((Number) iterator.next()).floatValue();
                        long start = tc.a(b1.e_2.R(scope, 3), b1.e_2.R(scope, y));
                        long end = tc.a(b1.e_2.R(scope, 23), b1.e_2.R(scope, y));
                        float strokeWidth = b1.e_2.R(scope, (float) 2.2);
                        float headSize = b1.e_2.R(scope, (float) 8.8);
                        long lineColor;
                        // The assignment inside the argument list passes this.color in two
                        // argument positions of drawArrow.
                        RelationDiagramsKt.drawArrow(scope, start, end, lineColor = this.color, strokeWidth, headSize, lineColor, null);
                    }
                    return unit;
                }
            case 9:
                {
                    DrawScope scope = (DrawScope) o;
                    // This is the vertical counterpart of kind 8: arrows at x = R(18) and R(64),
                    // each from y = R(4) to R(32), with the same width and head values.
                    Iterator iterator = ed.y_2.h(new Float[]{18.0F, 64.0F}).iterator();
                    while (iterator.hasNext()) {
                        float x = ((Number) iterator.next()).floatValue();
                        long start = tc.a(b1.e_2.R(scope, x), b1.e_2.R(scope, 4));
                        long end = tc.a(b1.e_2.R(scope, x), b1.e_2.R(scope, 32));
                        float strokeWidth = b1.e_2.R(scope, (float) 2.2);
                        float headSize = b1.e_2.R(scope, (float) 8.8);
                        long lineColor;
                        RelationDiagramsKt.drawArrow(scope, start, end, lineColor = this.color, strokeWidth, headSize, lineColor, null);
                    }
                    return unit;
                }
            case 10:
                {
                    // outlined sheet with a header rule and four text lines
                    DrawScope scope = (DrawScope) o;
                    float strokeWidth = b1.e_2.R(scope, 1);
                    Stroke stroke = i_2.a(strokeWidth, 0.0F, 0, 0, null, 30);
                    // The sheet's position and width come from the DrawFractions helpers with 0.1,
                    // 0.17 and 0.66, while its height is 0.8 of the f_2.b extent taken directly.
                    // It passes 0L where kinds 0 and 12 pass a corner value.
                    long topLeft = DrawFractions.pointAt(scope, 0.1F, DrawFractions.proportion(scope, 0.17F));
                    long size = wc.a(DrawFractions.proportion(scope, 0.66F), y0.f_2.b(b1.e_2.e(scope)) * 0.8F);
                    long lineColor = this.color;
                    b1.e_2.m(scope, lineColor, topLeft, size, 0L, stroke, 232);
                    // A rule at the 0.29 proportion runs from fraction 0.1 to 0.9 and reuses
                    // strokeWidth.
                    b1.e_2.a0(scope, lineColor, DrawFractions.pointAt(scope, 0.1F, DrawFractions.proportion(scope, 0.29F)),
                            DrawFractions.pointAt(scope, 0.9F, DrawFractions.proportion(scope, 0.29F)), strokeWidth,
                            0, null, 496);
                    for (int row = 0; row < 4; row++) {
                        // The rows sit at 0.30, 0.43, 0.56 and 0.69 of the f_2.b extent. With
                        // f_2.b 100 the four lines are at y 30, 43, 56 and 69, each spanning 0.4
                        // to 0.7 of the f_2.d extent.
                        float y = (row * 0.13F + 0.3F) * y0.f_2.b(b1.e_2.e(scope));
                        b1.e_2.a0(scope, lineColor, tc.a(y0.f_2.d(b1.e_2.e(scope)) * 0.4F, y), tc.a(y0.f_2.d(b1.e_2.e(scope)) * 0.7F, y), stroke.getWidth(), 0,
                                null, 496);
                    }
                    return unit;
                }
            case 11:
                {
                    DrawScope scope = (DrawScope) o;
                    float startX = b1.e_2.R(scope, 1);
                    float height = y0.f_2.b(b1.e_2.e(scope));
                    float divisor = 2;
                    // A single arrow runs at half the f_2.b extent, from R(1) to R(5) short of the
                    // f_2.d extent. With f_2.d 100, R(1) 2 and R(5) 10, it runs from x 2 to 90.
                    long start = tc.a(startX, height / divisor);
                    long end = tc.a(y0.f_2.d(b1.e_2.e(scope)) - b1.e_2.R(scope, 5), y0.f_2.b(b1.e_2.e(scope)) / divisor);
                    float strokeWidth = b1.e_2.R(scope, (float) 1.8);
                    float headSize = b1.e_2.R(scope, (float) 6.5);
                    long lineColor;
                    RelationDiagramsKt.drawArrow(scope, start, end, lineColor = this.color, strokeWidth, headSize, lineColor, null);
                    return unit;
                }
            case 12:
                {
                    // dashed rounded border with 14dp corners
                    DrawScope scope = (DrawScope) o;
                    // This is identical to kind 0 except that R(14) is used for the corner.
                    float radius = b1.e_2.R(scope, 14);
                    long cornerRadius = GridViewIcons.a(radius, radius);
                    float strokeWidth = b1.e_2.R(scope, 1);
                    PathEffect dash = z0.m0_2.a(new float[]{b1.e_2.R(scope, 3), b1.e_2.R(scope, 2)});
                    Stroke stroke = i_2.a(strokeWidth, 0.0F, 0, 0, dash, 14);
                    b1.e_2.m(scope, this.color, 0L, 0L, cornerRadius, stroke, 230);
                    return unit;
                }
            case 13:
                {
                    // thin dashed rounded border with 20dp corners
                    DrawScope scope = (DrawScope) o;
                    // This differs from kind 0 only in R(20) for the corner and R(0.5) for the
                    // width.
                    float radius = b1.e_2.R(scope, 20);
                    long cornerRadius = GridViewIcons.a(radius, radius);
                    float strokeWidth = b1.e_2.R(scope, (float) 0.5);
                    PathEffect dash = z0.m0_2.a(new float[]{b1.e_2.R(scope, 3), b1.e_2.R(scope, 2)});
                    Stroke stroke = i_2.a(strokeWidth, 0.0F, 0, 0, dash, 14);
                    b1.e_2.m(scope, this.color, 0L, 0L, cornerRadius, stroke, 230);
                    return unit;
                }
            case 14:
                {
                    // right-pointing chevron
                    DrawScope scope = (DrawScope) o;
                    AndroidPath path = z0.n0_2.k();
                    float oneDp = 1;
                    // The three points are at R of (1, 1), (7, 6.5) and (1, 12). The middle y is
                    // (1 + 12) / 2 = 6.5, so the two segments mirror each other.
                    path.moveTo(b1.e_2.R(scope, oneDp), b1.e_2.R(scope, oneDp));
                    path.lineTo(b1.e_2.R(scope, 7), b1.e_2.R(scope, (float) 6.5));
                    path.lineTo(b1.e_2.R(scope, oneDp), b1.e_2.R(scope, 12));
                    float strokeWidth = b1.e_2.R(scope, (float) 1.5);
                    Stroke stroke = i_2.a(strokeWidth, 0.0F, 1, 0, null, 26);
                    b1.e_2.o(scope, path, this.color, 0.0F, stroke, 52);
                    return unit;
                }
            case 15:
                {
                    // filled rounded square with a plus sign in the centre
                    DrawScope scope = (DrawScope) o;
                    float radiusDp = 10;
                    long cornerRadius = GridViewIcons.a(b1.e_2.R(scope, radiusDp), b1.e_2.R(scope, radiusDp));
                    b1.e_2.m(scope, this.color, 0L, 0L, cornerRadius, null, 246);
                    float iconSize = 20;
                    // Arm length and width are 7/24 and 2.6/24 of R(20). If R(20) is 48, the arms
                    // reach 14 either side of the centre and are 5.2 wide, so the plus spans 28.
                    float armLength = b1.e_2.R(scope, iconSize) * 7.0F / 24.0F;
                    float armWidth = b1.e_2.R(scope, iconSize) * 2.6F / 24.0F;
                    // Both bars are centred on the point from e0(): the vertical bar runs from y -
                    // armLength to y + armLength, and the horizontal bar does the same on x.
                    long center = b1.e_2.e0(scope);
                    long plusColor = z0.v_2.d;
                    b1.e_2.a0(scope, plusColor, tc.a(y0.c_2.e(center), y0.c_2.f(center) - armLength), tc.a(y0.c_2.e(center), y0.c_2.f(center) + armLength), armWidth,
                            1, null, 480);
                    b1.e_2.a0(scope, plusColor, tc.a(y0.c_2.e(center) - armLength, y0.c_2.f(center)), tc.a(y0.c_2.e(center) + armLength, y0.c_2.f(center)), armWidth,
                            1, null, 480);
                    return unit;
                }
            case 16:
                {
                    // chevron scaled to the canvas width
                    DrawScope scope = (DrawScope) o;
                    // Every point is a multiple of step, one eighth of the f_2.d extent, so the
                    // chevron scales with that extent alone. With f_2.d 16, step is 2, the points
                    // are (3, 3), (13, 14) and (3, 25), and the width is 4.
                    float step = y0.f_2.d(b1.e_2.e(scope)) / 8.0F;
                    AndroidPath path = z0.n0_2.k();
                    float edge = 1.5F * step;
                    path.moveTo(edge, edge);
                    path.lineTo(6.5F * step, step * 7.0F);
                    path.lineTo(edge, 12.5F * step);
                    Stroke stroke = i_2.a(step * 2.0F, 0.0F, 1, 1, null, 18);
                    b1.e_2.o(scope, path, this.color, 0.0F, stroke, 52);
                    return unit;
                }
            case 17:
                {
                    // faded dashed rounded border inset by the stroke
                    DrawScope scope = (DrawScope) o;
                    // This uses the same inset box as kind 6, but with an inset of R(0.5), a width
                    // of R(1), 0.32 passed to v_2.c, and a corner of R(14) that is not reduced by
                    // the inset.
                    float inset = b1.e_2.R(scope, (float) 0.5);
                    long fadedColor = z0.v_2.c(0.32F, color);
                    long topLeft = tc.a(inset, inset);
                    float width = y0.f_2.d(b1.e_2.e(scope));
                    float doubleInset = inset * 2;
                    long size = wc.a(width - doubleInset, y0.f_2.b(b1.e_2.e(scope)) - doubleInset);
                    float radius = b1.e_2.R(scope, 14);
                    long cornerRadius = GridViewIcons.a(radius, radius);
                    float strokeWidth = b1.e_2.R(scope, 1);
                    PathEffect dash = z0.m0_2.a(new float[]{b1.e_2.R(scope, 4), b1.e_2.R(scope, 3)});
                    b1.e_2.m(scope, fadedColor, topLeft, size, cornerRadius, i_2.a(strokeWidth, 0.0F, 0, 0, dash, 14), 224);
                    return unit;
                }
            default:
                {
                    // thin line along the bottom edge
                    DrawScope scope = (DrawScope) o;
                    // The line lies at the full f_2.b extent instead of inside it, unlike kind 5,
                    // which raises its line by R(1).
                    long start = tc.a(0.0F, y0.f_2.b(b1.e_2.e(scope)));
                    long end = tc.a(y0.f_2.d(b1.e_2.e(scope)), y0.f_2.b(b1.e_2.e(scope)));
                    float strokeWidth = b1.e_2.R(scope, (float) 0.5);
                    b1.e_2.a0(scope, this.color, start, end, strokeWidth, 0, null, 496);
                    return unit;
                }
        }
    }
}
