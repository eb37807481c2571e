/*
 * Guards the draining of a buffer: value is true while a drain runs, and pending asks the running
 * drain for one more pass. Callers hold the flag's own lock while they read or change either.
 */
package flush

class FlushFlag {
    @JvmField
    var value: Boolean = false

    @JvmField
    var pending: Boolean = false
}
