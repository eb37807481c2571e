/*
 * Event categories pairing a lowercase raw key with a Chinese display name; fromRaw maps null or
 * unknown keys to OTHER.
 */
package com.briverix.mingguan.domain

enum class EventCategory(val raw: String, val displayName: String) {
    MARRIAGE("marriage", "婚姻"),
    CAREER("career", "事业"),
    HEALTH("health", "健康"),
    FAMILY("family", "家庭"),
    FINANCE("finance", "财务"),
    OTHER("other", "其他"),
    ;

    companion object {
        fun fromRaw(raw: String?): EventCategory = values().firstOrNull { it.raw == raw } ?: OTHER
    }
}
