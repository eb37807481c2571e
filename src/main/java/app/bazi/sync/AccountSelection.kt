/*
 * Snapshot of the signed-in account taken before a guarded write: the session generation, the
 * user, the access token and the environment. SessionManager.isSelectionValid compares it with the
 * live session around each network call.
 */
package app.bazi.sync

import app.remote.ApiEnvironment
import com.briverix.mingguan.domain.AccountUser

data class AccountSelection(
    val generation: Long,
    val user: AccountUser,
    val token: String,
    val environment: ApiEnvironment,
)
