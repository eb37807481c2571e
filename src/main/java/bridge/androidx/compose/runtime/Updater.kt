// Bridge: androidx.compose.runtime.Updater, whose set-impl / constructor-impl members Java can't call.
package bridge.androidx.compose.runtime

// The real class is written as androidx.compose.runtime.`Updater` so that build/rename.py, which points
// androidx.compose.runtime.Updater at this bridge, leaves these references alone.

import androidx.compose.runtime.Composer

class Updater<T>(private val composer: Composer) {
    fun <V> set(value: V, block: T.(V) -> Unit) = androidx.compose.runtime.`Updater`<T>(composer).set(value, block)

    companion object {
        /** Updater.constructor-impl: the Updater value is its composer. */
        @JvmStatic fun constructor_impl(composer: Composer): Composer = composer

        @JvmStatic fun <T, V> set_impl_2(composer: Composer, value: V, block: T.(V) -> Unit) =
            androidx.compose.runtime.`Updater`<T>(composer).set(value, block)

        @JvmStatic fun <T, V> set_impl(composer: Composer, value: V, block: T.(V) -> Unit) =
            androidx.compose.runtime.`Updater`<T>(composer).set(value, block)

        @JvmStatic @JvmName("constructor_impl_k") fun `constructor-impl`(composer: Composer): Composer = composer

        @JvmStatic @JvmName("set_impl_k") fun <T, V> `set-impl`(composer: Composer, value: V, block: T.(V) -> Unit) =
            androidx.compose.runtime.`Updater`<T>(composer).set(value, block)
    }
}
