// Bridge: the obfuscated name pc.b_2 for tyme4j's SixtyCycle, as ImportViewModel reads it: c is
// SixtyCycle.NAMES, the sixty stem-branch names from 甲子.
package pc

import com.tyme.sixtycycle.SixtyCycle

object b_2 {
    @JvmField
    val c: Array<String> = SixtyCycle.NAMES
}
