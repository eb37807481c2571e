/*
 * The accent palettes the user picks in the appearance settings (ink, moss, bronze, plum, pure
 * ink, in the order the settings summary maps ordinals to labels). Each is stored in the
 * preferences under its id (AppPreferences.themeAccentKey) and provided to the screens through
 * AppTheme.LocalAppColors. Java reads the accent as a packed colour long under the names its
 * callers use (accent, primary, color, accentColor).
 */
package app.ui.compose

import androidx.compose.ui.graphics.Color

enum class ThemeColors(@JvmField val id: String, argb: Long) {
    INK("ink", 0xFF2E4057L),
    MOSS("moss", 0xFF5B7553L),
    BRONZE("bronze", 0xFF9C6B3CL),
    PLUM("plum", 0xFF7D3C63L),
    INK_PURE("ink_pure", 0xFF1F1F1FL);

    /** The accent colour, packed as Compose packs a Color. */
    @JvmField val accent: Long = Color(argb).value.toLong()
    @JvmField val primary: Long = accent
    @JvmField val color: Long = accent
    @JvmField val accentColor: Long = accent
    @JvmField val textColor: Long = accent

    /** The accent at 12% alpha, for filled backgrounds behind accent content. */
    @JvmField val primaryContainer: Long = Color(argb).copy(alpha = 0.12f).value.toLong()
    @JvmField val accentContainer: Long = primaryContainer
    @JvmField val highlightColor: Long = primaryContainer

    fun getAccent(): Long = accent

    companion object timeZoneParser {
        /** The palette stored under id; a missing or unknown id gives INK. */
        @JvmStatic
        fun parse(id: String?): ThemeColors = entries.firstOrNull { it.id == id } ?: INK
    }
}
