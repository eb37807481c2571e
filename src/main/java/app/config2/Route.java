/*
 * What tapping a shortcut does: a web page (WebRoute), a native screen (NativeRoute), or an action
 * type this version does not know (UnsupportedRoute).
 */
package app.config2;

public interface Route {
}
