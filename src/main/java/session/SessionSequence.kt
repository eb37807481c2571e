/*
 * Numbers the events of one analytics session: sessionId names the session (a random UUID until a
 * new one is set) and count is the last sequence number handed out. Callers hold the object's lock
 * while they read or change either.
 */
package session

import java.util.UUID

class SessionSequence {
    @JvmField
    var count: Int = 0

    @JvmField
    var sessionId: Any? = UUID.randomUUID().toString()
}
