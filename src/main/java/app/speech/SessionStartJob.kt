package app.speech

import app.session.SessionStarter

/** Coroutine body that runs the transcriber's credential fetch and returns its result. */
fun SpeechTranscriber.sessionJob(): suspend kg.a0_2.() -> Any = { fetchCredentials() }

/** Coroutine body that starts the session with the flag set. */
fun SessionStarter.startJob(): suspend kg.a0_2.() -> Unit = { start(true) }
