// Bridge: the obfuscated name ha.ff_2 for androidx.compose.ui.input.pointer.util.VelocityTrackerKt (addPointerInputChange as a).
package ha

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange

object ff_2 {
    @JvmStatic fun a(tracker: VelocityTracker, change: PointerInputChange) = tracker.addPointerInputChange(change)
}
