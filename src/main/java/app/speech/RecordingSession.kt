/*
 * Owns one recording's microphone and its hold on a shared gate; release frees both, and only its
 * first call does anything.
 */
package app.speech

import java.util.concurrent.atomic.AtomicBoolean

class RecordingSession(val gate: sg.a_2) {

    @Volatile var recorder: RecorderWrapper? = null
    @Volatile var armed = false
    val released = AtomicBoolean(false)

    /** Takes [gate]; [release] gives it back. */
    suspend fun awaitStart() {
        (gate as sg.c_2).d()
        // Set only after d() returns, so release unlocks the gate only if this session took it.
        armed = true
    }

    /** Idempotent: stops and releases the recorder, then unlocks [gate] if [awaitStart] took it. */
    fun release() {
        if (!released.compareAndSet(false, true)) return
        recorder?.let {
            // A failing stop() is ignored, so release() still runs.
            runCatching { it.audioRecord.stop() }
            it.audioRecord.release()
        }
        if (armed) (gate as sg.c_2).f(null)
    }
}
