/*
 * The screens the analytics tracker has seen shown and not yet hidden, oldest first, each as its
 * showing's instance object paired with its ScreenTarget, and the screen last hidden as the
 * fallback once none is left. Callers hold the object's own lock while they read or change either.
 */
package app.platform.view

import app.analytics.ScreenTarget

class CounterState {
    @JvmField
    val pending = ArrayList<Pair<Any, ScreenTarget>>()

    @JvmField
    var fallback: ScreenTarget? = null

    /** A screen was shown: it becomes the latest pending one. */
    fun shown(instanceId: Any, screen: ScreenTarget) {
        synchronized(this) { pending.add(instanceId to screen) }
    }

    /** The showing with this instance object has left; its screen stays as the fallback. */
    fun hidden(instanceId: Any, screen: ScreenTarget) {
        synchronized(this) {
            pending.removeAll { it.first === instanceId }
            fallback = screen
        }
    }
}
