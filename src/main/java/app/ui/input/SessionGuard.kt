/*
 * Stops work begun for one session once that session is gone: check throws
 * SessionSwitchedException unless the ticket is still the active one.
 */
package app.ui.input

import app.bazi.sync.AuthUser
import app.bazi.sync.SessionManager
import app.dispatch.SessionSwitchedException

object SessionGuard {
    @JvmStatic
    fun check(auth: SessionManager, ticket: AuthUser) {
        if (!auth.isTicketValid(ticket)) throw SessionSwitchedException()
    }
}
