// Bridge: the obfuscated name l2.f_2 for androidx.compose.ui.text.style.LineHeightStyle.Alignment (Java sees an Alignment as its float topRatio).
package l2

object f_2 {
    /** LineHeightStyle.Alignment.Center, as Java sees it: its topRatio 0.5 (the value class has no accessor Kotlin may call). */
    @JvmField val a: Float = 0.5f
}
