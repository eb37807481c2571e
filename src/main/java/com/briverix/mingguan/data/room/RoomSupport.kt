// Class-load registration of the encoders' nested bindings (the same step as
// HashCombiner.registerBindings, under the names the encoders call it by).
package com.briverix.mingguan.data.room

object RoomSupport {
    @JvmStatic
    fun retain(properties: Map<*, *>): Map<Any?, Any?> = HashCombiner.registerBindings(properties)

    @JvmStatic
    fun accept(properties: Map<*, *>): Map<Any?, Any?> = HashCombiner.registerBindings(properties)
}
