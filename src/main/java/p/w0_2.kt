// Bridge: the obfuscated name p.w0_2 for androidx.compose.animation's SizeTransformImpl: the size transform of
// SizeTransform(clip) with the default size animation.
package p

import androidx.compose.animation.SizeTransform

class w0_2(clip: Boolean) : SizeTransform by SizeTransform(clip)
