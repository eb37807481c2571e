/*
 * Implemented by handlers that bring a child's rectangle, supplied lazily by function0, into view,
 * possibly suspending.
 */
package app.closures;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface BringIntoViewResponder {

    public Object bringChildIntoView(LayoutCoordinates coordinates, Function0 function0, ContinuationImpl continuation);
}
