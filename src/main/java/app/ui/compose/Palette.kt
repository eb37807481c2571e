/*
 * Fixed accent colours that do not follow the theme; the widgets mark the selected pillar, today
 * and the comparison with INK.
 */
package app.ui.compose

import androidx.compose.ui.graphics.Color

enum class Palette(val color: Color) {
    INK(Color(0xFF3D5A80)),
}
