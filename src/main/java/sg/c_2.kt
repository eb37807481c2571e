// Bridge: the obfuscated name sg.c_2 for kotlinx.coroutines.sync.MutexImpl (Mutex(), unlocked) with its obfuscated members d = lock(), f = unlock(owner).
package sg

import kotlinx.coroutines.sync.Mutex

class c_2 : a_2, Mutex by Mutex() {
    /** lock() without an owner. */
    suspend fun d() = lock()

    /** unlock(owner). */
    fun f(owner: Any?) = unlock(owner)
}
