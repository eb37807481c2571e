/*
 * Builds a hook that throws CancellationException when the scope is inactive, the version no
 * longer equals generation, or signInLauncher returns false for the request.
 */
package app.membership

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException

internal fun MembershipPurchaseViewModel.expiryWatcher(
    scope: CoroutineScope,
    version: Long,
    context: CheckoutRequest,
): suspend () -> Unit = {
        scope.coroutineContext.ensureActive()
        if (version != generation || !signInLauncher(context)) {
            throw CancellationException()
        }
    }
