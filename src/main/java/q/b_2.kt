// Bridge: the obfuscated name q.b_2 for the statics of androidx.compose.animation.core.Animatable
// (the type itself is pointed at Animatable, see build/renames/learn10.tsv). b is Animatable's
// private endAnimation, the body of stop()'s mutate block, reached through its accessor.
package q

import androidx.compose.animation.core.Animatable

object b_2 {
    private val endAnimation = Animatable::class.java.getMethod("access\$endAnimation", Animatable::class.java)

    /** Animatable.endAnimation(): clears the velocity and the frame time and marks it not running. */
    @JvmStatic fun b(animatable: Animatable<*, *>) {
        endAnimation.invoke(null, animatable)
    }
}
