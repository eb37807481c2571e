/*
 * Models one kind-labelled link between two pillar positions, with a note.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonClass

/** A branch-branch relationship between two pillars. */
@JsonClass(generateAdapter = true)
data class ZhiZhiRel(
    val from: PillarPosition,
    val to: PillarPosition,
    val kind: String,
    val note: String,
) {
    /**
     * This value is recomputed on every read and excludes note, so relations differing only in
     * note share an id.
     */
    val id: String get() = "${from.raw}-${to.raw}-$kind"
}
