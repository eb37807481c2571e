/*
 * Why a membership purchase did not complete (purchase_failed's reason): the user cancelled the
 * payment, it failed, or its result was still pending when the checks ran out.
 */
package app.analytics

enum class FailureReason(@JvmField val value: String) {
    CANCELLED("cancelled"),
    FAILED("failed"),
    PENDING("pending"),
}
