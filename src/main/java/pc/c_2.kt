// Bridge: the obfuscated name pc.c_2 for tyme4j's sixty-cycle (ganzhi calendar, months by solar
// term) hour, day and month (R8 merged them into one name), as ImportViewModel calls it to get the
// pillars a date gives: c_2.b(solarTime) is SolarTime.getSixtyCycleHour, c the parent (hour to
// SixtyCycleDay, day to SixtyCycleMonth, month to SixtyCycleYear as pc.d_2) and b the sixty-cycle,
// whose a() is its name (stem and branch).
package pc

import com.tyme.sixtycycle.SixtyCycle
import com.tyme.sixtycycle.SixtyCycleDay
import com.tyme.sixtycycle.SixtyCycleHour
import com.tyme.sixtycycle.SixtyCycleMonth
import com.tyme.solar.SolarTime

class c_2 private constructor(@JvmField val value: Any) {
    /** The parent: SixtyCycleHour.getSixtyCycleDay, SixtyCycleDay.getSixtyCycleMonth, or SixtyCycleMonth.getSixtyCycleYear (a pc.d_2). */
    @JvmField
    val c: Any = when (value) {
        is SixtyCycleHour -> c_2(value.sixtyCycleDay)
        is SixtyCycleDay -> c_2(value.sixtyCycleMonth)
        is SixtyCycleMonth -> d_2(value.sixtyCycleYear.year)
        else -> throw IllegalStateException("not a sixty-cycle hour, day or month: $value")
    }

    /** getSixtyCycle of the hour, day or month. */
    @JvmField
    val b: Cycle = Cycle(
        when (value) {
            is SixtyCycleHour -> value.sixtyCycle
            is SixtyCycleDay -> value.sixtyCycle
            is SixtyCycleMonth -> value.sixtyCycle
            else -> throw IllegalStateException("not a sixty-cycle hour, day or month: $value")
        },
    )

    /** A SixtyCycle; a() is SixtyCycle.getName. */
    class Cycle(private val cycle: SixtyCycle) {
        fun a(): String = cycle.name
    }

    companion object {
        /** SolarTime.getSixtyCycleHour; [solarTime] is a qc.c_2. */
        @JvmStatic
        fun b(solarTime: qc.c_2): c_2 = c_2((solarTime.value as SolarTime).sixtyCycleHour)
    }
}
