// Bridge: the obfuscated name pc.c_2 for tyme4j's lunar hour, day and month (R8 merged them into
// one name), as ImportViewModel calls it: c_2.b(solarTime) is SolarTime.getLunarHour, c the parent
// (hour to LunarDay, day to LunarMonth, month to LunarYear as pc.d_2) and b the sixty-cycle, whose
// a() is its name (stem and branch).
package pc

import com.tyme.lunar.LunarDay
import com.tyme.lunar.LunarHour
import com.tyme.lunar.LunarMonth
import com.tyme.sixtycycle.SixtyCycle
import com.tyme.solar.SolarTime

class c_2 private constructor(@JvmField val value: Any) {
    /** The parent: LunarHour.getLunarDay, LunarDay.getLunarMonth, or LunarMonth.getLunarYear (a pc.d_2). */
    @JvmField
    val c: Any = when (value) {
        is LunarHour -> c_2(value.lunarDay)
        is LunarDay -> c_2(value.lunarMonth)
        is LunarMonth -> d_2(value.lunarYear.year)
        else -> throw IllegalStateException("not a lunar hour, day or month: $value")
    }

    /** getSixtyCycle of the hour, day or month. */
    @JvmField
    val b: Cycle = Cycle(
        when (value) {
            is LunarHour -> value.sixtyCycle
            is LunarDay -> value.sixtyCycle
            is LunarMonth -> value.sixtyCycle
            else -> throw IllegalStateException("not a lunar hour, day or month: $value")
        },
    )

    /** A SixtyCycle; a() is SixtyCycle.getName. */
    class Cycle(private val cycle: SixtyCycle) {
        fun a(): String = cycle.name
    }

    companion object {
        /** SolarTime.getLunarHour; [solarTime] is a qc.c_2. */
        @JvmStatic
        fun b(solarTime: qc.c_2): c_2 = c_2((solarTime.value as SolarTime).lunarHour)
    }
}
