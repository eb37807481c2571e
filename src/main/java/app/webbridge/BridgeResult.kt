/*
 * The answer to one page call: a success carrying data for the page's promise, or a Failure
 * (code and message) that rejects it.
 */
package app.webbridge

interface BridgeResult

data class BridgeSuccess(@JvmField val data: Any?) : BridgeResult
