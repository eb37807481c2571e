// Bridge: the readable name pointer.PointerChanges for androidx.compose.ui.input.pointer.PointerEventKt
// (positionChange; the boolean says whether consumed changes still count). Returned to Java as the packed Offset.
package pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

object PointerChanges {
    @JvmStatic @JvmName("positionChange") fun positionChange(change: PointerInputChange, ignoreConsumed: Boolean): Offset =
        if (ignoreConsumed) change.positionChangeIgnoreConsumed() else change.positionChange()
    /** The same change under the name app.ui.compose2.GenericLambda reads it by. */
    @JvmStatic @JvmName("scrollDelta") fun scrollDelta(change: PointerInputChange, ignoreConsumed: Boolean): Offset =
        positionChange(change, ignoreConsumed)
}
