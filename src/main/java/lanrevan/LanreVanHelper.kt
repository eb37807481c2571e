/*
 * Finds the scrollable node to capture and offers it to the platform as a ScrollCaptureTarget. It
 * collects the scrollable nodes under the root, sorts them and takes the last one. It then builds
 * a KnowledgeRelation callback client from that node's key, its base rect, a scope derived from
 * the given one, and this helper. The target gets screen bounds, a position and scroll bounds
 * before the consumer receives it.
 */
package lanrevan

import android.graphics.Point
import android.os.Build
import android.view.ScrollCaptureTarget
import android.view.View
import androidx.annotation.RequiresApi
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.mutableStateOf
import capture.ComputeContinuation
import concurrent.CoroutineBuilders
import androidx.compose.ui.graphics.toAndroidRect
import layout.DraftStore
import semantics.FetchErrorKind
import app.ui.input.OffsetUtils
import app.ui.input.RectConversions
import util.combine
import util.traverseScrollableNodes
import java.util.function.Consumer
import kotlin.coroutines.CoroutineContext

class LanreVanHelper {
    /**
     * Starts false; the helper passes itself to KnowledgeRelation, so the client can reach this
     * state.
     */
    val captureActive = mutableStateOf(false)

    @RequiresApi(Build.VERSION_CODES.S)
    fun startLanreVan(view: View, node: FetchErrorKind, scope: CoroutineContext, onCallback: Consumer<ScrollCaptureTarget>) {
        val nodes = mutableVectorOf<ChartMemoryCache>()
        val kIt = node.root()
        // Walks down from the root, starting at depth 0, and adds every scrollable node it finds
        // to the vector.
        traverseScrollableNodes(kIt, 0, nodes::add)

        nodes.sortWith(combine(CancelCause.primaryOrder, CancelCause.secondaryOrder))
        // After sorting by the primary order and then the secondary order, the last element is the
        // greatest under the combined comparator.
        val bestNode = if (nodes.isEmpty()) null else nodes.content[nodes.size - 1]

        // With no scrollable nodes, onCallback is never called.
        if (bestNode == null) return

        val dummyChar = bestNode.base
        val coroutineScope = CoroutineBuilders.caseJob(scope)

        val callbackClient = KnowledgeRelation(bestNode.key, dummyChar, coroutineScope, this)

        val screenBounds = DraftStore.rootOf(bestNode.draft).boundsOf(bestNode.draft, true)
        // Packed offset: x in the high 32 bits, y in the low 32 bits
        val offset = OffsetUtils.packOffset(dummyChar.x, dummyChar.y)

        // The Point recovers the original pair from the packed offset; for x=10 and y=20, shifting
        // right by 32 gives 10 and masking the low 32 bits gives 20.
        val target = ComputeContinuation.createTarget(
            view,
            RectConversions.toIntRect(screenBounds).toAndroidRect(),
            Point((offset shr 32).toInt(), (offset and 0xffffffffL).toInt()),
            callbackClient
        )
        target.setScrollBounds(dummyChar.toAndroidRect())

        onCallback.accept(target)
    }
}
