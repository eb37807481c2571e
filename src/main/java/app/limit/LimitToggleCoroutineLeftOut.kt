/*
 * syncCounter, moved out of LimitToggleCoroutine.kt so that the rest of it compiles; this file
 * stays in build/left-out.txt. It is DataStore's own write step (bump the coordinator's version,
 * write the data, publish the cached value with its hash and version) that R8 folded into the
 * project package; BaziSyncApi, DataSource and StoreValue, its receiver and types under their
 * obfuscated-era names, exist in no file, and nothing in the project calls it.
 */
package app.limit

import kotlin.jvm.internal.Ref

internal suspend fun BaziSyncApi.`syncCounter`(
    `counter`: Ref.IntRef,
    `parent`: DataSource,
    `value`: Any?,
    `enabled`: Boolean,
) {
    // The incremented count is the version attached to the emitted StoreValue.
    `counter`.element = `parent`.`acquire`().holder.count.incrementAndGet()
    syncValue(`value`)
    if (`enabled`) {
        parent.events.tryEmit(
            StoreValue(
                `content` = `value`.hashCode(),
                `version` = counter.element,
                `payload` = `value`,
            ),
        )
    }
}

