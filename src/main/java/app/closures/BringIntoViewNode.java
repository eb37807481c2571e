/*
 * Handles bring-into-view requests for its children: any focus event arms it, bringChildIntoView
 * runs a kind-0 MediaFrameCoroutine through c0_2.i, and localRectOrNull offsets a child's
 * rectangle by bounds computed from both coordinate sets once the node is armed.
 */
package app.closures;

import app.closures.i_2;

import kg.c0_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutAwareModifierNode;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.Modifier;

public final class BringIntoViewNode extends Modifier.Node implements BringIntoViewResponder, LayoutAwareModifierNode, TraversableNode {
    public static final a7.c_2 KEY = new a7.c_2(1);
    public t.j_2 scrollAnimation;
    public boolean pendingRequest;

    public static final Rect localRectOrNull(BringIntoViewNode bringIntoViewNode, LayoutCoordinates coordinates, Function0 function0) {
        // Yields null until this node's z flag is set and w has armed pendingRequest, and also
        // when the child's T0().z is false or the supplier gives no rectangle.
        if (!bringIntoViewNode.isAttached() || !bringIntoViewNode.pendingRequest) {
            return null;
        }
        LayoutCoordinates nodeCoordinates = DelegatableNodeKt.requireLayoutCoordinates(bringIntoViewNode);
        if (!coordinates.isAttached()) {
            coordinates = null;
        }
        if (coordinates == null) {
            return null;
        }
        Rect rect = (Rect) function0.invoke();
        if (rect == null) {
            return null;
        }
        // The rectangle is shifted with rect.j by an offset that tc.a builds from the first two
        // values of the bounds that A reports.
        Rect bounds = nodeCoordinates.localBoundingBoxOf(coordinates, false);
        return rect.translate(bounds.getLeft(), bounds.getTop());
    }

    @Override
    public final Object bringChildIntoView(LayoutCoordinates coordinates, Function0 function0, ContinuationImpl continuation) {
        i_2 localRectRequest = new i_2(this, coordinates, function0);
        Object result = c0_2.i(new MediaFrameCoroutine(this, coordinates, function0, localRectRequest, null), continuation);
        // Suspension is passed up unchanged; a completed result becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getTraverseKey() {
        return KEY;
    }

    @Override
    public final void onPlaced(LayoutCoordinates focusState) {
        // Any focus-state callback arms the node; nothing in this class clears the flag again.
        this.pendingRequest = true;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }
}
