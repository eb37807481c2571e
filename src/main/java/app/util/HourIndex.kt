/*
 * Maps a clock hour to its row in ShichenOption.options: 子时 is split at midnight, so hour 0 is
 * row 0, hours 1-2 row 1 (丑时), ..., hours 21-22 row 11 (亥时) and hour 23 row 12.
 */
package app.util

object HourIndex {
    @JvmStatic
    fun indexOf(hour: Int): Int = (hour + 1) / 2
}
