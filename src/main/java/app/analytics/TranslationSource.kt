/*
 * A reader tool of the classic library whose first use is reported (classic_tool_used); key is the
 * reported tool property and the claim key that reports each tool once.
 */
package app.analytics

enum class TranslationSource(val key: String) {
    DIRECTORY("directory"),
    BOOKMARK("bookmark"),
    TRANSLATION("translation"),
    ANNOTATION("annotation"),
}
