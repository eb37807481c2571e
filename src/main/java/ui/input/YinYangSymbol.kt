/*
 * A pillar conflict that PillarValidator reports: YinYang (wrapping a pillar index), MonthConflict
 * or HourConflict.
 */
package ui.input

interface YinYangSymbol : ResultMarker
