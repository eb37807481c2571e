/*
 * Makes the shader for a brush at a given size. The payload's type must match the style: styles 0
 * and 1 cast it to a List, and any other style casts it to a Shader, so a wrong pairing throws
 * ClassCastException when b runs.
 */
package app.membership;

import android.graphics.Shader;

import app.ui.input.tc;

import java.util.List;

import y0.f_2;
import z0.n0_2;
import app.graphics.r0_2;

// Styles 0 and 1 build diagonal gradients from a colour list; any other style returns a prepared shader.
public final class GradientShaderBrush extends r0_2 {
    public final int style;
    public final Object payload;

    public GradientShaderBrush(Object payload, int style) {
        this.style = style;
        this.payload = payload;
    }

    @Override
    public final Shader b(long size) {
        switch (style) {
            case 0: {
                // The start x is 33% and the end x 67% of f_2.d(size). For a value of 300 that
                // runs from 99.0 at y 0 to 201.0 at y f_2.b(size).
                long start = tc.a(f_2.d(size) * 0.33f, 0.0f);
                long end = tc.a(f_2.d(size) * 0.67f, f_2.b(size));
                return n0_2.i(start, end, (List) payload, null);
            }
            case 1: {
                // This is a narrower 41% to 59% split. A value of 300 gives 123.0 to 177.0, a line
                // closer to vertical than style 0.
                long start = tc.a(f_2.d(size) * 0.41f, 0.0f);
                long end = tc.a(f_2.d(size) * 0.59f, f_2.b(size));
                return n0_2.i(start, end, (List) payload, null);
            }
            default:
                return (Shader) payload;
        }
    }
}
