/*
 * Runs updates one at a time under the mutex while initialization is still going on. Each update
 * applies transform to the shared current value, and every call is refused once
 * initializationComplete is set.
 */
package app.limit

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.limit.c0_2

class DataStoreUpdater(
    val mutex: Mutex,
    val initializationComplete: Ref.BooleanRef,
    val currentData: Ref.ObjectRef<Any?>,
    val dataStore: c0_2,
) {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        return mutex.withLock {
            if (initializationComplete.element) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val result = transform(currentData.element)
            // Only a result that differs by equals is written through dataStore.j and stored. The
            // current value is returned in either case.
            if (result != currentData.element) {
                dataStore.j(result, false)
                currentData.element = result
            }
            currentData.element
        }
    }
}
