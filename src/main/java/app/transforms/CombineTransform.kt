/*
 * The transform the today page's account tracking hands to combine: of the auth state, the pending
 * count and the self profiles' change count it passes on the auth state, so FlowHandler's kind 14
 * sees the account on every change of any of the three.
 */
package app.transforms

import kotlin.coroutines.Continuation

class CombineTransform(kind: Int, completion: Continuation<*>?) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(authState: Any?, pendingCount: Any?, birthData: Any?): Any? = authState
}
