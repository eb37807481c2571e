/*
 * Parses a JSON list of coordinate corrections and applies the first matching one to a case's
 * birth longitude and latitude. parse maps the wire types Document, FixWire and CoordinateWire,
 * read by Moshi's generated adapters, into Fix values, falling back to EMPTY on any failure. apply
 * passes the birthplace and region code to corrected and returns the case unchanged when no fix
 * applies. Fixes are checked in list order, so the earliest matching fix wins.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import kotlin.math.abs

/**
 * Corrections to the stored birthplace longitude/latitude of a case.
 *
 * A fix applies to a birth when one of its region values (birthplace or region code) is among the
 * fix's old regions or equals the fix's code, and the stored coordinate still equals the fix's old
 * coordinate within [TOLERANCE]; the birth then takes the fix's new coordinate.
 */
class BirthplaceCoordinateFixes(val fixes: List<Fix>) {

    data class Coordinate(val longitude: Double, val latitude: Double)

    data class Fix(
        val code: String,
        val oldRegions: List<String>,
        val oldLongitude: Double,
        val oldLatitude: Double,
        val newLongitude: Double,
        val newLatitude: Double,
    )

    /**
     * The new coordinate of the first fix that matches one of the (trimmed, non-empty) [regions]
     * and the given old coordinate, or null when none applies.
     */
    fun corrected(regions: List<String?>, longitude: Double?, latitude: Double?): Coordinate? {
        if (longitude == null || latitude == null) return null
        /**
         * Nulls and blank values are dropped and the rest trimmed, so "  ab  " and "ab" match the
         * same fix.
         */
        val codes = regions.mapNotNull { it?.trim() }.filter { it.isNotEmpty() }
        if (codes.isEmpty()) return null
        /**
         * A stored longitude of 116.4000005 against an old 116.4 differs by 5e-7 and matches,
         * while 116.401 does not.
         */
        for (fix in fixes) {
            // A region matches a fix through the fix's old regions or through its code.
            if ((codes.any { it in fix.oldRegions } || fix.code in codes) &&
                abs(fix.oldLongitude - longitude) < TOLERANCE &&
                abs(fix.oldLatitude - latitude) < TOLERANCE
            ) {
                return Coordinate(fix.newLongitude, fix.newLatitude)
            }
        }
        return null
    }

    fun apply(cc: ClientCase): ClientCase {
        // Shortcut for EMPTY, which is also what a failed parse yields, so apply then returns its
        // input.
        if (fixes.isEmpty()) return cc
        val birth = cc.birth
        // The birthplace and region code count alike, since any one matching value is enough.
        val coordinate = corrected(listOf(birth.birthplace, birth.regionCode), birth.longitude, birth.latitude)
            ?: return cc
        return cc.copy(birth = birth.copy(longitude = coordinate.longitude, latitude = coordinate.latitude))
    }

    companion object {

        val EMPTY = BirthplaceCoordinateFixes(emptyList())

        // Largest difference at which a stored coordinate still counts as a fix's old coordinate.
        private const val TOLERANCE = 1e-6

        @Suppress("TooGenericExceptionCaught") // fail-safe: invalid fix data degrades to no corrections
        fun parse(json: String): BirthplaceCoordinateFixes = try {
            // JSON null makes fromJson return null, which also gives EMPTY.
            val document = Moshi.Builder().build().adapter(Document::class.java).fromJson(json)
                ?: return EMPTY
            BirthplaceCoordinateFixes(
                document.fixes.map { wire ->
                    Fix(
                        code = wire.code,
                        oldRegions = wire.oldRegions,
                        oldLongitude = wire.old.lon,
                        oldLatitude = wire.old.lat,
                        newLongitude = wire.new.lon,
                        newLatitude = wire.new.lat,
                    )
                },
            )
        } catch (e: Throwable) {
            // Malformed JSON and missing or null required fields all end here as no corrections.
            EMPTY
        }
    }

    @JsonClass(generateAdapter = true)
    internal data class Document(val fixes: List<FixWire>)

    /**
     * Only old_regions is optional and defaults to empty, so such a fix matches through its code
     * alone.
     */
    @JsonClass(generateAdapter = true)
    internal data class FixWire(
        val code: String,
        @Json(name = "old_regions") val oldRegions: List<String> = emptyList(),
        val old: CoordinateWire,
        @Json(name = "new") val new: CoordinateWire,
    )

    @JsonClass(generateAdapter = true)
    internal data class CoordinateWire(val lat: Double, val lon: Double)
}
