// Bridge: static helper for the obfuscated name mg.e_2 (kotlinx.coroutines.channels.Channel): i = trySend,
// whose JVM name is mangled (it returns the inline class ChannelResult).
package mg

import kotlinx.coroutines.channels.SendChannel

object e_2 {
    @JvmStatic fun i(channel: SendChannel<Any?>, element: Any?): Any = channel.trySend(element)
}
