// Bridge: the obfuscated name w.f1_2 for androidx.compose.foundation.layout.PaddingValues (type uses: PaddingValues).
@file:JvmName("f1_2")

package w

import androidx.compose.foundation.layout.PaddingValues

/** PaddingValues.calculateTopPadding(), in dp. */
fun d(padding: PaddingValues): Float = padding.calculateTopPadding().value
