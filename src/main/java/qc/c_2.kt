// Bridge: the obfuscated name qc.c_2 for tyme4j's com.tyme.solar.SolarTime, as ImportViewModel
// calls it: c_2.b(year, month, day, hour, minute, second) is SolarTime.fromYmdHms.
package qc

import com.tyme.solar.SolarTime

class c_2 private constructor(@JvmField val value: SolarTime) {
    companion object {
        /** SolarTime.fromYmdHms. */
        @JvmStatic
        fun b(year: Int, month: Int, day: Int, hour: Int, minute: Int, second: Int): c_2 =
            c_2(SolarTime.fromYmdHms(year, month, day, hour, minute, second))
    }
}
