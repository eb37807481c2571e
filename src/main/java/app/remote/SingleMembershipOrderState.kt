/*
 * State of a one-off membership order as the server reports it: pending until it is paid, or
 * closed unpaid once it expires or is cancelled.
 */
package app.remote

import com.squareup.moshi.Json

enum class SingleMembershipOrderState {
    @Json(name = "pending")
    PENDING,

    @Json(name = "paid")
    PAID,

    @Json(name = "expired")
    EXPIRED,

    @Json(name = "cancelled")
    CANCELLED,
}
