// Bridge: the obfuscated name n0.k6_2 for androidx.compose.material3.TextKt (LocalTextStyle, Text).
package n0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import bridge.Handles
import bridge.Handles.I
import bridge.Handles.J
import bridge.Handles.Z

/**
 * Each call forwards a Text composable's arguments to the looked-up Material 3 function through
 * invokeExact, so every argument list must keep the exact order, count and static types of the
 * matching find list.
 */
object k6_2 {
    /**
     * Exposes the library's LocalTextStyle itself as a static field, so reads and provides through
     * it reach the same composition local as library code.
     */
    @JvmField val a: ProvidableCompositionLocal<TextStyle> = LocalTextStyle

    /**
     * Resolved once when the object initializes. color, fontSize, letterSpacing and lineHeight
     * travel as longs and overflow as an int, which are the packed forms of their value classes.
     */
    private val TEXT = Handles.find("androidx.compose.material3.TextKt", "Text--4IGK_g",
        String::class.java, Modifier::class.java, J, J, FontStyle::class.java, FontWeight::class.java,
        FontFamily::class.java, J, TextDecoration::class.java, TextAlign::class.java, J, I, Z, I, I,
        Function1::class.java, TextStyle::class.java, Composer::class.java, I, I, I)
    /**
     * Same shape as TEXT, but AnnotatedString comes first and a Map slot for inline content sits
     * ahead of the layout callback, giving 22 types against 21.
     */
    private val ANNOTATED_TEXT = Handles.find("androidx.compose.material3.TextKt", "Text-IbK3jfQ",
        AnnotatedString::class.java, Modifier::class.java, J, J, FontStyle::class.java, FontWeight::class.java,
        FontFamily::class.java, J, TextDecoration::class.java, TextAlign::class.java, J, I, Z, I, I,
        Map::class.java, Function1::class.java, TextStyle::class.java, Composer::class.java, I, I, I)

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     *  lineHeight, overflow, softWrap, maxLines, minLines, style); fontStyle and onTextLayout were always null. */
    @JvmStatic @JvmName("b")
    fun b(text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
          fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
          lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
          composer: Composer, changed: Int, changed1: Int, default: Int) {
        // fontStyle and onTextLayout go as typed nulls so the call's static types still match. The
        // target swaps in its own defaults for them only if the matching bits of default are set,
        // and changed, changed1 and default pass through untouched.
        TEXT.invokeExact(text, modifier, color, fontSize, null as FontStyle?, fontWeight, fontFamily, letterSpacing,
            textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
            null as Function1<*, *>?, style, composer, changed, changed1, default)
    }

    /** Text(AnnotatedString) with letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
     *  inlineContent, onTextLayout and style; the callers never set fontStyle/fontWeight/fontFamily
     *  beyond one default slot, textDecoration or textAlign. */
    @JvmStatic
    fun c(text: AnnotatedString?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
          letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
          inlineContent: Map<*, *>?, onTextLayout: Function1<*, *>?, style: TextStyle?,
          composer: Composer, changed: Int, changed1: Int, default: Int) {
        // Unlike b, this fixes fontStyle, fontFamily, textDecoration and textAlign to null, while
        // fontWeight, inlineContent and onTextLayout come from the caller.
        ANNOTATED_TEXT.invokeExact(text, modifier, color, fontSize, null as FontStyle?, fontWeight, null as FontFamily?,
            letterSpacing, null as TextDecoration?, null as TextAlign?, lineHeight, overflow, softWrap, maxLines,
            minLines, inlineContent, onTextLayout, style, composer, changed, changed1, default)
    }
}
