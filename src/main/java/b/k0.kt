// Bridge: the obfuscated name b.k0 for androidx.activity.SystemBarStyle's Companion, whose dark and light
// styles carry these dark-mode detectors (c: always dark, d: never dark).
package b

import android.content.res.Resources

object k0 {
    @JvmField val c: (Resources) -> Boolean = { true }
    @JvmField val d: (Resources) -> Boolean = { false }
}
