/*
 * Light or dark appearance: follow the system, or force light or dark. The app theme and the
 * widgets each store their choice by name.
 */
package app.ui.compose

enum class AppearanceOption {
    SYSTEM,
    LIGHT,
    DARK;

    companion object locationParser {
        /** The option stored under name, SYSTEM when nothing (or an unknown name) is stored. */
        @JvmStatic
        fun fromName(name: String?): AppearanceOption = entries.firstOrNull { it.name == name } ?: SYSTEM

        /** fromName under the name the root content calls. */
        @JvmStatic
        fun parse(name: String?): AppearanceOption = fromName(name)
    }
}
