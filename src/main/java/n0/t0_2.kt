// Bridge: the obfuscated name n0.t0_2 for androidx.compose.material3.ColorSchemeKt (LocalColorScheme,
// lightColorScheme).
package n0

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import bridge.Handles

object t0_2 {
    /** LocalColorScheme (internal in Kotlin, public on the JVM). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val a: ProvidableCompositionLocal<ColorScheme> =
        Handles.find("androidx.compose.material3.ColorSchemeKt", "getLocalColorScheme").invoke()
            as ProvidableCompositionLocal<ColorScheme>

    private val LIGHT = Handles.find("androidx.compose.material3.ColorSchemeKt", "lightColorScheme-C-Xl9yA\$default",
        *Array(36) { Handles.J }, Handles.I, Handles.I, Any::class.java)

    /** lightColorScheme with twenty given colours: primary, onPrimary, secondary, onSecondary, background,
     *  onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface,
     *  inverseOnSurface, outline, outlineVariant, surfaceContainer, surfaceContainerHigh,
     *  surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest (the slots R8 kept, all others
     *  always defaulted); mask and mask1 are the callers' default masks over all 36 parameters. */
    @JvmStatic
    fun d(primary: Long, onPrimary: Long, secondary: Long, onSecondary: Long, background: Long, onBackground: Long,
          surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long,
          inverseSurface: Long, inverseOnSurface: Long, outline: Long, outlineVariant: Long, surfaceContainer: Long,
          surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
          surfaceContainerLowest: Long, mask: Int, mask1: Int): ColorScheme =
        LIGHT.invokeExact(primary, onPrimary, 0L, 0L, 0L, secondary, onSecondary, 0L, 0L, 0L, 0L, 0L, 0L,
            background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
            inverseSurface, inverseOnSurface, 0L, 0L, 0L, 0L, outline, outlineVariant, 0L, 0L, surfaceContainer,
            surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, 0L,
            mask, mask1, null as Any?) as ColorScheme
}
