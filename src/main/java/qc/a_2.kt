// Bridge: the obfuscated name qc.a_2 for tyme4j's com.tyme.solar.SolarDay, as DayPillarCache calls it:
// a_2.b(year, month, day) is SolarDay.fromYmd, d() its LunarDay, c() that day's SixtyCycle and a()
// the cycle's name (stem and branch). R8 merged these tyme4j classes into one name, so one wrapper
// holds whichever of them a call returned.
package qc

import com.tyme.lunar.LunarDay
import com.tyme.sixtycycle.SixtyCycle
import com.tyme.solar.SolarDay

class a_2 private constructor(@JvmField val value: Any) {
    /** SolarDay.getLunarDay. */
    fun d(): a_2 = a_2((value as SolarDay).lunarDay)

    /** LunarDay.getSixtyCycle: the sixty-cycle of the day. */
    fun c(): a_2 = a_2((value as LunarDay).sixtyCycle)

    /** SixtyCycle.getName. */
    fun a(): String = (value as SixtyCycle).name

    companion object {
        /** SolarDay.fromYmd. */
        @JvmStatic
        fun b(year: Int, month: Int, day: Int): a_2 = a_2(SolarDay.fromYmd(year, month, day))
    }
}
