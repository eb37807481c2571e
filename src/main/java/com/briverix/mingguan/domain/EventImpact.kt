/*
 * Impact of an event; fromRaw maps null or any unrecognised string to NEUTRAL.
 */
package com.briverix.mingguan.domain

enum class EventImpact(val raw: String) {
    POSITIVE("positive"),
    NEGATIVE("negative"),
    NEUTRAL("neutral"),
    ;

    companion object {
        fun fromRaw(raw: String?): EventImpact = values().firstOrNull { it.raw == raw } ?: NEUTRAL
    }
}
