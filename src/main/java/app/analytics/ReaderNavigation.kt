/*
 * How the classic reader moved to another chapter, reported once per kind (classic_navigation);
 * key is the reported action property and the claim key.
 */
package app.analytics

enum class ReaderNavigation(val key: String) {
    PREVIOUS("previous"),
    NEXT("next"),
    DIRECTORY("directory"),
}
