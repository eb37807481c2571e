package app.speech

/** Coroutine body for the pump's capture job. */
fun StreamPump.pumpJob(): suspend kg.a0_2.() -> Unit = { captureJob.o() }

/** Coroutine body for the pump's stream job; returns what the job's `o()` returns. */
fun StreamPump.awaitStreamJob(): suspend kg.a0_2.() -> Any? = { streamJob.o() }
