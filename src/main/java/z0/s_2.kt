// Bridge: the obfuscated name z0.s_2 for androidx.compose.ui.graphics.Canvas (used by e_2.kt).
package z0

typealias s_2 = androidx.compose.ui.graphics.Canvas
