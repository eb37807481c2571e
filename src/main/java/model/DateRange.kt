/*
 * The span of days a knowledge view covers; the daily concepts cover today.
 */
package model

enum class DateRange {
    TODAY,
}
