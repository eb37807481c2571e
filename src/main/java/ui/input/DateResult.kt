/*
 * What DateTextParser read from free text: four pillars (BaziChart) or a solar date and time
 * (SolarDateTime2).
 */
package ui.input

abstract class DateResult
