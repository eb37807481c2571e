// The exception an encoder that has no encoding for a value throws (the encoders' R8 outline);
// HashCombiner.error builds it.
package common

import com.briverix.mingguan.data.room.HashCombiner

object Errors {
    @JvmStatic
    fun forValue(value: Any?): RuntimeException = HashCombiner.error(value)
}
