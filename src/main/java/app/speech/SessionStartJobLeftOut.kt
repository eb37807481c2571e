package app.speech

import app.session.SessionStarter
import kotlinx.coroutines.CoroutineScope

// Moved out of SessionStartJob.kt: app.session.SessionStarter exists nowhere and nothing calls this.
/** Coroutine body that starts the session with the flag set. */
fun SessionStarter.startJob(): suspend CoroutineScope.() -> Unit = { start(true) }
