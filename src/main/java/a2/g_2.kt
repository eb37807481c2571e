// Bridge: the obfuscated name a2.g_2 for androidx.compose.ui.text.AnnotatedString; `new g_2(mask, text, spanStyles)` goes to a() (as a type it is AnnotatedString, see build/renames/gx.tsv).
@file:JvmName("g_2")

package a2

import androidx.compose.ui.text.AnnotatedString

/** AnnotatedString(text, spanStyles) with its default mask (bit 1 spanStyles, 2 paragraphStyles; a set bit takes the default). */
fun a(mask: Int, text: String, spanStyles: List<AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>>?): AnnotatedString {
    require(mask and 4 != 0) { "paragraph styles are not handed on" }
    return if (mask and 2 != 0 || spanStyles == null) AnnotatedString(text) else AnnotatedString(text, spanStyles)
}
