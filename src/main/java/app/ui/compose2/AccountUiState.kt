/*
 * The account screens' state: the signed-in user as the session last emitted it, null when logged
 * out.
 */
package app.ui.compose2

import com.briverix.mingguan.domain.AccountUser

data class AccountUiState(
    val user: AccountUser? = null,
)
