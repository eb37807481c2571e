/*
 * The timestamp form of analytics payloads: ISO-8601 instants in UTC, e.g. 2024-05-01T08:30:00.123Z.
 */
package app.analytics

import java.time.format.DateTimeFormatter

object TimestampFormats {
    @JvmField
    val formatter: DateTimeFormatter = DateTimeFormatter.ISO_INSTANT
}
