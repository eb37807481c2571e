// Bridge: the obfuscated name n0.j2_2 (R8 merged several material3 files into it) for AlertDialog,
// Button, HorizontalDivider, IconButton, OutlinedButton, SnackbarHost, TextButton and
// CheckboxDefaults.colors of androidx.compose.material3.
package n0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties
import bridge.Handles
import bridge.Handles.F
import bridge.Handles.I
import bridge.Handles.J
import bridge.Handles.Z

/**
 * Each material3 function here is looked up once, when the object initialises, into its own
 * handle. Every wrapper forwards its changed and default words unchanged. Their bits therefore
 * index the target's full parameter list, including the slots this code fills with null.
 */
object j2_2 {
    /**
     * This package prefix is joined to each owner class name below.
     */
    private const val M3 = "androidx.compose.material3."
    /**
     * Button, OutlinedButton and TextButton share one signature: onClick, modifier, enabled,
     * shape, colors, elevation, border, contentPadding, interactionSource and content, then the
     * Composer, one changed word and one default mask. One helper therefore builds all three
     * lookups.
     */
    private fun button(owner: String, name: String) = Handles.find(M3 + owner, name,
        Function0::class.java, Modifier::class.java, Z, Shape::class.java, ButtonColors::class.java,
        ButtonElevation::class.java, BorderStroke::class.java, PaddingValues::class.java,
        MutableInteractionSource::class.java, Function3::class.java, Composer::class.java, I, I)
    private val BUTTON = button("ButtonKt", "Button")
    /**
     * All three button handles come from ButtonKt and differ only by function name.
     */
    private val OUTLINED_BUTTON = button("ButtonKt", "OutlinedButton")
    private val TEXT_BUTTON = button("ButtonKt", "TextButton")
    /**
     * IconButton takes six parameters, from onClick to content, and its content is a two-argument
     * lambda rather than the buttons' three-argument one.
     */
    private val ICON_BUTTON = Handles.find(M3 + "IconButtonKt", "IconButton", Function0::class.java,
        Modifier::class.java, Z, IconButtonColors::class.java, MutableInteractionSource::class.java,
        Function2::class.java, Composer::class.java, I, I)
    /**
     * The divider takes modifier, thickness as a Float in dp and color as a raw Long, then the
     * Composer, one changed word and one default mask.
     */
    private val DIVIDER = Handles.find(M3 + "DividerKt", "HorizontalDivider-9IZ8Weo",
        Modifier::class.java, F, J, Composer::class.java, I, I)
    /**
     * SnackbarHost takes host state, modifier and snackbar lambda, then the Composer, one changed
     * word and one default mask.
     */
    private val SNACKBAR_HOST = Handles.find(M3 + "SnackbarHostKt", "SnackbarHost",
        SnackbarHostState::class.java, Modifier::class.java, Function3::class.java, Composer::class.java, I, I)
    /**
     * AlertDialog takes fourteen parameters before the Composer, with icon in the fifth slot, four
     * raw Long colours and a Float elevation. Fourteen parameters need two changed words, followed
     * by one default mask.
     */
    private val ALERT_DIALOG = Handles.find(M3 + "AndroidAlertDialog_androidKt", "AlertDialog-Oix01E0",
        Function0::class.java, Function2::class.java, Modifier::class.java, Function2::class.java,
        Function2::class.java, Function2::class.java, Function2::class.java, Shape::class.java, J, J, J, J, F,
        DialogProperties::class.java, Composer::class.java, I, I, I)
    /**
     * These are six Long colours in the order checked, unchecked, checkmark, then the three
     * disabled ones. j's mask 0b111000 sets bits 3 to 5, so the library defaults replace the 0L
     * placed in the disabled slots.
     */
    private val CHECKBOX_COLORS = Handles.find(M3 + "CheckboxDefaults", "colors-5tl4gsc",
        J, J, J, J, J, J, Composer::class.java, I, I)

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     *  iconContentColor, titleContentColor, textContentColor, tonalElevation, properties); icon was always unset. */
    @JvmStatic
    fun a(onDismissRequest: Function0<*>?, confirmButton: Function2<*, *, *>?, modifier: Modifier?,
          dismissButton: Function2<*, *, *>?, title: Function2<*, *, *>?, text: Function2<*, *, *>?, shape: Shape?,
          containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
          tonalElevation: Float, properties: DialogProperties?, composer: Composer, changed: Int, changed1: Int,
          default: Int) {
        // icon is slot 4 and gets a typed null here. Because default passes through, the caller's
        // bit 4 decides whether the library default or this null is used.
        ALERT_DIALOG.invokeExact(onDismissRequest, confirmButton, modifier, dismissButton,
            null as Function2<*, *, *>?, title, text, shape, containerColor, iconContentColor, titleContentColor,
            textContentColor, tonalElevation, properties, composer, changed, changed1, default)
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); interactionSource was always unset. */
    @JvmStatic
    fun b(onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
          elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
          content: Function3<*, *, *, *>?, composer: Composer, changed: Int, default: Int) {
        // interactionSource is slot 8, so it is bit 8 of default, and it gets a typed null just
        // before content.
        BUTTON.invokeExact(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
            null as MutableInteractionSource?, content, composer, changed, default)
    }

    /** HorizontalDivider(modifier, thickness, color). */
    @JvmStatic
    fun d(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) {
        // All six arguments pass straight through in the handle's order.
        DIVIDER.invokeExact(modifier, thickness, color, composer, changed, default)
    }

    /** IconButton(onClick, modifier, enabled, colors, content); interactionSource was always unset. */
    @JvmStatic
    fun e(onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
          content: Function2<*, *, *>?, composer: Composer, changed: Int, default: Int) {
        // interactionSource is slot 4 of IconButton, so it is bit 4 of default, and it gets a
        // typed null here.
        ICON_BUTTON.invokeExact(onClick, modifier, enabled, colors, null as MutableInteractionSource?, content,
            composer, changed, default)
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content); contentPadding and
     *  interactionSource were always unset. */
    @JvmStatic
    fun g(onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
          elevation: ButtonElevation?, border: BorderStroke?, content: Function3<*, *, *, *>?, composer: Composer,
          changed: Int, default: Int) {
        // contentPadding and interactionSource are slots 7 and 8 and get typed nulls. If the
        // caller's bit 7 or 8 is cleared, the null is handed on as the value.
        OUTLINED_BUTTON.invokeExact(onClick, modifier, enabled, shape, colors, elevation, border,
            null as PaddingValues?, null as MutableInteractionSource?, content, composer, changed, default)
    }

    /** SnackbarHost(hostState, modifier, snackbar). */
    @JvmStatic
    fun h(hostState: SnackbarHostState?, modifier: Modifier?, snackbar: Function3<*, *, *, *>?, composer: Composer,
          changed: Int, default: Int) {
        // hostState, modifier and snackbar are forwarded with the caller's changed word and mask.
        SNACKBAR_HOST.invokeExact(hostState, modifier, snackbar, composer, changed, default)
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content); elevation, border and
     *  interactionSource were always unset. */
    @JvmStatic
    fun i(onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
          contentPadding: PaddingValues?, content: Function3<*, *, *, *>?, composer: Composer, changed: Int,
          default: Int) {
        // elevation and border fill slots 5 and 6, and interactionSource fills slot 8, each with a
        // typed null. contentPadding stays at slot 7 from the caller.
        TEXT_BUTTON.invokeExact(onClick, modifier, enabled, shape, colors, null as ButtonElevation?,
            null as BorderStroke?, contentPadding, null as MutableInteractionSource?, content, composer, changed,
            default)
    }

    /** CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor); the three disabled colours were
     *  always left to their defaults (default mask 0b111000). */
    @JvmStatic
    fun j(checkedColor: Long, uncheckedColor: Long, checkmarkColor: Long, composer: Composer, changed: Int): CheckboxColors =
        CHECKBOX_COLORS.invokeExact(CheckboxDefaults, checkedColor, uncheckedColor, checkmarkColor, 0L, 0L, 0L,
            composer, changed, 0b111000) as CheckboxColors
}
