/*
 * The membership screen's click actions as one Function0 class, picked by kind as MembershipContent
 * builds them: kind 0 is the retry link under the error text.
 */
package app.membership

class MembershipActions(private val handler: RetryHandler, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> handler.retry()
        }
    }
}
