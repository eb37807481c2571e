/*
 * Runs the owner's repository animation from 0 to durationMillis, or from durationMillis back to 0
 * when reverse is set.
 */
package app.layout

class DelayLambda(private val reverse: Boolean, private val owner: AuthSession, private val durationMillis: Long) {
    suspend operator fun invoke() {
        if (!reverse) {
            owner.repository.animate(0L, durationMillis)
        } else {
            owner.repository.animate(durationMillis, 0L)
        }
    }
}
