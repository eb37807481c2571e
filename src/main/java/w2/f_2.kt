/*
 * Bridge: androidx.core.graphics.PathParser.PathDataNode (R8 name w2.f_2). Its constructor is not
 * public, so a node keeps its command letter and parameters and b (nodesToPath) turns the nodes
 * back into path data for PathParser.
 */
package w2

import android.graphics.Path
import androidx.core.graphics.PathParser

class f_2(val type: Char, val params: FloatArray) {
    companion object {
        /** PathParser.nodesToPath: appends the nodes' commands to path. */
        @JvmStatic
        fun b(nodes: Array<f_2>, path: Path) {
            val data = nodes.joinToString(" ") { node -> node.type + node.params.joinToString(",") }
            PathParser.nodesToPath(PathParser.createNodesFromPathData(data), path)
        }
    }
}
