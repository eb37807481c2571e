/*
 * Holds one cached widget payload, stamped with its service root and fetch time, and decides
 * whether that payload can serve a request.
 */
package com.briverix.mingguan.data.repository

import com.briverix.mingguan.domain.RequestDates
import app.cases.WidgetKind
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.time.ZoneId

/**
 * Cached widget payload for one service root.
 */
@JsonClass(generateAdapter = true)
internal data class PublicWidgetSnapshot(
    val serviceRoot: String,
    val fetchedAt: Long,
    val calendar: PublicWidgetCalendar? = null,
    val knowledge: PublicWidgetKnowledge? = null,
) {
    /**
     * Returns this cached snapshot only when [strictRoot] is set, [expectedRoot]
     * matches [serviceRoot] and it can render [kind].
     *
     * A calendar widget needs a calendar containing today's date. A knowledge
     * widget needs cached knowledge output. Otherwise null is returned.
     */
    fun resolveFor(
        kind: WidgetKind,
        expectedRoot: String?,
        strictRoot: Boolean,
        now: Instant,
        zone: ZoneId,
    ): PublicWidgetSnapshot? =
        when {
            // A null expectedRoot never matches, because serviceRoot is non-null, so that case
            // also yields null.
            !strictRoot || expectedRoot != serviceRoot -> null
            else ->
                when (kind) {
                    // Each branch yields the component that kind needs, or null, and the trailing
                    // let maps any non-null result back to the whole snapshot.
                    WidgetKind.CALENDAR -> {
                        calendar?.takeIf {
                            // Today comes from RequestDates.today with the given now and zone, so
                            // the answer can change as the date turns over in that zone.
                            it.containsDate(RequestDates.today(now, zone))
                        }
                    }

                    WidgetKind.KNOWLEDGE ->
                        knowledge

                }?.let { this }
        }
}
