// Bridge: the obfuscated name l2.i_2 for androidx.compose.ui.text.style.TextAlign; `new i_2(v)` goes to a() (as a type it is TextAlign, see build/renames/gx.tsv).
@file:JvmName("i_2")
package l2

import androidx.compose.ui.text.style.TextAlign

/** TextAlign.box-impl(value): the boxed TextAlign of that value. */
@JvmName("a") fun a(value: Int): TextAlign? = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> throw IllegalArgumentException("text align $value")
}
