// Bridge: the obfuscated name n0.d3_2 for androidx.compose.material3.ModalBottomSheet_androidKt
// (ModalBottomSheet) and ModalBottomSheetKt (rememberModalBottomSheetState).
@file:OptIn(ExperimentalMaterial3Api::class)

package n0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import bridge.Handles
import bridge.Handles.F
import bridge.Handles.I
import bridge.Handles.J
import bridge.Handles.Z

/**
 * Holds two handles, both looked up once at initialisation: one for the modal sheet and one for
 * remembering its state. f returns the SheetState type that a's sheetState parameter takes.
 */
object d3_2 {
    /**
     * The target takes thirteen parameters in the order of a's doc comment. sheetMaxWidth and
     * tonalElevation travel as raw Floats and the three colours as raw Longs. After them come the
     * Composer, two changed words and one default mask.
     */
    private val SHEET = Handles.find("androidx.compose.material3.ModalBottomSheet_androidKt",
        "ModalBottomSheet-dYc4hso", Function0::class.java, Modifier::class.java, SheetState::class.java, F,
        Shape::class.java, J, J, F, J, Function2::class.java, WindowInsets::class.java,
        ModalBottomSheetProperties::class.java, Function3::class.java, Composer::class.java, I, I, I)
    /**
     * The target takes skipPartiallyExpanded, confirmValueChange, the Composer, one changed word
     * and one default mask.
     */
    private val REMEMBER_STATE = Handles.find("androidx.compose.material3.ModalBottomSheetKt",
        "rememberModalBottomSheetState", Z, Function1::class.java, Composer::class.java, I, I)

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
     *  contentColor, tonalElevation, scrimColor, dragHandle, windowInsets, properties, content). */
    @JvmStatic
    fun a(onDismissRequest: Function0<*>?, modifier: Modifier?, sheetState: SheetState?, sheetMaxWidth: Float,
          shape: Shape?, containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long,
          dragHandle: Function2<*, *, *>?, windowInsets: WindowInsets?, properties: ModalBottomSheetProperties?,
          content: Function3<*, *, *, *>?, composer: Composer, changed: Int, changed1: Int, default: Int) {
        // Every argument passes straight through, so default's bits follow the doc comment's
        // order, from onDismissRequest at bit 0 to content at bit 12. invokeExact requires each
        // static type to equal the handle's, which is why a declares raw Float and Long
        // parameters.
        SHEET.invokeExact(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
            tonalElevation, scrimColor, dragHandle, windowInsets, properties, content, composer, changed, changed1,
            default)
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange): R8 folded in the
     *  constant first argument (a static literal at every caller, bit 0 of their default mask clear). */
    @JvmStatic
    fun f(confirmValueChange: Function1<*, *>?, composer: Composer, changed: Int, default: Int): SheetState =
        REMEMBER_STATE.invokeExact(true, confirmValueChange, composer, changed, default) as SheetState
}
