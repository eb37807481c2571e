// Bridge: the obfuscated name m2.c_2 for androidx.compose.ui.unit.DensityImpl, built through Density(density, fontScale).
package m2

import androidx.compose.ui.unit.Density

object c_2 {
    @JvmStatic fun of(density: Float, fontScale: Float): Density = Density(density, fontScale)
}
