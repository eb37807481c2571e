/*
 * Relation between two PillarPositions; id joins both raw positions and kind with hyphens and
 * ignores note.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GanGanRel(
    val from: PillarPosition,
    val to: PillarPosition,
    val kind: String,
    val note: String,
) {
    val id: String get() = "${from.raw}-${to.raw}-$kind"
}
