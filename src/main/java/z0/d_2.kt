// Bridge: the obfuscated name z0.d_2 for androidx.compose.ui.graphics.AndroidCanvas, with its internalCanvas under the name `a` (used by e_2.kt).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package z0

import androidx.compose.ui.graphics.AndroidCanvas

typealias d_2 = AndroidCanvas

/** AndroidCanvas.internalCanvas. */
var AndroidCanvas.a: android.graphics.Canvas
    get() = internalCanvas
    set(value) { internalCanvas = value }
