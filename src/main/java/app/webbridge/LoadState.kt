/*
 * Where a navigation target goes (JsBridge.classifyUrl): loaded in the WebView, opened in the
 * browser, handed to another app, or blocked. Handlers switch on the ordinal, so the order stays.
 */
package app.webbridge

enum class LoadState {
    LOAD,
    EXTERNAL_BROWSER,
    EXTERNAL_APP,
    BLOCK,
}
