/*
 * Checks the backend for a newer Android release (GET v1/android/version with this build's version
 * code) and keeps the outcome in state. checking is true while a check runs; a second check asked
 * for meanwhile returns at once. A failed check leaves Failed, except that a failure of a check
 * nobody asked for (force false) keeps an earlier Available or UpToDate result.
 */
package app.update.state

import app.remote.ChartApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class UpdateStateStore(private val api: ChartApi) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val _checking = MutableStateFlow(false)
    val checking: StateFlow<Boolean> = _checking.asStateFlow()

    private val _state = MutableStateFlow<UpdateState>(UpdateState.Idle)
    val state: StateFlow<UpdateState> = _state.asStateFlow()

    suspend fun check(force: Boolean = false) {
        if (!_checking.compareAndSet(false, true)) return
        try {
            val info = api.getAndroidVersion(VERSION_CODE)
            _state.value = if (info.hasUpdate) Available(info) else UpToDate(info)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (force || _state.value === UpdateState.Idle) _state.value = UpdateState.Failed
        } finally {
            _checking.value = false
        }
    }

    companion object {
        /** This build's version code (2.7.0), the current_code the server compares with. */
        const val VERSION_CODE = 270

        /** Runs check(force) for a caller that hands in its own continuation. */
        @JvmStatic
        fun a(store: UpdateStateStore, force: Boolean, continuation: Continuation<Any?>): Any? =
            (suspend { store.check(force) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
