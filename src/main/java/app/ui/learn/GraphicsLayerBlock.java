/*
 * One lambda class whose mode picks among three uses of the same two floats: building an offset
 * value, tracing a path, or setting properties on a graphics layer scope.
 */
package app.ui.learn;

import app.home2.HomeViews;

import ha.mf_2;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Path;
import kotlin.Unit;
import m2.h;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.Density;

public final class GraphicsLayerBlock implements Function1 {
    public final int mode;
    public final float offsetX;
    public final float offsetY;

    public GraphicsLayerBlock(float offsetX, float offsetY, int mode) {
        this.mode = mode;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object obj) {
        float offsetY = this.offsetY;
        float offsetX = this.offsetX;
        // Mode 0 passes both floats through ud.a_2.c into mf_2.a and wraps the result in m2.h. Any
        // mode other than 0 or 1 takes the default branch.
        switch (this.mode) {
            case 0:
                sd.k_2.f((Density) obj, "$this$offset");
                return h.box(mf_2.a(ud.a_2.c(offsetX), ud.a_2.c(offsetY)));
            case 1:
                Path path = (Path) obj;
                sd.k_2.f(path, "$this$curve");
                // The path starts at scaledOffset(offsetY, 3, offsetX). Three drawTriangle calls
                // of three points each then use multipliers 5 to 21 in steps of 2. The third point
                // of each call returns to offsetX, while the other two sit 2 below, then 2 above,
                // then 2 below it.
                HomeViews.moveTo(path, HomeViews.scaledOffset(offsetY, 3.0f, offsetX));
                float below = offsetX - 2;
                HomeViews.drawTriangle(path, HomeViews.scaledOffset(offsetY, 5.0f, below), HomeViews.scaledOffset(offsetY, 7.0f, below), HomeViews.scaledOffset(offsetY, 9.0f, offsetX));
                float above = offsetX + 2;
                HomeViews.drawTriangle(path, HomeViews.scaledOffset(offsetY, 11.0f, above), HomeViews.scaledOffset(offsetY, 13.0f, above), HomeViews.scaledOffset(offsetY, 15.0f, offsetX));
                HomeViews.drawTriangle(path, HomeViews.scaledOffset(offsetY, 17.0f, below), HomeViews.scaledOffset(offsetY, 19.0f, below), HomeViews.scaledOffset(offsetY, 21.0f, offsetX));
                return dd.s_2.a;
            default:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                sd.k_2.f(graphicsLayerScope, "$this$placeRelativeWithLayer");
                // In this branch offsetX goes only into z0.n0_2.l, with 0 as its second value, and
                // offsetY is passed to both g and h.
                z0.q0_2.n(graphicsLayerScope, z0.n0_2.l(offsetX, 0.0f));
                graphicsLayerScope.setScaleX(offsetY);
                graphicsLayerScope.setScaleY(offsetY);
                return dd.s_2.a;
        }
    }
}
