/*
 * Error codes the bridge hands to the page in a rejected call; the page script reads them by name.
 */
package app.webbridge

enum class ErrorCode2 {
    INVALID_PARAMS,
    UNKNOWN_METHOD,
    PERMISSION_DENIED,
    UNAUTHORIZED,
    FORBIDDEN,
    INTERNAL,
}
