// Bridge: the obfuscated name f2.i_2 for the companion constants of androidx.compose.ui.text.font.FontFamily (as a type it is FontFamily, see build/renames/gx.tsv).
@file:JvmName("i_2")

package f2

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.text.font.SystemFontFamily

/** FontFamily.Default. */
@JvmField val a: SystemFontFamily = FontFamily.Default

/** FontFamily.Serif. */
@JvmField val c: GenericFontFamily = FontFamily.Serif
