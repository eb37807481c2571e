/*
 * What a payment attempt reported back before the order is checked with the server: handed off to
 * the payment app, returned without a result, succeeded, processing, pending, cancelled or failed.
 */
package app.share.coroutine

enum class PurchaseStatus {
    HANDED_OFF,
    RETURNED,
    SUCCEEDED,
    PROCESSING,
    PENDING,
    CANCELLED,
    FAILED,
}
