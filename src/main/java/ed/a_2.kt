// Shared one-argument lambda class (R8 merged several lambdas into it); kind picks the body and
// captured is what that body closes over:
//  3  DisposableEffect over a SoftwareKeyboardController: hides the keyboard when disposed.
//  19 graphics-layer record block over a ContentDrawScope: draws the content into the layer.
//  20 joinToString transform over FortuneCategories: a category key becomes its copy text.
//  23 onPartial over the capture's MutableStateFlow<VoiceCaptureProgress>: the interim transcript
//     replaces the shown text; levels and flags stay.
package ed

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.home2.FortuneCategories
import app.home2.GodTendency
import app.speech.VoiceCaptureProgress
import kotlinx.coroutines.flow.MutableStateFlow

class a_2(@JvmField val captured: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        3 -> {
            val keyboard = captured as SoftwareKeyboardController?
            (arg as DisposableEffectScope).onDispose { keyboard?.hide() }
        }
        19 -> {
            (captured as ContentDrawScope).drawContent()
            Unit
        }
        20 -> {
            val categories = captured as FortuneCategories
            // Values are the server's category keys (or a GodTendency); an unknown key shows as is.
            when (val key = (arg as? GodTendency)?.key ?: arg.toString()) {
                "favorable" -> categories.favorable
                "unfavorable" -> categories.unfavorable
                "neutral" -> categories.neutral
                "caution" -> categories.caution
                "suitable" -> categories.suitable
                else -> key
            }
        }
        23 -> {
            val state = captured as MutableStateFlow<VoiceCaptureProgress>
            while (true) {
                val old = state.value
                if (state.compareAndSet(old, VoiceCaptureProgress.`copy$default`(old, arg as String, null, 14))) break
            }
            Unit
        }
        else -> throw IllegalStateException("ed.a_2: no body for kind $kind")
    }
}
