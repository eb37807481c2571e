/*
 * Kind 0 and its constructor, moved out of LocalRectLambda so that the rest of it compiles; this
 * file stays out of the build. Nothing builds kind 0, and its target BringIntoViewNode (Compose's
 * bring-into-view node, R8 merged in) waits on pieces that stand in no file (app.closures.i_2,
 * f_2, g_2, a7.c_2, t.j_2).
 */
package app.closures;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r1.b1_2;

final class LocalRectLambdaLeftOut {
    LocalRectLambdaLeftOut(BringIntoViewNode bringIntoViewNode, b1_2 coordinates, Function0 function0) {
        super(0, Intrinsics.Kotlin.class, "localRect", "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.kind = 0;
        this.first = bringIntoViewNode;
        this.second = coordinates;
        // The cast requires function0 to be an m_2, so any other Function0 fails here with
        // ClassCastException rather than later in invoke.
        this.callback = (Lambda) function0;
    }

    static Object invoke(LocalRectLambda self) {
        switch (self.kind) {
            case 0:
                // Kind 0 returns the rectangle or null, never Unit, so its callers must expect a
                // d_2 or null.
                return BringIntoViewNode.localRectOrNull((BringIntoViewNode) self.first, (b1_2) self.second, (Function0) (Lambda) self.callback);
        }
        return null;
    }
}
