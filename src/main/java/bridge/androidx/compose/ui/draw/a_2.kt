// Bridge: the obfuscated name androidx.compose.ui.draw.a_2 for androidx.compose.ui.draw.DrawModifierKt
// (a Modifier.drawBehind, c Modifier.drawWithContent).
package bridge.androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Static entry points that apply the Compose draw modifiers to a given Modifier, so Java code can
 * chain them without extension syntax.
 */
object a_2 {
    /**
     * onDraw runs behind the layout's own content on each draw.
     */
    @JvmStatic fun a(modifier: Modifier, onDraw: DrawScope.() -> Unit): Modifier = modifier.drawBehind(onDraw)
    /**
     * onDraw must call drawContent itself, or the content is not drawn.
     */
    @JvmStatic fun c(modifier: Modifier, onDraw: ContentDrawScope.() -> Unit): Modifier = modifier.drawWithContent(onDraw)
}
