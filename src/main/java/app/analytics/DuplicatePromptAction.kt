/*
 * What the user chose at the duplicate-case prompt, as the choice of a case_duplicate_resolved
 * event.
 */
package app.analytics

enum class DuplicatePromptAction(@JvmField val value: String) {
    CANCEL("cancel"),
    CONTINUE("continue"),
}
