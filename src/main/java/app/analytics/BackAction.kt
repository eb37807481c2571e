/*
 * How the case form was left: the back gesture, or an answer of the discard dialog.
 */
package app.analytics

enum class BackAction(val key: String) {
    BACK("back"),
    DISCARD("discard"),
    KEEP("keep"),
}
