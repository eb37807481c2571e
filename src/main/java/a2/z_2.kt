// Bridge: the obfuscated name a2.z_2 for androidx.compose.ui.text.PlatformTextStyle; `new z_2()` goes to a() (build/renames/gx.tsv).
@file:JvmName("z_2")
package a2

import androidx.compose.ui.text.PlatformTextStyle

/** PlatformTextStyle(includeFontPadding = false), the one PlatformTextStyle the code builds. */
fun a(): PlatformTextStyle = PlatformTextStyle(includeFontPadding = false)
