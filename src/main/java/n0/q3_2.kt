// Bridge: the obfuscated name n0.q3_2 for androidx.compose.material3.OutlinedTextFieldKt.
package n0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import bridge.Handles
import bridge.Handles.I
import bridge.Handles.Z

/**
 * Forwards OutlinedTextField calls to the looked-up Material 3 function through invokeExact,
 * filling in the parameters that callers never supply.
 */
object q3_2 {
    /**
     * Twenty-three parameters sit before the Composer, so the changed state spans three ints at
     * ten parameters each, while all the default bits fit in the single last int. The list must
     * stay in the target's exact order.
     */
    private val FIELD = Handles.find("androidx.compose.material3.OutlinedTextFieldKt", "OutlinedTextField",
        String::class.java, Function1::class.java, Modifier::class.java, Z, Z, TextStyle::class.java,
        Function2::class.java, Function2::class.java, Function2::class.java, Function2::class.java,
        Function2::class.java, Function2::class.java, Function2::class.java, Z, VisualTransformation::class.java,
        KeyboardOptions::class.java, KeyboardActions::class.java, Z, I, I, MutableInteractionSource::class.java,
        Shape::class.java, TextFieldColors::class.java, Composer::class.java, I, I, I, I)

    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
     *  trailingIcon, prefix, singleLine, maxLines, minLines, shape, colors); readOnly, suffix, supportingText,
     *  isError, visualTransformation, keyboardOptions, keyboardActions and interactionSource were always left
     *  to their defaults. */
    @JvmStatic
    fun a(value: String?, onValueChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean,
          textStyle: TextStyle?, label: Function2<*, *, *>?, placeholder: Function2<*, *, *>?,
          leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?, prefix: Function2<*, *, *>?,
          singleLine: Boolean, maxLines: Int, minLines: Int, shape: Shape?, colors: TextFieldColors?,
          composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int) {
        // readOnly and isError go as false, and suffix, supportingText, visualTransformation,
        // keyboardOptions, keyboardActions and interactionSource go as typed nulls so invokeExact
        // sees the declared types. For slots whose default is not null, the target replaces these
        // values only if the caller's default mask marks their bits; otherwise the literal values
        // reach it as given.
        FIELD.invokeExact(value, onValueChange, modifier, enabled, false, textStyle, label, placeholder, leadingIcon,
            trailingIcon, prefix, null as Function2<*, *, *>?, null as Function2<*, *, *>?, false,
            null as VisualTransformation?, null as KeyboardOptions?, null as KeyboardActions?, singleLine, maxLines,
            minLines, null as MutableInteractionSource?, shape, colors, composer, changed, changed1, changed2, default)
    }
}
