/*
 * What the membership screen's retry link runs: MembershipContent shows it under the error text
 * and hands it to MembershipActions.
 */
package app.membership

/** Loads again what failed on the membership screen. */
fun interface RetryHandler {
    fun retry()
}
