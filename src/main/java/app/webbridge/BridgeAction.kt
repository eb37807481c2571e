/*
 * A request from the web page that the host screen acts on: close the page, log in, open a native
 * route or navigate. BridgeViewModel queues them in pendingCalls until the screen takes them.
 */
package app.webbridge

interface BridgeAction

/** The page asked to be closed, or the WebView was lost. */
object CloseRequest : BridgeAction {
    override fun toString(): String = "Close"
}
