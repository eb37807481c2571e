// Bridge: the obfuscated name m2.n_2 for androidx.compose.ui.unit.TextUnitType (equality of packed types).
package m2

object n_2 {
    @JvmStatic fun a(a: Long, b: Long): Boolean = a == b
}
