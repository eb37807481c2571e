/*
 * How the case form was left: the back button, the system back gesture, or an answer of the
 * discard dialog.
 */
package app.analytics

enum class BackAction(val key: String) {
    BACK("back"),
    SYSTEM_BACK("system_back"),
    DISCARD("discard"),
    KEEP("keep"),
}
