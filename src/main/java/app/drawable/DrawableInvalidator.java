/*
 * Drawable.Callback that links an Android Drawable to Compose state. Invalidation bumps a redraw
 * counter and refreshes the stored size, and scheduled frames run on a shared main-thread Handler
 * taken from MainHandlerHolder.
 */
package app.drawable;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Size;

import app.ui.input.PackedGeometry;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableInvalidator implements Drawable.Callback {
    public final DrawableState state;

    public DrawableInvalidator(DrawableState drawableState) {
        this.state = drawableState;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "d");
        DrawableState drawableState = this.state;
        MutableState mutableState = drawableState.redrawCount;
        // Raising the counter, say from 4 to 5, writes a new value to the MutableState, so code
        // reading it is asked to redraw.
        mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
        Drawable current = drawableState.drawable;
        Object handler = MainHandlerHolder.handler;
        // Unspecified size unless the drawable reports an intrinsic size.
        long packedSize = 9205357640488583168L;
        // Android reports -1 for a dimension the drawable lacks, so both dimensions must be
        // non-negative before the size is packed. Otherwise the unspecified value stays.
        if (current.getIntrinsicWidth() >= 0 && current.getIntrinsicHeight() >= 0) {
            packedSize = PackedGeometry.packSize(current.getIntrinsicWidth(), current.getIntrinsicHeight());
        }
        drawableState.drawableSize.setValue(new Size(packedSize));
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        Intrinsics.checkNotNullParameter(drawable, "d");
        Intrinsics.checkNotNullParameter(runnable, "what");
        // First use creates the Handler. Runnables posted with postAtTime run on the main looper
        // at the given uptime.
        Object value = ((Lazy) MainHandlerHolder.handler).getValue();
        ((Handler) value).postAtTime(runnable, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        Intrinsics.checkNotNullParameter(drawable, "d");
        Intrinsics.checkNotNullParameter(runnable, "what");
        // Removes every pending post of this runnable from the shared handler.
        Object value = ((Lazy) MainHandlerHolder.handler).getValue();
        ((Handler) value).removeCallbacks(runnable);
    }
}
