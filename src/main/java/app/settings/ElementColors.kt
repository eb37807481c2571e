/*
 * Colours of the five elements (木 wood, 火 fire, 土 earth, 金 metal, 水 water) for glyphs, bars and
 * widgets, one shade for the light theme and a lighter one for the dark theme. An unknown element
 * gets the neutral grey of secondary text. The file-level elementColor and goldColor serve the
 * widget renderer.
 */
package app.settings

import androidx.compose.ui.graphics.Color

object ElementColors {
    private val light = mapOf(
        "\u6728" to Color(0xFF2E7D4F),
        "\u706b" to Color(0xFFC0392B),
        "\u571f" to Color(0xFF8D6E3F),
        "\u91d1" to Color(0xFFB8860B),
        "\u6c34" to Color(0xFF2B5C8A),
    )
    private val dark = mapOf(
        "\u6728" to Color(0xFF6FBF8A),
        "\u706b" to Color(0xFFE57368),
        "\u571f" to Color(0xFFC9A66B),
        "\u91d1" to Color(0xFFE0C060),
        "\u6c34" to Color(0xFF6FA3D6),
    )

    /** The colour of an element name ("木", "火", "土", "金", "水") in the given theme. */
    @JvmStatic
    @JvmName("colorFor")
    fun colorFor(element: String, dark: Boolean): Color =
        (if (dark) this.dark else light)[element] ?: Color(if (dark) 0xFFA8A8A8 else 0xFF555555)

    @JvmStatic
    @JvmName("elementColor")
    fun elementColor(element: String, dark: Boolean): Color = colorFor(element, dark)

    @JvmStatic
    @JvmName("colorOf")
    fun colorOf(element: String, dark: Boolean): Color = colorFor(element, dark)

    @JvmStatic
    @JvmName("resolve")
    fun resolve(element: String, dark: Boolean): Color = colorFor(element, dark)

    /**
     * Lifts one colour channel (0..1) 42% of the way towards white, for accents shown on the dark
     * theme (the same mix as the tablet rail's scaleAlpha).
     */
    @JvmStatic
    fun scaleAlpha(channel: Float): Float = (1f - channel) * 0.42f + channel
}

/** The element colour the widgets draw a glyph in. */
fun elementColor(element: String, dark: Boolean): Color = ElementColors.colorFor(element, dark)

/** The gold of the widgets' dates, concepts and quotes. */
fun goldColor(dark: Boolean): Color = Color(if (dark) 0xFFD1B68C else 0xFF80623B)
