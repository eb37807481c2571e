// Bridge: the obfuscated name l2.g_2 for androidx.compose.ui.text.style.LineHeightStyle; `new g_2(trim, alignment)` goes to a() (build/renames/gx.tsv).
@file:JvmName("g_2")
package l2

import androidx.compose.ui.text.style.LineHeightStyle

/** LineHeightStyle(alignment, trim); Java passes the trim's int value and the alignment's float. */
@JvmName("a") fun a(trim: Int, alignment: LineHeightStyle.Alignment): LineHeightStyle = LineHeightStyle(
    alignment,
    when (trim) {
        0 -> LineHeightStyle.Trim.None
        1 -> LineHeightStyle.Trim.FirstLineTop
        16 -> LineHeightStyle.Trim.LastLineBottom
        17 -> LineHeightStyle.Trim.Both
        else -> throw IllegalArgumentException("trim $trim")
    },
)
