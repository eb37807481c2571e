// Bridge: the obfuscated name sd.x_2 for kotlin.jvm.internal.Ref.ObjectRef (built as sd.x_2(0), the 0 being R8's merged-class tag).
package sd

import kotlin.jvm.internal.Ref

object x_2 {
    @JvmStatic
    fun create(@Suppress("UNUSED_PARAMETER") kind: Int): Ref.ObjectRef<Any?> = Ref.ObjectRef()
}
