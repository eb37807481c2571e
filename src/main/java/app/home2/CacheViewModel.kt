/*
 * A ViewModel that keeps a ConfigRepository and a 64-entry LruCache alive across configuration
 * changes.
 */
package app.home2

import android.util.LruCache
import androidx.lifecycle.ViewModel
import app.config2.ConfigRepository

class CacheViewModel(
    store: ConfigRepository,
) : ViewModel() {
    val store = store
    @JvmField val cache = LruCache<Any, Any>(64)
}
