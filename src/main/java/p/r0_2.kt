// Bridge: the obfuscated name p.r0_2 for androidx.compose.animation.SingleValueAnimationKt
// (a animateColorAsState); the callers pass the target colour packed, the spec, the label, the
// Composer and their changed/default ints, and the finished listener always takes its default.
package p

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import bridge.Handles
import bridge.Handles.I
import bridge.Handles.J

object r0_2 {
    private val COLOR = Handles.find("androidx.compose.animation.SingleValueAnimationKt", "animateColorAsState-euL9pac",
        J, AnimationSpec::class.java, String::class.java, Function1::class.java, Composer::class.java, I, I)

    /** animateColorAsState(targetValue, animationSpec, label); default bit 1 animationSpec, bit 2 label, bit 3 finishedListener. */
    @JvmStatic
    fun a(targetValue: Long, animationSpec: AnimationSpec<*>?, label: String?, composer: Composer, changed: Int, default: Int): State<*> =
        COLOR.invokeWithArguments(targetValue, animationSpec, label, null, composer, changed, default) as State<*>
}
