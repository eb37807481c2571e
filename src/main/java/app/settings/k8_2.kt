// Bridge: the obfuscated name app.settings.k8_2 for getters of androidx.compose.ui.text.font.FontWeight.Companion, as R8 made them static.
package app.settings

import androidx.compose.ui.text.font.FontWeight

object k8_2 {
    /** FontWeight.Medium (a 13sp label weight in CaseShareSheet). */
    @JvmStatic fun c(): FontWeight = FontWeight.Medium

    /** FontWeight.SemiBold (a 17sp title weight in CaseShareSheet). */
    @JvmStatic fun d(): FontWeight = FontWeight.SemiBold
}
