// Bridge: the obfuscated name kg.k0 for kotlinx.coroutines.Dispatchers (a = Default).
package kg

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object k0 {
    @JvmField val a: CoroutineDispatcher = Dispatchers.Default
}
