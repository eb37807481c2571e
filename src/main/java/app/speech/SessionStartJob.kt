package app.speech

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that runs the transcriber's credential fetch and returns its result. */
fun SpeechTranscriber.sessionJob(): suspend CoroutineScope.() -> Any = { fetchCredentials() }
