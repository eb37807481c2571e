/*
 * Where the config in use came from: the one shipped with the app, the cached copy loaded from
 * disk, or a copy just committed from the server.
 */
package app.config2;

public enum AppConfigSource {
    BUILTIN,
    CACHE,
    REMOTE
}
