// Bridge: the obfuscated name p.z0_2 for androidx.compose.animation's TransitionData (internal) as its callers build
// it: only the slide is ever given (mask 61), the fade, size change, scale and effects stay at their defaults.
package p

class z0_2(fade: Nothing?, @JvmField val slide: x0_2?, changeSize: Nothing?, scale: Nothing?, effects: Nothing?, mask: Int)
