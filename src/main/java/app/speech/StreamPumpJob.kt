package app.speech

import kotlinx.coroutines.CoroutineScope

/** Coroutine body for the pump's capture job. */
fun StreamPump.pumpJob(): suspend CoroutineScope.() -> Unit = { captureJob.o() }

/** Coroutine body for the pump's stream job; returns what the job's `o()` returns. */
fun StreamPump.awaitStreamJob(): suspend CoroutineScope.() -> Any? = { streamJob.o() }
