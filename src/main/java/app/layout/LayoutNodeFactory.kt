/*
 * Supplies a LayoutNode on each call by building a CacheEntry from the stored context, view
 * factory, composition context, state registry and id, then returning that entry's layoutNode.
 */
package app.layout

import android.content.Context
import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner

class LayoutNodeFactory(private val context: Context, private val content: (Context) -> View, private val compositionContext: CompositionContext, private val saveableStateRegistry: SaveableStateRegistry, private val compositionId: Int, private val view: View) : () -> LayoutNode {
    override fun invoke(): LayoutNode {
        // The cast needs view to implement Owner, or invoke throws ClassCastException.
        return CacheEntry(context, content, compositionContext, saveableStateRegistry, compositionId, view as Owner).layoutNode
    }
}
