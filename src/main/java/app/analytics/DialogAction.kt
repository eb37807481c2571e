/*
 * The answer to the case form's discard prompt.
 */
package app.analytics

enum class DialogAction(val key: String) {
    DISCARD("discard"),
    KEEP("keep"),
    CONTINUE("continue"),
}
