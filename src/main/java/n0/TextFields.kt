// Bridge: the name n0.TextFields (given by the decompiler) for androidx.compose.material3.TextFieldKt.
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
 * Calls the library's TextField through one handle that is looked up once, when the object
 * initialises. The caller's three changed words and default mask pass through unchanged, so their
 * bits describe the target's parameter list, not the order of textField's own parameters.
 */
object TextFields {
    /**
     * The target takes 23 parameters, from value through colors. Its seven Function2 slots are, in
     * order, label, placeholder, leadingIcon, trailingIcon, prefix, suffix and supportingText.
     * After them come the Composer, three changed words and one default mask.
     */
    private val FIELD = Handles.find("androidx.compose.material3.TextFieldKt", "TextField",
        String::class.java, Function1::class.java, Modifier::class.java, Z, Z, TextStyle::class.java,
        Function2::class.java, Function2::class.java, Function2::class.java, Function2::class.java,
        Function2::class.java, Function2::class.java, Function2::class.java, Z, VisualTransformation::class.java,
        KeyboardOptions::class.java, KeyboardActions::class.java, Z, I, I, MutableInteractionSource::class.java,
        Shape::class.java, TextFieldColors::class.java, Composer::class.java, I, I, I, I)

    /** TextField(value, onValueChange, modifier, enabled, textStyle, placeholder, leadingIcon, trailingIcon,
     *  visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors);
     *  readOnly, label, prefix, suffix, supportingText, isError and interactionSource were always left to
     *  their defaults. */
    @JvmStatic
    fun textField(value: String?, onValueChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean,
                  textStyle: TextStyle?, placeholder: Function2<*, *, *>?, leadingIcon: Function2<*, *, *>?,
                  trailingIcon: Function2<*, *, *>?, visualTransformation: VisualTransformation?,
                  keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean,
                  maxLines: Int, minLines: Int, shape: Shape?, colors: TextFieldColors?, composer: Composer,
                  changed: Int, changed1: Int, changed2: Int, default: Int) {
        // readOnly and isError get false, and label, prefix, suffix, supportingText and
        // interactionSource get typed nulls at their positions. Because default is passed as
        // given, its bits count the target's 23 slots: readOnly is bit 4 and label is bit 6. A
        // cleared bit makes the target use the false or null placed here.
        FIELD.invokeExact(value, onValueChange, modifier, enabled, false, textStyle, null as Function2<*, *, *>?,
            placeholder, leadingIcon, trailingIcon, null as Function2<*, *, *>?, null as Function2<*, *, *>?,
            null as Function2<*, *, *>?, false, visualTransformation, keyboardOptions, keyboardActions, singleLine,
            maxLines, minLines, null as MutableInteractionSource?, shape, colors, composer, changed, changed1, changed2,
            default)
    }
}
