// Bridge: the obfuscated name y1.j_2 for androidx.compose.ui.semantics.SemanticsActions (its keys as static fields).
package y1

import androidx.compose.ui.semantics.SemanticsActions

object j_2 {
    @JvmField val b = SemanticsActions.OnClick
    @JvmField val v = SemanticsActions.CustomActions
}
