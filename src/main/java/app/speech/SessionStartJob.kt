package app.speech

import app.session.SessionStarter
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that runs the transcriber's credential fetch and returns its result. */
fun SpeechTranscriber.sessionJob(): suspend CoroutineScope.() -> Any = { fetchCredentials() }

/** Coroutine body that starts the session with the flag set. */
fun SessionStarter.startJob(): suspend CoroutineScope.() -> Unit = { start(true) }
