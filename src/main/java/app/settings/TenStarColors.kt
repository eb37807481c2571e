/*
 * Colours of the ten stars (十神) in the pillar table, the dayun strip and the hidden stem panel,
 * one shade for the light theme and a lighter one for the dark theme. The two stars of a pair share
 * a colour: 比肩 and 劫财 (companions), 食神 and 伤官 (output), 偏财 and 正财 (wealth), 七杀 and 正官
 * (officers), 偏印 and 正印 (resources). An empty or unknown name gets the neutral grey of secondary
 * text, as ElementColors does.
 */
package app.settings

import androidx.compose.ui.graphics.Color

object TenStarColors {
    private val groups = mapOf(
        "\u6bd4\u80a9" to 0, "\u52ab\u8d22" to 0,
        "\u98df\u795e" to 1, "\u4f24\u5b98" to 1,
        "\u504f\u8d22" to 2, "\u6b63\u8d22" to 2,
        "\u4e03\u6740" to 3, "\u6b63\u5b98" to 3,
        "\u504f\u5370" to 4, "\u6b63\u5370" to 4,
    )
    private val light = listOf(
        Color(0xFF5C6B7A), Color(0xFF2E7D4F), Color(0xFFB8860B), Color(0xFFC0392B), Color(0xFF2B5C8A),
    )
    private val dark = listOf(
        Color(0xFF9FB0C2), Color(0xFF6FBF8A), Color(0xFFE0C060), Color(0xFFE57368), Color(0xFF6FA3D6),
    )

    /** The colour of a ten-star name ("比肩" ... "正印") in the given theme. */
    @JvmStatic
    @JvmName("colorFor")
    fun colorFor(star: String, dark: Boolean): Color {
        val group = groups[star] ?: return Color(if (dark) 0xFFA8A8A8 else 0xFF555555)
        return (if (dark) this.dark else light)[group]
    }

    @JvmStatic
    @JvmName("starColor")
    fun starColor(star: String, dark: Boolean): Color = colorFor(star, dark)

    @JvmStatic
    @JvmName("tenStarColor")
    fun tenStarColor(star: String, dark: Boolean): Color = colorFor(star, dark)
}
