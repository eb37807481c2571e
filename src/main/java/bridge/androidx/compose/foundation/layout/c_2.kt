// Bridge: the obfuscated name androidx.compose.foundation.layout.c_2 for androidx.compose.foundation.layout.BoxWithConstraintsScope (type uses: BoxWithConstraintsScope); its getters take Dp and Constraints, which Java can't call.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package bridge.androidx.compose.foundation.layout

import androidx.compose.foundation.layout.BoxWithConstraintsScope

object c_2 {
    /** scope.constraints, as Constraints' packed long (the app read it as the field b). */
    @JvmStatic fun a(scope: BoxWithConstraintsScope): Long = scope.constraints.value

    /** scope.maxHeight, in dp (the app called it as b()). */
    @JvmStatic fun b(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

    /** scope.maxWidth, in dp (the app called it as c()). */
    @JvmStatic fun c(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
}
