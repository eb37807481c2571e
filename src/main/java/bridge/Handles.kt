// Bridge helper: method handles on library functions by their JVM names, for bridges whose callers
// pass the Composer and the changed/default ints themselves (R8 dropped constant parameters of the
// obfuscated copies, so only a pass-through with the callers' own ints keeps their meaning).
package bridge

import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles

object Handles {
    @JvmField val I: Class<*> = Integer.TYPE
    @JvmField val J: Class<*> = java.lang.Long.TYPE
    @JvmField val F: Class<*> = java.lang.Float.TYPE
    @JvmField val Z: Class<*> = java.lang.Boolean.TYPE

    /** The public method [name] of [owner] (a class name) taking exactly [params]; an instance method takes its receiver first. */
    @JvmStatic
    fun find(owner: String, name: String, vararg params: Class<*>): MethodHandle =
        MethodHandles.publicLookup().unreflect(Class.forName(owner).getMethod(name, *params))
}
