// Bridge: the obfuscated name s1.x1_2 for androidx.compose.ui.platform.InspectionModeKt (LocalInspectionMode as field a).
package s1

import androidx.compose.ui.platform.LocalInspectionMode

object x1_2 {
    @JvmField val a = LocalInspectionMode
}
