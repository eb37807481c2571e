/*
 * Tells the network layer where requests go: the current backend environment and the Astria lane
 * selected for it, if any. AstriaLaneKeys is the app's implementation.
 */
package app.remote

interface ApiService {
    /** The environment requests are sent to; read on every request, never cached. */
    val environment: ApiEnvironment

    /** The selected lane name, or null for the environment's default lane. */
    fun lane(): String?
}
