/*
 * RelationSelectHandler's kinds other than 0, moved out so that the rest of it compiles; this file
 * stays out of the build. They collect scroll-capture candidates (library code R8 merged in, see
 * app/ui/input/OutlinedDeleteIcons.traverseScrollableNodes), and x1.g_2 stands in no file.
 */
package ui.input;

import androidx.compose.runtime.collection.MutableVector;
import kotlin.Unit;

final class RelationSelectHandlerLeftOut {
    static Object invoke(RelationSelectHandler self, Object obj) {
        // If the received object or the one in a has the wrong type for this kind, the
        // cast throws ClassCastException.
        x1.g_2 candidate = (x1.g_2) obj;
        ((MutableVector) self.getBoundReceiver()).add(candidate);
        return Unit.a;
    }
}
