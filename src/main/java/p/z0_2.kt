// Bridge: the obfuscated name p.z0_2 for androidx.compose.animation's TransitionData (internal) as its callers build
// it: a slide (mask 61) or a size change (mask 59) is given, the fade, scale and effects stay at their defaults.
package p

class z0_2(
    fade: Nothing?, @JvmField val slide: x0_2?, @JvmField val changeSize: v_2?, scale: Nothing?, effects: Nothing?,
    mask: Int,
)
