/*
 * How the case form takes the birth time: a solar date, a lunar date, or the four pillars
 * (searched back to solar candidates).
 */
package ui.input

enum class CalendarMode {
    SOLAR,
    LUNAR,
    BAZI,
}
