// Bridge alias: the made-up name p.BooleanHash for an R8 outline of a data-class hash step; hands on to HashCombiner.
package p

import com.briverix.mingguan.data.room.HashCombiner

object BooleanHash {
    @JvmStatic fun hashBoolean(running: Int, value: Boolean, factor: Int): Int = HashCombiner.hashBoolean(running, value, factor)
}
