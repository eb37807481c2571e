// Bridge: the obfuscated name app.graphics.r0_2 for androidx.compose.ui.graphics.ShaderBrush, whose createShader(Size) Java can't override: subclasses override b(size) with the size packed.
package app.graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

abstract class r0_2 : ShaderBrush() {
    /** ShaderBrush.createShader(size), with the size as its packed long. */
    abstract fun b(size: Long): Shader

    override fun createShader(size: Size): Shader =
        b((size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL))
}
