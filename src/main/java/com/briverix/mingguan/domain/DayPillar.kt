/*
 * Holds a day pillar as a pair of stem and branch strings.
 */
package com.briverix.mingguan.domain

data class DayPillar(
    val stem: String,
    val branch: String
)
