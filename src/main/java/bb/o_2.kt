// Bridge: the obfuscated name bb.o_2 (also bb.IllegalStateError), an R8-merged exception class:
// create(false) = kotlin.NoWhenBranchMatchedException, create(message, 2) = com.squareup.moshi.JsonDataException.
package bb

import com.squareup.moshi.JsonDataException

object o_2 {
    @JvmStatic fun create(@Suppress("UNUSED_PARAMETER") unused: Boolean): RuntimeException = NoWhenBranchMatchedException()

    @JvmStatic fun create(message: String, @Suppress("UNUSED_PARAMETER") kind: Int): RuntimeException = JsonDataException(message)
}
