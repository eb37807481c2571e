/*
 * The ticket of a signed-in session: the account key TokenCodec derived from the token, and the
 * session generation it was issued in. Two tickets are equal only when both match, so a ticket
 * taken before a sign-out or account switch never equals the current one.
 */
package app.bazi.sync

data class AuthUser(
    /** The account's key; it owns the account's cases (ClientCase.ownerAccountKey). */
    val accountKey: String,
    val generation: Long,
)
