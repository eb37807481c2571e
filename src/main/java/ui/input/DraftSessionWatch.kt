/*
 * The draft store's watch on the session: the logged-in flag and the ticket are paired into one
 * flow, and each value it gives drops the kept draft, which was written under the session before.
 */
package ui.input

import app.bazi.sync.SessionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

fun watchSession(store: DraftStore, auth: SessionManager) {
    // The new Job makes this scope independent of any caller's lifetime, so the launched
    // collector keeps running after the constructor returns.
    CoroutineScope(Job() + Dispatchers.Default).launch {
        combine(auth.loggedInFlow, auth.ticketFlow) { loggedIn, ticket -> loggedIn to ticket }
            .collect { store.current = null }
    }
}
