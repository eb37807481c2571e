/*
 * Fallback responder that shifts the requested rectangle by the child's offset from M(0L) and asks
 * the Android View found for the node to show that area, without suspending.
 */
package app.closures;

import android.graphics.Rect;
import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.layout.LayoutCoordinates;

import r1.b1_2;
import r1.f_2;
import r1.m_2;

public final class CoordinatesRequester implements BringIntoViewResponder {
    public final m_2 coordinates;

    public CoordinatesRequester(m_2 node) {
        this.coordinates = node;
    }

    @Override
    public final Object bringChildIntoView(LayoutCoordinates childCoordinates, Function0 function0, ContinuationImpl continuation) {
        View view = f_2.x(this.coordinates);
        long offset = ((b1_2) childCoordinates).M(0L);
        androidx.compose.ui.geometry.Rect bounds = null;
        androidx.compose.ui.geometry.Rect rect = (androidx.compose.ui.geometry.Rect) function0.invoke();
        if (rect != null) {
            bounds = rect.j(offset);
        }
        if (bounds != null) {
            // The edges go to Rect as left, top, right and bottom and are truncated by the int
            // casts, so 10.7 becomes 10; immediate is false.
            view.requestRectangleOnScreen(new Rect((int) bounds.getLeft(), (int) bounds.getTop(), (int) bounds.getRight(), (int) bounds.getBottom()), false);
        }
        return Unit.INSTANCE;
    }
}
