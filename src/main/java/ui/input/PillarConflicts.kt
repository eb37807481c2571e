/*
 * The two pillar conflicts beside YinYang that PillarValidator reports: the month pillar does not
 * follow from the year stem, or the hour pillar does not follow from the day stem.
 */
package ui.input

data object MonthConflict : YinYangSymbol

data object HourConflict : YinYangSymbol
