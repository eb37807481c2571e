/*
 * Whether a web page opened from the config shows the app's title bar; the config's title_bar
 * "hidden" hides it, anything else keeps it visible.
 */
package app.config2;

public enum TitleBarMode {
    VISIBLE,
    HIDDEN
}
