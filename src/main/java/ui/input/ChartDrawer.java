/*
 * Callback whose behaviour is chosen by mode, with all three modes using the colour or id of one
 * ThemeColors. Modes 0 and 1 cast the argument to b1.e_2 and issue draw calls sized from it. Any
 * other mode casts it to p3.b_2 and passes the theme id, with AppPreferences.themeAccentKey, to
 * its e method. Every mode returns Unit.
 */
package ui.input;

import app.prefs.AppPreferences;
import app.ui.compose.ThemeColors;
import app.ui.input.PackedCornerRadius;
import app.ui.input.PackedGeometry;
import app.ui.input.PackedSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import b1.i_2;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.datastore.preferences.core.MutablePreferences;

public final class ChartDrawer implements Function1 {
	public final int mode;
	public final ThemeColors theme;

	public ChartDrawer(ThemeColors theme, int mode) {
		this.mode = mode;
		this.theme = theme;
	}

	public final Object invoke(Object object) {
		int mode = this.mode;
		int tick = 0;
		Unit unit = Unit.INSTANCE;
		ThemeColors themeColors = this.theme;
		switch (mode) {
			case 0:
				DrawScope drawScope = (DrawScope) object;
				Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
				// The inset moves the top-left corner by inset on both axes and takes 2 * inset
				// off each dimension, so an inset of 3 on a width of 100 leaves a drawn width of
				// 94. The radius is also reduced by the inset.
				float inset = b1.e_2.R(drawScope, 0.75f);
				long dashColor = z0.v_2.c(0.35f, themeColors.color);
				long topLeft = PackedGeometry.offset(inset, inset);
				float width = y0.f_2.d(b1.e_2.e(drawScope));
				float doubleInset = 2 * inset;
				long size = PackedSize.size(width - doubleInset, y0.f_2.b(b1.e_2.e(drawScope)) - doubleInset);
				float radius = b1.e_2.R(drawScope, 20) - inset;
				long cornerRadius = PackedCornerRadius.cornerRadius(radius, radius);
				float strokeWidth = b1.e_2.R(drawScope, 1.5f);
				PathEffect pathEffect = z0.m0_2.a(new float[]{b1.e_2.R(drawScope, 6), b1.e_2.R(drawScope, 4)});
				b1.e_2.m(drawScope, dashColor, topLeft, size, cornerRadius, i_2.a(strokeWidth, 0.0f, 0, 0, pathEffect, 14), 224);
				return unit;
			case 1:
				DrawScope canvasScope = (DrawScope) object;
				Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
				// twelve tick dots, one every 30 degrees around the centre
				while (tick < 12) {
					// At tick 3 the angle is 90 degrees, so the direction pair built from cos and
					// sin is about (0, 1).
					double radians = Math.toRadians(((double) tick) * 30.0d);
					long color = themeColors.color;
					float dotRadius = b1.e_2.R(canvasScope, 0.8f);
					long center = b1.e_2.e0(canvasScope);
					float cos = (float) Math.cos(radians);
					float sin = (float) Math.sin(radians);
					long direction = PackedGeometry.offset(cos, sin);
					b1.e_2.V(canvasScope, color, dotRadius, y0.c_2.i(center, y0.c_2.j((y0.f_2.c(b1.e_2.e(canvasScope)) / 2) - b1.e_2.R(canvasScope, 1), direction)), null, 120);
					tick++;
				}
				long outlineColor = themeColors.color;
				float outlineRadius = b1.e_2.R(canvasScope, 4);
				b1.e_2.V(canvasScope, outlineColor, outlineRadius, 0L, i_2.a(b1.e_2.R(canvasScope, 1), 0.0f, 0, 0, (PathEffect) null, 30), 108);
				return unit;
			default:
				MutablePreferences preferences = (MutablePreferences) object;
				Intrinsics.checkNotNullParameter(preferences, "it");
				preferences.set(AppPreferences.themeAccentKey, themeColors.id);
				return unit;
		}
	}
}
