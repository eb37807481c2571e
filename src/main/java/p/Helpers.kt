// Bridge alias: the made-up name p.Helpers for members of the R8 outline class p.c_2; hands on to it.
package p

import androidx.compose.runtime.collection.MutableVector

object Helpers {
    @JvmStatic fun e(value: Any?): RuntimeException = c_2.e(value)

    @JvmStatic fun g(fromEnd: Int, vector: MutableVector<*>): Any? = c_2.g(fromEnd, vector)
}
