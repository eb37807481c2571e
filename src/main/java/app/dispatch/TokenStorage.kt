/*
 * Where the signed-in account's tokens are kept, one token per backend environment. TokenStore is
 * the app's implementation; the network layer and the session read and replace tokens through it.
 */
package app.dispatch

import com.briverix.mingguan.domain.AuthToken

interface TokenStorage {
    /** The current environment's token, or null when signed out. */
    fun loadToken(): AuthToken?

    /** Stores [token] as the current environment's token, replacing any earlier one. */
    fun saveToken(token: AuthToken)

    /** Removes the tokens of every environment. */
    fun deleteToken()
}
