// Bridge: the name material.ActionBox (given by the decompiler) for
// androidx.compose.material3.SwipeToDismissBoxKt (SwipeToDismissBox, rememberSwipeToDismissBoxState).
package material

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import bridge.Handles
import bridge.Handles.I
import bridge.Handles.Z

/**
 * invokeExact needs argument types that match each handle's parameter list exactly, which is why
 * rememberState casts its nulls to the declared parameter types.
 */
object ActionBox {
    private val BOX = Handles.find("androidx.compose.material3.SwipeToDismissBoxKt", "SwipeToDismissBox",
        SwipeToDismissBoxState::class.java, Function3::class.java, Modifier::class.java, Z, Z, Z,
        Function3::class.java, Composer::class.java, I, I)
    /**
     * rememberState passes the default mask 0b101, which marks the first and third arguments as
     * defaulted, so only confirmValueChange comes from the caller.
     */
    private val REMEMBER = Handles.find("androidx.compose.material3.SwipeToDismissBoxKt",
        "rememberSwipeToDismissBoxState", SwipeToDismissBoxValue::class.java, Function1::class.java,
        Function1::class.java, Composer::class.java, I, I)

    /** SwipeToDismissBox(state, backgroundContent, modifier, enableDismissFromStartToEnd,
     *  enableDismissFromEndToStart, gesturesEnabled, content); R8 had folded in the default mask: modifier,
     *  enableDismissFromEndToStart and gesturesEnabled defaulted. */
    @JvmStatic
    fun render(state: SwipeToDismissBoxState?, backgroundContent: Function3<*, *, *, *>?, modifier: Modifier?,
               enableDismissFromStartToEnd: Boolean, enableDismissFromEndToStart: Boolean, gesturesEnabled: Boolean,
               content: Function3<*, *, *, *>?, composer: Composer, changed: Int) {
        // The final 0b110100 is the default mask. Its bits 4, 16 and 32 mark the third, fifth and
        // sixth parameters (modifier, enableDismissFromEndToStart and gesturesEnabled) as
        // defaulted, so the library's defaults replace whatever the caller passed for those three.
        BOX.invokeExact(state, backgroundContent, modifier, enableDismissFromStartToEnd, enableDismissFromEndToStart,
            gesturesEnabled, content, composer, changed, 0b110100)
    }

    /** rememberSwipeToDismissBoxState(confirmValueChange = confirmValueChange), other arguments defaulted. */
    @JvmStatic
    fun rememberState(composer: Composer, confirmValueChange: Function1<*, *>?): SwipeToDismissBoxState =
        REMEMBER.invokeExact(null as SwipeToDismissBoxValue?, confirmValueChange, null as Function1<*, *>?, composer,
            0, 0b101) as SwipeToDismissBoxState
}
