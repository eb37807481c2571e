// Bridge: the obfuscated name m2.c_2 for androidx.compose.ui.unit.DensityImpl, built through Density(density, fontScale).
// File-level function: a `type` row points the name m2.c_2 itself at the real Density.
@file:JvmName("c_2")
package m2

@JvmName("of") fun densityOf(density: Float, fontScale: Float): androidx.compose.ui.unit.Density =
    androidx.compose.ui.unit.Density(density, fontScale)
