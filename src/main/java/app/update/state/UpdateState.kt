/*
 * Result of the update check as the about screen shows it: Idle before any check, Available or
 * UpToDate with the server's release info, Failed when the last check could not reach the server.
 */
package app.update.state

abstract class UpdateState {
    object Idle : UpdateState() {
        override fun toString(): String = "Idle"
    }

    object Failed : UpdateState() {
        override fun toString(): String = "Failed"
    }
}
