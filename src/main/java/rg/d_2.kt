// Bridge: the obfuscated name rg.d_2 for kotlinx.coroutines' IO dispatcher (c = Dispatchers.IO).
package rg

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object d_2 {
    @JvmField val c: CoroutineDispatcher = Dispatchers.IO
}
