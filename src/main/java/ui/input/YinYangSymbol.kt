/*
 * A pillar position that PillarValidator reports (YinYang wraps its index).
 */
package ui.input

interface YinYangSymbol
