// Bridge: the obfuscated name q.d_2 for androidx.compose.animation.core.AnimateAsStateKt (a animateDpAsState,
// b animateFloatAsState); the callers pass the Composer and their changed/default ints, and the finished
// listener (and animateFloatAsState's visibility threshold) always take their defaults.
package q

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import bridge.Handles
import bridge.Handles.F
import bridge.Handles.I

object d_2 {
    private val DP = Handles.find("androidx.compose.animation.core.AnimateAsStateKt", "animateDpAsState-AjpBEmI",
        F, AnimationSpec::class.java, String::class.java, Function1::class.java, Composer::class.java, I, I)
    private val FLOAT = Handles.find("androidx.compose.animation.core.AnimateAsStateKt", "animateFloatAsState",
        F, AnimationSpec::class.java, F, String::class.java, Function1::class.java, Composer::class.java, I, I)

    /** animateDpAsState(targetValue, animationSpec, label); default bit 1 animationSpec, bit 3 finishedListener. */
    @JvmStatic
    fun a(targetValue: Float, animationSpec: AnimationSpec<*>?, label: String?, composer: Composer, changed: Int, default: Int): State<*> =
        DP.invokeWithArguments(targetValue, animationSpec, label, null, composer, changed, default) as State<*>

    /** animateFloatAsState(targetValue, animationSpec, label); default bit 2 visibilityThreshold, bit 4 finishedListener. */
    @JvmStatic
    fun b(targetValue: Float, animationSpec: AnimationSpec<*>?, label: String?, composer: Composer, changed: Int, default: Int): State<*> =
        FLOAT.invokeWithArguments(targetValue, animationSpec, 0.01f, label, null, composer, changed, default) as State<*>
}
