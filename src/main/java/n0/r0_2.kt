// Bridge: the obfuscated name n0.r0_2 for androidx.compose.material3.ColorScheme: its 36-colour
// constructor (Color arguments, not callable from Java) and the two colours read from Java.
// File-level functions under the class name, so the type row for r0_2 leaves this file alone.
@file:JvmName("r0_2")

package n0

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

private fun c(v: Long) = Color(v.toULong())

/** ColorScheme(primary, onPrimary, ..., surfaceDim) in constructor order. */
fun create(primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long,
           inversePrimary: Long, secondary: Long, onSecondary: Long, secondaryContainer: Long,
           onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long,
           onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long,
           surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long,
           inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long,
           outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long,
           surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
           surfaceContainerLowest: Long, surfaceDim: Long): ColorScheme =
    ColorScheme(c(primary), c(onPrimary), c(primaryContainer), c(onPrimaryContainer), c(inversePrimary),
        c(secondary), c(onSecondary), c(secondaryContainer), c(onSecondaryContainer), c(tertiary),
        c(onTertiary), c(tertiaryContainer), c(onTertiaryContainer), c(background), c(onBackground), c(surface),
        c(onSurface), c(surfaceVariant), c(onSurfaceVariant), c(surfaceTint), c(inverseSurface),
        c(inverseOnSurface), c(error), c(onError), c(errorContainer), c(onErrorContainer), c(outline),
        c(outlineVariant), c(scrim), c(surfaceBright), c(surfaceContainer), c(surfaceContainerHigh),
        c(surfaceContainerHighest), c(surfaceContainerLow), c(surfaceContainerLowest), c(surfaceDim))

/** The obfuscated field n (background). */
fun n(scheme: ColorScheme): Long = scheme.background.value.toLong()

/** The obfuscated field w (error). */
fun w(scheme: ColorScheme): Long = scheme.error.value.toLong()
