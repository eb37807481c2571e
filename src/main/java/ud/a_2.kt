// Bridge: the obfuscated name ud.a_2 for kotlin.math.MathKt.roundToInt; R8 also moved kotlinx's SendChannel.close default call here (a).
package ud

import kotlin.math.roundToInt

object a_2 {
    @JvmStatic fun c(x: Float): Int = x.roundToInt()
    @JvmStatic fun b(x: Double): Int = x.roundToInt()
    @JvmStatic fun roundToInt(x: Float): Int = x.roundToInt()

    /** close() of a channel, with no cause. */
    @JvmStatic fun a(channel: Any?) {
        (channel as kotlinx.coroutines.channels.SendChannel<*>).close(null)
    }
}
