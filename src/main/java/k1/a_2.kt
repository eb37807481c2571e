// Bridge: the obfuscated name k1.a_2 for Compose's NestedScrollConnection, as a class that Java can
// extend. Its post-scroll and post-fling hooks keep their obfuscated names (j0, y) and take the
// packed forms (Offset and Velocity as x in the high 32 bits and y in the low 32 bits, the source as
// 1 for user input and 2 for a side effect); the other hooks consume nothing, as the interface's own.
package k1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class a_2 : NestedScrollConnection {
    /** onPostScroll on packed offsets; returns the packed offset consumed. */
    open fun j0(consumed: Long, available: Long, source: Int): Long = 0L

    /** onPostFling on packed velocities; returns the boxed Velocity consumed, or suspends. */
    open fun y(consumed: Long, available: Long, continuation: Continuation<*>): Any? = Velocity.Zero

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val packed = j0(pack(consumed.x, consumed.y), pack(available.x, available.y), if (source == NestedScrollSource.UserInput) 1 else 2)
        return Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        suspendCoroutineUninterceptedOrReturn { c -> y(pack(consumed.x, consumed.y), pack(available.x, available.y), c) }

    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
